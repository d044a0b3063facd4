/*
 * Six product tiers from Economy to Flagship. The constructor's numbers, 0 to 5, match each
 * constant's ordinal, and getEntries lists the constants in that order.
 */
package com.zalvidor.android.newlink.features.internal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductTier {
    Economy(0),
    EntryLevel(1),
    Low(2),
    Mid(3),
    High(4),
    Flagship(5);

    private static final EnumEntries<ProductTier> $ENTRIES = EnumEntriesKt.enumEntries(values());

    // the tier level is accepted but not stored
    ProductTier(int level) {}

    public static EnumEntries<ProductTier> getEntries() {
        return $ENTRIES;
    }
}
