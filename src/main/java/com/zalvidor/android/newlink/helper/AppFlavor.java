/*
 * Enum of app flavors, each holding a fixed string value; UNKNOWN carries the mixed-case text
 * "Unknown".
 */
package com.zalvidor.android.newlink.helper;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum AppFlavor {
    Thrive ("Thrive"),
    KIND ("KIND"),
    ProAkustik ("ProAkustik"),
    UNKNOWN ("Unknown");

    /**
     * Built once from values(), so entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;
    AppFlavor(String prop){value = prop;}

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
