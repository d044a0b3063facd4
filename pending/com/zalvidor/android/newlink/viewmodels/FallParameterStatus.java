package com.zalvidor.android.newlink.viewmodels;

import E4.a_2;
import E4.b_2;

public enum FallParameterStatus {
    NOT_SET,
    ON,
    OFF,

    ;

    /**
     * Declaration order fixes both each constant's ordinal and its position here.
     */
    public static a_2<FallParameterStatus> getEntries() {
        return $ENTRIES;
    }
    private static final a_2 $ENTRIES = b_2.a(values());
}
