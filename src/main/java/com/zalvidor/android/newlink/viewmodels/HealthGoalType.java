/*
 * Three goal kinds, STEP, ACTIVITY and MOVE, returned by getEntries as a Kotlin EnumEntries list
 * built once from values().
 */
package com.zalvidor.android.newlink.viewmodels;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HealthGoalType {
    STEP,
    ACTIVITY,
    MOVE,

    ;

    public static EnumEntries<HealthGoalType> getEntries() {
        return $ENTRIES;
    }
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
