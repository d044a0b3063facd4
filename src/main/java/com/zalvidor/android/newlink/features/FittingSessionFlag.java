/*
 * Marks a fitting session as either ACTIVE or INACTIVE.
 */
package com.zalvidor.android.newlink.features;

@SuppressWarnings("EnumNeedsStringMethods")
public enum FittingSessionFlag {
    ACTIVE,
    INACTIVE
}
