// Stand-in for com.couchbase.lite.Expression of Couchbase Lite 2.x, with the string, property and
// equalTo forms, evaluated against one document (its id and properties).
package com.couchbase.lite;

import java.util.Map;

public abstract class Expression {
    abstract Object evaluate(String documentId, Map<String, Object> properties);

    /**
     * Every unnamed column is "$1" in this stub, while Couchbase Lite numbers them by position
     * ("$1", "$2", ...).
     */
    String columnName() {
        return "$1";
    }

    public static Expression string(final String value) {
        return new Expression() {
            @Override
            Object evaluate(String documentId, Map<String, Object> properties) {
                return value;
            }
        };
    }

    public static Expression property(final String property) {
        return new Expression() {
            @Override
            Object evaluate(String documentId, Map<String, Object> properties) {
                // Reads one flat key, where Couchbase Lite takes a dotted name as a path into
                // nested dictionaries.
                return properties.get(property);
            }

            @Override
            String columnName() {
                return property;
            }
        };
    }

    public Expression equalTo(final Expression other) {
        final Expression left = this;
        return new Expression() {
            @Override
            Object evaluate(String documentId, Map<String, Object> properties) {
                Object a = left.evaluate(documentId, properties);
                Object b = other.evaluate(documentId, properties);
                if (a instanceof Number && b instanceof Number) {
                    return ((Number) a).doubleValue() == ((Number) b).doubleValue();
                }
                return a != null && a.equals(b);
            }
        };
    }
}
