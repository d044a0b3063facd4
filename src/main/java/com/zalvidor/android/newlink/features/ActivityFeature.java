/*
 * Declares a Feature that reports readiness and pulls its data once as an RxJava Single of bytes.
 */
package com.zalvidor.android.newlink.features;

import io.reactivex.Single;

import com.zalvidor.android.newlink.devices.Feature;

public interface ActivityFeature extends Feature {
    boolean getReady();
    Single<byte[]> pullData();
}
