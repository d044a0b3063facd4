/*
 * Enumerates five configuration change outcomes with no attached values: four named as
 * combinations of auto and manual states, plus NO_CHANGE; getEntries returns them in declaration
 * order.
 */
package com.zalvidor.android.newlink.services.FallAlertService;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FallAlertConfigChangedType {
    AUTO_DISABLED_MANUAL_OFF,
    AUTO_DISABLED_MANUAL_ON,
    MANUAL_DISABLED_AUTO_ON,
    MANUAL_DISABLED_AUTO_OFF,
    NO_CHANGE;

    private static final EnumEntries<FallAlertConfigChangedType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FallAlertConfigChangedType> getEntries() {
        return $ENTRIES;
    }
}
