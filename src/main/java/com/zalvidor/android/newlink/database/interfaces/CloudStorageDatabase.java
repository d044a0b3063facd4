/*
 * Declares asynchronous read, write and delete of byte arrays by string path, each returning a
 * Task.
 */
package com.zalvidor.android.newlink.database.interfaces;

import com.google.android.gms.tasks.Task;

import kotlin.Unit;

public interface CloudStorageDatabase {
    Task<Unit> delete(String path);

    Task<byte[]> read(String path);

    Task<Unit> write(byte[] data, String path);
}
