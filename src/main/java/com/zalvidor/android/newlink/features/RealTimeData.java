/*
 * Declares a Feature whose startReading streams RTDInfo as a Flowable, with endReading as its
 * counterpart.
 */
package com.zalvidor.android.newlink.features;

import io.reactivex.Flowable;

import com.zalvidor.android.newlink.devices.Feature;

public interface RealTimeData extends Feature {
    Flowable<RTDInfo> startReading();
    void endReading();
}
