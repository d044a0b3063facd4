// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no served registry
// offers: a small in-memory document database that really stores, queries, deletes and notifies
// snapshot listeners (see FirebaseFirestore). Only the members the app calls are here.
package com.google.firebase.firestore;

/** Sentinel values for update(); delete() removes the field it is given for. */
public final class FieldValue {
    private static final FieldValue DELETE = new FieldValue();

    private FieldValue() {}

    public static FieldValue delete() {
        return DELETE;
    }

    boolean isDelete() {
        return this == DELETE;
    }
}
