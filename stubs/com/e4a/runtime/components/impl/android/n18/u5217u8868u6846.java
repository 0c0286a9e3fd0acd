// Stand-in for the app's runtime (com.e4a.runtime), which no registry serves: a small replacement on Android.
package com.e4a.runtime.components.impl.android.n18;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import com.e4a.runtime.Host;
import com.e4a.runtime.components.ViewComponent;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;

/** 列表框: a ListView of text rows; raises 表项被单击(row), rows from 0. */
public abstract class u5217u8868u6846 extends ViewComponent {
	private float size = 14f;
	private int color = Color.BLACK;
	private final ArrayAdapter<String> rows = new ArrayAdapter<String>(Host.activity, android.R.layout.simple_list_item_1) {
		@Override
		public View getView(int row, View old, ViewGroup parent) {
			TextView text = (TextView) super.getView(row, old, parent);
			text.setTextSize(size);
			text.setTextColor(color);
			return text;
		}
	};

	protected u5217u8868u6846(u7a97u53e3 window) {
		super(window, new ListView(Host.activity));
		ListView list = (ListView) view;
		list.setAdapter(rows);
		list.setOnItemClickListener((parent, row, position, id) -> EventDispatcher.raise(this, "表项被单击", position));
	}

	public void 字体大小(float size) {
		this.size = size;
		rows.notifyDataSetChanged();
	}

	public void 字体颜色(int argb) {
		color = argb;
		rows.notifyDataSetChanged();
	}

	public void 背景图片2(int drawable) {
		view.setBackgroundResource(drawable);
	}

	public void 清空项目() {
		rows.clear();
	}

	public void 添加项目(String text) {
		rows.add(text);
	}
}
