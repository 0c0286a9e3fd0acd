// Stand-in for the app's runtime (com.e4a.runtime), which no registry serves: a small replacement on Android.
package com.e4a.runtime.components;

import android.widget.AbsoluteLayout;
import com.e4a.runtime.Host;
import com.e4a.runtime.events.EventDispatcher;

/** 窗口: a view whose components are placed in pixels; 应用操作.切换窗口 shows it in the running Activity. */
public abstract class u7a97u53e3 {
	public final AbsoluteLayout view = new AbsoluteLayout(Host.activity);
	/** The Activity's title while this window is shown. */
	public String title = "";

	public void 标题(String title) {
		this.title = title;
	}

	public void 背景颜色(int argb) {
		view.setBackgroundColor(argb);
	}

	// The windows are laid out absolutely and never scroll: 布局, 显示方式 and 可否滚动 have nothing else to set.
	public void 布局(com.e4a.runtime.variants.IntegerVariant layout) {
	}

	public void 显示方式(int mode) {
	}

	public void 可否滚动(boolean scrolls) {
	}

	public void 创建完毕() {
		EventDispatcher.raise(this, "创建完毕");
	}
}
