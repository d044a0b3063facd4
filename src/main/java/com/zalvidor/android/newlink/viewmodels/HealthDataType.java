/*
 * Six health data fields, HEIGHTONE through DAY, exposed in declaration order by getEntries
 * through a Kotlin EnumEntries list from values().
 */
package com.zalvidor.android.newlink.viewmodels;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HealthDataType {
    HEIGHTONE,
    HEIGHTTWO,
    GENDER,
    YEAR,
    MONTH,
    DAY,

    ;

    public static EnumEntries<HealthDataType> getEntries() {
        return $ENTRIES;
    }
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
