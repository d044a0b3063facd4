/*
 * Enumerates five scan and connection states, none carrying data or behaviour.
 */
package com.zalvidor.android.newlink.viewmodels;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScanStatus {
    FOUND_HEARING_AID, STARTING_SCAN, CONNECTING, NO_DEVICES_FOUND, CONNECTING_FAILED;

    /**
     * Filled once from values(), keeping declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
