/*
 * Stores and fetches raw byte payloads in Firebase Cloud Storage, finding each object by the
 * caller's path string. The init block sets the retry limit on the shared storage instance when an
 * instance is constructed. Read hands back the getBytes task directly. Write and delete pass their
 * outcome into a new Task<Unit>.
 */
package com.zalvidor.android.newlink.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.storage.FirebaseStorage
import com.zalvidor.android.newlink.database.interfaces.CloudStorageDatabase

class GoogleCloudStorageDatabase : CloudStorageDatabase {
    /**
     * Size cap in bytes passed to getBytes: 1024 * 1024 = 1,048,576, or 1 MiB.
     */
    private val maxDownloadSize = 1024 * 1024

    init {
        val storage = FirebaseStorage.getInstance()

        // 5 * 1000ms = 5 * 1s = 5s
        storage.maxOperationRetryTimeMillis = 5 * 1000L
    }

    override fun read(path: String): Task<ByteArray> {
        return FirebaseStorage.getInstance().getReference(path)
            .getBytes(maxDownloadSize.toLong())
    }

    override fun write(data: ByteArray, path: String): Task<Unit> {
        val result = TaskCompletionSource<Unit>()

        // Both listeners settle the same completion source, so the returned task finishes when the
        // upload does, but carries Unit instead of the upload snapshot.
        FirebaseStorage.getInstance().getReference(path).putBytes(data).addOnSuccessListener {
            result.setResult(Unit)
        }.addOnFailureListener { exception ->
            result.setException(exception)
        }

        return result.task
    }

    override fun delete(path: String): Task<Unit> {
        val result = TaskCompletionSource<Unit>()

        FirebaseStorage.getInstance().getReference(path).delete().addOnSuccessListener {
            result.setResult(Unit)
        }.addOnFailureListener { exception ->
            result.setException(exception)
        }

        return result.task
    }
}
