// Stand-in for the app's runtime (com.e4a.runtime), which no registry serves: a small replacement on Android.
package com.e4a.runtime;

import android.app.Activity;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;

/** Keeps the running Activity that the app's start hands in, and the window it shows. */
public final class Host {
	public static Activity activity;
	static u7a97u53e3 shown;

	/** A new run of the app: no window is saved or shown yet. */
	public static void start(Activity running) {
		activity = running;
		shown = null;
		u5e94u7528u64cdu4f5c.windows.clear();
		EventDispatcher.clear();
	}

	/** Raises 按下某键 on the shown window; true when a handler took the key and left 屏蔽 set. */
	public static boolean keyDown(int keyCode) {
		BooleanReferenceParameter block = new BooleanReferenceParameter(true);
		return shown != null && EventDispatcher.raise(shown, "按下某键", keyCode, block) && block.get();
	}
}
