/*
 * Holds one public string constant usable without creating an instance.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments;

public final class FallAlertSignInFragmentKt {
   public static final String FROM_FALL_ALERT = "device_address";
}
