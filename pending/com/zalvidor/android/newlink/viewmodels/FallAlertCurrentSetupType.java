package com.zalvidor.android.newlink.viewmodels;

import E4.a_2;
import E4.b_2;

public enum FallAlertCurrentSetupType {
    AUTO,
    MANUAL,
    BOTH,
    NONE,

    ;

    /**
     * The entry list is built once from values(), in declaration order.
     */
    public static a_2<FallAlertCurrentSetupType> getEntries() {
        return $ENTRIES;
    }
    private static final a_2 $ENTRIES = b_2.a(values());
}
