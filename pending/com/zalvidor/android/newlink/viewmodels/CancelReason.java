package com.zalvidor.android.newlink.viewmodels;

import E4.a_2;
import E4.b_2;

public enum CancelReason {
    NOT_FALL,
    NOT_HURT,
    NO_HELP_NEEDED,
    ACCIDENTALLY_INIT,

    ;

    /**
     * Entries follow declaration order, so reordering constants changes list positions.
     */
    public static a_2<CancelReason> getEntries() {
        return $ENTRIES;
    }
    private static final a_2 $ENTRIES = b_2.a(values());
}
