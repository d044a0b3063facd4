// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage), which no served
// registry offers: an in-memory object store keyed by path that really stores, reads and deletes
// bytes. Only the members the app calls are here.
package com.google.firebase.storage;

public class StorageException extends Exception {
    public static final int ERROR_UNKNOWN = -13000;
    public static final int ERROR_OBJECT_NOT_FOUND = -13010;

    private final int errorCode;

    StorageException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
