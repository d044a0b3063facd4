/*
 * Lists four states, each carrying a fixed integer code from 0 to 3 that getStatus returns.
 */
package com.zalvidor.android.newlink.database.dataObjects;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GlobalParametersUpdatedStatus {
    NOT_SENT(0),
    SENT(1),
    ACCEPTED(2),
    REJECTED(3);


    private static final EnumEntries<GlobalParametersUpdatedStatus> entries = EnumEntriesKt.enumEntries(values());
    /**
     * Set per constant in its declaration, so reordering the constants changes ordinal but not
     * this code.
     */
    private final int status;

    GlobalParametersUpdatedStatus(int status) {
        this.status = status;
    }

    public static EnumEntries<GlobalParametersUpdatedStatus> getEntries() {
        return entries;
    }

    public final int getStatus() {
        return this.status;
    }
}
