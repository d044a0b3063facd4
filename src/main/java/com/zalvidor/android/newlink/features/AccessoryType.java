/*
 * Gives each accessory kind a fixed integer code from 1 to 4, read back with getValue. For
 * example, TVS yields 1 even though its ordinal is 0.
 */
package com.zalvidor.android.newlink.features;

@SuppressWarnings("EnumNeedsStringMethods")
public enum AccessoryType {
    TVS(1),
    MFA(2),
    MINIMIC(3),
    MIC(4);

    private final int value;
    AccessoryType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
