/*
 * Groups int fields in nested layout and string classes; each class here has a private
 * constructor, so none is instantiated.
 */
package com.zalvidor.thrive.baidumaps;

public final class Resources2 {
    private Resources2() {
    }

    public static final class layout {
        public static int view_baidu_location = 2131493220;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name = 2131951787;

        private string() {
        }
    }
}
