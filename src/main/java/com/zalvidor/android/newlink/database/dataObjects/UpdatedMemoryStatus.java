/*
 * Lists three states with codes 1 to 3 from getStatus; no constant has code 0.
 */
package com.zalvidor.android.newlink.database.dataObjects;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UpdatedMemoryStatus {
    SENT(1),
    ACCEPTED(2),
    REJECTED(3);


    private static final EnumEntries<UpdatedMemoryStatus> entries = EnumEntriesKt.enumEntries(values());
    /**
     * SENT has ordinal 0 but status 1, so ordinal and code differ.
     */
    private final int status;

    UpdatedMemoryStatus(int status) {
        this.status = status;
    }

    public static EnumEntries<UpdatedMemoryStatus> getEntries() {
        return entries;
    }

    public final int getStatus() {
        return this.status;
    }
}
