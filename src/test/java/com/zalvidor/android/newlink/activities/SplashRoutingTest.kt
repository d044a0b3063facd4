/*
 * Tests the first routing decision of SplashActivity under Robolectric SDK 35. Each test writes a
 * set of stored preferences, then routeFromSplash starts the launcher and returns the first
 * activity it starts. Before each test, manifest providers are installed and BLUETOOTH_CONNECT is
 * granted. The preference writes build on each other: cloud set-up, a signed EULA and the
 * installed version make a signed-up user; saved Bluetooth addresses, clearing the first-start
 * mark and a firmware failure each move routing to a different screen.
 */
package com.zalvidor.android.newlink.activities

import android.Manifest
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.android.newlink.NewlinkApplication
import com.zalvidor.android.newlink.initialize.InitializerImpl
import com.zalvidor.android.newlink.installManifestProviders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app starts, and the launcher routes by the state the app has stored. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SplashRoutingTest {

    private val app: NewlinkApplication = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each read goes through the application's current sharedPref.
     */
    private val pref get() = app.sharedPref

    @Before
    fun startProcess() {
        installManifestProviders(app)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
    }

    @Test
    fun applicationStartsAndGraphInjectsLauncher() {
        // Only create() runs here, and the injected fields are checked after it.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        // assertSame proves the screen received the application's own preferences instance, not an
        // equal copy.
        assertSame(app.sharedPref, splash.sharedPref)
        assertTrue(splash.initializer is InitializerImpl)
        assertNotNull(splash.viewModelFactory)
    }

    @Test
    fun freshInstallGoesToCloudOnboarding() {
        // No stored state at all routes to cloud onboarding.
        assertStarted(OnBoardingActivity::class.java, routeFromSplash())
    }

    @Test
    fun updatedAppAsksForTheEulaAgain() {
        pref.initialCloudSetupCompleted()
        pref.saveEulaSigned(true)
        // "0.9" is not the installed versionName, so routing treats the start as an update: it
        // shows the EULA with VERSION_UPDATE set and resets eulaSigned.
        pref.setAppVersion("0.9")
        val intent = routeFromSplash()
        assertStarted(EulaActivity::class.java, intent)
        assertTrue(intent.getBooleanExtra(SplashActivity.VERSION_UPDATE, false))
        assertFalse(pref.eulaSigned)
    }

    @Test
    fun noPairedAidsGoesToSetup() {
        signedUp()
        assertStarted(SetupActivity::class.java, routeFromSplash())
    }

    @Test
    fun firstStartGoesToOnboardingSetUp() {
        signedUp()
        pref.saveBluetoothAddresses(setOf(AID))
        assertStarted(OnBoardingSetUpActivity::class.java, routeFromSplash())
    }

    @Test
    fun failedFirmwareUpdateGoesToRecovery() {
        signedUp()
        pref.saveBluetoothAddresses(setOf(AID))
        // Clearing the first-start mark is what separates the main screen and recovery cases from
        // the onboarding set-up case above.
        pref.clearFirstStartup()
        pref.setFirmwareUpdateFailed(AID)
        val intent = routeFromSplash()
        assertStarted(FFUActivity::class.java, intent)
        assertTrue(intent.getBooleanExtra("initial-activity", false))
    }

    @Test
    fun pairedAidsGoToMainScreen() {
        signedUp()
        pref.saveBluetoothAddresses(setOf(AID))
        pref.clearFirstStartup()
        assertStarted(MobileMainActivity::class.java, routeFromSplash())
    }

    /** Cloud set-up done and the EULA of this version accepted. */
    private fun signedUp() {
        pref.initialCloudSetupCompleted()
        pref.saveEulaSigned(true)
        // Stores the installed versionName, so the version check at start finds no update.
        pref.setAppVersion(app.packageManager.getPackageInfo(app.packageName, 0).versionName)
    }

    /** Starts the launcher and waits for the start-up work, run off the main thread, to route. */
    private fun routeFromSplash(): Intent {
        // setup() takes the activity through create, start and resume.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // At most 400 rounds of 25 ms, about ten seconds of sleeping plus looper time, before
        // failing.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            // repeat is inline, so this return leaves routeFromSplash with the first started
            // intent.
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(25)
        }
        error("the launcher started no activity")
    }

    /**
     * Compares class names only, since a routing intent is identified by its component.
     */
    private fun assertStarted(expected: Class<*>, intent: Intent) =
        assertEquals(expected.name, intent.component?.className)

    private companion object {
        const val AID = "00:11:22:33:44:55"
    }
}
