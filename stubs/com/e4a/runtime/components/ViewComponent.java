// Stand-in for the app's runtime (com.e4a.runtime), which no registry serves: a small replacement on Android.
package com.e4a.runtime.components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import com.e4a.runtime.events.EventDispatcher;

/** What every component shares: its view in its window, placed by 左边, 顶边, 宽度 and 高度 in pixels. */
public abstract class ViewComponent {
	public final View view;
	private int left, top, width = ViewGroup.LayoutParams.WRAP_CONTENT, height = ViewGroup.LayoutParams.WRAP_CONTENT;
	private float alpha = 1f;

	protected ViewComponent(u7a97u53e3 window, View view) {
		this.view = view;
		window.view.addView(view);
		place();
	}

	private void place() {
		view.setLayoutParams(new AbsoluteLayout.LayoutParams(width, height, left, top));
	}

	public void 左边(int left) {
		this.left = left;
		place();
	}

	public void 顶边(int top) {
		this.top = top;
		place();
	}

	public void 宽度(int width) {
		this.width = width;
		place();
	}

	public void 高度(int height) {
		this.height = height;
		place();
	}

	public int 宽度() {
		return width;
	}

	public int 高度() {
		return height;
	}

	public void 可视(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void 背景颜色(int argb) {
		view.setBackgroundColor(argb);
	}

	/** 0 (clear) to 255 (opaque). */
	public void 透明度(int opacity) {
		alpha = opacity / 255f;
		view.setAlpha(alpha);
	}

	public void 创建完毕() {
		EventDispatcher.raise(this, "创建完毕");
	}

	/** Fades the view in over ms, then raises 开启特效完毕; kinds 5 and 6 show the view first. */
	public void 开启特效(int kind, int ms, boolean keep) {
		if (kind == 5 || kind == 6) {
			view.setVisibility(View.VISIBLE);
		}
		ObjectAnimator fade = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, alpha);
		fade.setDuration(ms);
		fade.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				EventDispatcher.raise(ViewComponent.this, "开启特效完毕");
			}
		});
		fade.start();
	}

	/** Turns the view from..to degrees over ms; unless keepEnd, it stands upright again at the end. */
	public void 旋转特效(int from, int to, int ms, boolean keepEnd) {
		ObjectAnimator turn = ObjectAnimator.ofFloat(view, View.ROTATION, from, to);
		turn.setDuration(ms);
		if (!keepEnd) {
			turn.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					view.setRotation(0);
				}
			});
		}
		turn.start();
	}
}
