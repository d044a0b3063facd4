/*
 * The auto memory choices (car, phone and home), with a cached Kotlin entries list in declaration
 * order.
 */
package com.zalvidor.android.newlink.viewmodels;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 *
 * Enum definitions for the auto memory options.
 *
 */
public enum AutoMemory {
    CAR,
    PHONE,
    HOME;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
