/*
 * Implements the cloud storage interface on the app's private files directory, so payloads are
 * kept as files on the device. Paths containing "/Contacts" or "/Events" are reduced to that
 * folder plus the last path segment. The two write helpers and the read helper must agree on this
 * mapping, or a written file cannot be read back. Read and write complete synchronously and return
 * tasks that are already finished, and bytes are stored as UTF-8 text.
 */
package com.zalvidor.android.newlink.database

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.zalvidor.android.newlink.database.interfaces.CloudStorageDatabase
import timber.log.Timber
import java.io.File
import java.io.OutputStreamWriter

class LocalStorageDatabase(private val context: Context) : CloudStorageDatabase {
    /**
     * Picks the folder to create before writing. Contacts is checked first, then Events, and
     * either gives "/Contacts" or "/Events"; otherwise the result is everything before the last
     * slash, e.g. "a/b/c" gives "a/b".
     */
    private fun getDirectoryPath(pathToFile: String): String {
        return if (pathToFile.contains("/Contacts")) {
            val result = "/Contacts"
            result.removeSuffix("'")
        } else if (pathToFile.contains("/Events")) {
            val result = "/Events"
            result.removeSuffix("'")
        } else {
            pathToFile.substring(0, pathToFile.lastIndexOf("/"))
        }
    }

    /**
     * Joins the folder with the final segment, slash included, e.g. "x/Contacts/42" with dirPath
     * "/Contacts" gives "/Contacts/42"; other paths are returned unchanged.
     */
    private fun getFileWritePath(pathToFile: String, dirPath: String) : String {

        return if(pathToFile.contains("/Contacts")) {
            val filePath = pathToFile.substring(pathToFile.lastIndexOf("/"))
            val result = dirPath + filePath
            result
        } else if (pathToFile.contains("/Events")){
            val filePath = pathToFile.substring(pathToFile.lastIndexOf("/"))
            val result = dirPath + filePath
            result
        }
        else {
            pathToFile
        }
    }

    /**
     * Produces the same mapping as the write helpers, so read opens the file that write created.
     */
    private fun getReadPathForLocalStorage(pathToFile: String): String {
        return if (pathToFile.contains("/Contacts")) {
            val payloadFilePath = "/Contacts"
            val filePath = pathToFile.substring(pathToFile.lastIndexOf("/"))
            val result = payloadFilePath + filePath
            result
        } else if (pathToFile.contains("/Events")) {
            val payloadFilePath = "/Events"
            val filePath = pathToFile.substring(pathToFile.lastIndexOf("/"))
            val result = payloadFilePath + filePath
            result
        } else {
            pathToFile
        }
    }

    override fun read(path: String): Task<ByteArray> {
        val readResult = TaskCompletionSource<ByteArray>()

        Timber.d("LocalStorageDatabase in read for path $path")
        val readPath = getReadPathForLocalStorage(path)
        val file = File(context.filesDir, readPath)

        Timber.d("LocalStorageDatabase in read for path $readPath file exists ${file.exists()} path is ${file.absolutePath}")

        if (file.exists()) {
            // A file that exists but is empty is reported as a failure, not as an empty byte
            // array.
            return if(file.readText().isEmpty()){
                readResult.setException(Exception("File was empty at path $path"))
                readResult.task
            }
            else{
                Timber.d("File exists at path $readPath")
                val readText = file.readText()
                val bytes = readText.toByteArray()
                readResult.setResult(bytes)
                readResult.task
            }
        } else {
            Timber.e("LocalStorageDatabase File does not exist path $readPath")
            readResult.setException(Exception("File did not exist at path $readPath"))
            return readResult.task
        }
    }

    override fun write(data: ByteArray, path: String): Task<Unit> {
        val result = TaskCompletionSource<Unit>()
        Timber.d("LocalStorageDatabase about to write to path $path")

        val dirPath = getDirectoryPath(path)
        val filePath = getFileWritePath(path, dirPath)
        Timber.d("directoryPath is $dirPath filePath is $filePath")

        try {
            val file = File("${context.filesDir.path}/$filePath")
            // When the file is missing, its folder is made first so createNewFile has a parent; an
            // IOException from createNewFile is caught below and fails the task.
            if (!file.exists()) {
                Timber.d("LocalStorageDatabase Creating directory at $dirPath")
                File("${context.filesDir.path}/$dirPath").mkdirs()
                file.createNewFile()
            }
            // outputStream() opens the file from the start and replaces any earlier content; the
            // bytes are decoded as UTF-8 text before being written.
            OutputStreamWriter(file.outputStream()).use {
                Timber.d("LocalStorageDatabase about to use outputStreamWrite for path $filePath")
                it.write(data.toString(Charsets.UTF_8))
                it.flush()
                it.close()
                Timber.d("LocalStorageDatabase after write to path $filePath data is $data")
                result.setResult(Unit)
            }
        }
        catch (e: Exception) {

            Timber.e("LocalStorageDatabase Exception when writing to LocalStorageDatabase node $filePath ${e.message}")
            result.setException(Exception("Failed to write file to $filePath ${e.message}"))
        }

        return result.task
    }

    override fun delete(path: String): Task<Unit> {
        val result = TaskCompletionSource<Unit>()
        try {
            // Unlike read and write, delete resolves the path directly against filesDir, without
            // the Contacts/Events mapping.
            File(context.filesDir, path).delete()
            result.setResult(Unit)
            return Tasks.forResult(Unit)
        } catch (e: Exception) {
            result.setException(Exception("Failed to write delete from $path ${e.message}"))
        }
        return Tasks.forResult(Unit)
    }
}
