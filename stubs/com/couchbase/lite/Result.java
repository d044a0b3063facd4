// Stand-in for com.couchbase.lite.Result of Couchbase Lite 2.x: one query row, read by column index or
// by column name.
package com.couchbase.lite;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One query row that pairs column names with values; lookups give null when a column is missing or
 * holds another type, and toMap turns Dictionary values into plain maps.
 */
public final class Result {
    private final List<String> keys;
    private final List<Object> values;

    Result(List<String> keys, List<Object> values) {
        this.keys = keys;
        this.values = values;
    }

    private Object get(String key) {
        int index = keys.indexOf(key);
        return index < 0 ? null : values.get(index);
    }

    public String getString(int index) {
        Object value = index >= 0 && index < values.size() ? values.get(index) : null;
        return value instanceof String ? (String) value : null;
    }

    public String getString(String key) {
        Object value = get(key);
        return value instanceof String ? (String) value : null;
    }

    public Dictionary getDictionary(String key) {
        Object value = get(key);
        return value instanceof Dictionary ? (Dictionary) value : null;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keys.size(); i++) {
            Object value = values.get(i);
            map.put(keys.get(i), value instanceof Dictionary ? ((Dictionary) value).toMap() : value);
        }
        return map;
    }

    Map<String, Object> snapshot() {
        return toMap();
    }
}
