// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no served registry
// offers: a small in-memory document database that really stores, queries, deletes and notifies
// snapshot listeners (see FirebaseFirestore). Only the members the app calls are here.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    public CollectionReference getParent() {
        return new CollectionReference(firestore, FirebaseFirestore.parentOf(path));
    }

    public CollectionReference collection(String collectionPath) {
        return firestore.collection(path + "/" + FirebaseFirestore.normalize(collectionPath));
    }

    /**
     * Completes at once from memory; the Firestore client's task completes later, after reading
     * cache or server.
     */
    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    /** Replaces the whole document with the object's properties. */
    public Task<Void> set(Object data) {
        Object stored = CustomClassMapper.serialize(data);
        if (!(stored instanceof Map)) {
            // Non-map data gives a failed task; the Firestore client throws
            // IllegalArgumentException from set instead.
            return Tasks.forException(new IllegalArgumentException("Invalid data. Data must be a Map or a custom object, but it was " + data));
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> map = (Map<String, Object>) stored;
        firestore.write(path, map);
        return Tasks.forResult(null);
    }

    public Task<Void> update(Map<String, Object> data) {
        return firestore.update(path, data);
    }

    public Task<Void> delete() {
        firestore.delete(path);
        return Tasks.forResult(null);
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.register(new FirebaseFirestore.Registration() {
            @Override
            public boolean watches(String documentPath, String collectionPath) {
                return documentPath.equals(path);
            }

            @Override
            public void fire() {
                listener.onEvent(snapshot(), null);
            }
        });
    }

    DocumentSnapshot snapshot() {
        return new DocumentSnapshot(firestore, path, firestore.read(path));
    }

    @Override
    public boolean equals(Object o) {
        // Compares paths only, while the Firestore client also requires the same Firestore
        // instance.
        return o instanceof DocumentReference && ((DocumentReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
