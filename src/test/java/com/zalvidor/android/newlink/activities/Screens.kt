package com.zalvidor.android.newlink.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import io.reactivex.Single
import java.time.Duration
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.android.newlink.NewlinkApplication
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens screens as the app does and drives them as a user would (test helper). */
internal object Screens {
    val app: NewlinkApplication get() = ApplicationProvider.getApplicationContext()

    /** Demo mode, as the setup screen's demo button turns it on: the graph is rebuilt on the demo aids. */
    fun demoMode() {
        app.sharedPref.demoModeState = true
        app.initGraph(true)
    }

    /** Creates, starts, resumes and shows the activity, with the intent its caller gives. */
    inline fun <reified T : Activity> open(intent: Intent = Intent(app, T::class.java)): T =
        Robolectric.buildActivity(T::class.java, intent.setClass(app, T::class.java)).setup().get()

    /** Runs the main looper until the condition holds (work posted back from Rx schedulers, frames). */
    fun until(timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        shadowOf(Looper.getMainLooper()).idle()
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            // Moves the clock a frame on, so layout and drawing run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
    }

    /** The value of the Single, the main looper running meanwhile (results are often posted to it). */
    fun <T : Any> Single<T>.await(): T {
        val observer = test()
        until { observer.valueCount() > 0 || observer.errorCount() > 0 }
        return observer.assertNoErrors().values().single()
    }

    /** Clicks the view with this id once it is shown, then lets the main looper run. */
    fun Activity.click(id: Int) {
        until { shows(id) }
        findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types the text into the field with this id. */
    fun Activity.type(id: Int, text: String) {
        findViewById<EditText>(id)!!.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Whether the view with this id is there and shown. */
    fun Activity.shows(id: Int) = findViewById<View>(id)?.isShown == true

    /** The class of the next activity this screen started, or null. */
    fun started(): String? = shadowOf(app).nextStartedActivity?.component?.className?.substringAfterLast('.')
}
