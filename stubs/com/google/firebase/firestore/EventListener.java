// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no served registry
// offers: a small in-memory document database that really stores, queries, deletes and notifies
// snapshot listeners (see FirebaseFirestore). Only the members the app calls are here.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
