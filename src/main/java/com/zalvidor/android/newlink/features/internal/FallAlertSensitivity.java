/*
 * Three settings that carry no codes; their ordinals are Low 0, Normal 1 and High 2, so reordering
 * the constants changes those values.
 */
package com.zalvidor.android.newlink.features.internal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FallAlertSensitivity {
    Low,
    Normal,
    High;

    private static final EnumEntries<FallAlertSensitivity> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FallAlertSensitivity> getEntries() {
        return $ENTRIES;
    }
}
