/*
 * Separates two alert sources, LOCAL and PARTNER, which carry no value; getEntries returns the
 * cached list of both constants.
 */
package com.zalvidor.android.newlink.services.FallAlertService;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EmergencyAlertSource {
    LOCAL,
    PARTNER;

    private static final EnumEntries<EmergencyAlertSource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EmergencyAlertSource> getEntries() {
        return $ENTRIES;
    }
}
