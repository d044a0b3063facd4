/*
 * Enumerates four noise-management modes, Speech, Wind, Machine and Directionality, with a cached
 * EnumEntries list in declaration order.
 */
package com.zalvidor.android.newlink.database;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum NoiseManagementType {
    Speech, Wind, Machine, Directionality;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
