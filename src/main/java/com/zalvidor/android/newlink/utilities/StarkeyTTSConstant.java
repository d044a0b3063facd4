/*
 * Lists the two queue modes passed to IGenericTextToSpeech.speak and caches a Kotlin entries list.
 */
package com.zalvidor.android.newlink.utilities;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


/**
 * Constants using for handling {@link IGenericTextToSpeech} calls
 */
public enum StarkeyTTSConstant {
    QUEUE_ADD,
    QUEUE_FLUSH;

    /**
     * Built once from values(), so getEntries returns the same list each time, in declaration
     * order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
