package com.zalvidor.android.newlink.features.implementations;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * ODAT state
 *
 *  This class is used to define the state of this feature
 */
public enum ODATState {
    /**
     * No numeric codes are attached, so only the ordinal identifies a state; "not available" stays
     * separate from "inactive".
     */
    ODAT_NOT_AVAILABLE,
    ODAT_ACTIVE,
    ODAT_INACTIVE;

    private static final EnumEntries<ODATState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ODATState> getEntries() {
        return $ENTRIES;
    }
}
