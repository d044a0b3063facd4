/*
 * Reports a sensor as AVAILABLE or as one of five ERR_ kinds, the last being ERR_UNKNOWN.
 */
package com.zalvidor.android.newlink.features;

@SuppressWarnings({"SpellCheckingInspection", "EnumNeedsStringMethods"})
public enum SensorStatus {
    AVAILABLE,
    ERR_CONTACT,
    ERR_BATTERY,
    ERR_SENSOR,
    ERR_ACTIVE_FEATURES,
    ERR_UNKNOWN
}
