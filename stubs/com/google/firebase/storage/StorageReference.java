// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage), which no served
// registry offers: an in-memory object store keyed by path that really stores, reads and deletes
// bytes. Only the members the app calls are here.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public String getPath() {
        return "/" + path;
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** Fails with OBJECT_NOT_FOUND for a missing object and with a size error above maxDownloadSizeBytes. */
    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        byte[] data = storage.get(path);
        if (data == null) {
            return Tasks.forException(new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, "Object does not exist at location: " + path));
        }
        if (data.length > maxDownloadSizeBytes) {
            return Tasks.forException(new StorageException(StorageException.ERROR_UNKNOWN, "the maximum allowed buffer size was exceeded."));
        }
        return Tasks.forResult(data);
    }

    public Task<Void> putBytes(byte[] bytes) {
        storage.put(path, bytes);
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        if (!storage.remove(path)) {
            return Tasks.forException(new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, "Object does not exist at location: " + path));
        }
        return Tasks.forResult(null);
    }
}
