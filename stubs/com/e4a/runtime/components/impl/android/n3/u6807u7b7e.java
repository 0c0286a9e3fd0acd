// Stand-in for the app's runtime (com.e4a.runtime), which no registry serves: a small replacement on Android.
package com.e4a.runtime.components.impl.android.n3;

import android.widget.TextView;
import com.e4a.runtime.Host;
import com.e4a.runtime.components.TextComponent;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;

/** 标签: a TextView; raises 被单击. */
public abstract class u6807u7b7e extends TextComponent {
	protected u6807u7b7e(u7a97u53e3 window) {
		super(window, new TextView(Host.activity));
		view.setOnClickListener(v -> EventDispatcher.raise(this, "被单击"));
	}
}
