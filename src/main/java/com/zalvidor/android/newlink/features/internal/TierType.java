/*
 * Seven tiers with UNKNOWN at ordinal 0 and ECONOMY last at 6. In ProductTier, Economy comes
 * first, so ordinals do not line up between the two enums.
 */
package com.zalvidor.android.newlink.features.internal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TierType {
    UNKNOWN,
    ENTRY_LEVEL,
    LOW,
    MID,
    HIGH_END,
    FLAGSHIP,
    ECONOMY;

    private static final EnumEntries<TierType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TierType> getEntries() {
        return $ENTRIES;
    }
}
