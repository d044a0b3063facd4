/*
 * Four setup kinds, AUTO, MANUAL, BOTH and NONE, exposed in declaration order by getEntries
 * through an EnumEntries list made from values().
 */
package com.zalvidor.android.newlink.viewmodels;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FallAlertCurrentSetupType {
    AUTO,
    MANUAL,
    BOTH,
    NONE,

    ;

    public static EnumEntries<FallAlertCurrentSetupType> getEntries() {
        return $ENTRIES;
    }
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
