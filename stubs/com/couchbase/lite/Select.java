// Stand-in for com.couchbase.lite.Select of Couchbase Lite 2.x.
package com.couchbase.lite;

public final class Select extends AbstractQuery {
    Select(SelectResult[] results) {
        super(results, null, null);
    }

    public From from(DataSource dataSource) {
        return new From(selectResults, dataSource);
    }
}
