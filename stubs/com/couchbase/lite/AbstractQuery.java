// Stand-in for the query evaluation of Couchbase Lite 2.x: runs the select list and where clause over
// the documents of the data source's database. A change listener makes it a live query: it is told the
// current rows when it is added and again whenever a save or delete changes them.
package com.couchbase.lite;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

abstract class AbstractQuery implements Query {
    final SelectResult[] selectResults;
    final DataSource dataSource;
    final Expression where;

    AbstractQuery(SelectResult[] selectResults, DataSource dataSource, Expression where) {
        this.selectResults = selectResults;
        this.dataSource = dataSource;
        this.where = where;
    }

    List<Result> run() {
        if (dataSource == null) {
            throw new IllegalStateException("Query has no data source");
        }
        Database database = dataSource.database;
        List<Result> rows = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> doc : database.snapshot().entrySet()) {
            String id = doc.getKey();
            Map<String, Object> properties = doc.getValue();
            if (where != null && !Boolean.TRUE.equals(where.evaluate(id, properties))) continue;
            List<String> keys = new ArrayList<>();
            List<Object> values = new ArrayList<>();
            for (SelectResult selectResult : selectResults) {
                keys.add(selectResult.columnName(database));
                values.add(selectResult.value(database, id, properties));
            }
            rows.add(new Result(keys, values));
        }
        return rows;
    }

    @Override
    public ResultSet execute() throws CouchbaseLiteException {
        return new ResultSet(run());
    }

    @Override
    public ListenerToken addChangeListener(QueryChangeListener listener) {
        return dataSource.database.addLiveQuery(this, listener);
    }

    @Override
    public void removeChangeListener(ListenerToken token) {
        dataSource.database.removeLiveQuery(token);
    }
}
