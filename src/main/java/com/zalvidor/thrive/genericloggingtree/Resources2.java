/*
 * Empty holder class with a private constructor, so it is never instantiated.
 */
package com.zalvidor.thrive.genericloggingtree;

public final class Resources2 {
  private Resources2() {
  }
}
