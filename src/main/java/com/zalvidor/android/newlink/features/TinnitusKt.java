/*
 * Holds the top tinnitus volume, 0xFF or 255, the largest unsigned byte.
 */
package com.zalvidor.android.newlink.features;

public final class TinnitusKt {
    public static final int TINNITUS_MAX_VOLUME = 0xFF;
}
