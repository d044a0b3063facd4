package com.zalvidor.android.bluetooth;

import E4.a_2;
import E4.b_2;

/**
 * Carries no values beyond name and ordinal; reordering changes ordinal().
 */
public enum ConnectionConstants {
    NOT_CONNECTED,
    CONNECTED,
    FFU_CONNECTED;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
