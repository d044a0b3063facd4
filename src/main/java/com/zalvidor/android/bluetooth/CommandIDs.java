/*
 * Enumerates five command kinds, each carrying a byte id from 0 to 4 that equals its declaration
 * position; getEntries() exposes a Kotlin EnumEntries view built once from values().
 */
package com.zalvidor.android.bluetooth;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CommandIDs {
    Set((byte) 0),
    SetWithResponse((byte) 1),
    Get((byte) 2),
    GetWithResponse((byte) 3),
    Notify((byte) 4);

    private static final EnumEntries<CommandIDs> $ENTRIES = EnumEntriesKt.enumEntries(values());

    CommandIDs(byte id) {
        this.id = id;
    }

    private final byte id;

    public static EnumEntries<CommandIDs> getEntries() {
        return $ENTRIES;
    }

    public final byte getId() { return id; }

}
