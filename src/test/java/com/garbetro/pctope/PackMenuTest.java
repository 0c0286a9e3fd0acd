/*
 * Tests of the long-press menu on installed packs. Setup writes three entries and then launches: a
 * converted pack "Old" whose resources.json is four header lines plus the app's own template, a
 * bare PE pack "Pe", and an empty folder "Misc". Deleting and editing are driven through the menu
 * dialog and checked on disk and in the refreshed list.
 */
package com.garbetro.pctope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PackMenuTest extends AppTest {
	@Before
	public void installedPacks() throws Exception {
		String template = new String(Files.readAllBytes(new File("src/main/assets/resources.json").toPath()), "ASCII");
		// The template is read as ASCII, like the scan, and with the four lines before it the file
		// is recognised as a PCtoPE pack.
		write(new File(packs(), "Old/resources.json"), "{\n\"pack_id\":\"old\",\n\"name\":\"Old\",\n\"description\":\"d\",\n" + template);
		write(new File(packs(), "Old/images/a.png"), "a");
		write(new File(packs(), "Old/pack_icon.png"), "icon");
		write(new File(packs(), "Pe/resources.json"), "{\n}");
		new File(packs(), "Misc").mkdirs();
		start();
	}

	@Test
	public void deletesAPack() throws Exception {
		longPressRow("Pe");
		// A PE pack gets only the delete item.
		assertEquals(Arrays.asList("row:    删除"), dialog());
		clickMenu("   删除");
		assertFalse(new File(packs(), "Pe").exists());
		assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// The rescan drops Pe and keeps the other rows in the same order.
		assertEquals(Arrays.asList("title: PCtoPE", "row: Misc / 目录", "row: Old / PCtoPE纹理包", "button: +"), shown());
		for (String last : new String[] {"Misc", "Old"}) {
			longPressRow(last);
			clickMenu("   删除");
		}
		// With every entry deleted, the hint label returns.
		assertEquals(Arrays.asList("title: PCtoPE", "label: 请添加一个纹理包", "button: +"), shown());
	}

	@Test
	public void editsAConvertedPack() throws Exception {
		longPressRow("Old");
		// The converted pack also gets the edit item.
		assertEquals(Arrays.asList("row:    删除", "row:    编辑"), dialog());
		clickMenu("   编辑");
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("Old", ShadowToast.getTextOfLatestToast());
		// Lets the switch to the 确认 window and its effects finish before the screen is read.
		idle();
		assertEquals(Arrays.asList("title: 确认", "label: 你想要修改纹理包信息吗？", "button: →"), shown());
		clickButton();
		enter("点击以输入纹理包名称", "New");
		enter("点击以输入纹理包简介", "d2");
		enter("点击以输入纹理包包名", "new.id");
		clickButton();

		// Editing renames the folder from Old to New and keeps its images.
		File pack = new File(packs(), "New");
		assertTrue(new File(pack, "images/a.png").isFile());
		JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(pack, "resources.json").toPath()), "ASCII"));
		assertEquals(Arrays.asList("New", "d2", "new.id"),
				Arrays.asList(json.getString("name"), json.getString("description"), json.getString("pack_id")));
		assertTrue(ShadowToast.showedToast("修改成功"));
		assertTrue(ShadowToast.showedToast("移植成功"));
		// Old no longer lists, and New takes its place in the order.
		assertEquals(Arrays.asList("title: PCtoPE", "row: Misc / 目录", "row: New / PCtoPE纹理包", "row: Pe / PE纹理包", "button: +"),
				shown());
	}
}
