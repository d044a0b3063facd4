/*
 * Lists three connection states in a fixed order, with getEntries() returning a Kotlin EnumEntries
 * list built once at class load.
 */
package com.zalvidor.android.bluetooth;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConnectionConstants {
    NOT_CONNECTED,
    CONNECTED,
    FFU_CONNECTED;

    private static final EnumEntries<ConnectionConstants> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ConnectionConstants> getEntries() {
        return $ENTRIES;
    }
}
