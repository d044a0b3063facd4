/*
 * Four prompt states with no attached data; getEntries returns them in declaration order: WAITING,
 * PROCEEDING, HOLDING, DONE.
 */
package com.zalvidor.android.newlink.services.FallAlertService;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FallPromptState {
    WAITING,
    PROCEEDING,
    HOLDING,
    DONE;

    private static final EnumEntries<FallPromptState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FallPromptState> getEntries() {
        return $ENTRIES;
    }
}
