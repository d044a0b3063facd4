/*
 * Four states with int codes exposed by getStatus: AUTO 0, MANUAL 1, NONE 2, BOTH 3. The codes
 * follow declaration order, and FallAlertSetupStatus uses the same names and codes.
 */
package com.zalvidor.android.newlink.features.implementations;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FallAlertEnableStatus {
    AUTO(0),
    MANUAL(1),
    NONE(2),
    BOTH(3);
    private static final EnumEntries<FallAlertEnableStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int status;
    FallAlertEnableStatus(int i){
        this.status = i;
    }
    public static EnumEntries<FallAlertEnableStatus> getEntries(){
        return $ENTRIES;
    }
    public final int getStatus(){
        return this.status;
    }
}
