/*
 * Abstract holder of one static method whose body is empty, so calling it has no effect.
 */
package com.zalvidor.android.newlink.views;

public abstract class ViewUtils {

    public static void doNothing() {
    }
}
