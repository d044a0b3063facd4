// Stand-in for com.couchbase.lite.Document of Couchbase Lite 2.x: a stored JSON document and its id.
package com.couchbase.lite;

import java.util.HashMap;
import java.util.Map;

public class Document {
    final String id;
    Map<String, Object> data;

    Document(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data == null ? new HashMap<String, Object>() : Database.copyMap(data);
    }

    public String getId() { return id; }

    /**
     * Unlike Couchbase Lite's Document, this stub has no typed getters other than getString.
     */
    public String getString(String key) {
        Object value = data.get(key);
        return value instanceof String ? (String) value : null;
    }

    public Map<String, Object> toMap() {
        return Database.copyMap(data);
    }

    public MutableDocument toMutable() {
        return new MutableDocument(id, data);
    }

    @Override
    public String toString() {
        return "Document{" + id + "}";
    }
}
