/*
 * Defines seven acknowledgement kinds, each paired with a distinct int code from 1 to 7 that
 * getValue returns; codes follow declaration order, so each value equals its ordinal() plus one.
 */
package com.zalvidor.android.newlink.services.FallAlertService;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EmergencyAcknowledgement {
    ALERT_ACK(1),
    ALERT_DELIVERED(2),
    ALERT_CANCEL(3),
    ALERT_CONFIRMED(4),
    ALERT_CANCEL_ACK(5),
    ALERT_IGNORE(6),
    PLAY_FAILURE_TO_CANCEL(7);

    private static final EnumEntries<EmergencyAcknowledgement> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    EmergencyAcknowledgement(int value) {
        this.value = value;
    }

    public static EnumEntries<EmergencyAcknowledgement> getEntries() {
        return $ENTRIES;
    }

    public int getValue() {
        return this.value;
    }
}
