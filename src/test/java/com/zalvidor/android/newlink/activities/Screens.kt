package com.zalvidor.android.newlink.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.android.newlink.NewlinkApplication
import com.zalvidor.android.newlink.R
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
        open(SetupActivity::class.java).findViewById<View>(R.id.demo_mode_btn).performClick()
        idle(1500)
        shadowOf(app).clearNextStartedActivities()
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
}
