// Stand-in for the app's runtime (com.e4a.runtime), which no registry serves: a small replacement on Android.
package com.e4a.runtime;

import android.view.ViewGroup;
import android.widget.Toast;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import java.util.HashMap;
import java.util.Map;

/** 应用操作: the app's windows and toasts. */
public final class u5e94u7528u64cdu4f5c {
	static final Map<String, u7a97u53e3> windows = new HashMap<>();

	public static void 保存窗口(String name, u7a97u53e3 window) {
		windows.put(name, window);
	}

	public static u7a97u53e3 读取窗口(String name) {
		return windows.get(name);
	}

	public static void 切换窗口(u7a97u53e3 window) {
		if (window.view.getParent() != null) {
			((ViewGroup) window.view.getParent()).removeView(window.view);
		}
		Host.activity.setContentView(window.view);
		Host.activity.setTitle(window.title);
		Host.shown = window;
		EventDispatcher.raise(window, "切换完毕");
	}

	public static void 弹出提示(String text) {
		Toast.makeText(Host.activity, text, Toast.LENGTH_SHORT).show();
	}
}
