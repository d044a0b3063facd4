// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no served registry
// offers: a small in-memory document database that really stores, queries, deletes and notifies
// snapshot listeners (see FirebaseFirestore). Only the members the app calls are here.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The process-wide in-memory database. Documents are kept by their full path (segments joined by
 * "/", no leading slash) as plain maps of stored values. Every write notifies, on the main thread,
 * the listeners of that document and of its collection, as the real client does.
 */
public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();
    private boolean networkEnabled = true;

    FirebaseFirestore() {}

    /**
     * Unlike the real getInstance, which needs the default FirebaseApp to be initialized and
     * throws otherwise, this one creates the database with no app at all.
     */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String path) {
        String normalized = normalize(path);
        if (segmentCount(normalized) % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but " + normalized + " has " + segmentCount(normalized));
        }
        return new CollectionReference(this, normalized);
    }

    public DocumentReference document(String path) {
        String normalized = normalize(path);
        if (segmentCount(normalized) % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + normalized + " has " + segmentCount(normalized));
        }
        return new DocumentReference(this, normalized);
    }

    /** Writes stay local either way; the flag is only reported back. */
    public Task<Void> disableNetwork() {
        networkEnabled = false;
        return Tasks.forResult(null);
    }

    public Task<Void> enableNetwork() {
        networkEnabled = true;
        return Tasks.forResult(null);
    }

    boolean isNetworkEnabled() {
        return networkEnabled;
    }

    static String normalize(String path) {
        if (path == null || path.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        if (p.isEmpty()) {
            throw new IllegalArgumentException("Invalid path. Path must not be empty.");
        }
        return p;
    }

    static int segmentCount(String normalized) {
        return normalized.split("/").length;
    }

    static String parentOf(String documentPath) {
        int i = documentPath.lastIndexOf('/');
        return i < 0 ? "" : documentPath.substring(0, i);
    }

    // ---- storage -------------------------------------------------------------------------

    synchronized Map<String, Object> read(String documentPath) {
        Map<String, Object> data = documents.get(documentPath);
        return data == null ? null : CustomClassMapper.deepCopy(data);
    }

    /** The documents directly inside a collection, in id order. */
    synchronized List<DocumentSnapshot> readCollection(String collectionPath) {
        List<DocumentSnapshot> result = new ArrayList<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> e : documents.tailMap(prefix, true).entrySet()) {
            String key = e.getKey();
            if (!key.startsWith(prefix)) break;
            if (key.indexOf('/', prefix.length()) >= 0) continue;
            result.add(new DocumentSnapshot(this, key, CustomClassMapper.deepCopy(e.getValue())));
        }
        return result;
    }

    void write(String documentPath, Map<String, Object> data) {
        synchronized (this) {
            documents.put(documentPath, data);
        }
        notifyChanged(documentPath);
    }

    /** Merges fields into an existing document; a FieldValue.delete() value removes the field. */
    Task<Void> update(String documentPath, Map<String, Object> fields) {
        synchronized (this) {
            Map<String, Object> current = documents.get(documentPath);
            if (current == null) {
                return Tasks.forException(new FirebaseFirestoreException("No document to update: " + documentPath, FirebaseFirestoreException.Code.NOT_FOUND));
            }
            Map<String, Object> updated = new LinkedHashMap<>(current);
            for (Map.Entry<String, Object> e : fields.entrySet()) {
                if (e.getValue() instanceof FieldValue && ((FieldValue) e.getValue()).isDelete()) {
                    updated.remove(e.getKey());
                } else {
                    updated.put(e.getKey(), CustomClassMapper.serialize(e.getValue()));
                }
            }
            documents.put(documentPath, updated);
        }
        notifyChanged(documentPath);
        return Tasks.forResult(null);
    }

    void delete(String documentPath) {
        boolean removed;
        synchronized (this) {
            removed = documents.remove(documentPath) != null;
        }
        if (removed) notifyChanged(documentPath);
    }

    // ---- listeners ----------------------------------------------------------------------

    ListenerRegistration register(Registration registration) {
        registrations.add(registration);
        post(registration::fire);
        return () -> registrations.remove(registration);
    }

    private void notifyChanged(String documentPath) {
        String parent = parentOf(documentPath);
        for (Registration r : registrations) {
            if (r.watches(documentPath, parent)) {
                post(() -> {
                    if (registrations.contains(r)) r.fire();
                });
            }
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    interface Registration {
        boolean watches(String documentPath, String collectionPath);

        void fire();
    }
}
