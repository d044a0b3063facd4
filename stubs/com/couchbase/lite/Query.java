// Stand-in for com.couchbase.lite.Query of Couchbase Lite 2.x. See AbstractQuery for the evaluation.
package com.couchbase.lite;

public interface Query {
    ResultSet execute() throws CouchbaseLiteException;

    ListenerToken addChangeListener(QueryChangeListener listener);

    void removeChangeListener(ListenerToken token);
}
