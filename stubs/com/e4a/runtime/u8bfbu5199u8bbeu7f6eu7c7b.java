// Stand-in for the app's runtime (com.e4a.runtime), which no registry serves: a small replacement on Android.
package com.e4a.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import com.e4a.runtime.variants.StringVariant;
import com.e4a.runtime.variants.Variant;

/** 读写设置类: settings kept in the app's SharedPreferences. */
public final class u8bfbu5199u8bbeu7f6eu7c7b {
	private static SharedPreferences settings() {
		return Host.activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
	}

	public static void 保存设置(String key, Variant value) {
		settings().edit().putString(key, value.getString()).commit();
	}

	/** "" when unset. */
	public static StringVariant 读取设置(String key) {
		return StringVariant.getStringVariant(settings().getString(key, ""));
	}
}
