/*
 * Declares an abstract class whose body has no members or annotations.
 */
package com.zalvidor.android.newlink.dagger;

public abstract class ReservedSlotBravo {}
