/*
 * Base class for tests that launch the app under Robolectric and inspect what it shows. Each test
 * gets its own temporary storage folder, created lazily by storage() and passed to Start.launch.
 * Helpers read the screen as text lines such as "row: <title> / <subtitle>", find views, and click
 * buttons, rows, menu items and labels. Rows are located by title through row(), so clickRow and
 * longPressRow rely on shown() listing rows in the same order as the ListView.
 */
package com.garbetro.pctope;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Drives the app from its launcher Activity on a storage folder named "0", as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();
	File storage;
	Activity activity;

	File storage() throws IOException {
		// The folder is created once per test, and later calls return the same one, so files
		// written before start() are seen by the app.
		if (storage == null) {
			storage = temp.newFolder("0");
		}
		return storage;
	}

	File packs() throws IOException {
		// The same path that the main window scans and creates under storage.
		return new File(storage(), "games/com.mojang/resource_packs");
	}

	static File write(File file, String text) throws IOException {
		// Missing parent folders are created first, so nested paths such as "Old/images/a.png" can
		// be written directly.
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return file;
	}

	void start() throws IOException {
		activity = Start.launch(storage());
	}

	/** Lets the effects (300 ms at most) play out. */
	static void idle() {
		// Advances the paused main looper by one second, running the queued tasks and animations
		// due in that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	List<String> shown() {
		return Start.shown(activity);
	}

	List<String> dialog() {
		List<String> lines = new ArrayList<>();
		Start.collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), lines);
		return lines;
	}

	static <T extends View> T find(View view, Class<T> type, String text) {
		// Depth-first search that returns the first visible view of the type whose text equals
		// text. A null text matches any view of the type.
		if (type.isInstance(view) && view.getVisibility() == View.VISIBLE
				&& (text == null || ((TextView) view).getText().toString().equals(text))) {
			return type.cast(view);
		}
		// ListView children are not searched, so list rows never match; rows are reached by
		// position instead.
		if (view instanceof ViewGroup && !(view instanceof ListView)) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				T found = find(((ViewGroup) view).getChildAt(i), type, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	<T extends View> T find(Class<T> type, String text) {
		return find(activity.findViewById(android.R.id.content), type, text);
	}

	ListView list() {
		return find(ListView.class, null);
	}

	/** The row whose title is name, counted from 0 among the list's rows. */
	static int row(List<String> lines, String name) {
		List<String> rows = new ArrayList<>();
		for (String line : lines) {
			if (line.startsWith("row: ")) {
				// For "row: Alpha / PCtoPE纹理包", the part before " / " is "row: Alpha", and
				// substring(5) leaves "Alpha".
				rows.add(line.split(" / ")[0].substring(5));
			}
		}
		// Returns -1 if no row has that title.
		return rows.indexOf(name);
	}

	void clickRow(String name) {
		list().performItemClick(null, row(shown(), name), 0);
	}

	void longPressRow(String name) {
		// Calls the long-click listener directly with a null view, so only the position reaches
		// the app.
		list().getOnItemLongClickListener().onItemLongClick(list(), null, row(shown(), name), 0);
	}

	/** Clicks the row of the long-press menu that reads text. */
	void clickMenu(String text) {
		ListView menu = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class, null);
		menu.performItemClick(null, row(dialog(), text), 0);
	}

	/** Writes a zip at the storage root; an entry ending in "/" is a folder, any other holds its own name. */
	File zip(String name, String... entries) throws IOException {
		File zip = new File(storage(), name);
		// try-with-resources closes the stream, which finishes the zip file before the app reads
		// it.
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			for (String entry : entries) {
				out.putNextEntry(new ZipEntry(entry));
				if (!entry.endsWith("/")) {
					// Each file entry holds its own name, so a copied file can later be checked by
					// reading it back.
					out.write(entry.getBytes(StandardCharsets.UTF_8));
				}
			}
		}
		return zip;
	}

	/** From the main window: + then the zip, then → to check it; what the zip holds decides the window shown. */
	void check(String zipName) throws IOException {
		start();
		clickButton();
		clickRow(zipName);
		clickButton();
	}

	void clickButton() {
		find(android.widget.Button.class, null).performClick();
		idle();
	}

	void back() {
		// Both halves of a key press are sent, down and then up.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	/** Clicks the label showing labelText and types text into the input box that it opens. */
	void enter(String labelText, String text) {
		// The task is queued before the click, so it can act on the input dialog that the click
		// opens.
		new Handler(Looper.getMainLooper()).post(() -> {
			AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
			((EditText) find(input.getWindow().getDecorView(), EditText.class, null)).setText(text);
			input.getButton(Dialog.BUTTON_POSITIVE).performClick();
		});
		find(TextView.class, labelText).performClick();
	}
}
