/*
 * Groups string constants in a final class with no methods; all are public except timestampKey, so
 * callers can share the exact spellings.
 */
package com.zalvidor.android.newlink.database.dataObjects;

public final class ActivityIntervalVersion1Kt {

    public static final String activeMinutesKey = "ActiveMinutes";

    public static final String caloriesKey = "Calories";

    public static final String localTimeZoneKey = "LocalTimezone";

    public static final String milesKey = "Miles";

    public static final String moveKey = "Move";

    /**
     * Its value is "Data", not "Results".
     */
    public static final String resultsKey = "Data";

    public static final String stepsKey = "Steps";

    private static final String timestampKey = "Timestamp";

    public static final String unspecified = "Unspecified";
}
