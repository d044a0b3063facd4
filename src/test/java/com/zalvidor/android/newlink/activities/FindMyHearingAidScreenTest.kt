package com.zalvidor.android.newlink.activities

import android.os.Looper
import android.widget.ProgressBar
import android.widget.TextView
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.viewmodels.Graph
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Find my hearing aid: with both demo aids connected, the screen shows each one close, by its signal. */
@RunWith(RobolectricTestRunner::class)
class FindMyHearingAidScreenTest {

    @After
    fun release() = Graph.releaseAids()

    @Test
    fun bothAidsAreShownCloseByTheirSignal() {
        Graph.connectDemoAids()
        val screen = Screens.open(FindMyHearingAidActivity::class.java)
        val bar = { id: Int -> screen.findViewById<ProgressBar>(id).progress }
        // The demo aids answer -50 dBm, 84 % of the way from far to close; the bars move there in a second.
        Screens.until { bar(R.id.left_connection_strength) > 0 && bar(R.id.right_connection_strength) > 0 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf(84, 84), listOf(bar(R.id.left_connection_strength), bar(R.id.right_connection_strength)))
        assertEquals(screen.getString(R.string.hearing_aid_is_close), screen.findViewById<TextView>(R.id.hearing_aid_rssi_text).text)
    }
}
