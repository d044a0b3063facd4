/*
 * Checks whether the paired hearing aids are supported before the set-up navigation runs. onCreate
 * initialises devices unless this is the first onboarding, clears that first-time flag, starts the
 * support check and observes its result. Supported attaches the set-up NavController, NotSupported
 * shows a dialog that cannot be cancelled, and any other state is only logged. The dialog either
 * clears the stored devices and restarts set-up, or, outside the OTC flavour, switches to demo
 * mode and relaunches the app.
 */
package com.zalvidor.android.newlink.activities

import androidx.navigation.Navigation
import androidx.navigation.NavController

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zalvidor.android.newlink.NewlinkApplication
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.HASupportedState
import com.zalvidor.android.newlink.viewmodels.OnBoardingSetUpViewModel

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

class OnBoardingSetUpActivity : AppCompatActivity(), Injectable, HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var onboardingSetUpViewModel: OnBoardingSetUpViewModel

    @Inject
    lateinit var sharedPref: SharedPref

    @Inject
    lateinit var devicesProvider: DevicesProvider

    /**
     * Kept so that onDestroy can dismiss the dialog if the activity goes away while it is showing;
     * the safe call there covers the case where it was never shown.
     */
    private var hearingAidsUnusableDialog: Dialog? = null

    private fun aidsNotSupportedPrompt() {
        val builder = AlertDialog.Builder(this)
        // The app name fills the placeholder in the not-compatible message.
        val message = String.format(resources.getString(R.string.paired_aids_not_compatible), resources.getString(R.string.app_name))
        builder.setMessage(message)
            .setTitle(R.string.aids_not_supported)
            .setCancelable(false)
            .setPositiveButton(R.string.search) { _, _ ->
                devicesProvider.clearDevices(applicationContext).subscribeBy({
                    Timber.e(it)
                }) {
                    // SetupActivity opens only once clearing the devices completes; a clearing
                    // error is only logged and nothing is opened.
                    val intent = Intent(applicationContext, SetupActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }

        // The demo-mode choice exists only outside the OTC flavour, so OTC users can only search
        // again.
        if (!FlavorHelper.isOTC()) {
            builder.setNegativeButton(R.string.demo_mode) { _, _ ->
                sharedPref.demoModeState = true
                Timber.d("Switching to demo mode")
                devicesProvider.clearDevices(applicationContext).subscribeBy({
                    Timber.e(it)
                }) {
                    Timber.d("All devices cleaned.")
                    (application as NewlinkApplication).initGraph(true)
                    // The demo flag is already set and initGraph(true) has run; NEW_TASK with
                    // CLEAR_TASK drops every activity in the task, so the app restarts from
                    // SplashActivity.
                    val intent = Intent(applicationContext, SplashActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
            }
        }

        hearingAidsUnusableDialog = builder.show()
    }

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_on_boarding_set_up)

        onboardingSetUpViewModel = ViewModelProviders.of(this, viewModelFactory).get(OnBoardingSetUpViewModel::class.java)

        val firstOnBoarding = sharedPref.firstTimeOnBoarding

        // Devices are initialised only when the stored first-time flag is false; the flag is read
        // before clearFirstTimeOnBoarding is called.
        if (!firstOnBoarding) {
            onboardingSetUpViewModel.initializeDevices(applicationContext)
        }
        sharedPref.clearFirstTimeOnBoarding()

        // Starts the support check; the result arrives through the LiveData observed next, which
        // is tied to this activity's lifecycle.
        onboardingSetUpViewModel.aidsSupported()
        onboardingSetUpViewModel.isHASupported().observe(
            this, { supportedState ->
                when (supportedState) {
                    HASupportedState.Supported -> {
                        Timber.d("Aids are supported, continuing on boarding set up")
                        // navController is assigned only here, so it stays uninitialised while
                        // aids are unsupported or the check is still pending.
                        navController = Navigation.findNavController(findViewById<View>(R.id.set_up_nav_host_fragment))
                    }
                    HASupportedState.NotSupported -> {
                        Timber.d("Aids not supported")
                        runOnUiThread {
                            aidsNotSupportedPrompt()
                        }
                    }
                    else -> {
                        Timber.d("No action needed")
                    }
                }
            }
        )
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onDestroy() {
        super.onDestroy()
        hearingAidsUnusableDialog?.dismiss()
    }
}
