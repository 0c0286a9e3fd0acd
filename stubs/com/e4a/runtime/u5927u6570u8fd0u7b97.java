// Stand-in for the app's runtime (com.e4a.runtime), which no registry serves: a small replacement on Android.
package com.e4a.runtime;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** 大数运算 */
public final class u5927u6570u8fd0u7b97 {
	/** a / b as decimal text, rounded half up to places. */
	public static String 大数相除(String a, String b, int places) {
		return new BigDecimal(a).divide(new BigDecimal(b), places, RoundingMode.HALF_UP).toPlainString();
	}
}
