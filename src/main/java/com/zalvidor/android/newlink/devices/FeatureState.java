/*
 * States a Feature can report; entries is one shared list built once from values(), in declaration
 * order.
 */
package com.zalvidor.android.newlink.devices;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeatureState {
  NOT_INITIALIZED,
  UNAVAILABLE,
  READY;

  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

  public static EnumEntries getEntries() {
    return entries;
  }
}
