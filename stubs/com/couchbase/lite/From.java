// Stand-in for com.couchbase.lite.From of Couchbase Lite 2.x.
package com.couchbase.lite;

public final class From extends AbstractQuery {
    From(SelectResult[] results, DataSource dataSource) {
        super(results, dataSource, null);
    }

    public Where where(Expression expression) {
        return new Where(selectResults, dataSource, expression);
    }
}
