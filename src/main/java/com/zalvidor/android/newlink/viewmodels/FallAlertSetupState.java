/*
 * Three setup states, including UNKNOWN, returned by getEntries as a Kotlin EnumEntries list
 * created once from values().
 */
package com.zalvidor.android.newlink.viewmodels;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FallAlertSetupState {
    SETUP,
    NOT_SETUP,
    UNKNOWN,

    ;

    public static EnumEntries<FallAlertSetupState> getEntries() {
        return $ENTRIES;
    }
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
