// Stand-in for the app's runtime (com.e4a.runtime), which no registry serves: a small replacement on Android.
package com.e4a.runtime.components.impl.android.u9ad8u7ea7u5bf9u8bddu6846u7c7bu5e93;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;
import com.e4a.runtime.Host;
import com.e4a.runtime.components.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;

/** 高级对话框: a Dialog, with no title, showing one component's view. */
public abstract class u9ad8u7ea7u5bf9u8bddu6846 {
	private Dialog dialog;

	/** Takes the component's view out of its window and makes it the dialog's content, width x height. */
	public void 初始化(ViewComponent component, int width, int height) {
		dialog = new Dialog(Host.activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		((ViewGroup) component.view.getParent()).removeView(component.view);
		dialog.setContentView(component.view, new ViewGroup.LayoutParams(width, height));
	}

	public void 弹出对话框() {
		dialog.show();
	}

	public void 关闭对话框() {
		dialog.dismiss();
	}

	public void 创建完毕() {
		EventDispatcher.raise(this, "创建完毕");
	}
}
