// Stand-in for com.couchbase.lite.SelectResult of Couchbase Lite 2.x. all() puts the document's
// properties in a dictionary keyed by the database name; expression(e) puts e's value under the
// property name (or "id" for Meta.id).
package com.couchbase.lite;

public class SelectResult {
    final Expression expression;

    private SelectResult(Expression expression) {
        this.expression = expression;
    }

    public static SelectResult all() {
        return new SelectResult(null);
    }

    public static SelectResult expression(Expression expression) {
        return new SelectResult(expression);
    }

    public static SelectResult property(String property) {
        return new SelectResult(Expression.property(property));
    }

    String columnName(Database database) {
        return expression == null ? database.getName() : expression.columnName();
    }

    Object value(Database database, String id, java.util.Map<String, Object> properties) {
        return expression == null ? new Dictionary(properties) : expression.evaluate(id, properties);
    }
}
