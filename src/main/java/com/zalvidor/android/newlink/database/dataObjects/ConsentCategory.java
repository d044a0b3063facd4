/*
 * Lists five consent categories; getEntries exposes them in declaration order, which also fixes
 * each constant's ordinal.
 */
package com.zalvidor.android.newlink.database.dataObjects;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConsentCategory {
    CORE_DATA_CONSENT,
    ACTIVITY_MONITORING_CONSENT,
    ANALYTICS_CONSENT,
    CLOUD,
    LOCAL;


    /**
     * Built once when the class loads, so every caller shares one list.
     */
    private static final EnumEntries<ConsentCategory> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ConsentCategory> getEntries() {
        return entries;
    }
}
