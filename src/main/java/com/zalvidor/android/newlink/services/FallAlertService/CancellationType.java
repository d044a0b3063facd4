package com.zalvidor.android.newlink.services.FallAlertService;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * getValue is the numeric code, and here it matches the ordinal from 0 to 3. Reordering the
 * constants changes ordinals but not codes.
 */
public enum CancellationType {

    /**
     * NOT_CANCELLED takes 0, so a zero code means no cancel was recorded.
     */
    NOT_CANCELLED(0),
    FROM_APP(1),        // Value is if cancelled from App
    FROM_LEFT_AID(2),   // Value is if cancelled from Left Aid
    FROM_RIGHT_AID(3);  // Value is if cancelled from Right Aid

    private static final EnumEntries<CancellationType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    CancellationType(int value) {
        this.value = value;
    }

    public static EnumEntries<CancellationType> getEntries() {
        return $ENTRIES;
    }

    public int getValue() {
        return value;
    }
}
