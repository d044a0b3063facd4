package com.zalvidor.android.bluetooth;

import E4.a_2;
import E4.b_2;

/**
 * Ids equal ordinals today; getId() keeps the fixed byte if constants are reordered.
 */
public enum CommandIDs {
    Set((byte) 0),
    SetWithResponse((byte) 1),
    Get((byte) 2),
    GetWithResponse((byte) 3),
    Notify((byte) 4);

    private static final a_2 $ENTRIES = b_2.a(values());

    CommandIDs(byte id) {
        this.id = id;
    }

    private final byte id;

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final byte getId() { return id; }

}
