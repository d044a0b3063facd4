package com.zalvidor.android.newlink.database.interfaces;

public interface FirebaseCloudStorageObject extends FirestoreDataObject {
    FirebaseCloudStorageObject constructFromRealtimeAndCloudStorageData(CloudStorageRealtimeData cloudStorageRealtimeData, CloudStorageData cloudStorageData);

    boolean getCloudStorageReadError();

    CloudStorageData getCloudStorageSection();

    long getDateChanged();

    String getFileStoragePath();

    CloudStorageRealtimeData getRealtimeSection();

    /**
     * Returns an object rather than void. Use the returned value instead of assuming the receiver
     * changed.
     */
    FirebaseCloudStorageObject setCloudStorageReadError(boolean value);
}
