package com.zalvidor.android.newlink.activities

import android.view.View
import android.widget.TextView
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.database.AppGraph
import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.services.activitytracking.ActivityDatabase
import com.zalvidor.android.newlink.views.HealthWidget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Health: the day's activity as the data-log pull stores it, shown against the goals (defaults, or as picked) with its body score. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class HealthScreenTest {

    @Test
    fun storedActivityIsShownAgainstTheGoalsWithItsScore() {
        // A user of its own (the identity a token mint hands back), apart from other tests' days.
        AppGraph.get<Authenticator>("providesNewLinkAuthenticatorProvider").identityId = "us-west-2:health-test"
        // A quarter hour with 1200 steps, 20 active minutes and a move, stored as the puller stores it.
        AppGraph.get<ActivityDatabase>("provideActivityDatabaseProvider")
            .writeCurrent15MinuteIntervalToDatabase(System.currentTimeMillis(), 1200, 20.0, true)
            .test().also { o -> AppGraph.until(20_000) { o.isTerminated } }.assertComplete()

        val screen = Screens.open(HealthActivity::class.java)
        val shown = { id: Int -> screen.findViewById<TextView>(id).text.toString() }
        Screens.until { shown(R.id.total_steps).contains("1200") }
        // Against the default goals: 10000 steps, 30 active minutes, 12 hours with a move.
        assertEquals(screen.getString(R.string.fraction_steps, "1200", "10000", "steps"), shown(R.id.total_steps))
        assertEquals(screen.getString(R.string.fraction_minutes, "20", "30"), shown(R.id.total_activity))
        assertEquals(screen.getString(R.string.fraction_hours, "1", "12"), shown(R.id.total_move))
        assertEquals(31, screen.findViewById<HealthWidget>(R.id.selected_day_health_widget).score)
    }

    @Test
    fun aStepGoalPickedInTheHealthOptionsIsWhatTheDayIsMeasuredAgainst() {
        AppGraph.get<Authenticator>("providesNewLinkAuthenticatorProvider").identityId = "us-west-2:goal-test"
        val options = Screens.open(HealthOptionsActivity::class.java)
        options.findViewById<View>(R.id.activity_tracking_layout).performClick()
        Screens.idle()
        options.findViewById<View>(R.id.step_edit_icon).performClick()
        Screens.idle()
        Screens.click(options, "1000")
        options.findViewById<View>(R.id.done_button).performClick()
        // Leaving the goals saves them.
        options.onBackPressed()

        val screen = Screens.open(HealthActivity::class.java)
        Screens.until { screen.findViewById<TextView>(R.id.total_steps).text == screen.getString(R.string.fraction_steps, "0", "1000", "steps") }
    }
}
