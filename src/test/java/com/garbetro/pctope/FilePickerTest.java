/*
 * Tests of the file picker opened by + on the main window. Setup writes visible and hidden zips,
 * other files and a hidden folder, then launches and presses +. Each test therefore starts on the
 * picker at the storage root.
 */
package com.garbetro.pctope;

import static org.junit.Assert.assertEquals;

import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FilePickerTest extends AppTest {
	@Before
	public void storageWithPacks() throws Exception {
		// Only folders and .zip files whose names do not start with "." are expected in the list.
		// .hidden.zip, readme.txt, .secret and y.txt never appear.
		write(new File(storage(), "packs/a.zip"), "");
		write(new File(storage(), "packs/.hidden.zip"), "");
		write(new File(storage(), "packs/readme.txt"), "");
		new File(storage(), ".secret").mkdirs();
		try (RandomAccessFile x = new RandomAccessFile(new File(storage(), "x.zip"), "rw")) {
			// 3072 bytes lists as "3KB".
			x.setLength(3072);
		}
		write(new File(storage(), "y.txt"), "");
		start();
		clickButton();
	}

	@Test
	public void browsesFoldersAndZipsAndGoesBack() throws Exception {
		// The main window has made games/ by then: it lists as a folder too.
		assertEquals(Arrays.asList("title: 选择文件", "label: 请稍候", "row: games / 文件夹", "row: packs / 文件夹",
				"row: x.zip / 文件大小：3KB", "button: + (disabled)", "label: " + storage + "/"), shown());
		// Picks x.zip and then enters packs, so the folder click comes after a zip was chosen.
		clickRow("x.zip");
		clickRow("packs");
		assertEquals(Arrays.asList("title: 选择文件", "label: 请稍候", "row: a.zip / 文件大小：0KB", "button: + (disabled)",
				"label: " + storage + "/packs"), shown());
		back();
		assertEquals("row: x.zip / 文件大小：3KB", shown().get(4));
		back();
		assertEquals("title: PCtoPE", shown().get(0));
		// After a zip was picked and then a folder opened, the "file" setting ends up empty.
		assertEquals("", u8bfbu5199u8bbeu7f6eu7c7b.读取设置("file").getString());
	}

	@Test
	public void picksAZipAndDropsItForAFolder() {
		clickRow("x.zip");
		String path = storage + "/x.zip";
		assertEquals(path, ShadowToast.getTextOfLatestToast());
		assertEquals(path, u8bfbu5199u8bbeu7f6eu7c7b.读取设置("file").getString());
		// Once a zip is picked, the button turns into an enabled →.
		assertEquals("button: →", shown().get(5));
		clickRow("packs");
		assertEquals("button: + (disabled)", shown().get(3));
	}
}
