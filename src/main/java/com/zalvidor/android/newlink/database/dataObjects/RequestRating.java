/*
 * Lists four rating levels with integer codes 0 to 3 returned by getRating; NOT_AVAILABLE takes 0
 * and BETTER takes 3.
 */
package com.zalvidor.android.newlink.database.dataObjects;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RequestRating {
    NOT_AVAILABLE(0),
    WORSE(1),
    SAME(2),
    BETTER(3);


    private static final EnumEntries<RequestRating> entries = EnumEntriesKt.enumEntries(values());
    /**
     * Fixed per constant, independent of declaration order.
     */
    private final int rating;

    RequestRating(int rating) {
        this.rating = rating;
    }

    public static EnumEntries<RequestRating> getEntries() {
        return entries;
    }

    public final int getRating() {
        return this.rating;
    }
}
