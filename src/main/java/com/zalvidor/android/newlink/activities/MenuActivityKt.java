/*
 * Holds a single public string constant, FROM_TELEHEAR, for other classes.
 */
package com.zalvidor.android.newlink.activities;

public final class MenuActivityKt {
   public static final String FROM_TELEHEAR = "from_telehear";
}
