/*
 * Enumerates eight states, from LOADING through NOT_CONNECTED with READY among them, and exposes
 * them as a Kotlin EnumEntries list built once from values().
 */
package com.zalvidor.android.newlink.viewmodels;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NoiseManagementStatus {
  LOADING,
  WRITING,
  SWITCHING_MEMORY,
  CREATING_TEMP_MEMORY,
  TRULINK,
  MUSIC,
  READY,
  NOT_CONNECTED;

  private static final EnumEntries<NoiseManagementStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<NoiseManagementStatus> getEntries() {
    return $ENTRIES;
  }
}
