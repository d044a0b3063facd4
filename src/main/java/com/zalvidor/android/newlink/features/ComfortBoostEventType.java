/*
 * Names the three comfort boost event kinds: ON, PROGRESS and OFF.
 */
package com.zalvidor.android.newlink.features;

@SuppressWarnings("EnumNeedsStringMethods")
public enum ComfortBoostEventType {
    ON,
    PROGRESS,
    OFF
}
