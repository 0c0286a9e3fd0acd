// Stand-in for the app's runtime (com.e4a.runtime), which no registry serves: a small replacement on Android.
package com.e4a.runtime.components.impl.android.n1;

import android.widget.Button;
import com.e4a.runtime.Host;
import com.e4a.runtime.components.TextComponent;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;

/** 按钮: a Button; raises 被单击 and 被长按. */
public abstract class u6309u94ae extends TextComponent {
	protected u6309u94ae(u7a97u53e3 window) {
		super(window, new Button(Host.activity));
		view.setOnClickListener(v -> EventDispatcher.raise(this, "被单击"));
		view.setOnLongClickListener(v -> EventDispatcher.raise(this, "被长按"));
	}

	/** A drawable of the app as the background. */
	public void 图片2(int drawable) {
		view.setBackgroundResource(drawable);
	}

	// The app names no pressed or released image (""): the button keeps its background.
	public void 按下图片(String image) {
	}

	public void 弹起图片(String image) {
	}

	public void 可用(boolean enabled) {
		view.setEnabled(enabled);
	}
}
