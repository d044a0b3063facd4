// Stand-in for com.couchbase.lite.QueryBuilder of Couchbase Lite 2.x (select ... from ... where).
package com.couchbase.lite;

public class QueryBuilder {
    public static Select select(SelectResult... results) {
        return new Select(results);
    }
}
