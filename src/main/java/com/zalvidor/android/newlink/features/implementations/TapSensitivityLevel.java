/*
 * Three levels whose getLevel codes are LESS 0, DEFAULT 1 and MORE 2. The codes match declaration
 * order, which is also the order getEntries returns.
 */
package com.zalvidor.android.newlink.features.implementations;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TapSensitivityLevel {

    LESS(0),
    DEFAULT(1),
    MORE(2);

    private static final EnumEntries<TapSensitivityLevel> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int level;

    TapSensitivityLevel(int level){
        this.level = level;
    }

    public static EnumEntries<TapSensitivityLevel> getEntries(){
        return $ENTRIES;
    }

    public int getLevel(){
        return this.level;
    }

}
