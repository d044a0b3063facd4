/*
 * Enumerates LEFT, RIGHT and BOTH, and exposes them as a Kotlin EnumEntries list built once from
 * values().
 */
package com.zalvidor.android.newlink.viewmodels;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HearingAidFound {
  LEFT(),
  RIGHT(),
  BOTH();

  private static final EnumEntries<HearingAidFound> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<HearingAidFound> getEntries() {
    return $ENTRIES;
  }
}
