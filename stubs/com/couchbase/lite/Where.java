// Stand-in for com.couchbase.lite.Where of Couchbase Lite 2.x.
package com.couchbase.lite;

public final class Where extends AbstractQuery {
    Where(SelectResult[] results, DataSource dataSource, Expression where) {
        super(results, dataSource, where);
    }
}
