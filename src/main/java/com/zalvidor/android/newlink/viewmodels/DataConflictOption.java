/*
 * Three conflict choices, Local, Cloud and Cancel, exposed by getEntries as a Kotlin EnumEntries
 * list built once from values().
 */
package com.zalvidor.android.newlink.viewmodels;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DataConflictOption {
    Local,
    Cloud,
    Cancel,

    ;

    public static EnumEntries<DataConflictOption> getEntries() {
        return $ENTRIES;
    }
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
