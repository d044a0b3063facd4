/*
 * Eighteen device style identifiers that carry no codes: UNKNOWN is first at ordinal 0 and RIC13
 * is last at 17. getEntries lists them in declaration order.
 */
package com.zalvidor.android.newlink.features.internal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StyleType {
    UNKNOWN,
    ITE,
    ITC,
    MINI_ITC,
    CIC,
    LOW_PROFILE,
    HALF_SHELL,
    IIC,
    BTE675,
    BTE312,
    BTE13,
    OTE10,
    DAVINCI675,
    DAVINCI13,
    OTE312,
    RIC10,
    RIC312,
    RIC13;

    private static final EnumEntries<StyleType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StyleType> getEntries() {
        return $ENTRIES;
    }
}
