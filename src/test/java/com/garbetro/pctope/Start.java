/*
 * Runs the launcher Activity under Robolectric with external storage at the folder named by the
 * storage property, then prints what its window shows. launch sets the storage folder before the
 * Activity is built, so code run while it is created already sees it. shown puts the title first,
 * then collect walks the content view depth first and turns each ListView's adapter rows into
 * single lines through texts.
 */
package com.garbetro.pctope;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The app's start in its host, as the README runs it (mvn -q test -Dtest=Start -Dstorage=FOLDER): launches the
 * launcher Activity under Robolectric with external storage at FOLDER and prints what the shown window holds.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		// With no storage property set, new File(null) throws NullPointerException before anything
		// is launched.
		for (String line : shown(launch(new File(System.getProperty("storage"))))) {
			System.out.println(line);
		}
	}

	public static Activity launch(File storage) {
		ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
		return Robolectric.buildActivity(MainActivity.class).setup().visible().get();
	}

	/** The shown window's title, then its visible list rows, labels and buttons. */
	public static List<String> shown(Activity activity) {
		List<String> lines = new ArrayList<>();
		lines.add("title: " + activity.getTitle());
		collect(activity.findViewById(android.R.id.content), lines);
		return lines;
	}

	static void collect(View view, List<String> lines) {
		// A view that is not VISIBLE drops its whole subtree from the output.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// ListView is tested before ViewGroup, and Button before TextView, because each is a
		// subclass of the type tested after it and would otherwise take the later branch.
		if (view instanceof ListView) {
			ListAdapter rows = ((ListView) view).getAdapter();
			// Every adapter row is built through getView with no view to reuse, whether or not it
			// is on screen, so a list holding three items gives three row lines.
			for (int i = 0; i < rows.getCount(); i++) {
				List<String> texts = new ArrayList<>();
				texts(rows.getView(i, null, (ListView) view), texts);
				lines.add("row: " + String.join(" / ", texts));
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), lines);
			}
		} else if (view instanceof Button) {
			lines.add("button: " + ((Button) view).getText() + (view.isEnabled() ? "" : " (disabled)"));
		} else if (view instanceof TextView) {
			lines.add("label: " + ((TextView) view).getText());
		}
	}

	/**
	 * Gathers non-empty texts depth first without checking visibility, so the caption of a gone
	 * button still appears. A row with title A, info B and button Go prints as row: A / B / Go.
	 */
	private static void texts(View view, List<String> texts) {
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts(((ViewGroup) view).getChildAt(i), texts);
			}
		} else if (view instanceof TextView && ((TextView) view).length() > 0) {
			texts.add(((TextView) view).getText().toString());
		}
	}
}
