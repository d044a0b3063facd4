/*
 * Connection states a HearingDevice reports; getEntries returns one list built at class load, in
 * declaration order.
 */
package com.zalvidor.android.newlink.devices;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HearingDeviceState {
  NOT_CONNECTED,
  CONNECTED,
  NOT_VALID_DEVICE,
  TRANSMITTER;

  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

  public static EnumEntries getEntries() {
    return entries;
  }
}
