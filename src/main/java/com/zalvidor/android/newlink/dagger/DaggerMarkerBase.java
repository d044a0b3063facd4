/*
 * Abstract class with no members, holding no state or behavior.
 */
package com.zalvidor.android.newlink.dagger;

public abstract class DaggerMarkerBase {
}
