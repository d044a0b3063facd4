package com.zalvidor.android.newlink.services.FallAlertService;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CancelType {
    CANCEL_FROM_APP,   //Cancel received from App
    CANCEL_FROM_AID,   // Cancel received from Hearing Aid
    /**
     * NONE is declared last, so its ordinal is 2. Reordering the constants changes every ordinal.
     */
    NONE;

    /**
     * This list is built once from values() and keeps declaration order.
     */
    private static final EnumEntries<CancelType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CancelType> getEntries() {
        return $ENTRIES;
    }
}
