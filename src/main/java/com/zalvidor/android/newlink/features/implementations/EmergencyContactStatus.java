/*
 * Emergency contact states, each with a fixed int code read through getStatus: PENDING 0,
 * CONFIRMED 1, REJECTED 2. The codes equal the ordinals, and getEntries lists the constants in
 * that order.
 */
package com.zalvidor.android.newlink.features.implementations;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EmergencyContactStatus {
    PENDING(0),
    CONFIRMED(1),
    REJECTED(2);
    private static final EnumEntries<EmergencyContactStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int status;
    EmergencyContactStatus(int status){
        this.status = status;
    }
    public static EnumEntries<EmergencyContactStatus> getEntries(){
        return $ENTRIES;
    }
    public final int getStatus(){
        return this.status;
    }
}
