package com.zalvidor.android.newlink.activities

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.Screens.click
import com.zalvidor.android.newlink.activities.Screens.shows
import com.zalvidor.android.newlink.database.AppGraph
import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.views.HeartRateWidget
import com.zalvidor.android.newlink.views.stylekit.HeartRateScale
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** Heart-rate recovery: the age from the picked birthday sets the target range; the help pages unlock the test, which reads the aids' heart rate against that range. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class HeartRateRecoveryScreensTest {

    @After
    fun release() = Screens.releaseAids()

    @Test
    fun aBirthdayAndTheHelpPagesLeadToATestAgainstTheTargetRange() {
        Screens.demoMode()
        AppGraph.get<Authenticator>("providesNewLinkAuthenticatorProvider").identityId = "us-west-2:heart-recovery-test"
        val health = Screens.open(HealthActivity::class.java, Intent()
            .putExtra(HealthActivity.DISPLAY_HEART_RATE, true).putExtra(HealthActivity.HEART_RECOVERY_SELECTED, true))
        health.click(R.id.age_text)
        // Born on 1 January forty years ago: 40 today.
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(Calendar.getInstance().get(Calendar.YEAR) - 40, 0, 1)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // 208 - 0.7 * 40 = 180: 55 % and 90 % of it.
        Screens.until { health.findViewById<TextView>(R.id.target_heart_rate_value).text == health.getString(R.string.target_heart_rate_range, "99", "162") }
        assertEquals("40", health.findViewById<TextView>(R.id.age_text_entry).text.toString())
        assertEquals(false, health.shows(R.id.launch_hrr))

        health.click(R.id.learn_more)
        val help = Screens.next()
        repeat(4) { help.click(R.id.next_button); Screens.idle(100) }
        help.click(R.id.done_Button)
        // Done goes back to the heart page of the health screen.
        val back = Screens.next()
        Screens.until { back.findViewById<TextView>(R.id.launch_hrr).let { it.isShown && it.isEnabled } }
        shadowOf(Screens.app).clearNextStartedActivities()
        back.click(R.id.launch_hrr)
        val test = Screens.next()
        // The demo aids read 72 bpm; the scale marks the range for 40.
        Screens.until { test.findViewById<HeartRateWidget>(R.id.heart_rate_widget).bpm == 72 }
        val scale = test.findViewById<HeartRateScale>(R.id.heart_rate_scale)
        assertEquals(99 to 162, scale.lowHeartRate to scale.highHeartRate)
    }
}
