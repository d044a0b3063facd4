/*
 * Each fall event carries an int read through getValue, from AlertSent 0 through ConnectionFailure
 * 3. The values equal the ordinals, so adding a constant anywhere but the end would break that
 * match.
 */
package com.zalvidor.android.newlink.features.internal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Dictates what events to indicate about falls.
 */

public enum FallIndicator {

    AlertSent(0),
    AlertReceived(1),
    AlertCancelled(2),
    ConnectionFailure(3);

    private static final EnumEntries<FallIndicator> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int value;

    private FallIndicator(int value){
        this.value = value;
    }

    public static EnumEntries<FallIndicator> getEntries(){
        return $ENTRIES;
    }

    public int getValue(){
        return this.value;
    }

}
