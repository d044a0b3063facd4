/*
 * Enum of the two measurement systems, imperial and metric, with a Kotlin entries list cached at
 * class load.
 */
package com.zalvidor.android.newlink.helper;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum MeasurementUnit {
    IMPERIAL,
    METRIC;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
