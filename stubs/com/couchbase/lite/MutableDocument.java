// Stand-in for com.couchbase.lite.MutableDocument of Couchbase Lite 2.x: a document being written.
package com.couchbase.lite;

import java.util.Map;
import java.util.UUID;

/**
 * A writable document; the constructor without arguments gives it a random UUID as its id.
 */
public final class MutableDocument extends Document {
    public MutableDocument() {
        this(UUID.randomUUID().toString());
    }

    public MutableDocument(String id) {
        super(id, null);
    }

    public MutableDocument(String id, Map<String, Object> data) {
        super(id, data);
    }

    public MutableDocument setData(Map<String, Object> data) {
        this.data = Database.copyMap(data);
        return this;
    }

    @Override
    public MutableDocument toMutable() {
        return new MutableDocument(id, data);
    }
}
