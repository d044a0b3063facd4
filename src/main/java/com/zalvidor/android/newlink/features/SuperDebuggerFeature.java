/*
 * Declares a Feature that reads HiaSuperDebuggerData once as a Single and reports a controller
 * flag through an Observable.
 */
package com.zalvidor.android.newlink.features;

import com.zalvidor.android.newlink.features.internal.HiaSuperDebuggerData;

import io.reactivex.Observable;
import io.reactivex.Single;

import com.zalvidor.android.newlink.devices.Feature;

public interface SuperDebuggerFeature extends Feature {
    Single<HiaSuperDebuggerData> readSuperDebuggerData();
    Observable<Boolean> getHiaControllerObservable();
}
