package com.zalvidor.android.newlink.services.activitytracking;

import com.zalvidor.android.newlink.database.dataObjects.ActivityIntervalVersion1;

import java.util.ArrayList;
import java.util.List;

import x4.s_2;

import y4.H_2;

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
            listOfActivityHours.add(new ActivityIntervalVersion1(0L, "", H_2.f(s_2.a("Unspecified", 0)),
                            H_2.f(s_2.a("Unspecified", 0)), false, H_2.f(s_2.a("Unspecified", 0)),
                            H_2.f(s_2.a("Unspecified", 0.0D)), false));
        }

        return listOfActivityHours;
    }

}
