package com.zalvidor.android.newlink.services.activitytracking;

import com.zalvidor.android.newlink.database.dataObjects.ActivityIntervalVersion1;

import java.util.ArrayList;
import java.util.List;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

public final class ActivityDateKt {
    /**
     * Returns a new mutable list of 24 all-zero hours, one per hour of the day, with the boolean
     * field false.
     */
    public static final List<ActivityHour> createEmptyActivityHoursList() {
        List<ActivityHour> listOfActivityHours = new ArrayList<>();
        int n = 0;

        for(int hourCount = 24; n < hourCount; ++n) {
            listOfActivityHours.add(new ActivityHourV1(0, 0, 0, 0, 0, false, 0.0D, 0.0F));
        }

        return listOfActivityHours;
    }

    /**
     * Builds 24 placeholder stored intervals with id 0 and empty text; every wrapped field starts
     * as "Unspecified" with a zero value.
     */
    public static final List<ActivityIntervalVersion1> createEmptyV1Hours() {
        List<ActivityIntervalVersion1> listOfActivityHours = new ArrayList<>();
        int n = 0;

        for(int hourCount = 24; n < hourCount; ++n) {
            listOfActivityHours.add(new ActivityIntervalVersion1(0L, "", MapsKt.f(TuplesKt.a("Unspecified", 0)),
                            MapsKt.f(TuplesKt.a("Unspecified", 0)), false, MapsKt.f(TuplesKt.a("Unspecified", 0)),
                            MapsKt.f(TuplesKt.a("Unspecified", 0.0D)), false));
        }

        return listOfActivityHours;
    }

}
