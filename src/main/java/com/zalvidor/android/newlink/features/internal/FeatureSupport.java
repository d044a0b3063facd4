/*
 * Two support states, each carrying a priority: SUPPORTED 0 and NOT_SUPPORTED 2. The priority of
 * NOT_SUPPORTED differs from its ordinal, which is 1, so the two cannot be used interchangeably.
 */
package com.zalvidor.android.newlink.features.internal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeatureSupport {
    SUPPORTED(0),
    NOT_SUPPORTED(2);

    private static final EnumEntries<FeatureSupport> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int priority;

    FeatureSupport(int priority){
        this.priority = priority;
    }

    public static EnumEntries<FeatureSupport> getEntries(){
        return $ENTRIES;
    }

    public int getPriority(){
        return priority;
    }
}
