package com.zalvidor.android.newlink.activities;

import android.companion.CompanionDeviceManager;

// Casts the given object to a companion device manager callback
public abstract class CompanionCallbackCaster {

    /**
     * Null is returned as null, and any object that is not a Callback throws ClassCastException.
     */
    public static CompanionDeviceManager.Callback asCompanionCallback(Object activity) {
        return (CompanionDeviceManager.Callback) activity;
    }
}
