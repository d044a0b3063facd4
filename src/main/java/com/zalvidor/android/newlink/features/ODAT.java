/*
 * Declares the ODAT Feature. Completables start and stop it, a Single checks the current
 * ODATState, and an Observable publishes that state.
 */
package com.zalvidor.android.newlink.features;

import com.zalvidor.android.newlink.features.implementations.ODATState;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import com.zalvidor.android.newlink.devices.Feature;

public interface ODAT extends Feature {
    Completable startODAT();
    Completable stopODAT();
    Single<ODATState> checkCurrentODATStatus();
    Observable<ODATState> getOdatStateObservable();
}
