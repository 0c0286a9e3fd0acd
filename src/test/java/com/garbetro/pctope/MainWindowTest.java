/*
 * Tests of the main window's scan: how each kind of entry in resource_packs is listed, the empty
 * case, rescanning by long press, and opening the picker.
 */
package com.garbetro.pctope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Arrays;
import org.junit.Test;

public class MainWindowTest extends AppTest {
	@Test
	public void listsPacksFoldersAndFiles() throws Exception {
		String[] json = new String[130];
		// 130 lines, with index 127, the 128th line, holding the exact text the scan looks for.
		Arrays.fill(json, "  \"x\": 1,");
		json[127] = "      \"mob.zombie\": \"images/entity/zombie/zombie.png\",";
		write(new File(packs(), "Alpha/resources.json"), String.join("\n", json));
		// Too short to have a 128th line, so Beta lists as a PE pack.
		write(new File(packs(), "Beta/resources.json"), "{\n}");
		new File(packs(), "Gamma").mkdirs();
		try (RandomAccessFile notes = new RandomAccessFile(new File(packs(), "notes.txt"), "rw")) {
			// 2048 bytes lists as "2KB".
			notes.setLength(2048);
		}
		start();
		assertEquals(Arrays.asList("title: PCtoPE", "row: Alpha / PCtoPE纹理包", "row: Beta / PE纹理包", "row: Gamma / 目录",
				"row: notes.txt / 文件大小：2KB", "button: +"), shown());
	}

	@Test
	public void emptyStorageGetsThePacksFolderAndTheHint() throws Exception {
		start();
		assertTrue(packs().isDirectory());
		assertEquals(Arrays.asList("title: PCtoPE", "label: 请添加一个纹理包", "button: +"), shown());
	}

	@Test
	public void longPressOnPlusRescans() throws Exception {
		start();
		// Created after the first scan, so it appears only after the long-press rescan.
		new File(packs(), "Later").mkdirs();
		find(android.widget.Button.class, "+").performLongClick();
		assertTrue(shown().contains("row: Later / 目录"));
	}

	@Test
	public void plusOpensThePicker() throws Exception {
		start();
		clickButton();
		assertEquals("title: 选择文件", shown().get(0));
	}
}
