package com.zalvidor.android.newlink.activities;

/**
 * Has no members, and being abstract it can only be extended, never instantiated.
 */
public abstract class AbstractActivityMarker {
  // This class is intentionally abstract
}
