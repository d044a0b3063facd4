/*
 * Holds a resource ID for the app name as a plain, non-final static int.
 */
package com.zalvidor.android.bluetooth;

public final class ResourceIds {

    private ResourceIds() {
    }

    public static final class string {
        public static int app_name = 2131951787;

        private string() {
        }
    }

}
