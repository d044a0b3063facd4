/*
 * Declares a Feature that starts and ends a fitting session and toggles listening for environment
 * changes, each as a Completable.
 */
package com.zalvidor.android.newlink.features;

import io.reactivex.Completable;

import com.zalvidor.android.newlink.devices.Feature;

public interface FittingSession extends Feature {
    Completable startFittingSession();
    Completable endFittingSession();
    Completable listenEnvironmentChanges(boolean enabled);
}
