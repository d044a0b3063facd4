/*
 * Holds a single public string constant, FROM_NOT_SIGNED_IN, for other classes.
 */
package com.zalvidor.android.newlink.activities;

public final class MobileMainActivityKt {
   public static final String FROM_NOT_SIGNED_IN = "from_not_signed_in";
}
