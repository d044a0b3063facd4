/*
 * A memberless abstract class that carries only its type.
 */
package com.zalvidor.android.newlink.dagger;

public abstract class DaggerMarkerD3 {}
