/*
 * Tags an alert as automatic, manual or cancel, with int codes 1, 2 and 3; getValue returns the
 * code, which is ordinal() plus one.
 */
package com.zalvidor.android.newlink.services.FallAlertService;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FallAlertType {
    AUTO_ALERT(1),
    MANUAL_ALERT(2),
    CANCEL(3);

    private static final EnumEntries<FallAlertType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    FallAlertType(int value) {
        this.value = value;
    }

    public static EnumEntries<FallAlertType> getEntries() {
        return $ENTRIES;
    }

    public int getValue() {
        return value;
    }
}
