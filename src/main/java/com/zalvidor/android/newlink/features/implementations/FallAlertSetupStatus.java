/*
 * Mirrors FallAlertEnableStatus with the same constants and codes, AUTO 0 through BOTH 3. The two
 * enums are separate types, so a value of one cannot be passed where the other is expected.
 */
package com.zalvidor.android.newlink.features.implementations;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FallAlertSetupStatus {
    AUTO(0),
    MANUAL(1),
    NONE(2),
    BOTH(3);
    private static final EnumEntries<FallAlertSetupStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int status;
    FallAlertSetupStatus(int i){
        this.status = i;
    }
    public static EnumEntries<FallAlertSetupStatus> getEntries(){
        return $ENTRIES;
    }
    public final int getStatus(){
        return this.status;
    }
}
