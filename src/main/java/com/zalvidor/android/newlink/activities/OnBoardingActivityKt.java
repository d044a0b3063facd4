/*
 * Holds one shared int constant, PAGE_SIZE, whose value is three.
 */
package com.zalvidor.android.newlink.activities;

public final class OnBoardingActivityKt {
   public static final int PAGE_SIZE = 3;
}
