// Stand-in for the app's runtime (com.e4a.runtime), which no registry serves: a small replacement on Android.
package com.e4a.runtime.components;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/** What 按钮 and 标签 share: their text and how it looks. */
public abstract class TextComponent extends ViewComponent {
	private final TextView text;
	private int style = Typeface.NORMAL;

	protected TextComponent(u7a97u53e3 window, TextView text) {
		super(window, text);
		this.text = text;
	}

	public void 标题(String title) {
		text.setText(title);
	}

	public void 字体颜色(int argb) {
		text.setTextColor(argb);
	}

	public void 粗体(boolean bold) {
		style = bold ? style | Typeface.BOLD : style & ~Typeface.BOLD;
		text.setTypeface(null, style);
	}

	public void 斜体(boolean italic) {
		style = italic ? style | Typeface.ITALIC : style & ~Typeface.ITALIC;
		text.setTypeface(null, style);
	}

	/** 7 centres the text; 4 puts it at the left, centred vertically. */
	public void 对齐方式(int alignment) {
		text.setGravity(alignment == 7 ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL);
	}

	/** In sp. */
	public void 字体大小(float size) {
		text.setTextSize(size);
	}
}
