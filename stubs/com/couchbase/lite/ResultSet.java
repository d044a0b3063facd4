// Stand-in for com.couchbase.lite.ResultSet of Couchbase Lite 2.x: the rows of one query run, read
// once through next() or iteration.
package com.couchbase.lite;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ResultSet implements Iterable<Result> {
    private final List<Result> rows;
    private int position;

    ResultSet(List<Result> rows) {
        this.rows = rows;
    }

    public Result next() {
        return position < rows.size() ? rows.get(position++) : null;
    }

    public List<Result> allResults() {
        List<Result> rest = new ArrayList<>(rows.subList(position, rows.size()));
        position = rows.size();
        return rest;
    }

    @Override
    public Iterator<Result> iterator() {
        return allResults().iterator();
    }
}
