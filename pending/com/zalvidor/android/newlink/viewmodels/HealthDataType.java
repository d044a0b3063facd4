package com.zalvidor.android.newlink.viewmodels;

import E4.a_2;
import E4.b_2;

public enum HealthDataType {
    HEIGHTONE,
    HEIGHTTWO,
    GENDER,
    YEAR,
    MONTH,
    DAY,

    ;

    /**
     * Reordering constants changes ordinals and entry positions. New constants appended at the end
     * go last.
     */
    public static a_2<HealthDataType> getEntries() {
        return $ENTRIES;
    }
    private static final a_2 $ENTRIES = b_2.a(values());
}
