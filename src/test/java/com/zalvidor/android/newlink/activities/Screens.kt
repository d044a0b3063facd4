package com.zalvidor.android.newlink.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import io.reactivex.Single
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.android.newlink.NewlinkApplication
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.installManifestProviders
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Drives the app's screens as a user would: opens them, finds what they show, clicks. */
internal object Screens {
    val app: NewlinkApplication get() = ApplicationProvider.getApplicationContext()

    /** Runs the main looper while background work (Rx, coroutines) posts back to it. */
    fun idle(ms: Long = 400) {
        repeat(8) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(ms / 8)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get().also { idle() }

    /** Opens the screen the app asked for last, as the system does after startActivity. */
    fun next(): Activity {
        val intent = shadowOf(app).nextStartedActivity ?: error("no screen was started")
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Turns demo mode on from the setup screen's demo button, as a user does, and lets the app restart. */
    fun demoMode() {
        installManifestProviders(app) // the aids' library controller needs the default FirebaseApp
        open(SetupActivity::class.java).findViewById<View>(R.id.demo_mode_btn).performClick()
        idle(1500)
        shadowOf(app).clearNextStartedActivities()
    }

    /** Releases the aids as the program does when it clears them, so no work outlives the test. */
    fun releaseAids() = app.devicesProvider.hearingDevices.forEach { it.cleanUpDevice(app).subscribe() }

    /** Opens each screen with its intent; what does not come up with content, with why. */
    fun notOpening(screens: List<Pair<Class<out Activity>, Intent>>): List<String> = screens.mapNotNull { (type, intent) ->
        try {
            val shown = open(type, intent)
            if (shown.window.decorView.findViewById<View>(android.R.id.content) == null) "${type.simpleName}: no content" else null
        } catch (t: Throwable) {
            "${type.simpleName}: $t"
        }
    }

    /** Opens the menu, taps the entry with the title and opens the screen it starts. */
    fun fromMenu(title: String): Activity {
        val menu = open(MenuActivity::class.java)
        shadowOf(app).clearNextStartedActivities()
        click(menu, title)
        return next()
    }

    /** The views under the activity's window whose text is [text]. */
    fun withText(activity: Activity, text: String): List<View> =
        all(activity.window.decorView).filter { it is TextView && it.text?.toString() == text && it.isShown }

    /** Taps the shown view with the text, or the nearest clickable view around it. */
    fun click(activity: Activity, text: String) {
        val view = withText(activity, text).firstNotNullOfOrNull { clickable(it) } ?: error("'$text' is not shown: ${texts(activity)}")
        view.performClick()
        idle()
    }

    private fun clickable(view: View?): View? =
        if (view == null || view.hasOnClickListeners()) view else clickable(view.parent as? View)

    fun texts(activity: Activity): List<String> =
        all(activity.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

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
