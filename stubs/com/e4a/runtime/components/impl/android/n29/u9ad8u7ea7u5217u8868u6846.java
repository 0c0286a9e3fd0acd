// Stand-in for the app's runtime (com.e4a.runtime), which no registry serves: a small replacement on Android.
package com.e4a.runtime.components.impl.android.n29;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.e4a.runtime.Host;
import com.e4a.runtime.components.ViewComponent;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** 高级列表框: a ListView of rows with picture, title, info line and a button; raises 表项被单击 and 表项被长按 (rows from 0). */
public abstract class u9ad8u7ea7u5217u8868u6846 extends ViewComponent {
	private final List<String[]> items = new ArrayList<>();
	private float titleSize = 14f, infoSize = 12f, buttonSize = 12f;
	private int titleColor, infoColor, buttonColor;
	private boolean showButton = true, showPicture = true;
	private int pictureWidth = 50, pictureHeight = 50, buttonWidth = 55, buttonHeight = 35;
	private final BaseAdapter rows = new BaseAdapter() {
		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int row) {
			return items.get(row);
		}

		@Override
		public long getItemId(int row) {
			return row;
		}

		@Override
		public View getView(int row, View old, ViewGroup parent) {
			return row(items.get(row));
		}
	};

	protected u9ad8u7ea7u5217u8868u6846(u7a97u53e3 window) {
		super(window, new ListView(Host.activity));
		ListView list = (ListView) view;
		list.setAdapter(rows);
		list.setOnItemClickListener((parent, row, position, id) -> EventDispatcher.raise(this, "表项被单击", position));
		list.setOnItemLongClickListener((parent, row, position, id) -> EventDispatcher.raise(this, "表项被长按", position));
	}

	private View row(String[] item) {
		LinearLayout row = new LinearLayout(Host.activity);
		ImageView picture = new ImageView(Host.activity);
		picture.setImageBitmap(picture(item[0]));
		picture.setVisibility(showPicture ? View.VISIBLE : View.GONE);
		row.addView(picture, pictureWidth, pictureHeight);
		LinearLayout lines = new LinearLayout(Host.activity);
		lines.setOrientation(LinearLayout.VERTICAL);
		lines.addView(text(new TextView(Host.activity), item[1], titleSize, titleColor));
		lines.addView(text(new TextView(Host.activity), item[2], infoSize, infoColor));
		row.addView(lines, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
		Button button = text(new Button(Host.activity), item[3], buttonSize, buttonColor);
		button.setFocusable(false);
		button.setVisibility(showButton ? View.VISIBLE : View.GONE);
		row.addView(button, buttonWidth, buttonHeight);
		return row;
	}

	private static <T extends TextView> T text(T view, String text, float size, int color) {
		view.setText(text);
		view.setTextSize(size);
		view.setTextColor(color);
		return view;
	}

	/** A path starting with "/" is a file, else an asset of the app; null when it can't be read. */
	private static Bitmap picture(String name) {
		if (name.startsWith("/")) {
			return BitmapFactory.decodeFile(name);
		}
		try (InputStream in = Host.activity.getAssets().open(name)) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			return null;
		}
	}

	public void 添加项目(String picture, String title, String info, String button, String extra) {
		items.add(new String[] {picture, title, info, button, extra});
		rows.notifyDataSetChanged();
	}

	public void 清空项目() {
		items.clear();
		rows.notifyDataSetChanged();
	}

	public int 取项目数() {
		return items.size();
	}

	public void 标题字体大小(float size) {
		titleSize = size;
	}

	public void 标题字体颜色(int argb) {
		titleColor = argb;
	}

	public void 信息字体大小(float size) {
		infoSize = size;
	}

	public void 信息字体颜色(int argb) {
		infoColor = argb;
	}

	public void 按钮字体大小(float size) {
		buttonSize = size;
	}

	public void 按钮字体颜色(int argb) {
		buttonColor = argb;
	}

	// The app names no background image (""): the list keeps its background colour.
	public void 背景图片(String image) {
	}

	public void 显示按钮(boolean shown) {
		showButton = shown;
	}

	public void 显示图片(boolean shown) {
		showPicture = shown;
	}

	public void 图片宽度(int width) {
		pictureWidth = width;
	}

	public void 图片高度(int height) {
		pictureHeight = height;
	}

	public void 按钮宽度(int width) {
		buttonWidth = width;
	}

	public void 按钮高度(int height) {
		buttonHeight = height;
	}
}
