package com.zalvidor.android.newlink.devices

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.android.newlink.NewlinkApplication
import com.zalvidor.android.newlink.installManifestProviders
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import io.reactivex.Completable
import io.reactivex.Single
import org.robolectric.Shadows.shadowOf

/**
 * The two demo aids brought up the way the program does it: demo mode switched on in the app's
 * SharedPref, the Dagger graph rebuilt (DevicesProvider then holds one HearingDeviceImpl per demo
 * address, each on AidConnectionDemoImpl) and each device initialized as MainViewModel does.
 * Waiting runs the main looper, where the app posts part of its work.
 */
object DemoAids {

    val app: NewlinkApplication get() = ApplicationProvider.getApplicationContext()

    private val connected = mutableListOf<HearingDevice>()

    fun connect(): List<HearingDevice> {
        installManifestProviders(app)
        app.sharedPref.demoModeState = true
        app.initGraph(true)
        val devices = app.devicesProvider.hearingDevices.toList()
        connected += devices
        devices.forEach { it.initializeDevice {} }
        waitUntil { devices.all { it.connectionState == HearingDeviceState.CONNECTED } }
        return devices
    }

    fun side(side: HearingDeviceSide): HearingDevice = app.devicesProvider.getAid(side)!!

    /**
     * The device's feature of that type once the device's init queue has made it ready and the
     * device's hearing-aid library controller is up (what the features' callers wait for).
     */
    fun <T : Feature> ready(device: HearingDevice, type: Class<T>): T {
        waitUntil { device.findFeature(type)?.featureStateObservable()?.blockingFirst() == FeatureState.READY }
        waitUntil { device.findFeature(HiaControllerImpl::class.java)?.hiaControllerObservable?.test()?.values()?.lastOrNull() == true }
        return device.findFeature(type)!!
    }

    /** Releases the devices as the program does when it clears them, so no test leaves work running. */
    fun release() {
        connected.forEach { it.cleanUpDevice(app).subscribe() }
        connected.clear()
    }

    /** Runs the work as a caller on the main thread would, waiting on the looper for its end. */
    fun await(work: Completable) {
        val result = work.test()
        waitUntil { result.completions() > 0 || result.errorCount() > 0 }
        result.assertNoErrors().assertComplete()
    }

    fun <T : Any> get(work: Single<T>): T {
        val result = work.test()
        waitUntil { result.valueCount() > 0 || result.errorCount() > 0 }
        return result.assertNoErrors().values().single()
    }

    fun waitUntil(timeoutMs: Long = 60_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting on the demo aids" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
