/*
 * Returns a new, unconfigured BluetoothDeviceFilter.Builder on each call and leaves every filter
 * criterion to the caller.
 */
package com.zalvidor.android.newlink.activities;

import android.companion.BluetoothDeviceFilter;

public abstract class BluetoothDeviceFilterBuilderFactory {
    public static BluetoothDeviceFilter.Builder createBluetoothDeviceFilterBuilder() {
        return new BluetoothDeviceFilter.Builder();
    }
}
