/*
 * Hosts the cloud account screens and picks which fragment fills the container each time the
 * sign-in view model's logged-in state changes. It makes that choice from boolean and org-id
 * extras on the launching intent, routing among the fall alert, signed-in, consent, account and
 * sign-in paths. Other view model streams toggle back handling and the spinner, show the
 * delete-data dialog and trigger a restart. A restart clears stored devices, marks retained data
 * as written, rebuilds the application graph and relaunches the splash screen in a fresh task.
 * Back presses are gated by backEnabled and then routed by the type of the current fragment.
 */
package com.zalvidor.android.newlink.activities

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.zalvidor.android.newlink.NewlinkApplication
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB
import com.zalvidor.android.newlink.databinding.ActivityCloudBinding
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.fragments.AccountFragment
import com.zalvidor.android.newlink.fragments.cloud.CloudSignedInFragment
import com.zalvidor.android.newlink.fragments.cloud.CreateAccountFragment
import com.zalvidor.android.newlink.fragments.cloud.OnboardingSignInFragment
import com.zalvidor.android.newlink.fragments.cloud.SignInHomeFragment
import com.zalvidor.android.newlink.fragments.cloud.WelcomeStartFragment
import com.zalvidor.android.newlink.fragments.consent.ConsentFragment
import com.zalvidor.android.newlink.fragments.requesthelpfragments.AddProfessionalFragment
import com.zalvidor.android.newlink.fragments.requesthelpfragments.OrganizationInfoFragment
import com.zalvidor.android.newlink.fragments.requesthelpfragments.PendingRequestFragment
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ReviewPendingRequestFragment
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ratingfragments.RateRequestFragment
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ratingfragments.ThankYouRatingFragment
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.services.SyncRemoteProgrammingService.Companion.ORG_ID_INTENT_VAL
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import com.zalvidor.android.newlink.viewmodels.PrivacyViewModel

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * This activity is used for displaying the settings cloud ui. Here you can
 * sign in to the cloud, create a account etc
 */
class SettingsCloudActivity : CloudActivity(), HasSupportFragmentInjector, Injectable {
    /**
     * Set from the uiEnabled stream through enableBack, and cleared before a restart request;
     * while it is false, onBackPressed only closes the keyboard and returns.
     */
    private var backEnabled = true

    /**
     * Returned by supportFragmentInjector so fragments hosted in this activity can receive
     * injection.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var devicesProvider: DevicesProvider

    @Inject
    lateinit var thriveDB: IThriveDB

    @Inject
    lateinit var databasePathGenerator: DatabasePathGenerator

    /**
     * Assigned in onCreate before any observer is registered, so every observer callback can read
     * it.
     */
    lateinit var binding: ActivityCloudBinding

    private lateinit var privacyViewModel: PrivacyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCloudBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val intent = this.intent
        Timber.d("SyncRP org id from intent ${intent.getStringExtra(ORG_ID_INTENT_VAL)}")

        // Scoped to this activity and used only by navigateToOnBoardingConsentScreen to write
        // consent choices.
        privacyViewModel = ViewModelProviders.of(this, viewModelFactory).get(PrivacyViewModel::class.java)



        // Each flag defaults to false when its extra is absent. They are read once here and
        // captured by the observer below, so every later logged-in change reuses the values from
        // the launching intent.
        val hasDeviceAddress = intent.getBooleanExtra("device_address", false)

        val hasTelehearScheduled = intent.getBooleanExtra("from_telehear", false)
        val isAfterNotSignedIn = intent.getBooleanExtra("from_not_signed_in", false)
        val orgId = intent.getStringExtra(ORG_ID_INTENT_VAL)

        // Cleared while a fall-alert device started this flow; it is set back to true after
        // sign-in and again in onDestroy.
        if (hasDeviceAddress) {
            signInViewModel.updateFalAlertDataDeleteFromCloud(false)
        }

        // When signed in, branches are tried in this order: fall alert device, scheduled telehear,
        // not signed in with retained data already written, not signed in and still waiting, org
        // id present, and otherwise the account screen. For example, with from_telehear and
        // from_not_signed_in both true, only the telehear branch runs.
        signInViewModel.loggedIn.observe(this) {
            Timber.d("in setting cloud activity observe $it")
            // Fragment changes happen only when the binding exposes the container view.
            binding.fragmentContainer?.let { _ ->


                if (it) {
                    if (hasDeviceAddress) {

                        // once signed in we need to flip the flag back
                        signInViewModel.updateFalAlertDataDeleteFromCloud(true)
                        startActivity(Intent(this, FallAlertActivity::class.java))

                    } else if (hasTelehearScheduled) {
                        val fragment = CloudSignedInFragment.newInstance()

                        // Arguments are attached only when the org id differs from the empty
                        // string; otherwise CloudSignedInFragment is shown without them.
                        if (orgId != "") {
                            val bundle = Bundle()
                            bundle.putString(ORG_ID_INTENT_VAL, orgId)
                            fragment.arguments = bundle

                        }
                        supportFragmentManager
                            .beginTransaction()
                            .replace(
                                R.id.fragment_container,
                                fragment
                            )
                            .commit()
                    } else if (isAfterNotSignedIn && sharedPref.getRetainedDataWritten()) {

                        // Retained data is already written, so the consent flow can start at once;
                        // the next branch instead waits for readyToRestart.
                        navigateToOnBoardingConsentScreen()

                    } else if (isAfterNotSignedIn) {

                        // Navigation waits until the view model reports true; any other value,
                        // including null, only logs.
                        signInViewModel.readyToRestart.observe(this) { ready ->
                            if (ready == true) {
                                navigateToOnBoardingConsentScreen()
                            } else {
                                Timber.d("Waiting for writing retained data")
                            }
                        }

                    } else if (orgId != "") {

                        val fragment = CloudSignedInFragment.newInstance()
                        val bundle = Bundle()
                        bundle.putString(ORG_ID_INTENT_VAL, orgId)
                        fragment.arguments = bundle
                        supportFragmentManager
                            .beginTransaction()
                            .replace(
                                R.id.fragment_container,
                                fragment
                            )
                            .commit()

                    } else {

                        // The account screen shows the action bar, which the signed-out path
                        // hides.
                        getSupportActionBar()?.show()

                        val fragment =  AccountFragment.newInstance()

                        supportFragmentManager
                            .beginTransaction()
                            .replace(
                                R.id.fragment_container,
                                fragment
                            )
                            .commit()

                    }
                } else if (
                    (
                            supportFragmentManager.findFragmentById(R.id.fragment_container)
                                !is SignInHomeFragment
                                    && supportFragmentManager.findFragmentById(R.id.fragment_container)
                                !is OnboardingSignInFragment
                                    && supportFragmentManager.findFragmentById(R.id.fragment_container)
                                !is CreateAccountFragment
                                    && supportFragmentManager.findFragmentById(R.id.fragment_container)
                                !is WelcomeStartFragment
                            )
                ) {
                    // Signed out: the container is replaced only when none of the four sign-in or
                    // welcome fragments is already shown, so repeated false emissions leave a
                    // sign-in screen that is already showing in place.
                    getSupportActionBar()?.hide()

                    // The OTC flavor starts at the welcome screen; every other flavor starts at
                    // sign-in home, with false passed to newInstance.
                    when (FlavorHelper.isOTC()) {
                        true -> {
                            supportFragmentManager
                                .beginTransaction()
                                .replace(
                                    R.id.fragment_container,
                                    WelcomeStartFragment.newInstance()
                                )
                                .commit()
                        }
                        false -> {
                            supportFragmentManager
                                .beginTransaction()
                                .replace(
                                    R.id.fragment_container,
                                    SignInHomeFragment.newInstance(false)
                                )
                                .commit()
                        }
                    }
                }
            }
        }

        // The emitted value is ignored; any emission shows the dialog.
        signInViewModel.showDeleteDataPrompt.observe(this) {
            _ ->
            showDeleteDataDialog()
        }

        signInViewModel.uiEnabled.observe(this) {
            enableBack(it)
            // The spinner is visible exactly while the UI is disabled, and back presses are
            // blocked for the same period.
            binding.cloudSpinner.visibility = if (it) View.GONE else View.VISIBLE
        }
        // Any emission restarts the app, whatever its value.
        signInViewModel.needsToRestartApp.observe(this) {
            restartApp()
        }

        // The toolbar becomes the action bar here, and the two non-null assertions below rely on
        // this call.
        setSupportActionBar(binding.cloudToolbar)
        getSupportActionBar()!!.setDisplayShowHomeEnabled(true)
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)

        // The toolbar's navigation icon goes through the same gating as the system back press.
        binding.cloudToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Navigate to the on boarding consent screen
     */
    private fun navigateToOnBoardingConsentScreen() {
        // The Impulse flavor declines all three consents and the China flavor grants the first
        // two. Both then restart once the write completes, while errors go to the empty first
        // handler.
        if (FlavorHelper.isImpulse()) {
            privacyViewModel.setAllConsent(false, false, false).subscribeBy({}, ::restartApp)
        }
        else if (FlavorHelper.isChina()) {
            privacyViewModel.setAllConsent(true, true, false).subscribeBy({}, ::restartApp)
        } else {
            // Other flavors check for the user consent node. If it is missing, onboarding consent
            // opens and this activity finishes; if it exists, the app restarts.
            thriveDB.checkIfNodeExist(
                databasePathGenerator.userConsentNode,
                true
            ).subscribeBy { isUserAlreadyExist ->
                if (!isUserAlreadyExist) {
                    startActivity(Intent(applicationContext, OnboardingConsentActivity::class.java))
                    finish()
                } else {
                    restartApp()
                }
            }
        }

    }

    /**
     * The restart steps run only after device clearing completes. The retained-data flag is saved
     * as true, the application graph is rebuilt, and the splash screen starts with
     * from_not_signed_in set, in a new task that clears the existing back stack.
     */
    private fun restartApp() {
        Timber.d("SettingsCloudActivity about to restartApp")
        // Clear all devices before restarting the app.
        devicesProvider.clearDevices(applicationContext).subscribeBy(::RxTechDebtTODO) {
            Timber.d("All devices cleaned.")
            sharedPref.saveRetainedDataWritten(true)
            (application as NewlinkApplication).initGraph(true)
            val intent = Intent(applicationContext, SplashActivity::class.java)
            intent.putExtra("from_not_signed_in", true)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
    }

    /**
     * used to enable or disable the back button if this variable is set to false
     * then the back button will not do anything
     */
    fun enableBack(enabled: Boolean) {
        backEnabled = enabled
    }

    /**
     * The dialog cannot be cancelled, so it closes only through OK, whose handler adds nothing
     * beyond the default dismissal.
     */
    override fun handleShowEmailPrompt() {
        val alertBuilder =
            AlertDialog.Builder(this, R.style.AlertDialogStyle)
        alertBuilder
            .setMessage(resources.getString(R.string.email_verification_message))
            .setTitle(resources.getString(R.string.email_verification_title))
            .setCancelable(false)
            .setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
            }
            .show()
    }

    override fun onBackPressed() {
        // The keyboard is closed even when back is disabled.
        closeKeyboard()
        if (!backEnabled) {
            return
        }
        // Fragments outside the eleven listed types go to handleSecondScreenCancelPressed. Sign-in
        // home and welcome close the whole task affinity, the account screen returns to
        // SettingsActivity, and add professional uses the default back handling.
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (currentFragment is CloudSignedInFragment ||
            currentFragment is AddProfessionalFragment ||
            currentFragment is OrganizationInfoFragment ||
            currentFragment is SignInHomeFragment ||
            currentFragment is WelcomeStartFragment ||
            currentFragment is PendingRequestFragment ||
            currentFragment is ReviewPendingRequestFragment ||
            currentFragment is RateRequestFragment ||
            currentFragment is ThankYouRatingFragment ||
            currentFragment is ConsentFragment ||
            currentFragment is AccountFragment
        ) {
            if (currentFragment is SignInHomeFragment) {
                finish()
                finishAffinity()
            } else if (currentFragment is WelcomeStartFragment) {
                finish()
                finishAffinity()
            } else if (currentFragment is AccountFragment) {
                startActivity(Intent(applicationContext, SettingsActivity::class.java))
                finish()
            } else if (currentFragment is AddProfessionalFragment) {
                super.onBackPressed()
            } else {
                // When userIdChanged is true, back from the remaining listed fragments asks the
                // view model to restart and blocks further back presses, except on the
                // review-pending, pending and rating screens. Those screens, and every case where
                // userIdChanged is false, get the default back handling.
                if (userIdChanged
                    && currentFragment !is ReviewPendingRequestFragment
                    && currentFragment !is PendingRequestFragment
                    && currentFragment !is RateRequestFragment
                ) {
                    backEnabled = false
                    signInViewModel.handleNeedToRestart(applicationContext)
                } else {
                    super.onBackPressed()
                }
            }
        } else {
            signInViewModel.handleSecondScreenCancelPressed()
        }
    }

    /**
     * Dagger's support injection calls this to inject fragments attached to this activity.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onDestroy() {
        super.onDestroy()

        // The flag is restored to true on every destroy, so a flow that cleared it at start does
        // not leave it false.
        signInViewModel.updateFalAlertDataDeleteFromCloud(true)
    }

    override fun onNewIntent(intent: Intent?) {
        // Every new intent replaces the container with CloudSignedInFragment carrying that
        // intent's org id. The extras captured in onCreate keep their original values.
        val orgId = intent!!.getStringExtra(ORG_ID_INTENT_VAL)
        val fragment = CloudSignedInFragment.newInstance()
        val bundle = Bundle()
        bundle.putString(ORG_ID_INTENT_VAL, orgId)

        fragment.arguments = bundle

        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment_container,
                fragment
            )
            .commit()

        super.onNewIntent(intent)
    }
}
