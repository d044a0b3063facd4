/*
 * Side a hearing device occupies; entries is built once from values() in declaration order, so
 * UNKNOWN comes first.
 */
package com.zalvidor.android.newlink.devices;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HearingDeviceSide {
  UNKNOWN,
  LEFT,
  RIGHT,
  TRANSMITTER;

  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

  public static EnumEntries getEntries() {
    return entries;
  }
}
