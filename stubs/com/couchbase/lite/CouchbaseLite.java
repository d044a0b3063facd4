// Stand-in for the Couchbase Lite entry point (com.couchbase.lite.CouchbaseLite of the 2.6+ editions).
// The in-memory Database stand-in of this package needs no global set-up: each DatabaseConfiguration
// is given the context itself, so init only keeps the application context.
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
