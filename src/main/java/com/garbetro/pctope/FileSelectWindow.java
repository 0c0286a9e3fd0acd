/*
 * Lets the user browse the device's storage, pick a zip file, extract it into a temp folder under
 * PCtoPE and check its layout before switching to a confirm window. $define builds a wait label, a
 * list box of folders and zips, a button and a path label, all sized as fractions of the screen,
 * and registers five events. Browsing fills 正确序号 so that each list row maps back to a path, and
 * clicking a file row saves that path under the "file" setting and enables the button. The int
 * state field links the handlers: only a button click sets it to 1, and only at 1 does the
 * effect-finished handler extract the zip and run checkPack().
 */
package com.garbetro.pctope;

import android.view.KeyEvent;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.n29.u9ad8u7ea7u5217u8868u6846;
import com.e4a.runtime.components.impl.android.n29.u9ad8u7ea7u5217u8868u6846Impl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.u538bu7f29u89e3u538b;
import com.e4a.runtime.u5927u6570u8fd0u7b97;
import com.e4a.runtime.u6570u7ec4u64cdu4f5c;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.u8f6cu6362u64cdu4f5c;
import com.e4a.runtime.variants.ArrayVariant;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.StringVariant;

@SimpleObject
public class FileSelectWindow extends u7a97u53e3Impl {

	public FileSelectWindow() {
		Objects.initializeProperties(this);
		$define();
	}

	/**
	 * Widgets are built in a fixed order, each created against 窗口1, which is set to this instance
	 * first. Because 窗口1 is static, it names the most recently built window. Events are registered
	 * only after all four widgets exist, and 创建完毕 is called on each widget at the end.
	 */
	public void $define() {
		// 创建组件装载器
		窗口1 = this;

		窗口1.标题("选择文件");
		窗口1.背景颜色(0xFFFFFFFF);
		窗口1.布局(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(4));
		窗口1.显示方式(1);
		窗口1.可否滚动(false);
		{
			u6807u7b7eImpl impl = new u6807u7b7eImpl(窗口1);
			Objects.initializeProperties(impl);
			标签1 = (u6807u7b7e)impl;
		}
		// Horizontal values are a fraction of screen width, and vertical values are a fraction of
		// screen height minus three status-bar heights. For a 1080 by 1920 screen with a 60-pixel
		// bar, the usable height is 1920 − 180 = 1740. This label's top is then 0.375 × 1740 =
		// 652.5 before 取整, and its left is 0.175 × 1080 = 189.
		标签1.左边((int)com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.DoubleVariant.getDoubleVariant(0.175).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签1.顶边((int)com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.DoubleVariant.getDoubleVariant(0.375).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte)3))))));
		标签1.宽度((int)com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.DoubleVariant.getDoubleVariant(0.625).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签1.高度((int)com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.DoubleVariant.getDoubleVariant(0.198).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte)3))))));
		标签1.标题("请稍候");
		标签1.背景颜色(0x00000000);
		标签1.字体颜色(0xFF000000);
		标签1.粗体(false);
		标签1.斜体(false);
		标签1.对齐方式(7);
		标签1.字体大小(20f);
		标签1.透明度(255);
		标签1.可视(true);
		{
			u9ad8u7ea7u5217u8868u6846Impl impl = new u9ad8u7ea7u5217u8868u6846Impl(窗口1);
			Objects.initializeProperties(impl);
			高级列表框1 = (u9ad8u7ea7u5217u8868u6846)impl;
		}
		// The list spans the full width and starts 0.059 of the usable height down, which equals
		// 标签2's height, so it sits just below the path label and reaches 0.987 of the usable
		// height.
		高级列表框1.左边((int)com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte)0).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		高级列表框1.顶边((int)com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.DoubleVariant.getDoubleVariant(0.059).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte)3))))));
		高级列表框1.宽度((int)com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte)1).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		高级列表框1.高度((int)com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.DoubleVariant.getDoubleVariant(0.928).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte)3))))));
		高级列表框1.背景颜色(0xFFFFFFFF);
		高级列表框1.标题字体大小(9.0f);
		高级列表框1.标题字体颜色(0xFF000000);
		高级列表框1.信息字体大小(9.0f);
		高级列表框1.信息字体颜色(0xFF888888);
		高级列表框1.按钮字体大小(9.0f);
		高级列表框1.按钮字体颜色(0xFF000000);
		高级列表框1.背景图片("");
		高级列表框1.可视(true);
		高级列表框1.显示按钮(true);
		高级列表框1.显示图片(true);
		高级列表框1.图片宽度(50);
		高级列表框1.图片高度(50);
		高级列表框1.按钮宽度(55);
		高级列表框1.按钮高度(35);
		{
			u6309u94aeImpl impl = new u6309u94aeImpl(窗口1);
			Objects.initializeProperties(impl);
			按钮1 = (u6309u94ae)impl;
		}
		// The button lies over the list's lower right, from 0.75 to 0.922 of the width and from
		// 0.849 to 0.958 of the usable height.
		按钮1.左边((int)com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.DoubleVariant.getDoubleVariant(0.75).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮1.顶边((int)com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.DoubleVariant.getDoubleVariant(0.849).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte)3))))));
		按钮1.宽度((int)com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.DoubleVariant.getDoubleVariant(0.172).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮1.高度((int)com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.DoubleVariant.getDoubleVariant(0.109).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte)3))))));
		按钮1.标题("+");
		按钮1.字体颜色(0xFFFFFFFF);
		按钮1.粗体(false);
		按钮1.斜体(false);
		按钮1.对齐方式(7);
		按钮1.字体大小(18f);
		按钮1.图片2(R.drawable.ripple_by);
		按钮1.按下图片("");
		按钮1.弹起图片("");
		// Enabled here, but the window-switch handler disables it again, and only a click on a
		// file row turns it back on.
		按钮1.可用(true);
		按钮1.透明度(255);
		按钮1.可视(true);
		{
			u6807u7b7eImpl impl = new u6807u7b7eImpl(窗口1);
			Objects.initializeProperties(impl);
			标签2 = (u6807u7b7e)impl;
		}
		标签2.左边((int)com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte)0).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签2.顶边((int)com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte)0).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte)3))))));
		标签2.宽度((int)com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.DoubleVariant.getDoubleVariant(1.025).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签2.高度((int)com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.DoubleVariant.getDoubleVariant(0.059).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte)3))))));
		标签2.标题("");
		标签2.背景颜色(0xFFFFFFFF);
		标签2.字体颜色(0xFF000000);
		标签2.粗体(false);
		标签2.斜体(false);
		标签2.对齐方式(4);
		标签2.字体大小(9f);
		标签2.透明度(255);
		标签2.可视(true);
		// These five component and event pairs match the five handler methods below by name.
		com.e4a.runtime.events.EventDispatcher.registerEvent(this, "窗口1", "按下某键");
		com.e4a.runtime.events.EventDispatcher.registerEvent(this, "按钮1", "被单击");
		com.e4a.runtime.events.EventDispatcher.registerEvent(this, "窗口1", "切换完毕");
		com.e4a.runtime.events.EventDispatcher.registerEvent(this, "高级列表框1", "表项被单击");
		com.e4a.runtime.events.EventDispatcher.registerEvent(this, "按钮1", "开启特效完毕");
		
		
		窗口1.创建完毕();
		标签1.创建完毕();
		高级列表框1.创建完毕();
		按钮1.创建完毕();
		标签2.创建完毕();
	}

	/**
	 * 业务逻辑
	 * 窗口1
	 * 切换完毕
	 */
	public void 窗口1$切换完毕() {

		// Turns the button from 0 to 45 degrees over 200; picking a file turns it back from 45 to
		// 0.
		按钮1.旋转特效(0, 45, 200, true);
		
		
		// Clearing temp on every switch keeps an earlier extraction from affecting checkPack().
		u6587u4ef6u64cdu4f5c.删除目录(
		com.e4a.runtime.u5b58u50a8u5361u7c7b.取存储卡路径()+ "/PCtoPE/temp");
		
		// Each time the window is shown, browsing restarts at the storage root and whatever folder
		// was open before is discarded.
		浏览文件(com.e4a.runtime.u5b58u50a8u5361u7c7b.取存储卡路径()+"/");
		// Stays disabled until a file row is clicked, which is also where the "file" setting gets
		// saved.
		按钮1.可用(false);
		按钮1.标题("+");
		
		// Back to 0, so the effect-finished handler does nothing until the button is clicked
		// again.
		state=0;
	}

	/**
	 * 变量
	 * 窗口1
	 */
	@SimpleDataElement
	public static u7a97u53e3 窗口1;
	/**
	 * 变量
	 * 标签1
	 */
	@SimpleDataElement
	public u6807u7b7e 标签1;
	/**
	 * 变量
	 * 高级列表框1
	 */
	@SimpleDataElement
	public u9ad8u7ea7u5217u8868u6846 高级列表框1;
	/**
	 * 变量
	 * 按钮1
	 */
	@SimpleDataElement
	public u6309u94ae 按钮1;
	/**
	 * 业务逻辑
	 * 按钮1
	 * 开启特效完毕
	 */
	public void 按钮1$开启特效完毕() {
		// state is 0 after the window is shown, 666 once a file is picked, 1
		// after the button is clicked. Extraction runs only at 1, so the effect finishing in any
		// other state does nothing.
		if (state == 1) {
			// The zip path comes from the "file" setting written by the list click handler, and it
			// extracts into the temp directory that checkPack() inspects.
			u538bu7f29u89e3u538b.zip解压(u8bfbu5199u8bbeu7f6eu7c7b.读取设置("file").getString(), 
			com.e4a.runtime.u5b58u50a8u5361u7c7b.取存储卡路径()+ "/PCtoPE/temp");
			// When checkPack() returns false, it has already shown its own toast, and the window
			// stays on the list.
			if (checkPack()) {
				// The confirm window is created only once and cached under "确认", so later visits
				// reuse the same instance.
				if (com.e4a.runtime.u5e94u7528u64cdu4f5c.读取窗口("确认")==null) {    			
        			com.e4a.runtime.u5e94u7528u64cdu4f5c.保存窗口("确认",new ConfirmWindow());    		     			
	        	}
				com.e4a.runtime.u5e94u7528u64cdu4f5c.切换窗口(com.e4a.runtime.u5e94u7528u64cdu4f5c.读取窗口("确认"));
			}
		} else if (state == 2) {
		}
	}

	/**
	 * Sorts the extracted temp directory by which of four paths exist: pack_icon.png,
	 * resources.json, assets/minecraft/ and pack.mcmeta. Branches are tried in order and the first
	 * match wins. For example, pack.mcmeta plus assets/minecraft/ with no icon and no
	 * resources.json gives the second message. The same folder with pack_icon.png added matches no
	 * branch, because the first branch needs no pack.mcmeta and the other two need no icon, so it
	 * returns false.
	 */
	public boolean checkPack() {
		boolean icon=u6587u4ef6u64cdu4f5c.文件是否存在(com.e4a.runtime.u5b58u50a8u5361u7c7b.取存储卡路径()+"/PCtoPE/temp/pack_icon.png");
		boolean pe=u6587u4ef6u64cdu4f5c.文件是否存在(com.e4a.runtime.u5b58u50a8u5361u7c7b.取存储卡路径()+"/PCtoPE/temp/resources.json");
		boolean pack=u6587u4ef6u64cdu4f5c.文件是否存在(com.e4a.runtime.u5b58u50a8u5361u7c7b.取存储卡路径()+"/PCtoPE/temp/assets/minecraft/");
		boolean pc=u6587u4ef6u64cdu4f5c.文件是否存在(com.e4a.runtime.u5b58u50a8u5361u7c7b.取存储卡路径()+"/PCtoPE/temp/pack.mcmeta");
		boolean is;
		if (icon&&!pc&&pack) {
			is=true;
			// The prompt text is saved under "l" for the confirm window; it is written only when
			// checkPack() returns true.
			u8bfbu5199u8bbeu7f6eu7c7b.保存设置("l",StringVariant.getStringVariant("这可能是pe纹理包,你想要安装它吗？"));
		} else if(pack&&pc&&!icon&&!pe){
			u8bfbu5199u8bbeu7f6eu7c7b.保存设置("l",StringVariant.getStringVariant("这是pc纹理包,你想要安装它吗？"));
			is=true;
		} else if(pack&&!pc&&!icon&&!pe) {
			u8bfbu5199u8bbeu7f6eu7c7b.保存设置("l",StringVariant.getStringVariant("这是可能纹理包,你想要安装它吗？"));
			is=true;
		}else {
			// Only this branch leaves "l" unwritten, so the setting keeps whatever prompt an
			// earlier call saved.
			com.e4a.runtime.u5e94u7528u64cdu4f5c.弹出提示("这不是纹理包");
			is=false;
		}
		return is;
	}
	
	/**
	 * 变量
	 * 标签2
	 */
	@SimpleDataElement
	public u6807u7b7e 标签2;
	/**
	 * 变量
	 * state
	 */
	@SimpleDataElement
	public int state;
	/**
	 * 业务逻辑
	 * 按钮1
	 * 被单击
	 */
	public void 按钮1$被单击() {
		// The temp directory is emptied of an earlier extraction and created before the effect
		// starts, because extraction happens later in the effect-complete handler.
		u6587u4ef6u64cdu4f5c.删除目录(com.e4a.runtime.u5b58u50a8u5361u7c7b.取存储卡路径()+"/PCtoPE/temp/");
		u6587u4ef6u64cdu4f5c.创建目录(
		com.e4a.runtime.u5b58u50a8u5361u7c7b.取存储卡路径()+"/PCtoPE/temp/");
		按钮1.开启特效(

		2

		, 300, false);
		标签1.可视(false);
		// The only place state becomes 1. Extraction does not reset it, so it stays 1 until
		// another file is picked or the window is shown again.
		state=1;
	}

	/**
	 * 变量
	 * 全局目录
	 */
	@SimpleDataElement
	public String[] 全局目录;
	/**
	 * 变量
	 * 分割
	 */
	@SimpleDataElement
	public String[] 分割;

	/**
	 * Lists one directory, turning folders and files ending in "zip" into rows and leaving out
	 * hidden entries and everything else. Row k's path goes to 正确序号[k], so a click can be mapped
	 * back even though skipped entries make row numbers differ from positions in 分割. 全局目录 keeps
	 * the directory's segments for the back key. Slots at and past 记次2 still hold paths from
	 * earlier listings.
	 */
	public void 浏览文件(
	String 目录) {
		全局目录=(String[])(u6587u672cu64cdu4f5c.分割文本(目录, "/"));
		int 记次2=0;
		高级列表框1.清空项目();
		标签2.标题(目录);
		// Entries come back as one newline-separated string, which is split into the full paths
		// used by the checks below.
		分割=(String[])(u6587u672cu64cdu4f5c.分割文本(u6587u4ef6u64cdu4f5c.寻找文件关键词(目录, ""), "\n"));
		// The loop runs only when the array reports more than zero elements.
		if (IntegerVariant.getIntegerVariant(u6570u7ec4u64cdu4f5c.取数组下标(ArrayVariant.getArrayVariant(分割), 1))
		.cmp(ByteVariant.getByteVariant((byte)0))>0) {
			int i=u6570u7ec4u64cdu4f5c.取数组下标(ArrayVariant.getArrayVariant(分割), 1);
			// The value from 取数组下标 is used as an element count, so 计次 runs from 1 to i and reads
			// index 计次 − 1; with 3 entries it reads 分割[0], [1] and [2].
			for (int 计次=1; 计次<=i; 计次++) {
				String 路径=分割[com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(计次)
				.sub(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte)1)).getInteger()];
				if (u6587u4ef6u64cdu4f5c.是否为隐藏文件(路径)) {
					continue;
				}
				// The filename is the last '/' segment, so "a/b/c.zip" gives "c.zip".
				String[] text =(String[])(u6587u672cu64cdu4f5c.分割文本(路径, "/"));
				String filename=text[com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(u6570u7ec4u64cdu4f5c.取数组下标
				(ArrayVariant.getArrayVariant(text), 1)).sub(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte)1)).getInteger()];
				if (u6587u4ef6u64cdu4f5c.是否为目录(路径)) {
					高级列表框1.添加项目("folder.png", filename, "文件夹", "", "");
					// 记次2 counts only rows actually added, so it is always the next free row
					// index.
					正确序号[记次2]=路径;
					记次2=com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(记次2).add(com.e4a.runtime.variants.ByteVariant
					.getByteVariant((byte)1)).getInteger();
					
				}else {
					// The check is a case-sensitive test of the last three characters, so
					// "pack.ZIP" is skipped while a name such as "notazip" is kept.
					if (u6587u672cu64cdu4f5c.取文本右边(filename, 3).equals("zip")) {
						u9ad8u7ea7u5217u8868u6846 listBox=高级列表框1;
						// Size is the byte count divided by 1024 with 0 decimals; 5,242,880 bytes
						// shows as 5120KB.
						String s = "文件大小："+u5927u6570u8fd0u7b97.大数相除(u8f6cu6362u64cdu4f5c.到文本(u6587u4ef6u64cdu4f5c.取文件尺寸(路径))
						, "1024", 0);
						listBox.添加项目("file.png", filename, s+"KB", "", "");
						正确序号[记次2]=路径;
						记次2=com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(记次2).add(com.e4a.runtime.variants.ByteVariant
						.getByteVariant((byte)1)).getInteger();
					}
				}
			}
		}
	}
	
	/**
	 * 业务逻辑
	 * 窗口1
	 * 按下某键
	 */
	public void 窗口1$按下某键(int KeyID,
	com.e4a.runtime.parameters.BooleanReferenceParameter parameter) {
		// 屏蔽 is read first and written back unchanged at the end, so this handler leaves the key's
		// block flag as it came in.
		boolean 屏蔽 = parameter.get();
		// 返回键：回到上一级目录，已到存储卡根目录时回到主窗口
		if (KeyID == KeyEvent.KEYCODE_BACK) {
			String 访问="";
			// The directory counts as the storage root when its last segment is "0"; any other
			// last segment means there is a parent to go up to.
			if (!全局目录[com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(u6570u7ec4u64cdu4f5c.取数组下标
			(ArrayVariant.getArrayVariant(全局目录), 1)).sub(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte)1)).getInteger()].equals("0")) {
				// Joins segments 0 through count − 2, each followed by '/', which drops the last
				// segment; a directory split into five segments joins segments 0 to 3.
				int integer = com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(u6570u7ec4u64cdu4f5c.取数组下标
				(ArrayVariant.getArrayVariant(全局目录), 1)).sub(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte)2)).getInteger();
				for (int i=0; i<=integer; i++) {
					访问=访问+全局目录[i];
					访问=访问+"/";
				}
				浏览文件(访问);
			}else {
				// At the root, the back key leaves this window: the saved "file" path is cleared
				// first, and the main window is created only once and cached under "主窗口".
				u8bfbu5199u8bbeu7f6eu7c7b.保存设置("file", com.e4a.runtime.variants.StringVariant.getStringVariant(""));
				if (com.e4a.runtime.u5e94u7528u64cdu4f5c.读取窗口("主窗口")==null) {    			
        			com.e4a.runtime.u5e94u7528u64cdu4f5c.保存窗口("主窗口",new ResourcePackWindow());    		     			
	        	}
				com.e4a.runtime.u5e94u7528u64cdu4f5c.切换窗口(com.e4a.runtime.u5e94u7528u64cdu4f5c.读取窗口("主窗口"));
			}
		}
		parameter.set(屏蔽);
	}

	/**
	 * 业务逻辑
	 * 高级列表框1
	 * 表项被单击
	 */
	public void 高级列表框1$表项被单击(int row) {
		// 正确序号[row] is the path 浏览文件 stored for this row. Folders open in place and disable the
		// button again, but state is left as it was.
		if (u6587u4ef6u64cdu4f5c.是否为目录(正确序号[row])) {
			浏览文件(正确序号[row]);
			按钮1.可用(false);
			按钮1.标题("+");
		} else {
			// Picking a file shows its full path as a toast, saves it under "file" for extraction
			// and sets state to 666, a value the effect-finished handler ignores; only the button
			// click moves state to 1.
			com.e4a.runtime.u5e94u7528u64cdu4f5c.弹出提示(正确序号[row]);
			u8bfbu5199u8bbeu7f6eu7c7b.保存设置("file", com.e4a.runtime.variants.StringVariant.getStringVariant(正确序号[row]));
			按钮1.旋转特效(45, 0, 100, true);
			state=666;
			按钮1.可用(true);
			按钮1.标题("→");
		}
		
	}

	/**
	 * 变量
	 * 正确序号
	 */
	@SimpleDataElement
	public String[] 正确序号=new String[10000];
}
