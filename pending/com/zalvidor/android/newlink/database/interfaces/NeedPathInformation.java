package com.zalvidor.android.newlink.database.interfaces;

public interface NeedPathInformation {
    String getFieldInformation();

    Object getRidOfPath();

    /**
     * Keep the returned value rather than the receiver after populating.
     */
    NeedPathInformation populateFieldInformation(String fieldInformation);
}
