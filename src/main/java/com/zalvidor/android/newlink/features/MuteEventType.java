/*
 * Lists the two mute event kinds, MUTED and UNMUTED.
 */
package com.zalvidor.android.newlink.features;

@SuppressWarnings("EnumNeedsStringMethods")
public  enum MuteEventType {
    MUTED,
    UNMUTED
}
