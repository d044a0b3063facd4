/*
 * Runs the first-run screens under Robolectric and checks what each leaves behind. For consent,
 * that is the answers read back through the privacy view model and the setup screen started next.
 * For the demo button, it is the stored demo flag and the two paired aids. For the feature tour,
 * it is the page order, the microphone request and the first-start flag. Each test opens its
 * activity through Screens and reads the class name of the next started activity with
 * Screens.started. Aids are released after every test so paired demo aids do not carry into the
 * next one.
 */
package com.zalvidor.android.newlink.activities

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.RECORD_AUDIO
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.Screens.await
import com.zalvidor.android.newlink.activities.Screens.click
import com.zalvidor.android.newlink.fragments.setupfragments.AllSetFragment
import com.zalvidor.android.newlink.viewmodels.PrivacyViewModel
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The first-run screens: consent, pairing in demo mode, the feature tour. */
@RunWith(RobolectricTestRunner::class)
class OnboardingScreensTest {

    @After
    fun release() = Screens.releaseAids()

    @Test
    fun consentChoicesOfTheThreePagesAreWrittenAndSetupFollowsOnFirstStart() {
        val screen = Screens.open<OnboardingConsentActivity>()
        // One click per consent page, in page order: core data allowed, activity monitoring put
        // off, analytics allowed.
        screen.click(R.id.haConsentAllow)
        screen.click(R.id.amConsentLater)
        screen.click(R.id.anConsentAllow)
        // Waits for the screen to close after the third answer before checking which activity it
        // started.
        Screens.until { screen.isFinishing }
        assertEquals("SetupActivity", Screens.started())

        // await blocks on the stored answers; Later on the middle page reads back as false.
        val consent = ViewModelProviders.of(screen)[PrivacyViewModel::class.java].getAllConsent().await()
        assertEquals(listOf(true, false, true), consent.run { listOf(coreDataConsent, activityMonitoringConsent, analyticsConsent) })
    }

    @Test
    fun theDemoButtonPairsTheTwoDemoAidsAndRestartsAtTheSplash() {
        val screen = Screens.open<SetupActivity>()
        // The demo button closes setup at once and restarts at the splash.
        screen.click(R.id.demo_mode_btn)
        assertEquals(true, screen.isFinishing)
        assertEquals("SplashActivity", Screens.started())
        assertEquals(true, Screens.app.sharedPref.demoModeState)
        // The two addresses are those of the paired demo aids, in the order the provider lists
        // them.
        assertEquals(listOf("20180101", "20180102"), Screens.app.devicesProvider.hearingDevices.map { it.hearingDeviceAddress })
    }

    @Test
    fun theFeatureTourWalksItsSevenPagesToTheMainScreenAndEndsTheFirstStart() {
        Screens.demoMode()
        // With location and notification already granted, the microphone is left as the only
        // request the tour makes, which the later check expects.
        shadowOf(Screens.app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION, POST_NOTIFICATIONS)
        val screen = Screens.open<OnBoardingSetUpActivity>()
        val pages = mutableListOf<String>()
        val host = screen.supportFragmentManager.findFragmentById(R.id.set_up_nav_host_fragment) as NavHostFragment
        // The name is read before each Next, so the six entries are the pages being left, all
        // before the all-set page.
        repeat(6) {
            pages += host.childFragmentManager.primaryNavigationFragment!!.javaClass.simpleName
            screen.click(R.id.set_up_next_button)
        }
        // The assistant page asks for the microphone; the tour goes on whatever the answer.
        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(RECORD_AUDIO), request.requestedPermissions.toList())
        // The denial is fed back by hand, because Robolectric records the request without
        // answering it.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        Screens.until { host.childFragmentManager.primaryNavigationFragment is AllSetFragment }
        // firstStartup is still true on the all-set page; only the final Next clears it, as the
        // last check shows.
        assertEquals(true, Screens.app.sharedPref.firstStartup())
        screen.click(R.id.set_up_next_button)

        assertEquals(listOf("SetUpVolumeFragment", "SetUpMemoriesFragment", "SetUpActivityFragment", "SetUpLocationFragment",
            "SetUpNotificationsFragment", "SetUpAssistantFragment"), pages)
        assertEquals("MobileMainActivity", Screens.started())
        assertEquals(false, Screens.app.sharedPref.firstStartup())
    }
}
