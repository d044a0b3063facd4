package com.zalvidor.android.newlink.viewmodels;

import E4.a_2;
import E4.b_2;

public enum FallAlertStatus {
    READY,
    NEED_SETUP,
    NEED_SIGN_IN,
    INITIALIZING,

    ;

    /**
     * Built after the four constants exist, so the list is never empty.
     */
    public static a_2<FallAlertStatus> getEntries() {
        return $ENTRIES;
    }
    private static final a_2 $ENTRIES = b_2.a(values());
}
