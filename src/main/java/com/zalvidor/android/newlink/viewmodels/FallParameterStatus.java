/*
 * Three parameter states, NOT_SET, ON and OFF, exposed by getEntries as a Kotlin EnumEntries list
 * built once from values().
 */
package com.zalvidor.android.newlink.viewmodels;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FallParameterStatus {
    NOT_SET,
    ON,
    OFF,

    ;

    public static EnumEntries<FallParameterStatus> getEntries() {
        return $ENTRIES;
    }
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
