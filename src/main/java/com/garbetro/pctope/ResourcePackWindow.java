/*
 * Main window that lists the contents of the resource_packs folder on storage and manages those
 * entries. Each switch to the window creates the folder if needed and runs 浏览目录. That method
 * rebuilds the list and the arrays 分割, 类型 and packNames, all indexed by row. A long press on a row
 * fills 列表框1 and shows it in 高级对话框1. A click in that menu then reads 长按项目 or editRow, both set by
 * the long press, to delete a folder or to open the 确认 window. The + button opens
 * FileSelectWindow, and a long press on it rescans. Handler methods are named component$event,
 * matching the pairs registered in $define.
 */
package com.garbetro.pctope;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.n18.u5217u8868u6846;
import com.e4a.runtime.components.impl.android.n18.u5217u8868u6846Impl;
import com.e4a.runtime.components.impl.android.n29.u9ad8u7ea7u5217u8868u6846;
import com.e4a.runtime.components.impl.android.n29.u9ad8u7ea7u5217u8868u6846Impl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.impl.android.u9ad8u7ea7u5bf9u8bddu6846u7c7bu5e93.u9ad8u7ea7u5bf9u8bddu6846;
import com.e4a.runtime.components.impl.android.u9ad8u7ea7u5bf9u8bddu6846u7c7bu5e93.u9ad8u7ea7u5bf9u8bddu6846Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.helpers.ConvHelpers;
import com.e4a.runtime.u5927u6570u8fd0u7b97;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6570u7ec4u64cdu4f5c;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.u8f6cu6362u64cdu4f5c;
import com.e4a.runtime.variants.ArrayVariant;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.StringVariant;

@SimpleObject()
public class ResourcePackWindow extends u7a97u53e3Impl{

    /**
     * Builds the long-press menu. Each scanned entry adds exactly one row, so row is also the
     * index into 分割, 类型 and packNames.
     */
    public void 高级列表框1$表项被长按(int row) {
        列表框1.清空项目(); 
        列表框1.添加项目("   删除");
        // Only "ptp" entries get the second item, so menu index 1 means edit only for PCtoPE
        // packs.
        if ( 类型[ row ] .equals("ptp")){
            列表框1.添加项目("   编辑");
            // editRow changes only here, and 列表框1$表项被单击 reads it only for index 1, which exists
            // only after this line has run.
            editRow =  Integer.toString( row ) ;
        }
        高级对话框1.弹出对话框();
        // Keeps the full path of the pressed entry, not its display name; deletion works on this
        // path.
        长按项目 =  分割[row ] ;

    }

    /**
     * Runs from the 创建完毕 event fired at the end of $define. By then 列表框1 already has the size set
     * in $define, so the dialog takes that size.
     */
    public void 主窗口$创建完毕() {
        if (  高级列表框1.取项目数() ==0 ){
            标签1.可视(true);
        }
        // The dialog uses 列表框1 as its content and takes that list's current width and height.
        高级对话框1.初始化(列表框1,列表框1.宽度(),列表框1.高度());

    }

    /**
     * Static, and set to this in $define, so it refers to the most recently built
     * ResourcePackWindow.
     */
    @SimpleDataElement
    public static u7a97u53e3 主窗口;
    @SimpleDataElement
    public u9ad8u7ea7u5217u8868u6846 高级列表框1;
    @SimpleDataElement
    public u6807u7b7e 标签1;
    @SimpleDataElement
    public u6309u94ae 按钮1;
    @SimpleDataElement
    public u9ad8u7ea7u5bf9u8bddu6846 高级对话框1;
    /**
     * Paths from the most recent scan, one per row in list order. The array is replaced on every
     * scan.
     */
    @SimpleDataElement
    public String 分割[];
    /**
     * Per-row kind from the last scan: "ptp" for a PCtoPE pack, "pe" for another pack folder, "fo"
     * for a plain folder and "fi" for a file.
     */
    @SimpleDataElement
    public String 类型[] = new String[10000];
    @SimpleDataElement
    public u5217u8868u6846 列表框1;
    /**
     * Full path of the row last long-pressed. The delete item works on this path.
     */
    @SimpleDataElement
    public String 长按项目 = "";
    /**
     * Display name per row, written only for "ptp" rows. The edit action reads it through editRow.
     */
    @SimpleDataElement
    public String packNames[] = new String[10000];
    @SimpleDataElement
    public boolean go;
    @SimpleDataElement
    public String packl[];
    /**
     * Row index of the last long-pressed "ptp" row, kept as decimal text, for example "2".
     */
    @SimpleDataElement
    public String editRow = "";

    public void 按钮1$被单击() {
        go = true;
        // The window is created once under the name "窗口1" and reused on later clicks.
        if(  u5e94u7528u64cdu4f5c.读取窗口("窗口1") == null ){
            u5e94u7528u64cdu4f5c.保存窗口( "窗口1", new FileSelectWindow() );
        }
        u5e94u7528u64cdu4f5c.切换窗口( u5e94u7528u64cdu4f5c.读取窗口("窗口1") );

    }

    /**
     * Rebuilds the list from scratch. 按钮1 stays disabled until the scan ends, so the button cannot
     * start a second scan midway.
     */
    public void 浏览目录(String 目录) {
        按钮1.可用(false);
        高级列表框1.清空项目();
        // One path per line; a row is added for every path in the order returned.
        分割 =  ( u6587u672cu64cdu4f5c.分割文本( u6587u4ef6u64cdu4f5c.寻找文件关键词( 目录,"" ),"\n" ) ) ;
        // With a count of 0 the loop is skipped, and the label step below shows the hint.
        if (  ( u6570u7ec4u64cdu4f5c.取数组下标( ArrayVariant.getArrayVariant( 分割 ),1 ) )>0 ){
            // The loop counts from 1, so every array access uses 计次 - 1.
            for (int 计次 = 1;计次 <=  ( u6570u7ec4u64cdu4f5c.取数组下标( ArrayVariant.getArrayVariant( 分割 ),1 ) )  ;计次++){
                // For each entry, 路径 is the full path and text holds its pieces split on "/".
                String 路径, text[];
                路径 =  分割[计次 - 1] ;
                // The last piece of the path split on "/" is used as the entry's display name.
                text =  ( u6587u672cu64cdu4f5c.分割文本(路径,"/") ) ;
                if (  ( u6587u4ef6u64cdu4f5c.是否为目录(路径) ) ){
                    // A directory with resources.json is listed as a texture pack, and one without
                    // it as a plain folder.
                    if (  ( u6587u4ef6u64cdu4f5c.文件是否存在( 路径 + "/resources.json" ) ) ){
                        String lines[];
                        lines =  ( u6587u672cu64cdu4f5c.分割文本( u6587u4ef6u64cdu4f5c.读入文本文件( 路径 + "/resources.json","ASCII" ) , "\n" ) ) ;
                        // A PCtoPE pack is recognised by the zombie texture entry on line 128 of resources.json
                        if (  lines.length > 127 && ( lines[128 - 1] .equals ( "      "+u8f6cu6362u64cdu4f5c.代码转字符(34)+"mob.zombie"+u8f6cu6362u64cdu4f5c.代码转字符(34)+": "+u8f6cu6362u64cdu4f5c.代码转字符(34)+"images/entity/zombie/zombie.png"+u8f6cu6362u64cdu4f5c.代码转字符(34)+",") ) ){
                            // Saves the name so the edit action can read it later through editRow.
                            packNames[计次 - 1] = text[u6570u7ec4u64cdu4f5c.取数组下标( ArrayVariant.getArrayVariant( text ),1 ) - 1];
                            // The row's icon is the pack's own pack_icon.png, and the subtitle
                            // marks the kind, e.g. "Alpha" with "PCtoPE纹理包".
                            高级列表框1.添加项目(路径 + "/pack_icon.png", packNames[计次 - 1] , "PCtoPE纹理包", "" , "") ;
                            类型[计次 - 1] = "ptp";
                        } else{
                            // Same row shape as above, but the name is not saved in packNames, so
                            // these rows offer no edit item.
                            高级列表框1.添加项目(路径 + "/pack_icon.png", text[u6570u7ec4u64cdu4f5c.取数组下标( ArrayVariant.getArrayVariant( text ),1 ) - 1] , "PE纹理包", "" , "") ;
                            类型[计次 - 1] = "pe";
                        }
                    } else{
                        // Plain folders and files use the fixed icons "folder.png" and "file.png"
                        // instead of a pack icon.
                        高级列表框1.添加项目("folder.png", text[u6570u7ec4u64cdu4f5c.取数组下标( ArrayVariant.getArrayVariant( text ),1 ) - 1] , "目录", "" , "") ;
                        类型[计次 - 1] = "fo";
                    }
                } else{
                    // The size divides the byte count by 1024 with 0 decimal places, e.g. 2048
                    // bytes shows as "2KB".
                    高级列表框1.添加项目("file.png", text[u6570u7ec4u64cdu4f5c.取数组下标( ArrayVariant.getArrayVariant( text ),1 ) - 1] , "文件大小："+ ( u5927u6570u8fd0u7b97.大数相除( u8f6cu6362u64cdu4f5c.到文本( u6587u4ef6u64cdu4f5c.取文件尺寸( 路径 ) )  , "1024"  , 0)   ) + "KB", "" , "") ;
                    类型[计次 - 1] = "fi";
                }
            }
        }
        // The hint label is visible only when the scan added no rows.
        if (  高级列表框1.取项目数() ==0 ){
            标签1.可视(true);
        } else{
            标签1.可视(false);
        }
        // The button is re-enabled only after the list and the label are settled.
        按钮1.可用(true);

    }

    public void 按钮1$被长按() {
        // A long press rescans the folder without creating it.
        浏览目录( u5b58u50a8u5361u7c7b.取存储卡路径( ) + "/games/com.mojang/resource_packs/" );

    }

    /**
     * Runs on every switch to this window, so returning from another window rescans and shows
     * packs added or removed in the meantime.
     */
    public void 主窗口$切换完毕() {
        go = false;
        // Creates the packs folder first so the scan below always has a folder to read.
        if (  ( u6587u4ef6u64cdu4f5c.文件是否存在( u5b58u50a8u5361u7c7b.取存储卡路径( ) + "/games/com.mojang/resource_packs/" ) ) == false ){
            u6587u4ef6u64cdu4f5c.创建目录( u5b58u50a8u5361u7c7b.取存储卡路径( ) + "/games/com.mojang/resource_packs/" );
        }
        浏览目录( u5b58u50a8u5361u7c7b.取存储卡路径( ) + "/games/com.mojang/resource_packs/" );
        // The + button's rotation effect plays after the rescan on every switch.
        按钮1.旋转特效(-45, 0, 200, false) ;

    }

    /**
     * Menu index 0 is delete and index 1 is edit. Index 1 exists only for "ptp" entries.
     */
    public void 列表框1$表项被单击(int row) {
        // Index 0 deletes the folder at 長按项目, the path taken at the long press, not anything tied
        // to the row clicked in this menu.
        if (  row ==0 ){
            u6587u4ef6u64cdu4f5c.删除目录( 长按项目 + "/" );
            // Success is judged by the folder being gone after the delete call. The list is
            // refreshed only in that case.
            if (  ( u6587u4ef6u64cdu4f5c.文件是否存在( 长按项目 + "/" ) ) == false ){
                u5e94u7528u64cdu4f5c.弹出提示("删除成功");
                // On failure this branch is skipped, so the dialog stays open.
                高级对话框1.关闭对话框();
                浏览目录( u5b58u50a8u5361u7c7b.取存储卡路径( ) + "/games/com.mojang/resource_packs/" );
            } else{
                u5e94u7528u64cdu4f5c.弹出提示("删除失败");
            }
        } else if (  row ==1 ){
            // The dialog is closed before the switch to the 确认 window.
            高级对话框1.关闭对话框();
            // Both values are stored in settings before the 确认 window is shown.
            u8bfbu5199u8bbeu7f6eu7c7b.保存设置("l", StringVariant.getStringVariant("你想要修改纹理包信息吗？"));
            // editRow holds the row index as text and is parsed back to an int to read packNames.
            u8bfbu5199u8bbeu7f6eu7c7b.保存设置("yuanname", StringVariant.getStringVariant(packNames[ConvHelpers.string2integer(editRow)]));
            // The toast shows the name being edited, for example "Old".
            u5e94u7528u64cdu4f5c.弹出提示( packNames[ConvHelpers.string2integer(editRow)] );
            // The 确认 window is also created once and reused on later edits.
            if(  u5e94u7528u64cdu4f5c.读取窗口("确认") == null ){
                u5e94u7528u64cdu4f5c.保存窗口( "确认", new ConfirmWindow() );
            }
            u5e94u7528u64cdu4f5c.切换窗口( u5e94u7528u64cdu4f5c.读取窗口("确认") );
        }
    }

    /**
     * The whole window is built in the constructor, so MainActivity can save it and switch to it
     * right after new.
     */
    public ResourcePackWindow() {
        // Properties must be initialised before $define, which sets them.
        Objects.initializeProperties(this);
        $define();
    }

    // Builds the window's components; sizes are fractions of the screen, heights exclude three status bar heights
    public void $define() {
        // Setting the static field first lets the window-level calls below and the "主窗口" event
        // registrations refer to this instance.
        主窗口 = this;
        主窗口.标题("PCtoPE");
        主窗口.背景颜色(-1);
        主窗口.布局(IntegerVariant.getIntegerVariant(4));
        主窗口.显示方式(1);
        主窗口.可否滚动(false);

        // Every component follows the same order: create the Impl with the window as parent,
        // initialise its properties, store it in the field, then set position, size and look.
        u9ad8u7ea7u5217u8868u6846Impl listImpl = new u9ad8u7ea7u5217u8868u6846Impl(主窗口);
        Objects.initializeProperties(listImpl);
        高级列表框1 = listImpl;
        // Left is 0 times the screen width, so the list starts at the left edge. The byte and
        // double factors are multiplied as variants and the product is cut to an int.
        高级列表框1.左边( (int) u7b97u672fu8fd0u7b97.取整( ByteVariant.getByteVariant((byte) 0).mul( IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度() ) ) ) );
        // Vertical sizes use the screen height minus three status bar heights, e.g. 1920 - 3*60 =
        // 1740. The top here is 0 * 1740 = 0.
        高级列表框1.顶边( (int) u7b97u672fu8fd0u7b97.取整( ByteVariant.getByteVariant((byte) 0).mul( IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() ).sub( IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取状态栏高度() ).mul( ByteVariant.getByteVariant((byte) 3) ) ) ) ) );
        // Width is 1 times the screen width, so the list spans the screen.
        高级列表框1.宽度( (int) u7b97u672fu8fd0u7b97.取整( ByteVariant.getByteVariant((byte) 1).mul( IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度() ) ) ) );
        // For example, 1.007 * 1740 = 1752.18, which becomes 1752. The list runs slightly past the
        // usable height.
        高级列表框1.高度( (int) u7b97u672fu8fd0u7b97.取整( DoubleVariant.getDoubleVariant(1.007).mul( IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() ).sub( IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取状态栏高度() ).mul( ByteVariant.getByteVariant((byte) 3) ) ) ) ) );
        高级列表框1.背景颜色(-1);
        高级列表框1.标题字体大小(11.0F);
        // Colour arguments are Android ARGB ints: -1 is opaque white (0xFFFFFFFF) and -16777216 is
        // opaque black (0xFF000000).
        高级列表框1.标题字体颜色(-16777216);
        高级列表框1.信息字体大小(9.0F);
        // -7829368 is 0xFF888888, a mid grey for the info text under each title.
        高级列表框1.信息字体颜色(-7829368);
        高级列表框1.按钮字体大小(9.0F);
        高级列表框1.按钮字体颜色(-16777216);
        高级列表框1.背景图片("");
        高级列表框1.可视(true);
        高级列表框1.显示按钮(true);
        高级列表框1.显示图片(true);
        高级列表框1.图片宽度(50);
        高级列表框1.图片高度(50);
        高级列表框1.按钮宽度(55);
        高级列表框1.按钮高度(35);

        u6807u7b7eImpl labelImpl = new u6807u7b7eImpl(主窗口);
        Objects.initializeProperties(labelImpl);
        标签1 = labelImpl;
        // On a 1080-pixel wide screen, left is 0.175 * 1080 = 189 and width is 0.65 * 1080 = 702.
        // That leaves 189 pixels on each side, so the label is centred.
        标签1.左边( (int) u7b97u672fu8fd0u7b97.取整( DoubleVariant.getDoubleVariant(0.175).mul( IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度() ) ) ) );
        标签1.顶边( (int) u7b97u672fu8fd0u7b97.取整( DoubleVariant.getDoubleVariant(0.356).mul( IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() ).sub( IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取状态栏高度() ).mul( ByteVariant.getByteVariant((byte) 3) ) ) ) ) );
        标签1.宽度( (int) u7b97u672fu8fd0u7b97.取整( DoubleVariant.getDoubleVariant(0.65).mul( IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度() ) ) ) );
        标签1.高度( (int) u7b97u672fu8fd0u7b97.取整( DoubleVariant.getDoubleVariant(0.138).mul( IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() ).sub( IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取状态栏高度() ).mul( ByteVariant.getByteVariant((byte) 3) ) ) ) ) );
        标签1.标题("请添加一个纹理包");
        // 0 is fully transparent, so only the text shows over the white window.
        标签1.背景颜色(0);
        标签1.字体颜色(-16777216);
        标签1.粗体(false);
        标签1.斜体(false);
        标签1.对齐方式(7);
        标签1.字体大小(15.0F);
        标签1.透明度(255);
        // Hidden at first; 主窗口$创建完毕 and 浏览目录 show it when the list has no rows.
        标签1.可视(false);

        u6309u94aeImpl buttonImpl = new u6309u94aeImpl(主窗口);
        Objects.initializeProperties(buttonImpl);
        按钮1 = buttonImpl;
        // On a 1080 by 1920 screen with a 60-pixel status bar, left is 810 and top is 0.849 * 1740
        // = 1477.26, cut to 1477. The button therefore sits near the lower right.
        按钮1.左边( (int) u7b97u672fu8fd0u7b97.取整( DoubleVariant.getDoubleVariant(0.75).mul( IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度() ) ) ) );
        按钮1.顶边( (int) u7b97u672fu8fd0u7b97.取整( DoubleVariant.getDoubleVariant(0.849).mul( IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() ).sub( IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取状态栏高度() ).mul( ByteVariant.getByteVariant((byte) 3) ) ) ) ) );
        按钮1.宽度( (int) u7b97u672fu8fd0u7b97.取整( DoubleVariant.getDoubleVariant(0.172).mul( IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度() ) ) ) );
        按钮1.高度( (int) u7b97u672fu8fd0u7b97.取整( DoubleVariant.getDoubleVariant(0.109).mul( IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() ).sub( IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取状态栏高度() ).mul( ByteVariant.getByteVariant((byte) 3) ) ) ) ) );
        按钮1.标题("+");
        按钮1.字体颜色(-1);
        按钮1.粗体(false);
        按钮1.斜体(false);
        按钮1.对齐方式(7);
        按钮1.字体大小(18.0F);
        按钮1.图片2(R.drawable.ripple_by);
        按钮1.按下图片("");
        按钮1.弹起图片("");
        按钮1.可用(true);
        按钮1.透明度(255);
        按钮1.可视(true);

        // The dialog gets no position or size here; 主窗口$创建完毕 initialises it from 列表框1.
        u9ad8u7ea7u5bf9u8bddu6846Impl dialogImpl = new u9ad8u7ea7u5bf9u8bddu6846Impl(主窗口);
        Objects.initializeProperties(dialogImpl);
        高级对话框1 = dialogImpl;

        // 列表框1 is the content of the long-press menu, and the size set here becomes the dialog's
        // size in 主窗口$创建完毕.
        u5217u8868u6846Impl menuImpl = new u5217u8868u6846Impl(主窗口);
        Objects.initializeProperties(menuImpl);
        列表框1 = menuImpl;
        列表框1.左边( (int) u7b97u672fu8fd0u7b97.取整( ByteVariant.getByteVariant((byte) 0).mul( IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度() ) ) ) );
        列表框1.顶边( (int) u7b97u672fu8fd0u7b97.取整( ByteVariant.getByteVariant((byte) 0).mul( IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() ).sub( IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取状态栏高度() ).mul( ByteVariant.getByteVariant((byte) 3) ) ) ) ) );
        // For example, the menu is 0.775 * 1080 = 837 wide and 0.138 * 1740 = 240.12, cut to 240,
        // tall.
        列表框1.宽度( (int) u7b97u672fu8fd0u7b97.取整( DoubleVariant.getDoubleVariant(0.775).mul( IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度() ) ) ) );
        列表框1.高度( (int) u7b97u672fu8fd0u7b97.取整( DoubleVariant.getDoubleVariant(0.138).mul( IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() ).sub( IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取状态栏高度() ).mul( ByteVariant.getByteVariant((byte) 3) ) ) ) ) );
        列表框1.背景颜色(-1);
        列表框1.字体大小(12.0F);
        列表框1.字体颜色(-16777216);
        列表框1.背景图片2(R.drawable.whitebg);
        列表框1.可视(true);

        // Handlers are registered before the 创建完毕 calls below, so 主窗口$创建完毕 receives the event
        // fired at the end of $define.
        EventDispatcher.registerEvent(this, "主窗口", "切换完毕");
        EventDispatcher.registerEvent(this, "按钮1", "被单击");
        EventDispatcher.registerEvent(this, "列表框1", "表项被单击");
        EventDispatcher.registerEvent(this, "高级列表框1", "表项被长按");
        EventDispatcher.registerEvent(this, "主窗口", "创建完毕");
        EventDispatcher.registerEvent(this, "按钮1", "被长按");

        主窗口.创建完毕();
        高级列表框1.创建完毕();
        标签1.创建完毕();
        按钮1.创建完毕();
        高级对话框1.创建完毕();
        列表框1.创建完毕();
    }

}
