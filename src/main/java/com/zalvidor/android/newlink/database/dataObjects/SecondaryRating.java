/*
 * Lists the same four names and codes 0 to 3 as RequestRating, but as a separate enum type, so
 * values of the two are not interchangeable.
 */
package com.zalvidor.android.newlink.database.dataObjects;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SecondaryRating {
    NOT_AVAILABLE(0),
    WORSE(1),
    SAME(2),
    BETTER(3);


    private static final EnumEntries<SecondaryRating> entries = EnumEntriesKt.enumEntries(values());
    private final int rating;

    SecondaryRating(int rating) {
        this.rating = rating;
    }

    public static EnumEntries<SecondaryRating> getEntries() {
        return entries;
    }

    public final int getRating() {
        return this.rating;
    }
}
