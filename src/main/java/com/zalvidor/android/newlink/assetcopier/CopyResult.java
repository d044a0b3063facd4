/*
 * Names the three outcomes a copy can report: success, out of disk space, or any other error.
 */
package com.zalvidor.android.newlink.assetcopier;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CopyResult {
    Success,
    OutOfDiskSpace,
    GenericError;

    private static final EnumEntries<CopyResult> $ENTRIES;

    static {
        // Builds the entries list once, when the class loads, and getEntries returns that same
        // list on every call.
        CopyResult[] valuesCustom = values();
        $ENTRIES = EnumEntriesKt.enumEntries(valuesCustom);
    }

    public static EnumEntries<CopyResult> getEntries() {
        return $ENTRIES ;
    }
}
