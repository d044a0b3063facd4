/*
 * Enumerates three accuracy levels, each holding a fixed string that getValue returns; getEntries
 * returns a list of all constants, built once from values() when the class loads.
 */
package com.zalvidor.android.newlink.services.FallAlertService;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AlertAccuracy {
    NONE("None"),
    LOW("LowTimeBased"),
    HIGH("High");

    private static final EnumEntries<AlertAccuracy> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    AlertAccuracy(String value) {
        this.value = value;
    }

    public static EnumEntries<AlertAccuracy> getEntries() {
        return $ENTRIES;
    }

    public String getValue() {
        return value;
    }
}
