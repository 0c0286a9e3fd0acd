// Stand-in for the app's runtime (com.e4a.runtime), which no registry serves: a small replacement on Android.
package com.e4a.runtime;

import java.util.regex.Pattern;

/** 文本操作 */
public final class u6587u672cu64cdu4f5c {
	/** Splits on the literal separator as String.split does; "" gives no pieces. */
	public static String[] 分割文本(String text, String separator) {
		return text.isEmpty() ? new String[0] : text.split(Pattern.quote(separator));
	}

	public static String 取文本右边(String text, int count) {
		return text.substring(Math.max(0, text.length() - count));
	}
}
