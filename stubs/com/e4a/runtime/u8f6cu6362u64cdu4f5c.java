// Stand-in for the app's runtime (com.e4a.runtime), which no registry serves: a small replacement on Android.
package com.e4a.runtime;

/** 转换操作 */
public final class u8f6cu6362u64cdu4f5c {
	public static String 代码转字符(int code) {
		return String.valueOf((char) code);
	}

	public static String 到文本(long number) {
		return Long.toString(number);
	}
}
