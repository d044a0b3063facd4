package com.zalvidor.android.newlink.viewmodels;

import E4.a_2;
import E4.b_2;

public enum HealthGoalType {
    STEP,
    ACTIVITY,
    MOVE,

    ;

    /**
     * The list is created once from values() and follows declaration order: STEP, ACTIVITY, MOVE.
     */
    public static a_2<HealthGoalType> getEntries() {
        return $ENTRIES;
    }
    private static final a_2 $ENTRIES = b_2.a(values());
}
