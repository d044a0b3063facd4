package com.zalvidor.android.newlink.logger

import android.content.Intent
import androidx.core.content.FileProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.AboutActivity
import com.zalvidor.android.newlink.activities.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import timber.log.Timber
import java.io.File
import java.util.zip.ZipFile

/** Feedback from About: an email to support with the app's log files, as the file log wrote them, zipped. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SupportEmailTest {

    @Test
    fun feedbackMailsTheDaysLogsToSupport() {
        // Each test's app has its own files folder; the file provider keeps the first it saw for the life of the JVM.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val fileLog = FileLoggingTree(Screens.app).also { Timber.plant(it) } // as the app's start plants it
        Timber.i("marker-line from the app")
        val about = Screens.open<AboutActivity>()
        shadowOf(Screens.app).clearNextStartedActivities()

        Screens.click(about, Screens.app.getString(R.string.information_feedback))

        val mail = shadowOf(Screens.app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertTrue(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.isNotEmpty())
        val zipName = (mail.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM))!!.lastPathSegment!!
        ZipFile(File(Screens.app.getExternalFilesDir(null), "zip/$zipName")).use { zip ->
            val log = zip.getInputStream(zip.getEntry("log-latest.log")!!).reader().readText()
            assertTrue(log, log.contains(Regex("INFO \\[.*] marker-line from the app")))
        }
        Timber.uproot(fileLog)
    }
}
