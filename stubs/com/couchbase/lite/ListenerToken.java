// Stand-in for com.couchbase.lite.ListenerToken of Couchbase Lite 2.x: the handle a change listener is
// removed with. See Database for the stand-in store.
package com.couchbase.lite;

public interface ListenerToken {
}
