package com.zalvidor.android.newlink.devices;

import E4.a_2;
import E4.b_2;

/**
 * UNKNOWN is declared first, so it has ordinal 0. Reordering changes ordinals and entries.
 */
public enum HearingDeviceSide {
  UNKNOWN,
  LEFT,
  RIGHT,
  TRANSMITTER;

  private static final a_2 entries = b_2.a(values());

  public static a_2 getEntries() {
    return entries;
  }
}
