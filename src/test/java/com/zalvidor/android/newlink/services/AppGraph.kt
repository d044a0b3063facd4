package com.zalvidor.android.newlink.services

import android.content.Context
import android.os.Looper
import com.zalvidor.android.newlink.NewlinkApplication
import com.zalvidor.android.newlink.dagger.AppInjector
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.installManifestProviders
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The running app's own Dagger graph, as NewlinkApplication built it. */
object AppGraph {
    val app: NewlinkApplication get() = RuntimeEnvironment.getApplication() as NewlinkApplication

    val devices: DevicesProvider get() = app.devicesProvider

    /** The ServiceProvider the graph handed to the devices provider. */
    val services: ServiceProvider
        get() = devices.javaClass.getDeclaredField("serviceProvider").apply { isAccessible = true }.get(devices) as ServiceProvider

    /** Restarts the graph in demo mode, as the app does after the demo toggle, and connects the two demo aids. */
    fun demoMode() {
        installManifestProviders(app) // the aids' library controller needs the default FirebaseApp
        app.getSharedPreferences("com.zalvidor.xfprefs", Context.MODE_PRIVATE).edit().putBoolean("DemoMode", true).commit()
        AppInjector.init(app, true)
        app.devicesProvider.initializeDevices(app)
        app.devicesProvider.hearingDevices.forEach { it.initializeDevice { } }
        until { app.devicesProvider.hearingDevices.all { it.connectionState == HearingDeviceState.CONNECTED && it.findFeature(HiaControllerImpl::class.java)?.hiaControllerObservable?.test()?.values()?.lastOrNull() == true } }
        idle()
    }

    /** Runs the main looper and lets the background schedulers work until the condition holds. */
    fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000 // the first demo aids of the run come up slowly
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting on the demo aids" }
            idle(50)
        }
    }

    /** Releases the aids as the program does when it clears them, so no work outlives the test. */
    fun release() = app.devicesProvider.hearingDevices.forEach { it.cleanUpDevice(app).subscribe() }

    /** Lets the main looper and the background schedulers finish what they were given. */
    fun idle(ms: Long = 300) {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(ms / 5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
