// Stand-in for the later Couchbase Lite entry point (com.couchbase.lite.CouchbaseLite of the
// couchbase-lite-android-ee / 2.6+ editions), which the served couchbase-lite-android 2.1.2 lacks.
// 2.1.2 needs no global set-up: each DatabaseConfiguration is given the context itself.
package com.couchbase.lite;

import android.content.Context;

public final class CouchbaseLite {
    private static Context applicationContext;

    private CouchbaseLite() {}

    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    static synchronized Context getContext() {
        return applicationContext;
    }
}
