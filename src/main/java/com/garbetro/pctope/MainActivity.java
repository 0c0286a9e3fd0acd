/*
 * Launcher Activity that hands itself to Host, stores a new ResourcePackWindow under the name
 * "主窗口" and switches to it. Key presses go to Host first.
 */
package com.garbetro.pctope;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import com.e4a.runtime.Host;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

/** The app's start: hands itself to the runtime and shows the main window. */
public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Host.start(this);
		u5e94u7528u64cdu4f5c.保存窗口("主窗口", new ResourcePackWindow());
		u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("主窗口"));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The Activity's own key handling, such as back, runs only when Host.keyDown returns
		// false.
		return Host.keyDown(keyCode) || super.onKeyDown(keyCode, event);
	}
}
