/*
 * Enumerates the sign-in methods Google, Facebook, CloudAccount and Unknown, each carrying a
 * methodName string, and caches them as a Kotlin EnumEntries list.
 */
package com.zalvidor.android.newlink.viewmodels;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoginMethod {
  Google("Google"),
  Facebook("Facebook"),
  CloudAccount("CloudAccount"),
  Unknown("Unknown");

  private static final EnumEntries<LoginMethod> $ENTRIES = EnumEntriesKt.enumEntries(values());

  private final String methodName;

  LoginMethod(final String methodName) {
    this.methodName = methodName;
  }

  public static EnumEntries<LoginMethod> getEntries() {
    return $ENTRIES;
  }

  /**
   * Returns the label given at construction, which for every constant is the same text as name().
   */
  public final String getMethodName() {
    return this.methodName;
  }
}
