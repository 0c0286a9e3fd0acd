// Stand-in for the app's runtime (com.e4a.runtime), which no registry serves: a small replacement on Android.
package com.e4a.runtime;

import com.e4a.runtime.variants.ArrayVariant;

/** 数组操作 */
public final class u6570u7ec4u64cdu4f5c {
	/** The array's length. */
	public static int 取数组下标(ArrayVariant array, int dimension) {
		return array.getArray().length;
	}
}
