/*
 * Declares four CancelReason constants and exposes them through getEntries as a Kotlin EnumEntries
 * list created once from values() at class initialization.
 */
package com.zalvidor.android.newlink.viewmodels;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CancelReason {
    NOT_FALL,
    NOT_HURT,
    NO_HELP_NEEDED,
    ACCIDENTALLY_INIT,

    ;

    public static EnumEntries<CancelReason> getEntries() {
        return $ENTRIES;
    }
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
