/*
 * Lists eight event outcomes with int codes from 0 to 7 in declaration order, so getValue equals
 * ordinal() for every constant; getEntries returns the list built once at class load.
 */
package com.zalvidor.android.newlink.services.FallAlertService;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EventState {
    QUEUE_FAILED(0),
    SENT_AFTER_COUNTDOWN(1),
    CONFIRMED_IN_APP(2),
    CANCEL_WITH_NO_REASON(3),
    FALSE_ACTIVATION(4),
    NOT_NEEDED(5),
    CANCEL_BY_APP_ONE(6),
    CANCEL_BY_APP_TWO(7);

    private static final EnumEntries<EventState> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    EventState(int value) {
        this.value = value;
    }

    public static EnumEntries<EventState> getEntries() {
        return $ENTRIES;
    }

    public int getValue() {
        return value;
    }
}
