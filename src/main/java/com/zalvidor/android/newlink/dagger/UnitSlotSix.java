/*
 * Empty abstract class with no members, so it cannot be instantiated itself.
 */
package com.zalvidor.android.newlink.dagger;

public abstract class UnitSlotSix {
}
