// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no served registry
// offers: a small in-memory document database that really stores, queries, deletes and notifies
// snapshot listeners (see FirebaseFirestore). Only the members the app calls are here.
package com.google.firebase.firestore;

/** A field of a document; documentId() stands for the document's own id. */
public final class FieldPath {
    private static final FieldPath DOCUMENT_ID = new FieldPath("__name__");

    private final String name;

    private FieldPath(String name) {
        this.name = name;
    }

    public static FieldPath documentId() {
        return DOCUMENT_ID;
    }

    public static FieldPath of(String... segments) {
        return new FieldPath(String.join(".", segments));
    }

    boolean isDocumentId() {
        return this == DOCUMENT_ID;
    }

    String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
