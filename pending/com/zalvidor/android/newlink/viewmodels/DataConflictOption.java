package com.zalvidor.android.newlink.viewmodels;

import E4.a_2;
import E4.b_2;

public enum DataConflictOption {
    Local,
    Cloud,
    Cancel,

    ;

    /**
     * The list is fixed at class load and keeps declaration order: Local, Cloud, Cancel.
     */
    public static a_2<DataConflictOption> getEntries() {
        return $ENTRIES;
    }
    private static final a_2 $ENTRIES = b_2.a(values());
}
