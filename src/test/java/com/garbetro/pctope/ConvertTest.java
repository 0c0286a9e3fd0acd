/*
 * End-to-end tests of choosing a zip in the picker and installing it. Each test builds a zip at
 * the storage root and goes through check() to the 确认 window. It then asserts the prompt, which
 * depends on the entries: PC-style assets, assets alone, or a PE layout with resources.json.
 * Installing tests enter the name, description and id, press →, and inspect the resulting folder
 * in resource_packs, its resources.json and the toasts.
 */
package com.garbetro.pctope;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ConvertTest extends AppTest {
	private static final String PC = "这是pc纹理包,你想要安装它吗？";

	/**
	 * pack.mcmeta plus assets/minecraft textures is the layout that gets the PC prompt.
	 */
	void pcZip() throws Exception {
		zip("pc.zip", "pack.mcmeta", "pack.png", "assets/minecraft/textures/blocks/stone.png",
				"assets/minecraft/textures/entity/zombie/zombie.png");
	}

	@Test
	public void convertsAndInstallsAPcPack() throws Exception {
		pcZip();
		check("pc.zip");
		assertEquals(Arrays.asList("title: 确认", "label: " + PC, "button: →"), shown());
		clickButton();
		assertEquals(Arrays.asList("title: 确认", "label: 点击以输入纹理包名称", "label: 点击以输入纹理包简介",
				"label: 点击以输入纹理包包名", "button: →"), shown());
		enter("点击以输入纹理包名称", "Stone Pack");
		enter("点击以输入纹理包简介", "灰色");
		enter("点击以输入纹理包包名", "stone.pack");
		clickButton();

		File pack = new File(packs(), "Stone Pack");
		// The converted pack holds exactly these three entries.
		assertArrayEquals(new String[] {"images", "pack_icon.png", "resources.json"}, sorted(pack.list()));
		assertTrue(new File(pack, "images/blocks/stone.png").isFile());
		// Textures under assets/minecraft/textures/ end up under images/, keeping the path below
		// textures.
		assertTrue(new File(pack, "images/entity/zombie/zombie.png").isFile());
		// The working folder under storage is gone once the install finishes.
		assertFalse(new File(storage, "PCtoPE/temp").exists());
		JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(pack, "resources.json").toPath()), "UTF-8"));
		assertEquals("Stone Pack", json.getString("name"));
		assertEquals("灰色", json.getString("description"));
		assertEquals("stone.pack", json.getString("pack_id"));
		for (String toast : new String[] {"json完成", "文件移动成功", "移植成功"}) {
			assertTrue(toast, ShadowToast.showedToast(toast));
		}
		assertEquals(Arrays.asList("title: PCtoPE", "row: Stone Pack / PCtoPE纹理包", "button: +"), shown());
	}

	private static String[] sorted(String[] names) {
		Arrays.sort(names);
		return names;
	}

	@Test
	public void aZipWithoutAPackStaysInThePicker() throws Exception {
		// notes.zip has pack.mcmeta but no assets, and bare.zip has only the assets/minecraft/
		// folder.
		zip("notes.zip", "pack.mcmeta");
		zip("bare.zip", "assets/minecraft/");
		check("notes.zip");
		assertEquals("这不是纹理包", ShadowToast.getTextOfLatestToast());
		assertEquals("title: 选择文件", shown().get(0));
		assertEquals(0, packs().list().length);
		// the next zip is checked alone, without what the first one left
		clickRow("bare.zip");
		clickButton();
		assertEquals("label: 这是可能纹理包,你想要安装它吗？", shown().get(1));
	}

	@Test
	public void installsAPeLikePackAsItIs() throws Exception {
		// A PE layout, with pack_icon.png and resources.json at the root. The extra
		// assets/minecraft/ folder does not turn the prompt into the PC one.
		String[] entries = {"pack_icon.png", "resources.json", "images/a.png", "assets/minecraft/"};
		zip("pe.zip", entries);
		check("pe.zip");
		assertEquals("label: 这可能是pe纹理包,你想要安装它吗？", shown().get(1));
		clickButton();
		// A PE-like pack asks only for a name.
		assertEquals(Arrays.asList("title: 确认", "label: 点击以输入纹理包名称", "button: →"), shown());
		enter("点击以输入纹理包名称", "PeOne");
		clickButton();
		File pack = new File(packs(), "PeOne");
		for (String entry : entries) {
			File file = new File(pack, entry);
			// Folders must exist as folders, and each file must still hold its own name, as zip()
			// wrote it.
			assertTrue(entry, entry.endsWith("/") ? file.isDirectory() : entry.equals(new String(Files.readAllBytes(file.toPath()), "UTF-8")));
		}
		for (String toast : new String[] {"json完成", "文件移动成功", "移植成功"}) {
			assertTrue(toast, ShadowToast.showedToast(toast));
		}
		assertTrue(shown().contains("row: PeOne / PE纹理包"));
	}

	@Test
	public void assetsAloneMayBeAPack() throws Exception {
		zip("bare.zip", "assets/minecraft/");
		check("bare.zip");
		assertEquals(Arrays.asList("title: 确认", "label: 这是可能纹理包,你想要安装它吗？", "button: →"), shown());
	}

	@Test
	public void noNameInstallsNothing() throws Exception {
		pcZip();
		check("pc.zip");
		// The second click presses → with no name entered.
		clickButton();
		clickButton();
		assertEquals("title: 确认", shown().get(0));
		assertEquals(0, packs().list().length);
	}

	@Test
	public void backKeyReturnsToTheMainWindow() throws Exception {
		pcZip();
		check("pc.zip");
		// Back from the 确认 window goes straight to the main window, not to the picker.
		back();
		assertEquals("title: PCtoPE", shown().get(0));
	}
}
