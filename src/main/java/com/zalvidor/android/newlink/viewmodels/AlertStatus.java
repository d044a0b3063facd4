/*
 * The two outcomes of an alert, with a cached Kotlin entries list returned by getEntries.
 */
package com.zalvidor.android.newlink.viewmodels;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Enumeration of alert outcomes.
 */
public enum AlertStatus {
    CANCELED,
    CONFIRMED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
