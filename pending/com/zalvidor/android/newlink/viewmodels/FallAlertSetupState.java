package com.zalvidor.android.newlink.viewmodels;

import E4.a_2;
import E4.b_2;

public enum FallAlertSetupState {
    SETUP,
    NOT_SETUP,
    UNKNOWN,

    ;

    /**
     * Entry order mirrors declaration order, so moving a constant moves its list position.
     */
    public static a_2<FallAlertSetupState> getEntries() {
        return $ENTRIES;
    }
    private static final a_2 $ENTRIES = b_2.a(values());
}
