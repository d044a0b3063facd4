// Stand-in for com.couchbase.lite.QueryChange of Couchbase Lite 2.x: the new results of a live query.
package com.couchbase.lite;

public final class QueryChange {
    private final Query query;
    private final ResultSet results;

    QueryChange(Query query, ResultSet results) {
        this.query = query;
        this.results = results;
    }

    public Query getQuery() { return query; }

    public ResultSet getResults() { return results; }

    public Throwable getError() { return null; }
}
