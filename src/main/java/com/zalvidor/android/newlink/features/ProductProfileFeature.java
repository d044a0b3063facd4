/*
 * Declares a Feature that reads the device's ProductProfile once, delivered as an RxJava Single.
 */
package com.zalvidor.android.newlink.features;

import com.zalvidor.android.newlink.features.internal.ProductProfile;

import io.reactivex.Single;

import com.zalvidor.android.newlink.devices.Feature;

public interface ProductProfileFeature extends Feature {
    Single<ProductProfile> getProductProfile();
}
