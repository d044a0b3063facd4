package com.zalvidor.android.newlink.database;

import E4.a_2;
import E4.b_2;

/**
 * Declaration order fixes ordinal() and values() order; append new types.
 */
public enum NoiseManagementType {
    Speech, Wind, Machine, Directionality;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
