// Stand-in for the app's runtime (com.e4a.runtime), which no registry serves: a small replacement on Android.
package com.e4a.runtime;

public final class Objects {
	/** The app's fields need nothing beyond their own initialisers. */
	public static void initializeProperties(Object object) {
	}
}
