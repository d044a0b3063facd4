/*
 * Lists four request states with codes 1 to 4 from getStatus, so each code is the ordinal plus
 * one.
 */
package com.zalvidor.android.newlink.database.dataObjects;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RequestStatus {
    NEW(1),
    SENT(2),
    PATIENT_REVIEWING(3),
    COMPLETED(4);


    private static final EnumEntries<RequestStatus> entries = EnumEntriesKt.enumEntries(values());
    /**
     * Starts at 1, not 0: NEW has ordinal 0 but status 1.
     */
    private final int status;

    RequestStatus(int status) {
        this.status = status;
    }

    public static EnumEntries<RequestStatus> getEntries() {
        return entries;
    }

    public final int getStatus() {
        return this.status;
    }
}
