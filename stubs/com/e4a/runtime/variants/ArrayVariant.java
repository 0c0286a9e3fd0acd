// Stand-in for the app's runtime (com.e4a.runtime), which no registry serves: a small replacement on Android.
package com.e4a.runtime.variants;

public class ArrayVariant extends Variant {
	private ArrayVariant(Object[] value) {
		super(value);
	}

	public static ArrayVariant getArrayVariant(Object[] value) {
		return new ArrayVariant(value);
	}

	public Object[] getArray() {
		return (Object[]) value;
	}
}
