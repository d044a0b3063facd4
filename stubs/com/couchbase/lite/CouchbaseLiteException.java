// Stand-in for com.couchbase.lite.CouchbaseLiteException of Couchbase Lite 2.x (couchbase-lite-android),
// whose served build runs only on Android's native LiteCore libraries. See Database for the stand-in store.
package com.couchbase.lite;

public final class CouchbaseLiteException extends Exception {
    public CouchbaseLiteException(String message) {
        super(message);
    }

    public CouchbaseLiteException(Throwable cause) {
        super(cause);
    }

    public CouchbaseLiteException(String message, Throwable cause) {
        super(message, cause);
    }
}
