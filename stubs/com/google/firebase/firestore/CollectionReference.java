// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no served registry
// offers: a small in-memory document database that really stores, queries, deletes and notifies
// snapshot listeners (see FirebaseFirestore). Only the members the app calls are here.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public String getId() {
        return collectionPath.substring(collectionPath.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return collectionPath;
    }

    public DocumentReference document(String documentPath) {
        return firestore.document(collectionPath + "/" + FirebaseFirestore.normalize(documentPath));
    }

    /** A new document with a random id. */
    public DocumentReference document() {
        return document(UUID.randomUUID().toString().replace("-", "").substring(0, 20));
    }

    public Task<DocumentReference> add(Object data) {
        DocumentReference ref = document();
        return ref.set(data).continueWith(task -> {
            if (!task.isSuccessful()) throw task.getException();
            return ref;
        });
    }
}
