// Stand-in for com.couchbase.lite.Meta of Couchbase Lite 2.x: the document id of a query row.
package com.couchbase.lite;

import java.util.Map;

public class Meta {
    public static final Expression id = new Expression() {
        @Override
        Object evaluate(String documentId, Map<String, Object> properties) {
            return documentId;
        }

        @Override
        String columnName() {
            return "id";
        }
    };
}
