// Stand-in for com.couchbase.lite.Database of Couchbase Lite 2.x (couchbase-lite-android 2.1.2), whose
// served build needs Android's native LiteCore libraries and so cannot open a database on the JVM.
// This store keeps the documents in memory, shared by every Database opened on the same directory and
// name for the life of the process (nothing is written to disk). Saves, deletes and batches work on
// that store; live queries (Query.addChangeListener) are told their rows when added and after every
// change that alters them, on the thread that made the change.
package com.couchbase.lite;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Database {
    private static final Map<String, Store> STORES = new HashMap<>();

    private final String name;
    private final Store store;

    public Database(String name, DatabaseConfiguration config) throws CouchbaseLiteException {
        if (name == null || name.isEmpty()) {
            throw new CouchbaseLiteException("Database name must not be empty");
        }
        this.name = name;
        String path = new File(config.getDirectory(), name + ".cblite2").getAbsolutePath();
        synchronized (STORES) {
            Store existing = STORES.get(path);
            if (existing == null) {
                existing = new Store();
                STORES.put(path, existing);
            }
            this.store = existing;
        }
    }

    public String getName() { return name; }

    public Document getDocument(String id) {
        synchronized (store) {
            Map<String, Object> data = store.documents.get(id);
            return data == null ? null : new Document(id, data);
        }
    }

    /**
     * Only the properties are stored, as a deep copy; the stub keeps no revision ID or sequence,
     * unlike a document saved by Couchbase Lite.
     */
    public void save(MutableDocument document) throws CouchbaseLiteException {
        synchronized (store) {
            store.documents.put(document.getId(), copyMap(document.data));
        }
        changed();
    }

    public void delete(Document document) throws CouchbaseLiteException {
        synchronized (store) {
            if (store.documents.remove(document.getId()) == null) {
                throw new CouchbaseLiteException("Document " + document.getId() + " not found");
            }
        }
        changed();
    }

    /**
     * Runs the work as one change: live queries hear of it once, at the end. If the work throws,
     * the documents are put back as they were before it started.
     */
    public void inBatch(Runnable work) throws CouchbaseLiteException {
        Map<String, Map<String, Object>> before;
        synchronized (store) {
            before = store.batchDepth == 0 ? new LinkedHashMap<>(store.documents) : null;
            store.batchDepth++;
        }
        boolean failed = true;
        try {
            work.run();
            failed = false;
        } finally {
            synchronized (store) {
                store.batchDepth--;
                if (failed && before != null) {
                    store.documents.clear();
                    store.documents.putAll(before);
                }
            }
            changed();
        }
    }

    Map<String, Map<String, Object>> snapshot() {
        synchronized (store) {
            return new LinkedHashMap<>(store.documents);
        }
    }

    ListenerToken addLiveQuery(AbstractQuery query, QueryChangeListener listener) {
        LiveQuery live = new LiveQuery(query, listener);
        synchronized (store) {
            store.liveQueries.add(live);
        }
        live.refresh();
        return live;
    }

    void removeLiveQuery(ListenerToken token) {
        synchronized (store) {
            store.liveQueries.remove(token);
        }
    }

    /**
     * Listeners run synchronously inside the save, delete or batch that made the change, and an
     * exception thrown by one propagates out of that call; Couchbase Lite instead delivers query
     * changes asynchronously through an executor.
     */
    private void changed() {
        synchronized (store) {
            if (store.batchDepth > 0 || store.notifying) {
                store.dirty = true;
                return;
            }
            store.notifying = true;
        }
        try {
            while (true) {
                List<LiveQuery> queries;
                synchronized (store) {
                    store.dirty = false;
                    queries = new ArrayList<>(store.liveQueries);
                }
                for (LiveQuery query : queries) {
                    query.refresh();
                }
                synchronized (store) {
                    if (!store.dirty || store.batchDepth > 0) {
                        store.notifying = false;
                        return;
                    }
                }
            }
        } catch (RuntimeException e) {
            synchronized (store) {
                store.notifying = false;
            }
            throw e;
        }
    }

    static Map<String, Object> copyMap(Map<String, Object> map) {
        Map<String, Object> copy = new HashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            copy.put(entry.getKey(), copyValue(entry.getValue()));
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    private static Object copyValue(Object value) {
        if (value instanceof Map) {
            return copyMap((Map<String, Object>) value);
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<Object>) value) copy.add(copyValue(item));
            return copy;
        }
        return value;
    }

    private static final class Store {
        final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
        final List<LiveQuery> liveQueries = new ArrayList<>();
        int batchDepth;
        boolean notifying;
        boolean dirty;
    }

    private static final class LiveQuery implements ListenerToken {
        private final AbstractQuery query;
        private final QueryChangeListener listener;
        private List<Map<String, Object>> lastRows;

        LiveQuery(AbstractQuery query, QueryChangeListener listener) {
            this.query = query;
            this.listener = listener;
        }

        void refresh() {
            List<Result> rows = query.run();
            List<Map<String, Object>> snapshot = new ArrayList<>();
            for (Result row : rows) snapshot.add(row.snapshot());
            synchronized (this) {
                if (snapshot.equals(lastRows)) return;
                lastRows = snapshot;
            }
            listener.changed(new QueryChange(query, new ResultSet(rows)));
        }
    }
}
