/*
 * Declares an empty abstract class that has no members at all.
 */
package com.zalvidor.android.newlink.dagger;

public abstract class DaggerMarkerThree3 {

}
