package com.zalvidor.android.newlink.database

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.android.newlink.NewlinkApplication
import dagger.android.DispatchingAndroidInjector
import org.robolectric.Shadows.shadowOf

/**
 * The objects of the Dagger graph the application built at start (AppInjector), read from the
 * component's own provider fields, so each comes with the singletons the app wires into it.
 */
internal object AppGraph {
    val app: NewlinkApplication get() = ApplicationProvider.getApplicationContext()

    /** The DaggerAppComponent behind the application's activity injector. */
    private fun component(): Any {
        val factories = DispatchingAndroidInjector::class.java.getDeclaredField("injectorFactories")
            .apply { isAccessible = true }.get(app.activityInjector()) as Map<*, *>
        val builderProvider = factories.values.first()!!
        return builderProvider.javaClass.getDeclaredField("this$0").apply { isAccessible = true }.get(builderProvider)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(providerField: String): T {
        val component = component()
        val provider = component.javaClass.getDeclaredField(providerField).apply { isAccessible = true }.get(component)
        return (provider as javax.inject.Provider<*>).get() as T
    }

    /** Runs the main looper (snapshot listeners post there) until the condition holds. */
    fun until(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
