package com.zalvidor.android.newlink.devices;

import Q3.i_2;

/**
 * Per-device capability. HearingDevice.findFeature looks up implementations by their class.
 */
public interface Feature {
  void initializeFeature();

  void destroyFeature();

  i_2 featureStateAsBoolean();

  i_2 featureStateObservable();
}
