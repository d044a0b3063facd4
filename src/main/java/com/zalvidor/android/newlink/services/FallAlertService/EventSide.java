/*
 * Names three sides, each holding a string identical to its constant name, so getValue returns the
 * same text as name() for every constant listed here.
 */
package com.zalvidor.android.newlink.services.FallAlertService;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EventSide {
    Left("Left"),
    Right("Right"),
    Both("Both");

    private static final EnumEntries<EventSide> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;

    EventSide(String value) {
        this.value = value;
    }

    public static EnumEntries<EventSide> getEntries() {
        return $ENTRIES;
    }

    public String getValue() {
        return value;
    }
}
