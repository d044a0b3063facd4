/*
 * Four statuses, READY through INITIALIZING, listed in declaration order by getEntries via an
 * EnumEntries list built from values().
 */
package com.zalvidor.android.newlink.viewmodels;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FallAlertStatus {
    READY,
    NEED_SETUP,
    NEED_SIGN_IN,
    INITIALIZING,

    ;

    public static EnumEntries<FallAlertStatus> getEntries() {
        return $ENTRIES;
    }
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
