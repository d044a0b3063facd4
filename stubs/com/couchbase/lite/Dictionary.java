// Stand-in for com.couchbase.lite.Dictionary of Couchbase Lite 2.x: a read-only JSON object.
package com.couchbase.lite;

import java.util.Map;

public class Dictionary {
    final Map<String, Object> data;

    Dictionary(Map<String, Object> data) {
        this.data = Database.copyMap(data);
    }

    public String getString(String key) {
        Object value = data.get(key);
        return value instanceof String ? (String) value : null;
    }

    public Map<String, Object> toMap() {
        return Database.copyMap(data);
    }
}
