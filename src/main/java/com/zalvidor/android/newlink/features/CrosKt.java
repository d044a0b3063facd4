/*
 * Holds the top CROS signal strength, 0xFF or 255, the largest unsigned byte value.
 */
package com.zalvidor.android.newlink.features;

public final class CrosKt {
    public static final int CROS_MAX_SIGNAL_STRENGTH = 0xFF;
}
