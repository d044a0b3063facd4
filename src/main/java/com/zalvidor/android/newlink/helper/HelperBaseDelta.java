/*
 * Abstract class whose static initialize method has an empty body.
 */
package com.zalvidor.android.newlink.helper;

public abstract class HelperBaseDelta {
    public static void initialize() {
    }
}
