/*
 * Builds a support email intent whose body holds device and hearing-aid details and whose
 * attachment is a zip of the app's log folder. getSupportEmailIntent chooses recipients from the
 * default locale's country. It puts a prompt in front of the text from createLogMessage. It also
 * calls copyLogFile, which zips every file in the external "logs" folder into
 * "zip/<yyyy-MM-dd>.zip" and returns that path. The path becomes a content URI through the
 * FileProvider authority "<package>.fileprovider", so that provider must be declared and must
 * cover the zip folder.
 */
package com.zalvidor.android.newlink.logger

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import androidx.core.content.FileProvider
import com.zalvidor.android.newlink.helper.StringFlavorHelper
import com.zalvidor.android.newlink.viewmodels.factory.AidsInfo
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class EmailIntentCreator {
    companion object {

        /**
         * Requires external storage and an existing logs folder; otherwise the !! assertions throw
         * NullPointerException.
         */
        private fun compressLogDirectory(context: Context): String {
            // The name holds only the day, so a second call on the same day overwrites that day's
            // archive.
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()) + ".zip"

            val logDirPath = context.getExternalFilesDir(null)!!.path + "/logs"
            val logDir = File(logDirPath)
            val zipDirPath = context.getExternalFilesDir(null)!!.path + "/zip"
            val zipFilePath = "$zipDirPath/$date"
            val outFileDir = File(zipDirPath)
            if (!outFileDir.exists()) {
                // mkdir creates only the zip folder itself; its parent is the external files root
                // returned above.
                outFileDir.mkdir()
            }
            val outputFile = File(zipFilePath)
            val outputStream = ZipOutputStream(FileOutputStream(outputFile))
            val BUFFER = 1024
            val files = logDir.listFiles()
            if (files!!.isNotEmpty()) {
                val data = ByteArray(BUFFER)
                files.forEach {
                    var count: Int

                    val fi = FileInputStream(it)
                    val origin = BufferedInputStream(fi, BUFFER)
                    // Entries use bare file names, so the archive is flat.
                    val zipEntry = ZipEntry(it.name)

                    outputStream.putNextEntry(zipEntry)

                    // Each file is copied in chunks of up to 1024 bytes until read returns -1.
                    // Only count bytes are written each time, so a 2500-byte log is written as
                    // 1024, 1024 and 452.
                    count = origin.read(data, 0, BUFFER)
                    while (count != -1) {
                        outputStream.write(data, 0, count)
                        count = origin.read(data, 0, BUFFER)
                    }
                    // Closing the buffered stream also closes the underlying FileInputStream.
                    origin.close()
                }
            }
            // Closing the stream writes the zip's central directory; the file is not a complete
            // archive until then.
            outputStream.close()

            return zipFilePath
        }

        /**
         * Returns the path of the new zip archive, not a copy of a single log file.
         */
        private fun copyLogFile(context: Context): String {
            return compressLogDirectory(context)
        }

        /**
         * Gathers the screen size in pixels from the default display, the first line of the
         * hiaversion raw resource, and the installed package's versionName and versionCode. These
         * are laid out with the AidsInfo fields under three headed sections.
         */
        private fun createLogMessage(activity: Activity, hearingAidsInfo: AidsInfo): String {
            val display = activity.windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            val deviceWidth = size.x
            val deviceHeight = size.y

            val resources = activity.applicationContext.resources
            val hiaVersion = BufferedReader(InputStreamReader(resources.openRawResource(com.zalvidor.android.newlink.ResourceIds.raw.hiaversion))).readLine()


            return StringBuilder("===Device Information===")
                    .append("\nPlatform: Android")
                    .append("\nDevice Model: " + android.os.Build.MODEL)
                    .append("\nDevice OS: " + android.os.Build.VERSION.RELEASE)
                    .append("\nDevice OS Version: " + android.os.Build.VERSION.SDK_INT) // API Level
                    .append("\nDevice Height: $deviceHeight")
                    .append("\nDevice Width: $deviceWidth")
                    .append("\nDensity: ${activity.resources.displayMetrics.density}")
                    .append("\n\n===App Info===")
                    .append("\nApp Version: ${activity.packageManager.getPackageInfo(activity.packageName, 0).versionName}") // thrive app version
                    .append("\nApp Build Number: ${activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode}")
                    .append("\nThrive HIA Version: $hiaVersion")
                    .append("\nHIA Version: ${hearingAidsInfo.hiaVersion}")
                    .append("\n\n===HA Info===")
                    .append("\nFW Version: ${hearingAidsInfo.firmwareVersion}")
                    .append("\nFW Config: ${hearingAidsInfo.firmwareConfig}")
                    .append("\nLeft Style: ${hearingAidsInfo.leftStyle}")
                    .append("\nRight Style: ${hearingAidsInfo.rightStyle}")
                    .append("\nBrand: ${hearingAidsInfo.brand}")
                    .append("\nLeft Serial No.: ${hearingAidsInfo.leftSerialNumber}")
                    .append("\nRight Serial No.: ${hearingAidsInfo.rightSerialNumber}")
                    .append("\nLeft Connection State: ${if(hearingAidsInfo.leftConnected) "Connected" else "Disconnected"}")
                    .append("\nRight Connection State: ${if(hearingAidsInfo.rightConnected) "Connected" else "Disconnected"}")
                    .toString()
        }


        fun getSupportEmailIntent(activity: Activity, aidsInfo: AidsInfo) : Intent {
            val supportedCountryCodes = arrayOf("IN", "NP", "BT", "BD", "LK")
            val simCountryCode: String = Locale.getDefault().country
            val emailAddressesIndia = arrayOf(activity.applicationContext.resources.getString(com.zalvidor.android.newlink.ResourceIds.string.india_customer_support_email))
            val emailAddressWorld: Array<String> = activity.applicationContext.resources.getStringArray(com.zalvidor.android.newlink.ResourceIds.array.contact_and_support_email)
            val emailIntent = Intent(Intent.ACTION_SEND)
            // The country comes from the default Locale. If it is one of the five codes, for
            // example "IN" or "LK", only the India support address is used; otherwise the whole
            // contact_and_support_email array is used.
            emailIntent.putExtra(Intent.EXTRA_EMAIL, if (supportedCountryCodes.contains(simCountryCode)) emailAddressesIndia else emailAddressWorld)
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, StringFlavorHelper.getEmailSubject(activity.application.resources).toString())
            emailIntent.putExtra(Intent.EXTRA_TEXT, activity.resources.getString(com.zalvidor.android.newlink.ResourceIds.string.please_describe_issue) +
                    " \n\n\n\n\n" +
                    createLogMessage(activity, aidsInfo))
            // The log folder is zipped synchronously, on the calling thread, each time an intent
            // is built.
            emailIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity.applicationContext, activity.applicationContext.packageName + ".fileprovider", File(copyLogFile(activity.applicationContext))))
            // The message/rfc822 type limits chooser targets to apps that handle email messages.
            emailIntent.type = "message/rfc822"
            return emailIntent
        }

        /**
         * Copies src to dst in chunks of up to 1024 bytes and stops when read returns -1 at end of
         * stream. use closes both streams even when a read or write throws.
         */
        @Throws(IOException::class)
        private fun copyFile(src: File, dst: File) {
            FileInputStream(src).use { `in` ->
                FileOutputStream(dst).use { out ->
                    // Transfer bytes from in to out
                    val buf = ByteArray(1024)
                    var len: Int = `in`.read(buf)
                    while (len > 0) {
                        out.write(buf, 0, len)
                        len = `in`.read(buf)
                    }
                }
            }
        }
    }
}
