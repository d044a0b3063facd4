/*
 * Empty abstract class declaring no fields or methods; it holds no state.
 */
package com.zalvidor.android.newlink.dagger;

public abstract class BirchSlot1Marker {
}
