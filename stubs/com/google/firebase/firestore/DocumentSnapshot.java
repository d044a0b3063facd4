// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no served registry
// offers: a small in-memory document database that really stores, queries, deletes and notifies
// snapshot listeners (see FirebaseFirestore). Only the members the app calls are here.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final FirebaseFirestore firestore;
    private final String path;
    private final Map<String, Object> data;

    DocumentSnapshot(FirebaseFirestore firestore, String path, Map<String, Object> data) {
        this.firestore = firestore;
        this.path = path;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public DocumentReference getReference() {
        return new DocumentReference(firestore, path);
    }

    /** The stored fields, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return data == null ? null : CustomClassMapper.deepCopy(data);
    }

    public boolean contains(String field) {
        return data != null && data.containsKey(field);
    }

    public Object get(String field) {
        return data == null ? null : data.get(field);
    }

    public String getString(String field) {
        return (String) get(field);
    }

    /** Builds the object from the stored fields, or null when the document does not exist. */
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : CustomClassMapper.convertToCustomClass(data, valueType);
    }
}
