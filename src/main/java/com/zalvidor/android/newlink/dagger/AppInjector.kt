package com.zalvidor.android.newlink.dagger

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.zalvidor.android.newlink.NewlinkApplication

import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

/**
 * Builds the app component, injects the application and then injects every activity and fragment
 * as it is created: activities that are Injectable or host injected fragments through
 * AndroidInjection, fragments that are Injectable through AndroidSupportInjection.
 */
object AppInjector {

    /** The application the callbacks are registered on (one per process; a test host starts several). */
    private var callbacksRegisteredOn: Application? = null

    /**
     * atMidnight = true rebuilds the graph and injects the application again; the lifecycle
     * callbacks are registered only once per application, so screens created later are injected from the graph
     * the application holds at that time.
     */
    fun init(newlinkApplication: NewlinkApplication, atMidnight: Boolean) {
        DaggerAppComponent.builder().application(newlinkApplication)
                .build().inject(newlinkApplication)
        if (callbacksRegisteredOn === newlinkApplication) return
        callbacksRegisteredOn = newlinkApplication
        newlinkApplication.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun handleActivity(activity: Activity) {
        if (activity is HasSupportFragmentInjector || activity is Injectable) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                    object : FragmentManager.FragmentLifecycleCallbacks() {
                        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                            if (f is Injectable) {
                                AndroidSupportInjection.inject(f)
                            }
                        }
                    }, true)
        }
    }
}
