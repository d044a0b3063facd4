/*
 * Holds timer intervals, all in milliseconds, plus a generic null-check helper.
 */
package com.zalvidor.android.newlink.activities;

public final class TranslateActivityKt {

  /**
   * 15000 ms is 15 seconds.
   */
  public static final long INITIAL_DELAY = 15000L;

  public static final long REPEAT_TIME = 15000L;

  public static final long INITIAL_TEN_SEC_DELAY = 10000L;

  public static final long REPEAT_TEN_SEC_TIME = 10000L;

  /**
   * 1800000 ms is 30 minutes, not one minute.
   */
  public static final long INITIAL_MINUTE_DELAY = 1800000L;

  public static final long REPEAT_MINUTE_TIME = 1800000L;

  public static final boolean START = false;

  public static final String TIMER = "Timer";

  /**
   * Returns true for any non-null value, whatever type T is.
   */
  public static final <T> boolean isNotNull(T value) {

    return value != null;
  }
}
