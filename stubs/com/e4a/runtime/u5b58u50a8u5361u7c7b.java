// Stand-in for the app's runtime (com.e4a.runtime), which no registry serves: a small replacement on Android.
package com.e4a.runtime;

import android.os.Environment;

/** 存储卡类: the phone's storage. */
public final class u5b58u50a8u5361u7c7b {
	public static String 取存储卡路径() {
		return Environment.getExternalStorageDirectory().getPath();
	}
}
