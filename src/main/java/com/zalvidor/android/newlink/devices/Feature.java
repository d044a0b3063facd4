/*
 * Lifecycle contract for a device feature, with its state streamed both as a FeatureState and as a
 * boolean.
 */
package com.zalvidor.android.newlink.devices;

import io.reactivex.Flowable;

public interface Feature {
  void initializeFeature();

  void destroyFeature();

  Flowable<Boolean> featureStateAsBoolean();

  Flowable<FeatureState> featureStateObservable();
}
