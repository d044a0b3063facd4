package com.zalvidor.android.newlink.devices;

import E4.a_2;
import E4.b_2;

/**
 * entries is built once from values(), so it follows declaration order. Reordering constants
 * changes it.
 */
public enum FeatureState {
  NOT_INITIALIZED,
  UNAVAILABLE,
  READY;

  private static final a_2 entries = b_2.a(values());

  public static a_2 getEntries() {
    return entries;
  }
}
