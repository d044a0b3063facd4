/*
 * Decides the first screen after launch and then drives sign-in on to consent and device pairing.
 * onCreate picks a branch by build flavor and sign-in state: it either adds a sign-in or welcome
 * fragment or goes straight to the main activity. When the sign-in view model reports completion,
 * userSignedIn marks the initial cloud setup as done. It then shows an email verification dialog
 * if handleShowEmailPrompt was called earlier, or moves to consent handling. Consent handling
 * either writes fixed consent values or checks the stored consent node, then opens the consent or
 * pairing activity and finishes this one.
 */
package com.zalvidor.android.newlink.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.UserConsent
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB
import com.zalvidor.android.newlink.databinding.ActivityInitialFlowBinding
import com.zalvidor.android.newlink.fragments.cloud.SignInHomeFragment
import com.zalvidor.android.newlink.fragments.cloud.WelcomeStartFragment
import com.zalvidor.android.newlink.fragments.otc.NotificationFragment
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.helper.InternetCheckHelper
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.viewmodels.PrivacyViewModel
import com.zalvidor.android.newlink.viewmodels.SignInViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import io.reactivex.rxkotlin.subscribeBy

class InitialFlowActivity : CloudActivity(), HasSupportFragmentInjector, Injectable {

    /** The view binding to facilitate viewing attributes. */
    lateinit var binding: ActivityInitialFlowBinding

    /** Injector for Fragments. */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /** Thrive database. */
    @Inject
    lateinit var thriveDB: IThriveDB

    /** Gets database nodes. */
    @Inject
    lateinit var databasePathGenerator: DatabasePathGenerator

    /** Whether this is the OTC flavor. */
    private val isOTC: Boolean = FlavorHelper.isOTC()

    /** Flag if there need to show email verification prompt. */
    private var needToShowVerificationPrompt = false

    private lateinit var privacyViewModel: PrivacyViewModel

    /**
     * Navigates to the notification screen.
     */
    private fun navigateNotificationScreen() {
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fragment_container, NotificationFragment.newInstance())
            .commit()
    }

    /**
     * Navigate to main activity.
     */
    private fun navigateToMain() {
        sharedPref.initialCloudSetupCompleted()
        val intent = Intent(applicationContext, MobileMainActivity::class.java)
        startActivity(intent)
        this.finish()
    }

    private fun navigateToOnBoarding() {
        val intent = Intent(applicationContext, OnBoardingActivity::class.java)
        startActivity(intent)
        this.finish()
    }

    /**
     * Navigates to onboarding consent activity.
     */
    private fun navigateToOnBoardingConsentScreen() {
        val isImpulse = FlavorHelper.isImpulse()
        if (isImpulse) {
            // Impulse - decline all consent options
            privacyViewModel.setAllConsent(false, false, false).subscribeBy({}, {
                navigateToPairing()
            })
        } else if (FlavorHelper.isChina()) {
            // China builds write true, true, false, while Impulse builds above write all false.
            privacyViewModel.setAllConsent(true, true, false).subscribeBy({}, {
                navigateToPairing()
            })
        } else {
            thriveDB.checkIfNodeExist(databasePathGenerator.getUserConsentNode(), true)
                .subscribeBy { exists ->
                    if (!exists) {
                        val intent =
                            Intent(applicationContext, OnboardingConsentActivity::class.java)
                        startActivity(intent)
                        this.finish()
                    } else {
                        // An existing consent record is read and then written back to the same
                        // node with different flag arguments.
                        thriveDB.getDataAtNode(
                            databasePathGenerator.getUserConsentNode(),
                            UserConsent::class.java,
                            0,
                            true
                        ).subscribeBy { userConsent ->
                            thriveDB.writeDataForNode(
                                databasePathGenerator.getUserConsentNode(),
                                userConsent,
                                false,
                                0,
                                false,
                                false
                            ).subscribeBy({
                                // Both the success and error callbacks of the write-back open
                                // pairing, so pairing follows whatever the write outcome.
                                navigateToPairing()
                            }, { navigateToPairing() })
                        }
                    }
                }
        }
    }

    /**
     * Sends user to activity to pair
     */
    private fun navigateToPairing() {
        val intent = Intent(applicationContext, SetupActivity::class.java)
        startActivity(intent)
        this.finish()
    }

    /**
     * The dialog cannot be cancelled, so the only way on is OK, which continues to consent
     * handling.
     */
    private fun showEmailVerificationPrompt() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogStyle)
        builder.apply {
            setMessage(resources.getString(R.string.email_verification_message))
            setTitle(resources.getString(R.string.email_verification_title))
            setCancelable(false)
            setPositiveButton(
                resources.getString(R.string.Ok)
            ) { _, _ -> navigateToOnBoardingConsentScreen() }
        }

        // Create the AlertDialog
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Only informs; OK closes the dialog without changing navigation.
     */
    private fun showNetworkRequiredDialog() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogStyle)
        builder.apply {
            setMessage(
                resources.getString(
                    R.string.internet_required,
                    resources.getString(R.string.app_name_full)
                )
            )
            setTitle(resources.getString(R.string.thrive_setup, resources.getString(R.string.app_name)))
            setPositiveButton(
                resources.getString(R.string.Ok)
            ) { _, _ -> }
        }

        // Create the AlertDialog
        val dialog = builder.create()
        dialog.show()
    }

    private fun userSignedIn() {
        sharedPref.initialCloudSetupCompleted()
        // The flag only has an effect if handleShowEmailPrompt ran before sign-in completion was
        // observed.
        if (needToShowVerificationPrompt) {
            showEmailVerificationPrompt()
        } else {
            navigateToOnBoardingConsentScreen()
        }
    }

    /**
     * Records that the verification prompt is needed; the prompt itself waits until userSignedIn.
     */
    override fun handleShowEmailPrompt() {
        needToShowVerificationPrompt = true
    }

    /**
     * Creates view model and determines next screen accordingly.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInitialFlowBinding.inflate(layoutInflater)
        val root = binding.root
        setContentView(root)

        // signInViewModel and viewModelFactory are members of CloudActivity; both view models are
        // scoped to this activity.
        signInViewModel = ViewModelProvider(this, viewModelFactory)[SignInViewModel::class.java]
        privacyViewModel = ViewModelProvider(this, viewModelFactory)[PrivacyViewModel::class.java]

        StarkeyEventLogger.logAnalyticsEvent(
            StarkeyEventLogger.AnalyticsEvent.FeatureModeSelected(
                StarkeyEventLogger.AnalyticsParameters.FeatureMode.Advanced
            )
        )

        // China builds take the skip-cloud path and never show the sign-in fragments, relying on
        // the view model to continue the flow.
        if (FlavorHelper.isChina()) {
            signInViewModel.handleSkipCloudPressed()
        } else if (FlavorHelper.isOTC()) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, WelcomeStartFragment.newInstance())
                .commit()
        } else if (signInViewModel.loggedIn.value != true && sharedPref.firstStartup()) {
            // The offline dialog appears over the sign-in fragment; the fragment is added either
            // way.
            if (!InternetCheckHelper.isNetworkAvailable(applicationContext)) showNetworkRequiredDialog()
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.fragment_container,
                    SignInHomeFragment.newInstance(true)
                )
                .commit()
        } else {
            // Users who are signed in or past first startup skip this flow entirely.
            navigateToMain()
        }

        // The emitted value is ignored, so any emission, true or false, runs userSignedIn.
        signInViewModel.signInComplete.observe(this) { complete ->
            userSignedIn()
        }

        // The spinner shows while the UI is disabled and hides when it is enabled.
        signInViewModel.uiEnabled.observe(this) { enabled ->
            binding.cloudSpinner.visibility = if (enabled) View.GONE else View.VISIBLE
        }
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> =
        dispatchingAndroidInjector
}
