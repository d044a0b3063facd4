/*
 * Writes through the SharedPref the application currently exposes, rebuilds the graph with
 * initGraph(true), and reads through the new sharedPref. Values saved per side must come back only
 * for that side. Turning on demo mode must make the rebuilt graph hand out a DemoSharedPrefImpl
 * that keeps its own basic-mode flag.
 */
package com.zalvidor.android.newlink.sharedprefs

import androidx.test.core.app.ApplicationProvider
import com.zalvidor.android.newlink.NewlinkApplication
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.SelfCheckResults
import com.zalvidor.android.newlink.features.SelfCheckResults.Companion.GradeLevel
import com.zalvidor.android.newlink.features.SelfCheckResults.Companion.Status
import com.zalvidor.android.newlink.features.internal.FeatureSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's SharedPref as the graph hands it out, and what the next graph (rebuilt at midnight) reads. */
@RunWith(RobolectricTestRunner::class)
class SharedPrefTest {
    private val app: NewlinkApplication = ApplicationProvider.getApplicationContext()

    @Test
    fun aidStateSavedPerSideIsReadBackByTheNextGraph() {
        // Subscribed before the saves, so every key written in this test is recorded.
        val changed = app.sharedPref.sharedPrefChangedObservable.test()
        val left = SelfCheckResults(true, Status.PASS, false, Status.FAIL, Status.PASS, GradeLevel.GOOD, GradeLevel.BAD, GradeLevel.OK)
        app.sharedPref.setAidEncryptedSerialNumber("L-enc", HearingDeviceSide.LEFT)
        app.sharedPref.setLastSelfCheckResults(HearingDeviceSide.LEFT, left)
        app.sharedPref.setSavedFeatureSupport(HearingDeviceSide.RIGHT, "Equalizer", FeatureSupport.NOT_SUPPORTED)

        app.initGraph(true)

        val next = app.sharedPref
        assertEquals("L-enc", next.getAidEncryptedSerialNumber(HearingDeviceSide.LEFT))
        // A side with no saved serial number reads "-1".
        assertEquals("-1", next.getAidEncryptedSerialNumber(HearingDeviceSide.RIGHT))
        assertEquals(left, next.getLastSelfCheckResults(HearingDeviceSide.LEFT))
        assertEquals(FeatureSupport.NOT_SUPPORTED, next.getSavedFeatureSupport(HearingDeviceSide.RIGHT, "Equalizer"))
        // Feature support is stored per side, so the save made for the right side leaves the left
        // side empty.
        assertNull(next.getSavedFeatureSupport(HearingDeviceSide.LEFT, "Equalizer"))
        // Each save is announced by its key to the screens that follow the preferences.
        assertTrue("RightFeatureSupport.Equalizer" in changed.values())
    }

    @Test
    fun demoModeGivesTheNextGraphTheDemoPreferences() {
        app.sharedPref.saveBasicModeState(true)
        // Both flags are set on the real preferences, so after the rebuild the real basic mode is
        // true.
        app.sharedPref.demoModeState = true

        app.initGraph(true)

        val demo = app.sharedPref
        assertTrue(demo is DemoSharedPrefImpl)
        // The demo preferences carry two fixed Bluetooth addresses.
        assertEquals(listOf("20180101", "20180102"), demo.bluetoothAddresses)
        // The demo keeps its own basic-mode flag, apart from the real one.
        assertFalse(demo.basicModeState)
        demo.saveBasicModeState(false)
        // A new SharedPrefImpl still reads true, which shows that the demo's save did not reach
        // the real flag.
        assertTrue(SharedPrefImpl(app).basicModeState)
    }
}
