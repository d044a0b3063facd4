/*
 * Holds the top volume level, 0xFF or 255, the largest unsigned byte.
 */
package com.zalvidor.android.newlink.features;

public final class VolumeKt {
    public static final int MAX_VOLUME = 0xFF;
}
