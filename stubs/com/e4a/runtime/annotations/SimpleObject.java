// Stand-in for the app's runtime (com.e4a.runtime), which no registry serves: a small replacement on Android.
package com.e4a.runtime.annotations;

/** Marks a class of the app as one the runtime knows. */
public @interface SimpleObject {
}
