package com.zalvidor.android.newlink.database.interfaces;

import java.util.Map;

public interface ActivityInterval extends FirestoreDataObject {
    /**
     * Activity totals are maps keyed by String. Miles hold Double values, the others Integer.
     */
    Map<String, Integer> getActiveMinutes();

    Map<String, Integer> getCalories();

    String getLocalTimeZone();

    Map<String, Double> getMiles();

    boolean getMove();

    Map<String, Integer> getSteps();

    long getTimestamp();
}
