/*
 * Empty abstract class with no members, so it cannot be instantiated directly.
 */
package com.zalvidor.android.newlink.dagger;

public abstract class ZuluSlot6Marker {
}
