// Stand-in for com.couchbase.lite.QueryChangeListener of Couchbase Lite 2.x. See Database.
package com.couchbase.lite;

public interface QueryChangeListener {
    void changed(QueryChange change);
}
