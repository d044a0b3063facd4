/*
 * Declares a Feature that reads an ODATDataLog once as a Single and reports readiness through an
 * Observable.
 */
package com.zalvidor.android.newlink.features;

import io.reactivex.Observable;
import io.reactivex.Single;

import com.zalvidor.android.newlink.devices.Feature;

public interface ODATDataLogFeature extends Feature {
    Single<fentalin.ODATDataLog> getDataLog();
    Observable<Boolean> getOdatDataLogReadyObservable();
}
