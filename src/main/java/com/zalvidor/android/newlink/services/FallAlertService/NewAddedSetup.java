/*
 * Marks which setup was added: AUTO, MANUAL or BOTH, coded 1, 2 and 3; getValue returns the code,
 * and getEntries returns the constants in that order.
 */
package com.zalvidor.android.newlink.services.FallAlertService;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NewAddedSetup {
    AUTO(1),
    MANUAL(2),
    BOTH(3);

    private static final EnumEntries<NewAddedSetup> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    NewAddedSetup(int value) {
        this.value = value;
    }

    public static EnumEntries<NewAddedSetup> getEntries() {
        return $ENTRIES;
    }

    public int getValue() {
        return value;
    }
}
