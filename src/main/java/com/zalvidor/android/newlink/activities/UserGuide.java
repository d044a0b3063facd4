/*
 * Enumerates the user guide topics as constants and exposes them as a read-only EnumEntries list.
 */
package com.zalvidor.android.newlink.activities;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UserGuide {

  /**
   * Declaration order fixes each constant's ordinal, so inserting or reordering entries shifts the
   * ordinals of every constant that follows.
   */
  ACCESSORIES,
  APP_SETTINGS,
  CHANGING_MEMORIES,
  CONNECTIVITY,
  CUSTOMIZE,
  DEMO_MODE,
  DEVICE_SETTINGS,
  FALL_ALERT,
  FIND_MY_HEARING_AID,
  HEARING_CARE_ANYWHERE_CONNECTION,
  HOME,
  MEMORY_OPTIONS,
  NONE,
  PAIRING,
  REMOTE_PROGRAMMING,
  THRIVE_CARE,
  SELF_CHECK,
  THRIVE_SCORE,
  HEART_RATE,
  HEART_RATE_RECOVERY,
  TINNITUS,
  VOLUME,
  SELF_FIT,
  QUICK_START,
  OPERATIONS_MANUAL,
  TRANSCRIBE,
  TRANSLATE,
  VOICE_ASSISTANT,
  REMINDERS,
  EDGE_MODE,
  FIRMWARE_UPDATE,
  WICROS,
  CIRCUIT,
  MICROPHONE_BTE,
  MICROPHONE_RIC,
  MICROPHONE_MICRO_RIC,
  RECEIVER_STANDARD,
  RECEIVER_AP,
  RECEIVER_BTE,
  HRSENSOR;

  /**
   * Built once, when the class loads, from values(). getEntries then returns this same list every
   * time, whereas values() returns a new array copy on each call.
   */
  private static final EnumEntries<UserGuide> entries = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<UserGuide> getEntries() {

    return entries;
  }
}
