/*
 * Builds a window that turns an unpacked pack folder into a pack folder under resource_packs,
 * named by the user. $define lays out three labels and a hidden button, sized as fractions of the
 * screen, and wires their events. Pressing 按钮2 replays label effects, and the effectsDone counter,
 * fed by 标签1's effect completions, decides whether a round only asks for input or runs
 * portAndCheck. portAndCheck calls 移植 to rename and restructure folders and write resources.json,
 * then checks the results on disk. The text stored in setting "l" picks which rename and
 * conversion steps run.
 */
package com.garbetro.pctope;

import android.view.KeyEvent;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.u8f6cu6362u64cdu4f5c;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.StringVariant;

/**
 确认移植的窗口
 */
@SimpleObject
public class ConfirmWindow extends u7a97u53e3Impl
{
	//定义通用变量
	@SimpleDataElement public boolean ported;
	/**
	 * Pack folder name typed by the user; it is appended to the resource_packs path and written as
	 * the name field, and while it is empty the port never starts.
	 */
	@SimpleDataElement public String name = "";
	/**
	 * Typed description, read only when 移植 builds resources.json.
	 */
	@SimpleDataElement public String description = "";
	/**
	 * Typed pack id, read only when 移植 builds resources.json.
	 */
	@SimpleDataElement public String id = "";
	@SimpleDataElement public boolean json;
	/**
	 * Counts effect completions on 标签1 since the last 按钮2 press; it is not reset when the window
	 * is switched to.
	 */
	@SimpleDataElement public int effectsDone;
	/**
	 * The whole window is built here, so every component and event link exists once the
	 * constructor returns.
	 */
	public ConfirmWindow()
	{
		Objects.initializeProperties(this);
		$define();
	}

	//定义按钮组件
	@SimpleDataElement
	public u6309u94ae 按钮2;
	//定义标签组件
	@SimpleDataElement
	public u6807u7b7e 标签1;
	@SimpleDataElement
	public u6807u7b7e 标签2;
	@SimpleDataElement
	public u6807u7b7e 标签3;
	//定义窗口组件
	@SimpleDataElement
	public static u7a97u53e3 确认;

	/**
	 * Horizontal sizes are fractions of the screen width, vertical ones fractions of the screen
	 * height minus three status-bar heights. On a 1080 by 1920 screen with a 72-pixel status bar,
	 * the vertical base is 1920 - 216 = 1704, so 标签1 gets left 0.075 * 1080 = 81, width 918 and
	 * top 0.237 * 1704 = 403.8 before conversion to int.
	 */
	public void $define()
	{
		// 确认 is static, so it points at the most recently defined instance.
		确认 = this;
		确认.标题("确认");
		确认.背景颜色(0xFFFFFFFF);
		确认.布局(IntegerVariant.getIntegerVariant(4));
		确认.显示方式(1);
		确认.可否滚动(false);
		标签1 = (u6807u7b7e) new u6807u7b7eImpl(确认);
		Objects.initializeProperties(标签1);
		标签1.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.075).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.237).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(ByteVariant.getByteVariant((byte) 3))))));
		标签1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.85).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.138).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(ByteVariant.getByteVariant((byte) 3))))));
		标签1.标题("");
		标签1.背景颜色(0x00000000);
		标签1.字体颜色(0xFF000000);
		标签1.粗体(false);
		标签1.斜体(false);
		标签1.对齐方式(7);
		标签1.字体大小(15.0f);
		标签1.透明度(255);
		标签1.可视(true);
		标签2 = (u6807u7b7e) new u6807u7b7eImpl(确认);
		Objects.initializeProperties(标签2);
		标签2.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.075).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签2.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.395).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(ByteVariant.getByteVariant((byte) 3))))));
		标签2.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.85).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签2.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.138).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(ByteVariant.getByteVariant((byte) 3))))));
		标签2.标题("点击以输入纹理包简介");
		标签2.背景颜色(0x00000000);
		标签2.字体颜色(0xFF000000);
		标签2.粗体(false);
		标签2.斜体(false);
		标签2.对齐方式(7);
		标签2.字体大小(15.0f);
		标签2.透明度(255);
		// 标签2 and 标签3 start hidden and are shown only when 标签1's first effect after a button press
		// finishes and setting "l" is not the PE-pack prompt.
		标签2.可视(false);
		标签3 = (u6807u7b7e) new u6807u7b7eImpl(确认);
		Objects.initializeProperties(标签3);
		标签3.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.075).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签3.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.553).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(ByteVariant.getByteVariant((byte) 3))))));
		标签3.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.85).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签3.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.138).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(ByteVariant.getByteVariant((byte) 3))))));
		标签3.标题("点击以输入纹理包包名");
		标签3.背景颜色(0x00000000);
		标签3.字体颜色(0xFF000000);
		标签3.粗体(false);
		标签3.斜体(false);
		标签3.对齐方式(7);
		标签3.字体大小(15.0f);
		标签3.透明度(255);
		标签3.可视(false);
		按钮2 = (u6309u94ae) new u6309u94aeImpl(确认);
		Objects.initializeProperties(按钮2);
		按钮2.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.75).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮2.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.849).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(ByteVariant.getByteVariant((byte) 3))))));
		按钮2.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.172).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮2.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.109).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(ByteVariant.getByteVariant((byte) 3))))));
		按钮2.标题("→");
		按钮2.字体颜色(0xFFFFFFFF);
		按钮2.粗体(false);
		按钮2.斜体(false);
		按钮2.对齐方式(7);
		按钮2.字体大小(15.0f);
		按钮2.图片2(R.drawable.ripple_by);
		按钮2.按下图片("");
		按钮2.弹起图片("");
		按钮2.可用(true);
		按钮2.透明度(255);
		按钮2.可视(false);

		// Each registered pair matches a handler named component$event in this class.
		EventDispatcher.registerEvent(this, "标签1", "开启特效完毕");
		EventDispatcher.registerEvent(this, "按钮2", "开启特效完毕");
		EventDispatcher.registerEvent(this, "确认", "按下某键");
		EventDispatcher.registerEvent(this, "确认", "切换完毕");
		EventDispatcher.registerEvent(this, "标签3", "被单击");
		EventDispatcher.registerEvent(this, "按钮2", "被单击");
		EventDispatcher.registerEvent(this, "标签2", "被单击");
		EventDispatcher.registerEvent(this, "标签1", "被单击");

		确认.创建完毕();
		标签1.创建完毕();
		标签2.创建完毕();
		标签3.创建完毕();
		按钮2.创建完毕();
	}

	//按钮2被单击事件=────────────
	public void 按钮2$被单击()
	{
		// Resetting effectsDone to 0 makes the next 标签1 effect completion take the first-round
		// branch and, if a name is already set, run the port.
		json = false;
		effectsDone = 0;
		标签1.开启特效(3,300,true);
		标签2.开启特效(3,300,false);
		标签3.开启特效(3,300,false);
	}

	//标签1被单击事件=────────────
	public void 标签1$被单击()
	{
		//输入各种内容
		name = "";
		// name is cleared before this check, so clicking while effectsDone is still 0 leaves name
		// empty and blocks the move step.
		if(effectsDone > 0)
		{
			// The dialog opens empty because name was cleared above.
			name = u5bf9u8bddu6846u7c7b.输入框("名称:", name,new BooleanReferenceParameter(true));
		}
	}

	//标签2被单击事件=────────────
	public void 标签2$被单击()
	{
		// Cleared first so the dialog opens empty rather than showing the previous text.
		description = "";
		//输入各种内容
		description = u5bf9u8bddu6846u7c7b.输入框("简介:", description,new BooleanReferenceParameter(true));
	}

	//标签3被单击事件=────────────
	public void 标签3$被单击()
	{
		// Cleared first so the dialog opens empty rather than showing the previous text.
		id = "";
		//输入各种内容
		id = u5bf9u8bddu6846u7c7b.输入框("包名:", id,new BooleanReferenceParameter(true));
	}

	public void 确认$按下某键(int 键码,BooleanReferenceParameter 屏蔽)
	{
		// The block flag is read and written back unchanged, so this handler never alters it; only
		// the back key causes a window switch.
		boolean 是否屏蔽 = 屏蔽.get();
		//当前按下的是返回键时
		if(键码 == KeyEvent.KEYCODE_BACK)
		{
			//切换窗口
			if (u5e94u7528u64cdu4f5c.读取窗口("主窗口")==null) {
				// The main window is built once and cached under "主窗口", so later returns reuse
				// that instance.
				u5e94u7528u64cdu4f5c.保存窗口("主窗口",new ResourcePackWindow());
			}
			u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("主窗口"));
		}
		屏蔽.set(是否屏蔽);
	}

	//按钮2开启特效完毕事件=────────────
	public void 按钮2$开启特效完毕()
	{
		按钮2.可用(true);
	}

	//标签1开启特效完毕事件=────────────
	public void 标签1$开启特效完毕()
	{
		// First completion after a button press: 标签1 becomes the name prompt and starts a second
		// effect, whose own completion only increments effectsDone.
		if(effectsDone == 0)
		{
			标签1.标题("点击以输入纹理包名称");
			标签1.开启特效(6,300,true);
			// When setting "l" holds the PE-pack prompt, 移植 writes no resources.json, so the
			// description and id labels stay hidden.
			if(u8bfbu5199u8bbeu7f6eu7c7b.读取设置("l").cmp(StringVariant.getStringVariant("这可能是pe纹理包,你想要安装它吗？"))!=0)
			{
				标签2.可视(true);
				标签2.开启特效(6,300,true);
				标签3.可视(true);
				标签3.开启特效(6,300,true);
			}
		}
		// Runs only on the completion right after 按钮2 has reset effectsDone to 0, and only when a
		// name was entered earlier (标签1 takes input only while effectsDone is above 0). The
		// completion of the effect started above sees effectsDone equal to 1 and does nothing.
		if(effectsDone < 1 && !name.equals(""))
		{
			// ported keeps the result of the most recent portAndCheck.
			ported = portAndCheck();
			if(ported){
				u5e94u7528u64cdu4f5c.弹出提示("移植成功");
				//切换窗口
				if (u5e94u7528u64cdu4f5c.读取窗口("主窗口")==null) {
					// The window switches only on success; on failure the user stays here and can
					// press 按钮2 again.
					u5e94u7528u64cdu4f5c.保存窗口("主窗口",new ResourcePackWindow());
				}
				u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("主窗口"));
			}else {
				u5e94u7528u64cdu4f5c.弹出提示("移植失败");
			}
		}
		// effectsDone counts effect completions on 标签1, including the one started above. One 按钮2
		// press therefore moves effectsDone from 0 to 2.
		effectsDone++;
	}

	//确认切换完毕事件=────────────
	public void 确认$切换完毕()
	{
		// Each time this window is shown, 标签1 shows the text in setting "l" and the input labels
		// are hidden again.
		标签1.标题(u8bfbu5199u8bbeu7f6eu7c7b.读取设置("l").getString());
		按钮2.开启特效(5,300,true);
		标签2.可视(false);
		标签3.可视(false);
	}

	/**
	 * Calls 移植, then checks its results on disk. Each failed check shows a toast and clears moved,
	 * so true means every check in the chosen branch passed; passing checks show a toast too.
	 */
	public boolean portAndCheck()
	{
		boolean moved = true;
		移植();

		//判断是否要生成json
		if(u8bfbu5199u8bbeu7f6eu7c7b.读取设置("l").cmp(StringVariant.getStringVariant("你想要修改纹理包信息吗？"))==0) {
			// With the modify prompt, 移植 only renames, so only the renamed folder is checked.
			String path = u5b58u50a8u5361u7c7b.取存储卡路径()+"/games/com.mojang/resource_packs/";
			path = path + name;
			if(!u6587u4ef6u64cdu4f5c.文件是否存在(path+"/"))
			{
				u5e94u7528u64cdu4f5c.弹出提示("修改失败");
				moved = false;
			}else{
				u5e94u7528u64cdu4f5c.弹出提示("修改成功");
			}
		}else{
			String path = u5b58u50a8u5361u7c7b.取存储卡路径()+"/games/com.mojang/resource_packs/";
			path = path + name;
			// resources.json is the file 移植 writes into the pack folder.
			if(!u6587u4ef6u64cdu4f5c.文件是否存在(path+"/resources.json"))
			{
				u5e94u7528u64cdu4f5c.弹出提示("json失败");
				moved = false;
			}else{
				u5e94u7528u64cdu4f5c.弹出提示("json完成");
			}
			// The temp folder is removed here whatever the json check found, after 移植 has already
			// moved it.
			u6587u4ef6u64cdu4f5c.删除目录(u5b58u50a8u5361u7c7b.取存储卡路径()+"/PCtoPE/temp/");

			// images/ is where 移植 moves the textures folder.
			String str = u5b58u50a8u5361u7c7b.取存储卡路径()+"/games/com.mojang/resource_packs/";
			str = str + name;
			if(!u6587u4ef6u64cdu4f5c.文件是否存在(str+"/images/"))
			{
				u5e94u7528u64cdu4f5c.弹出提示("文件移动失败");
				moved = false;
			}else{
				u5e94u7528u64cdu4f5c.弹出提示("文件移动成功");
			}
		}
		return moved;
	}

	/**
	 * Moves the pack to resource_packs/<name>/ and, unless setting "l" is the PE-pack prompt,
	 * converts its layout and writes resources.json. The conversion check is separate from the
	 * rename choice, so it also runs after a modify-prompt rename. str2 keeps the destination with
	 * a trailing slash, so later paths just append relative names.
	 */
	public void 移植()
	{
		//改名
		String str2;
		// With the modify prompt, the existing folder named by setting "yuanname" is renamed;
		// otherwise the PCtoPE/temp folder becomes the pack.
		if(u8bfbu5199u8bbeu7f6eu7c7b.读取设置("l").cmp(StringVariant.getStringVariant("你想要修改纹理包信息吗？"))==0) {
			String fstr = u5b58u50a8u5361u7c7b.取存储卡路径() + "/games/com.mojang/resource_packs/";
			fstr = fstr + u8bfbu5199u8bbeu7f6eu7c7b.读取设置("yuanname").getString();
			fstr = fstr+"/";
			String path = u5b58u50a8u5361u7c7b.取存储卡路径()+"/games/com.mojang/resource_packs/";
			path = path + name;
			str2 = path+"/";
			u6587u4ef6u64cdu4f5c.修改文件名(fstr,str2);
		}else{
			String path = u5b58u50a8u5361u7c7b.取存储卡路径()+"/games/com.mojang/resource_packs/";
			path = path + name;
			str2 = path+"/";
			u6587u4ef6u64cdu4f5c.修改文件名(u5b58u50a8u5361u7c7b.取存储卡路径()+"/PCtoPE/temp",str2);
		}
		//新建images
		if(u8bfbu5199u8bbeu7f6eu7c7b.读取设置("l").cmp(StringVariant.getStringVariant("这可能是pe纹理包,你想要安装它吗？"))!=0) {
			//移动textures
			u6587u4ef6u64cdu4f5c.修改文件名(str2+"assets/minecraft/textures/",str2+"images/");
			//pack.png
			u6587u4ef6u64cdu4f5c.修改文件名(str2+"pack.png",str2+"pack_icon.png");
			//删除所有
			u6587u4ef6u64cdu4f5c.删除文件(str2+"assets/");
			u6587u4ef6u64cdu4f5c.删除文件(str2+"pack.mcmeta");
			u6587u4ef6u64cdu4f5c.删除文件(u5b58u50a8u5361u7c7b.取存储卡路径()+"/PCtoPE/temp/");

			//生成json文件
			u6587u4ef6u64cdu4f5c.创建文件(str2 + "resources.json");
			//从assets导出json模板
			u6587u4ef6u64cdu4f5c.写出资源文件("resources.json",u5b58u50a8u5361u7c7b.取存储卡路径()+"/PCtoPE/resources.json");
			//修改json
			//生成头部
			String str = "{\n" + u8f6cu6362u64cdu4f5c.代码转字符(34) + "pack_id"+ u8f6cu6362u64cdu4f5c.代码转字符(34)+":" + u8f6cu6362u64cdu4f5c.代码转字符(34) +id.replace("\\", "\\\\").replace("\"", "\\\"")+u8f6cu6362u64cdu4f5c.代码转字符(34)+",\n";
			// Code 34 is the double quote. Backslashes are escaped before quotes so the
			// backslashes added for quotes are not doubled: a"b\c becomes a\"b\\c.
			str = str + u8f6cu6362u64cdu4f5c.代码转字符(34) + "name"+ u8f6cu6362u64cdu4f5c.代码转字符(34)+":"+u8f6cu6362u64cdu4f5c.代码转字符(34)+name.replace("\\", "\\\\").replace("\"", "\\\"")+u8f6cu6362u64cdu4f5c.代码转字符(34)+",\n";
			// The header opens the object and ends each field with a comma, so the template text
			// appended next must supply the remaining fields and the closing brace for the file to
			// be a complete JSON object.
			str = str + u8f6cu6362u64cdu4f5c.代码转字符(34) + "description"+ u8f6cu6362u64cdu4f5c.代码转字符(34)+":"+u8f6cu6362u64cdu4f5c.代码转字符(34)+description.replace("\\", "\\\\").replace("\"", "\\\"")+u8f6cu6362u64cdu4f5c.代码转字符(34)+",\n";
			// The template exported from the app's assets just above is read back here from
			// PCtoPE/resources.json.
			str = str + u6587u4ef6u64cdu4f5c.读入文本文件(u5b58u50a8u5361u7c7b.取存储卡路径()+"/PCtoPE/resources.json","ASCII");
			// The template is ASCII; the file is written as UTF-8 so that id, name and description keep any character.
			u6587u4ef6u64cdu4f5c.写出文本文件(str2 + "resources.json",str,"UTF-8");
		}
	}

}
