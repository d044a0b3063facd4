package com.zalvidor.android.newlink.devices;

import E4.a_2;
import E4.b_2;

/**
 * TRANSMITTER here is a separate constant from HearingDeviceSide.TRANSMITTER. The two enums are
 * unrelated types.
 */
public enum HearingDeviceState {
  NOT_CONNECTED,
  CONNECTED,
  NOT_VALID_DEVICE,
  TRANSMITTER;

  private static final a_2 entries = b_2.a(values());

  public static a_2 getEntries() {
    return entries;
  }
}
