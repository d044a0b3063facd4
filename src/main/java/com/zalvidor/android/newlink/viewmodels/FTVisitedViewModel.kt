/*
 * Sends the user to the first onboarding screen they have not finished yet, based on flags stored
 * in SharedPref, or to the main screen once every step is done. startNav does nothing until the
 * getStarted flag is set.
 */
package com.zalvidor.android.newlink.viewmodels

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModel

import com.zalvidor.android.newlink.activities.InitialFlowActivity
import com.zalvidor.android.newlink.activities.LocationOnboardingActivity
import com.zalvidor.android.newlink.activities.MobileMainActivity
import com.zalvidor.android.newlink.activities.OnBoardingActivity
import com.zalvidor.android.newlink.activities.SetupActivity
import com.zalvidor.android.newlink.sharedprefs.SharedPref

import timber.log.Timber

class FTVisitedViewModel(private val sharedPref: SharedPref) : ViewModel() {

    fun starActivity(mContext: Context, activity: Activity) {

        // The order of the checks sets the order of the steps: cloud setup, setup info, location,
        // sound settings, then the main screen.
        when {
            !sharedPref.finishedInitialCloudSetup() -> {
                activity.startActivity(Intent(mContext, InitialFlowActivity::class.java))
            }
            !sharedPref.setupInfo -> {
                activity.startActivity(Intent(mContext, SetupActivity::class.java))
            }
            !sharedPref.locationVisited -> {
                activity.startActivity(Intent(mContext, LocationOnboardingActivity::class.java))
            }
            !sharedPref.soundSettings -> {
                activity.startActivity(Intent(mContext, OnBoardingActivity::class.java))
            }
            else -> {
                activity.startActivity(Intent(mContext, MobileMainActivity::class.java))
            }
        }

    }

    fun startNav(view: View, mContext: Context, activity: Activity) {
        // If getStarted is false, no screen is opened, and the view argument is not used.
        if (!sharedPref.getStarted) {
            Timber.d("No Action")
        } else {
            starActivity(mContext, activity)
        }
    }

}
