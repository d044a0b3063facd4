/*
 * Sets up the process in onCreate: global RxJava error handling, the dependency graph, devices,
 * the map SDK and App Center crash reporting, with FullStory and AppContextHolder set up in
 * attachBaseContext. The application registers itself for activity lifecycle callbacks so that
 * each resumed activity can be checked against the devices provider's unbonded state. Its
 * companion forces the light theme as soon as the class loads.
 */
package com.zalvidor.android.newlink

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatDelegate

import app.AppContextHolder

import com.akaita.java.rxjava2debug.RxJava2Debug
import com.fullstory.FS
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.crashes.Crashes
import com.polidea.rxandroidble2.exceptions.BleException
import com.zalvidor.android.bluetooth.RxBleClientWrapper
import com.zalvidor.android.newlink.activities.SetupActivity
import com.zalvidor.android.newlink.activities.SplashActivity
import com.zalvidor.android.newlink.dagger.AppInjector
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.logger.FullstoryAnalyticsWrapper
import com.zalvidor.android.newlink.logger.HiaLoggerReceiver
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.maps.initializeMapSdk
import com.zalvidor.android.newlink.sharedprefs.SharedPref

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasBroadcastReceiverInjector

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

import javax.inject.Inject

import timber.log.Timber

class NewlinkApplication : Application(), HasActivityInjector, HasBroadcastReceiverInjector, Application.ActivityLifecycleCallbacks {

	/**
	 * These lateinit fields are read by initGraph and onActivityResumed, and reading one before it
	 * is assigned throws UninitializedPropertyAccessException.
	 */
	@Inject
	lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>
	@Inject
	lateinit var broadcastReceiverInjector: DispatchingAndroidInjector<BroadcastReceiver>
	@Inject
	lateinit var rxBleClient: RxBleClientWrapper
	@Inject
	lateinit var devicesProvider: DevicesProvider
	@Inject
	lateinit var fullstoryAnalyticsWrapper: FullstoryAnalyticsWrapper
	@Inject
	lateinit var sharedPref: SharedPref

	override fun broadcastReceiverInjector(): AndroidInjector<BroadcastReceiver> = broadcastReceiverInjector

	override fun onCreate() {
		super.onCreate()

		// Registering itself makes onActivityResumed run for every activity in the process.
		this.registerActivityLifecycleCallbacks(this)

		// Rx stack traces gain the site where each stream was assembled, limited to code under
		// these two packages.
		RxJava2Debug.enableRxJava2AssemblyTracking(arrayOf("com.zalvidor.android.newlink", "com.zalvidor.android.bluetooth"))

		// Only BLE errors that could not be delivered are tolerated; anything else crashes the app
		val errorHandler: (Throwable) -> Unit = { e ->
			Timber.e(e, "[RxJavaPlugin] Global Exception Handling for: ")
			when (e) {
				is UndeliverableException -> when (e.cause) {
					is BleException -> Unit
					else -> {
						// Wrapping the error keeps it as the cause, so the crash shows the
						// original error.
						throw RuntimeException("Unexpected Throwable in RxJavaPlugins error handler", e)
					}
				}
				else -> throw RuntimeException("Unexpected Throwable in RxJavaPlugins error handler", e)
			}
		}
		// The handler is installed early in onCreate so that it is in place before any stream
		// started later can fail.
		RxJavaPlugins.setErrorHandler(errorHandler)

		HiaLoggerReceiver(this)
		rxBleClient = RxBleClientWrapper(this)
		// The graph is built before the map SDK and App Center start, and it reads the injected
		// fields after AppInjector.init.
		initGraph()
		initializeMapSdk(this)

		AppCenter.setLogUrl(BuildConfig.APP_CENTER_LOG_URL)
		// App Center is started with only the Crashes service, using the log URL set just before.
		AppCenter.start(
				this, "YOUR_APP_SECRET",
				Crashes::class.java
		)
	}

	/**
	 * The onCreate path passes false, which also resets the stored HIA-library-initialized flag. A
	 * call with true rebuilds the graph and devices but leaves that flag as it is.
	 */
	internal fun initGraph(atMidnight: Boolean = false) {
		AppInjector.init(this, atMidnight)
		StarkeyEventLogger.injectWrapper(fullstoryAnalyticsWrapper)
		if (!atMidnight) sharedPref.setHiaLibraryInitialized(false)
		devicesProvider.initializeDevices(applicationContext)
	}

	/**
	 * Android calls onTerminate only in emulated processes, so on real devices this unregistration
	 * does not run.
	 */
	override fun onTerminate() {
		super.onTerminate()
		this.unregisterActivityLifecycleCallbacks(this)
	}

	override fun activityInjector(): DispatchingAndroidInjector<Activity> = dispatchingAndroidInjector

	/**
	 * FullStory is given the base context before super attaches it, and AppContextHolder is set up
	 * afterwards.
	 */
	public override fun attachBaseContext(base: Context?) {
		FS.init(this, base)
		super.attachBaseContext(base)
		AppContextHolder.init(this)
	}

	override fun onActivityResumed(activity: Activity) {
		when (activity) {
			is SplashActivity -> return
			is SetupActivity -> return
			else -> {
				// Splash and setup screens are skipped. On any other activity, clearBondedState is
				// called, and finishAffinity closes this activity and those below it in the task
				// with the same affinity.
				if (devicesProvider.aidBecameUnBonded) {
					devicesProvider.clearBondedState()
					activity.finishAffinity()
				}
			}
		}
	}

	/**
	 * The remaining lifecycle callbacks are required by the interface and do nothing.
	 */
	override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

	override fun onActivityStarted(activity: Activity) {}

	override fun onActivityPaused(activity: Activity) {}

	override fun onActivityStopped(activity: Activity) {}

	override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

	override fun onActivityDestroyed(activity: Activity) {}

	companion object {
		/**
		 * A companion initializer runs when the class loads, so night mode is off before any
		 * activity is created.
		 */
		init {
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
		}
	}
}
