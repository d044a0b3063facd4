package com.zalvidor.android.newlink.viewmodels

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.android.bluetooth.AidConnectionDemoImpl
import com.zalvidor.android.newlink.NewlinkApplication
import com.zalvidor.android.newlink.activities.SetupActivity
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.installManifestProviders
import io.reactivex.Completable
import io.reactivex.Single
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The view models as the screens get them: the NewlinkViewModelFactory the app's Dagger graph
 * injects into its activities, asked through a ViewModelProvider.
 */
internal object Graph {
    val app: NewlinkApplication get() = ApplicationProvider.getApplicationContext()

    /** Read anew for each test: Robolectric starts a new application (and graph) per test. */
    val factory: ViewModelProvider.Factory get() {
        val activity = Robolectric.buildActivity(SetupActivity::class.java).get()
        app.activityInjector().inject(activity)
        return activity.viewModelFactory
    }

    inline fun <reified T : ViewModel> viewModel(): T = ViewModelProvider(ViewModelStore(), factory)[T::class.java]

    /** Demo mode with both demo aids paired, connected as the app connects them. */
    fun connectDemoAids() {
        installManifestProviders(app) // the aids' library controller needs the default FirebaseApp
        app.sharedPref.demoModeState = true
        app.sharedPref.saveBluetoothAddresses(setOf(AidConnectionDemoImpl.LeftDemoSerialNumber, AidConnectionDemoImpl.RightDemoSerialNumber))
        app.devicesProvider.initializeDevices(app)
        app.devicesProvider.hearingDevices.forEach { it.initializeDevice { } }
        until(60_000) { app.devicesProvider.hearingDevices.all { it.connectionState == HearingDeviceState.CONNECTED } }
        // and each aid's hearing-aid library controller is up (what the features' calls go through)
        until(60_000) { app.devicesProvider.hearingDevices.all { it.findFeature(HiaControllerImpl::class.java)!!.hiaControllerObservable.test().values().lastOrNull() == true } }
    }

    /** Releases the aids as the program does when it clears them, so no work outlives the test. */
    fun releaseAids() {
        app.devicesProvider.hearingDevices.forEach { it.cleanUpDevice(app).subscribe() }
    }

    /**
     * Runs the main looper, its clock moving with real time, until the condition holds (work
     * posted back from Rx schedulers, delays on the main dispatcher).
     */
    fun until(timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        shadowOf(Looper.getMainLooper()).idle()
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    fun <T> LiveData<T>.settled(timeoutMs: Long = 30_000, condition: (T?) -> Boolean = { it != null }): T? {
        until(timeoutMs) { condition(value) }
        return value
    }

    /** The value of the Single, the main looper running meanwhile (results are often posted to it). */
    fun <T : Any> Single<T>.await(): T {
        val observer = test()
        until { observer.valueCount() > 0 || observer.errorCount() > 0 }
        return observer.assertNoErrors().values().single()
    }

    fun Completable.await() {
        val observer = test()
        until { observer.completions() > 0 || observer.errorCount() > 0 }
        observer.assertNoErrors()
    }
}
