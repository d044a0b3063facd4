/*
 * Checks whether the paired devices are supported and either lets onboarding go on or blocks with
 * a dialog. onCreate gets the view model from the injected factory, asks it to load devices and
 * check support, then observes the resulting state. If the state is not supported, the dialog's
 * only button clears the stored devices through the injected provider and restarts at
 * SetupActivity. viewModelFactory must be injected before onCreate reads it, or the lateinit
 * access throws.
 */
package com.zalvidor.android.newlink.activities

import androidx.navigation.Navigation
import androidx.navigation.NavController
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.HASupportedState
import com.zalvidor.android.newlink.viewmodels.OnBoardingSetUpViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class LocationOnboardingActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var devicesProvider: DevicesProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPref: SharedPref


    private lateinit var onboardingSetUpViewModel: OnBoardingSetUpViewModel
    /**
     * Kept so that a second not-supported state does not open another dialog, and so that
     * onDestroy can dismiss it.
     */
    private var hearingAidsUnusableDialog: Dialog? = null
    private var navController: NavController? = null
    /**
     * finishAffinity also closes the activities beneath this one in the task that share its
     * affinity, so back leaves the task instead of returning to an earlier screen.
     */
    override fun onBackPressed() {
        finish()
        finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_onboard)
        onboardingSetUpViewModel =
            ViewModelProviders.of(
                this,
                viewModelFactory
            ).get(OnBoardingSetUpViewModel::class.java)
        // The view model is told to load devices first and then to check support; the result of
        // the check arrives through isHASupported below.
        onboardingSetUpViewModel.initializeDevices(applicationContext)
        onboardingSetUpViewModel.aidsSupported()
        // Observed with this activity as owner, so the callback runs on the main thread and only
        // while the activity is started. Supported looks up the NavController of the host
        // fragment, NotSupported opens the blocking dialog, and any other state is only logged.
        onboardingSetUpViewModel.isHASupported().observe(this, Observer {
            if (it == HASupportedState.Supported) {
                Timber.d("Aids are supported, continuing on boarding set up")
                navController =
                    Navigation.findNavController(findViewById(R.id.connection_host_fragment))
            } else if (it == HASupportedState.NotSupported) {
                Timber.d("Aids not supported")
                // runOnUiThread runs the block at once here, because LiveData already calls
                // observers on the main thread.
                runOnUiThread { aidsNotSupportedPrompt() }
            } else {
                Timber.d("No action needed")
            }
        })
    }

    /**
     * The dialog cannot be cancelled, so neither back nor a tap outside closes it, and the search
     * button is the only way on. Its message is the localized not-compatible string with the app
     * name formatted into it.
     */
    private fun aidsNotSupportedPrompt() {
        // The search button clears the paired devices and restarts the setup flow
        val deviceError = AlertDialog.Builder(this)
            .setMessage(String.format(
                resources.getString(R.string.paired_aids_not_compatible),
                resources.getString(R.string.app_name)))
            .setTitle(R.string.aids_not_supported)
            .setCancelable(false)
            .setPositiveButton(R.string.search) { _, _ ->
                devicesProvider.clearDevices(applicationContext).subscribeBy(
                    {
                        // A failed clear is only logged: nothing restarts and this activity stays
                        // open.
                        Timber.e(it)
                    },
                    {
                        // Runs once the clear finishes without error: SetupActivity starts and
                        // this activity finishes, so setup begins again from there.
                        val intent =
                            Intent(applicationContext, SetupActivity::class.java)
                        startActivity(intent)
                        finish()
                    })
            }
        // A new dialog is shown only when none was shown before or the last one is no longer
        // visible, so repeated NotSupported states do not stack dialogs.
        if (hearingAidsUnusableDialog == null || hearingAidsUnusableDialog?.isShowing == false) {
            hearingAidsUnusableDialog = deviceError.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a dialog that is still visible so it does not stay attached to the window of
        // the destroyed activity.
        hearingAidsUnusableDialog?.dismiss()
    }

    /**
     * Lets Dagger inject fragments hosted by this activity through the injected dispatcher.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment>? =
        dispatchingAndroidInjector
}
