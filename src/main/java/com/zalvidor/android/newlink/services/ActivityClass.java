/*
 * Enum of movement categories: inactive, walking, running, cycling and driving. It also keeps a
 * cached Kotlin entries list.
 */
package com.zalvidor.android.newlink.services;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActivityClass {
    INACTIVE,
    WALK,
    RUN,
    BIKE,
    DRIVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
