// Stand-in for the app's runtime (com.e4a.runtime), which no registry serves: a small replacement on Android.
package com.e4a.runtime.variants;

/** A value of the runtime: a whole number, a double, a string or an array. */
public class Variant {
	final Object value;

	Variant(Object value) {
		this.value = value;
	}

	private boolean whole() {
		return value instanceof Byte || value instanceof Integer;
	}

	private double number() {
		return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble((String) value);
	}

	public Variant add(Variant other) {
		return whole() && other.whole() ? IntegerVariant.getIntegerVariant(getInteger() + other.getInteger())
				: DoubleVariant.getDoubleVariant(number() + other.number());
	}

	public Variant sub(Variant other) {
		return whole() && other.whole() ? IntegerVariant.getIntegerVariant(getInteger() - other.getInteger())
				: DoubleVariant.getDoubleVariant(number() - other.number());
	}

	public Variant mul(Variant other) {
		return whole() && other.whole() ? IntegerVariant.getIntegerVariant(getInteger() * other.getInteger())
				: DoubleVariant.getDoubleVariant(number() * other.number());
	}

	/** Numbers by value, strings by text; 0 when equal. */
	public int cmp(Variant other) {
		if (value instanceof String && other.value instanceof String) {
			return ((String) value).compareTo((String) other.value);
		}
		return Double.compare(number(), other.number());
	}

	public int getInteger() {
		return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt((String) value);
	}

	public String getString() {
		return String.valueOf(value);
	}
}
