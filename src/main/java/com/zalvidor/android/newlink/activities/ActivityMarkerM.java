package com.zalvidor.android.newlink.activities;

/**
 * Abstract marker class.
 */
public abstract class ActivityMarkerM {
}
