/*
 * Copies the app's bundled asset tree into its external files directory, keeping the folder
 * layout. loadAssetsToPersonalFolder first blocks on getExternalFilesDirWithRetry to find the
 * target directory. It then starts copyAssets at the asset root. copyAssets recurses through
 * folders and hands each leaf to copyFile, which streams the bytes.
 */
package com.zalvidor.android.newlink.assetcopier

import android.content.Context
import android.content.res.AssetManager
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class AssetCopier(val context: Context) {
    
    /**
     * Returns CopyResult.Success or throws. runBlocking holds the calling thread through the retry
     * delays, about 2.6 s in total with the defaults.
     */
    fun loadAssetsToPersonalFolder(assetManager: AssetManager): CopyResult {
        
        val appFilesDir = runBlocking {  getExternalFilesDirWithRetry(context) }
        
        if (appFilesDir == null) {
            Timber.d("HA_SUPPORT_CHECK: Failed to get external files directory after retries")
            throw RuntimeException("Failed to get external files directory after retries")
        }

        // File("") stands for the asset root, so the walk starts at the top of the assets.
        copyAssets(assetManager, File(""), appFilesDir)
        return CopyResult.Success
    }

    /**
     * Recursively copies all the assets in the application's assets
     */
    private fun copyAssets(assetManager: AssetManager, srcDir: File, destDir: File) {
        val file = File(destDir, srcDir.path)
        // A child of File("") resolves against the root, so its path begins with a slash.
        // AssetManager paths must not begin with one, so it is stripped.
        val lStrPath = if (srcDir.path.startsWith("/")) srcDir.path.substring(1) else srcDir.path
        val assetList = assetManager.list(lStrPath)
        // A path with no listed children is treated as a file. The !! throws if list returns null.
        if (assetList!!.isEmpty()) {
            copyFile(assetManager, srcDir, destDir)
            Timber.i("Copying ${srcDir.name}")
        } else {
            if (!file.exists()) {
                // mkdir creates one level only; the parents already exist because the recursion
                // creates folders top-down.
                file.mkdir()
            }

            val assetFiles = assetList
            for (fileName in assetFiles) {
                copyAssets(assetManager, File(srcDir, fileName), destDir)
            }
        }
    }

    /**
     * Copies the file and keeps directory structure
     */
    private fun copyFile(assetManager: AssetManager, filePath: File, destDir: File) {
        val lStrPath = if (filePath.path.startsWith("/")) filePath.path.substring(1) else filePath.path
        assetManager.open(lStrPath).use { inSt ->
            File(destDir, filePath.path).outputStream().use { outSt ->
                val chunk = ByteArray(1024)
                var len = inSt.read(chunk)
                // read returns -1 at the end of the stream, which ends the loop. Bytes are written
                // in chunks of up to 1024 and overwrite any existing file.
                while (len > 0) {
                    outSt.write(chunk, 0, len)
                    len = inSt.read(chunk)
                }
            }
        }
    }

    suspend fun getExternalFilesDirWithRetry(context: Context?, maxRetries: Int = 3, initialDelayMs: Long = 300L): File? {
        repeat(maxRetries) { attempt ->
            val result = context?.getExternalFilesDir(null) ?: context?.getExternalFilesDir(null)
            Timber.i("HA_SUPPORT_CHECK: AssetCopier - External files dir = ${result?.path} on attempt ${attempt + 1}")
          
            if (result != null) {
                return result
            }
            
            if (attempt < maxRetries - 1) {
                // The delay grows by 2000 ms per attempt. With the defaults it waits 300 ms after
                // the first try, 2300 ms after the second and nothing after the last.
                val delayMs = initialDelayMs + (attempt * 2000L)
                Timber.i("HA_SUPPORT_CHECK: AssetCopier - External files dir attempt ${attempt + 1} failed, retrying after ${delayMs}ms")
                delay(delayMs)
            }
        }
        return null
    }
}
