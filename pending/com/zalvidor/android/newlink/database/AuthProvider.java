package com.zalvidor.android.newlink.database;

import E4.a_2;
import E4.b_2;

/**
 * Declaration order fixes ordinal() and the order of values(); append rather than reorder.
 */
public enum AuthProvider {
    Google,
    Facebook,
    Email,
    None;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
