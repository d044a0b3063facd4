// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage), which no served
// registry offers: an in-memory object store keyed by path that really stores, reads and deletes
// bytes. Only the members the app calls are here.
package com.google.firebase.storage;

import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    private final Map<String, byte[]> objects = new HashMap<>();
    private long maxOperationRetryTimeMillis = 120000L;

    FirebaseStorage() {}

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    public StorageReference getReference(String path) {
        return new StorageReference(this, normalize(path));
    }

    public long getMaxOperationRetryTimeMillis() {
        return maxOperationRetryTimeMillis;
    }

    public void setMaxOperationRetryTimeMillis(long millis) {
        maxOperationRetryTimeMillis = millis;
    }

    synchronized byte[] get(String path) {
        byte[] data = objects.get(path);
        return data == null ? null : data.clone();
    }

    synchronized void put(String path, byte[] data) {
        objects.put(path, data.clone());
    }

    synchronized boolean remove(String path) {
        return objects.remove(path) != null;
    }

    private static String normalize(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }
}
