/*
 * Two tags passed along with each relayed payload; getEntries returns both constants in
 * declaration order, built once when the enum class loads.
 */
package com.zalvidor.android.newlink.features.global;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EarToEarType {
    LONDON,
    ROME;

    private static final EnumEntries<EarToEarType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EarToEarType> getEntries() {
        return $ENTRIES;
    }
}
