/*
 * Enumerates hearing-aid form factors, each carrying a string that getStyle returns.
 */
package com.zalvidor.android.newlink.activities;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HearingAidStyle
{
    INVALID(""),
    UNKNOWN("Unknown"),
    ITE("ITE"),
    ITC("ITC"),
    MINIITC("MiniITC"),
    CIC("CIC"),
    LOWPROFILE("LowProfile"),
    HALFSHELL("HalfShell"),
    IIC("IIC"),
    /**
     * Most strings match the constant names, but some differ in case: MINIITC gives MiniITC and
     * DAVINCI675 gives Davinci675. Lookups by string must therefore use getStyle, not name().
     */
    BTE675("BTE675"),
    BTE312("BTE312"),
    BTE13("BTE13"),
    OTE10("OTE10"),
    DAVINCI675("Davinci675"),
    DAVINCI13("Davinci13"),
    OTE312("OTE312"),
    RIC10("RIC10"),
    RIC312("RIC312"),
    RIC13("RIC13");

    /**
     * The entries follow declaration order, from INVALID to RIC13.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String style;

    HearingAidStyle(String style) {
        this.style = style;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public String getStyle() {
        return this.style;
    }
}
