/*
 * Abstract base activity for the cloud account screens. In onCreate it gets a sign-in view model
 * and an audiologist view model from the injected factory and observes their events. Each event
 * either swaps the fragment in R.id.fragment_container or shows an AlertDialog whose buttons
 * report the user's choice back to a view model. Google sign-in runs through a GoogleApiClient
 * built in onCreate; the result comes back in onActivityResult and goes to the sign-in view model.
 * Before each social sign-in starts, a coroutine begins watching the view model's auth-failure
 * flag. Everything depends on onCreate running first, because the view models and the client are
 * lateinit.
 */
package com.zalvidor.android.newlink.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.fragments.cloud.CreateAccountFragment
import com.zalvidor.android.newlink.fragments.cloud.ForgotPasswordFragment
import com.zalvidor.android.newlink.fragments.cloud.OnboardingSignInFragment
import com.zalvidor.android.newlink.fragments.cloud.SignInHomeFragment
import com.zalvidor.android.newlink.fragments.cloud.WelcomeStartFragment
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.logger.EmailIntentCreator
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.AudiologistViewModel
import com.zalvidor.android.newlink.viewmodels.DataConflictOption
import com.zalvidor.android.newlink.viewmodels.SignInViewModel
import com.zalvidor.android.newlink.viewmodels.factory.InformationViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements OnConnectionFailedListener because onCreate passes this activity to enableAutoManage
 * as the failure listener.
 */
abstract class CloudActivity : AppCompatActivity(), Injectable, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Used in onCreate to create both view models, scoped to this activity.
     */
    @Inject
    protected lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Protected and set in onCreate, so subclasses can use it only after calling super.onCreate.
     */
    protected lateinit var signInViewModel: SignInViewModel

    @Inject
    lateinit var sharedPref: SharedPref

    /**
     * Its aidsInfo is attached to the support email intent started by the "send log" button in two
     * dialogs.
     */
    @Inject
    lateinit var informationViewModel: InformationViewModel

    private lateinit var audiologistViewModel: AudiologistViewModel
    /**
     * Holds only the data conflict dialog, so onDestroy can cancel it; the other dialogs are not
     * stored.
     */
    private var dialog: Dialog? = null
    /**
     * Set to true when the view model's userIdChanged event fires and never reset here; subclasses
     * read it.
     */
    protected var userIdChanged = false

    /**
     * The current collector of the auth-failure flag; it is cancelled before a new one starts, so
     * this field tracks at most one.
     */
    private var jobAuthAlertFailed: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this, ...) ties both view models to this activity, so they survive
        // configuration changes.
        audiologistViewModel = ViewModelProvider(this, viewModelFactory)[AudiologistViewModel::class.java]
        signInViewModel = ViewModelProvider(this, viewModelFactory)[SignInViewModel::class.java]

        // Observers are bound to this activity's lifecycle and only deliver while it is at least
        // started.
        audiologistViewModel.showVisitedAudiologistPrompt.observe(this, Observer {
            showAudiologistVisitDialog()
        })

        audiologistViewModel.showDeleteRequestPrompt.observe(this, Observer {
            showDeleteRequestDialog()
        })

        signInViewModel.createAccountPressed.observe(this, Observer { navigateToCreateAccount() })
        // On the OTC flavor, cancelling account creation shows a fresh create-account screen;
        // otherwise it goes to the sign-in home.
        signInViewModel.createAccountCancelPressed.observe(this, Observer {
            when (FlavorHelper.isOTC()) {
                true -> navigateToCreateAccount()
                false -> navigateToSignIn()
            }
        })
        signInViewModel.forgetPassCancelPressed.observe(this, Observer {
            when (FlavorHelper.isOTC()) {
                true -> navigateToOnboardingSignIn()
                false -> navigateToSignIn()
            }
        })
        signInViewModel.navigateWelcomePressed.observe(this, Observer { navigateToWelcomePge() })
        signInViewModel.navigateAccountScreen.observe(this, Observer { navigateAccountScreen(it) })
        signInViewModel.onboardingSignInPressed.observe(this, Observer { navigateToOnboardingSignIn() })
        signInViewModel.forgotPasswordPressed.observe(this, Observer { navigateToForgotPassword() })
        signInViewModel.forgotPasswordEmailSent.observe(this, Observer {
            showEmailSentDialog(it)
        })
        signInViewModel.showDataConflictPrompt.observe(this, Observer { showDataConflictDialog() })
        // The failure watcher starts before the sign-in, so the collector is already running when
        // the view model raises the failure flag.
        signInViewModel.googleSignInStarted.observe(this, Observer {
            showAlertIfAuthFailed()
            startGoogleSignIn()
        })
        signInViewModel.facebookSignInStarted.observe(this, Observer {
            showAlertIfAuthFailed()
            startFacebookSignIn()
        })
        // The Unit payload carries no data; the observer treats each delivery as a plain event.
        signInViewModel.userIdChanged.observe(this,  object: Observer<Unit?> {
            override fun onChanged(dummy: Unit?) {
                userIdChanged = true
            }
        })

        // Logs the analytics event, then calls the overridable prompt.
        signInViewModel.showEmailVerificationPrompt.observe(this, Observer { _ -> run {
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.OnboardCreateAccount)
            handleShowEmailPrompt()
        } })
        // After the dialog is shown the flag is set back to false. LiveData re-delivers its last
        // value to a new observer, for example after the activity is recreated, and a stale true
        // would show the dialog again.
        signInViewModel.timoutOnCreateAccountOrSignIn.observe(this, Observer { showAuth ->
            if (showAuth) {
                showAuthenticationFailedError()
                signInViewModel.timoutOnCreateAccountOrSignIn.value = false
            }
        })

        signInViewModel.showNetworkPrompt.observe(this,  object: Observer<Unit?> {
            override fun onChanged(dummy: Unit?) {
                needNetworkRequiredDialog()
            }
        })

        // Google sign-in is only set up when not on the China flavor. Otherwise mGoogleApiClient
        // stays uninitialized, and reading it throws UninitializedPropertyAccessException.
        if (!FlavorHelper.isChina()) {
            // Configure sign-in to request the user's ID, email address, and basic
            // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
            // Build a GoogleApiClient with access to the Google Sign-In API and the
            // options specified by gso.
            mGoogleApiClient = GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build()
        }
    }

    /**
     * Assigned only inside the flavor check in onCreate.
     */
    private lateinit var mGoogleApiClient: GoogleApiClient

    private fun startGoogleSignIn() {
        // Signs out of the previously used account first, so the intent asks the user to pick an
        // account again instead of reusing the last one.
        Auth.GoogleSignInApi.signOut(mGoogleApiClient)
        val signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient)
        // The result returns in onActivityResult with RC_SIGN_IN as the request code.
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    private fun startFacebookSignIn() {

    }

    /**
     * Connection failures are only logged; no prompt or retry follows.
     */
    override fun onConnectionFailed(p0: ConnectionResult) {
        Timber.d("CloudActivity onConnectionFailed")
    }

    companion object {
        /**
         * Request code that onActivityResult compares against to recognize the Google sign-in
         * result.
         */
        private const val RC_SIGN_IN = 9001
    }

    /**
     * Open so subclasses can replace the prompt. It cannot be cancelled, and OK only dismisses it.
     */
    protected open fun handleShowEmailPrompt() {
        AlertDialog.Builder(this, R.style.AlertDialogStyle)
            .setMessage(resources.getString(R.string.email_verification_message))
            .setTitle(resources.getString(R.string.email_verification_title))
            .setCancelable(false)
            .setPositiveButton(resources.getString(R.string.Ok)) { _, _ -> Unit}
            .show()
    }

    /**
     * Each navigate method replaces the container's fragment with a new instance without
     * addToBackStack, so back does not return to the previous screen; onBackPressed handles this
     * for OTC.
     */
    private fun navigateToWelcomePge() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, WelcomeStartFragment.newInstance()).commit()
    }

    private fun navigateToCreateAccount() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, CreateAccountFragment.newInstance()).commit()
    }

    private fun navigateToOnboardingSignIn() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, OnboardingSignInFragment.newInstance()).commit()
    }

    /**
     * The flag passed to SignInHomeFragment is false only when this activity is a
     * SettingsCloudActivity.
     */
    private fun navigateToSignIn() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                SignInHomeFragment.newInstance(this !is SettingsCloudActivity)
            ).commit()
    }

    private fun navigateToForgotPassword() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, ForgotPasswordFragment.newInstance()).commit()
    }

    /**
     * Only "SignUp" and "SignIn" are handled; any other string leaves the current fragment in
     * place.
     */
    private fun navigateAccountScreen(type: String) {
        when (type) {
            "SignUp" -> supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, CreateAccountFragment.newInstance()).commit()
            "SignIn" -> supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, OnboardingSignInFragment.newInstance()).commit()
        }
    }

    private fun showEmailSentDialog(emailId: String) {
        // The resource is a format string whose placeholder is filled with emailId below.
        val message = resources.getString(R.string.email_reset_sent)
        AlertDialog.Builder(this, R.style.AlertDialogStyle)
            .setTitle(resources.getString(R.string.reset_password_title))
            .setMessage(String.format(message, emailId))
            .setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
            }.show()
    }

    /**
     * Protected for subclasses. Yes reports true and No reports false; Cancel closes the dialog
     * without telling the view model.
     */
    protected fun showDeleteDataDialog() {
        AlertDialog.Builder(this)
            .setMessage(resources.getString(R.string.delete_cloud_data_body))
            .setTitle(resources.getString(R.string.sign_out))
            .setPositiveButton(resources.getString(R.string.Yes)) { _, _ ->
                signInViewModel.handleDeleteDataPromptResponse(true)
            }
            .setNeutralButton(resources.getString(R.string.cancel)) {_, _ -> Unit}
            .setNegativeButton(resources.getString(R.string.No)) { _, _ ->
                signInViewModel.handleDeleteDataPromptResponse(false)
            }.show()
    }

    private fun showDataConflictDialog() {
        // Kept in dialog so onDestroy can cancel it. Each of the three buttons maps to one
        // DataConflictOption, and Cancel is reported too.
        dialog = AlertDialog.Builder(this, R.style.AlertDialogStyle)
            .setMessage(resources.getString(R.string.cloud_or_local))
            .setTitle(resources.getString(R.string.data_conflict))
            .setPositiveButton(resources.getString(R.string.local)) { _, _ ->
                signInViewModel.handleDataConflictOptionSelected(DataConflictOption.Local)
            }
            .setNeutralButton(resources.getString(R.string.cancel)) {_, _ ->
                signInViewModel.handleDataConflictOptionSelected(DataConflictOption.Cancel)
            }
            .setNegativeButton(resources.getString(R.string.cloud_data)) { _, _ ->
                signInViewModel.handleDataConflictOptionSelected(DataConflictOption.Cloud)
            }.show()
    }

    private fun showAudiologistVisitDialog() {
        Timber.d("showAudiologistVisitDialog")
        AlertDialog.Builder(this)
            .setMessage(resources.getString(R.string.requests_reset_message))
            .setTitle(resources.getString(R.string.requests_reset_title))
            .setCancelable(false)
            .setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
                Timber.d("showAudiologistVisitDialog prompt confirmed")
                // Passes the application context rather than the activity to the restart handler.
                signInViewModel.handleNeedToRestart(applicationContext)
            }.show()
    }

    /**
     * Only Yes acts, by asking the audiologist view model to delete the request; No just
     * dismisses.
     */
    private fun showDeleteRequestDialog() {
        AlertDialog.Builder(this, R.style.AlertDialogStyle)
            .setMessage(resources.getString(R.string.delete_request_message))
            .setTitle(resources.getString(R.string.delete_request_title))
            .setCancelable(false)
            .setNegativeButton(resources.getString(R.string.No)) { _, _ -> }
            .setPositiveButton(resources.getString(R.string.Yes)) { _, _ ->
                audiologistViewModel.deleteRequest()
            }.show()
    }

    /**
     * Cannot be cancelled. "Send log" opens a support email built from
     * informationViewModel.aidsInfo; OK just dismisses.
     */
    private fun showAuthenticationFailedError() {
        Timber.d("showAuthenticationFailedError")
        AlertDialog.Builder(this)
            .setMessage(resources.getString(R.string.authentication_fail_error_message))
            .setTitle(resources.getString(R.string.authentication_fail_error_title))
            .setCancelable(false)
            .setNegativeButton(resources.getString(R.string.send_log)) { _, _ ->
                startActivity(
                    EmailIntentCreator.getSupportEmailIntent(
                        this,
                        informationViewModel.aidsInfo
                    )
                )
            }
            .setPositiveButton(resources.getString(R.string.Ok)) { _, _ -> }.show()
    }

    /**
     * The message embeds the full app name, and the title reuses the authentication-failure title.
     * Unlike that dialog, this one can be cancelled.
     */
    private fun needNetworkRequiredDialog() {
        AlertDialog.Builder(this)
            .setMessage(resources.getString(R.string.internet_required,
                resources.getString(R.string.app_name_full)))
            .setTitle(resources.getString(R.string.authentication_fail_error_title))
            .setNegativeButton(resources.getString(R.string.send_log)) { _, _ ->
                startActivity(
                    EmailIntentCreator.getSupportEmailIntent(
                        this,
                        informationViewModel.aidsInfo
                    )
                )
            }
            .setPositiveButton(resources.getString(R.string.Ok)) { _, _ -> }.show()
    }

    /**
     * Replaces any earlier collector, so repeated sign-in attempts do not stack watchers.
     */
    private fun showAlertIfAuthFailed() {
        jobAuthAlertFailed?.cancel()
        // Runs on the Main dispatcher, so the dialog is created on the UI thread.
        jobAuthAlertFailed = CoroutineScope(Dispatchers.Main).launch {
            // collectLatest drops an unfinished handler when a newer value arrives; false values
            // do nothing.
            signInViewModel.showAlertIfAuthFailed.collectLatest { showFailAlert ->

                if (showFailAlert) {
                    // Shows the alert, resets the flag so it is not handled twice, then cancels
                    // this job, so each sign-in attempt shows at most one failure alert.
                    showAuthenticationFailedError()
                    signInViewModel.showAlertIfAuthFailed.value = false
                    jobAuthAlertFailed?.cancel()
                }
            }
        }
    }

    /**
     * Hides the soft keyboard for the currently focused view.
     */
    fun closeKeyboard() {
        // With no focused view there is no window token, and nothing to hide.
        if (currentFocus != null) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    override fun onBackPressed() {
        // Closes the keyboard first, so it does not remain over the next screen.
        closeKeyboard()
        when (FlavorHelper.isOTC()) {
            true -> {
                val fragment =
                    supportFragmentManager.findFragmentById(R.id.fragment_container)
                // On OTC these three screens were reached by replacement, not the back stack, so
                // back goes explicitly to the welcome page. Any other fragment gets the default
                // back behavior.
                if (fragment is CreateAccountFragment || fragment is OnboardingSignInFragment || fragment is ForgotPasswordFragment) {
                    navigateToWelcomePge()
                } else {
                    super.onBackPressed()
                }
            }
            false -> {
                super.onBackPressed()
            }
        }
    }

    /**
     * Calls super first, so fragments still receive their own results; only RC_SIGN_IN is handled
     * here.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val signInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data!!)
            // A non-null sign-in result is passed to the view model; a null result is ignored.
            if (signInResult != null) {
                signInViewModel.handleGoogleSignInResult(signInResult)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the data conflict dialog if it is still showing, so its window does not outlive
        // the activity.
        dialog?.cancel()
    }
}
