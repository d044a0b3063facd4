/*
 * Gzip-compresses strings to bytes and back; both directions use UTF-8, so unzip restores the text
 * compressWithGzip was given.
 */
package com.zalvidor.android.newlink.helper

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

class CompressionHelper {
    companion object {
        @Throws(IOException::class)
        fun compressWithGzip(string: String): ByteArray {
            val byteArrayOutputStream = ByteArrayOutputStream(string.length)
            val gzipOutputStream = GZIPOutputStream(byteArrayOutputStream)
            gzipOutputStream.write(string.toByteArray())
            // Closing the gzip stream writes its remaining data and trailer, so it must come
            // before toByteArray.
            gzipOutputStream.close()
            val compressed = byteArrayOutputStream.toByteArray()
            byteArrayOutputStream.close()
            return compressed
        }


        fun unzip(content: ByteArray): String {
            val gzipInputStream = GZIPInputStream(ByteArrayInputStream(content))
            // Input that is not gzip data throws an IOException.
            return gzipInputStream.bufferedReader(StandardCharsets.UTF_8).use { it.readText() }
        }

    }
}
