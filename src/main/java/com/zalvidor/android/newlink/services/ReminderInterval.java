/*
 * Enum of reminder repeat intervals, each with a lowercase string value; NOT maps to "noRepeat"
 * instead of its own name.
 */
package com.zalvidor.android.newlink.services;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReminderInterval {
    YEARLY ("yearly")
    ,MONTHLY ("monthly")
    ,WEEKLY ("weekly")
    ,DAILY ("daily")
    ,NOT ("noRepeat");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    ReminderInterval(String prop){value = prop;}

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the custom string, which differs from name() for every constant.
     */
    public final String getValue() {
        return value;
    }
}
