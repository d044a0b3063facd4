/*
 * Enumerates four choices: automatic only, manual only, both, or none.
 */
package com.zalvidor.android.newlink.viewmodels;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SetupCheckBox {
    AUTO_ONLY, MANUAL_ONLY, BOTH, NONE;

    /**
     * Built once from values() in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
