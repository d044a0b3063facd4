package com.zalvidor.android.newlink.database.interfaces;

/**
 * Paired with CloudStorageData to build a FirebaseCloudStorageObject.
 */
public interface CloudStorageRealtimeData {
    long getLastUpdatedDateTime();

    String getUniqueId();
}
