/*
 * Drives the account screens (sign-in, account creation, password reset, skip and sign-out) by
 * turning user input into calls on the injected Authenticator and turning results back into
 * LiveData flags, error texts and one-shot event values for the views to observe. Streams
 * subscribed in init send each auth-state change to updatePropertiesOnUserAuthType, which sets the
 * button flags and error messages. The handle methods validate input, disable controls, start an
 * Rx call and post a completion event on success. A data conflict found during sign-in is settled
 * by a round trip: the authenticator calls promptForDataConflict, the view shows a prompt, and
 * handleDataConflictOptionSelected sends the answer back.
 */
package com.zalvidor.android.newlink.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.database.AuthProvider
import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.UserAuthState
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.UserDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.UserMetaDatabase
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.helper.allComplete
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.web.CloudFunctionService
import com.zalvidor.android.newlink.web.DeleteAccountResult
import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.reactive.asFlow
import timber.log.Timber
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Collaborators are constructor-injected. The database objects and the path generator are never
 * read here; they are only handed to the authenticator's sign-up, sign-in and sign-out calls.
 */
class SignInViewModel(
    private val authenticator: Authenticator,
    private val resourceProvider: ResourceProvider,
    private val devicesProvider: DevicesProvider,
    private val serviceProvider: ServiceProvider,
    private val database: NewLinkDatabase,
    private val userMetaDatabase: UserMetaDatabase,
    private val userDatabase: UserDatabase,
    private val  sharedPref: SharedPref,
    private val cloudFunctionService: CloudFunctionService,
    private val databasePathGenerator: DatabasePathGenerator,
    private val globalSideDatabase: GlobalSideDatabase,
    private val memoryDatabase: MemoryDatabase
) : ViewModel() {

    /**
     * Per-control enabled flags. init sets them with setValue, so their first values are there
     * before any observer attaches; later changes go through postValue.
     */
    val signInButtonEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val continueButtonEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val signOutButtonEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val facebookButtonEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val googleButtonEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val resetPasswordButtonEnabled: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Screen-wide enable flag. It goes false while a request runs and back to true from
     * updatePropertiesOnUserAuthType, the user-id-changed handler, or a successful email sign-in.
     */
    val uiEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val loggedIn: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds a localized message, or null when the email field has no error.
     */
    val emailErrorCode: MutableLiveData<String?> = MutableLiveData()

    /**
     * Set to true only when resetPasswordForUser reports false, meaning no account matched the
     * email.
     */
    val noAccountError: MutableLiveData<Boolean> = MutableLiveData()
    val passwordErrorCode: MutableLiveData<String?> = MutableLiveData()
    val forgotPasswordVisible: MutableLiveData<Boolean> = MutableLiveData()
    val signedInEmailAddress: MutableLiveData<String?> = MutableLiveData()
    val userAuthProvider: MutableLiveData<AuthProvider> = MutableLiveData()

    /**
     * A StateFlow, unlike the LiveData fields. It is written through value, so readers see the
     * change at once rather than after a main-thread post.
     */
    val showAlertIfAuthFailed = MutableStateFlow(false)

    //signals that creating an account or signing in timed out
    val timoutOnCreateAccountOrSignIn: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    //events
    val signInComplete: MutableLiveData<Unit> = MutableLiveData()
    /**
     * One-shot navigation events. Each carries Unit and only signals that something happened;
     * navigateAccountScreen instead carries the string given to navigationAuthentication.
     */
    val createAccountPressed: MutableLiveData<Unit> = MutableLiveData()
    val createAccountCancelPressed: MutableLiveData<Unit> = MutableLiveData()
    val navigateWelcomePressed: MutableLiveData<Unit> = MutableLiveData()
    val forgetPassCancelPressed: MutableLiveData<Unit> = MutableLiveData()
    val navigateAccountScreen: MutableLiveData<String> = MutableLiveData()

    val onboardingSignInPressed: MutableLiveData<Unit> = MutableLiveData()


    val forgotPasswordPressed: MutableLiveData<Unit> = MutableLiveData()
    /**
     * Carries the email address a reset link was sent to, so the view can show it.
     */
    val forgotPasswordEmailSent: MutableLiveData<String> = MutableLiveData()

    /**
     * The data-conflict prompt is answered through handleDataConflictOptionSelected, and the
     * delete-data prompt through handleDeleteDataPromptResponse.
     */
    val showDataConflictPrompt: MutableLiveData<Unit> = MutableLiveData()
    val showDeleteDataPrompt: MutableLiveData<Unit> = MutableLiveData()

    val googleSignInStarted: MutableLiveData<Unit> = MutableLiveData()
    val facebookSignInStarted: MutableLiveData<Unit> = MutableLiveData()

    /**
     * Posted from the userIdChangedObservable subscription in init.
     */
    val userIdChanged : MutableLiveData<Unit> = MutableLiveData()
    /**
     * Posted both when the remote programming service asks for a restart and when
     * handleNeedToRestart finishes cleaning up devices.
     */
    val needsToRestartApp : MutableLiveData<Unit> = MutableLiveData()

    val showEmailVerificationPrompt : MutableLiveData<Unit> = MutableLiveData()

    /**
     * Backing field kept private so that only updatePropertiesOnUserAuthType can post it, and only
     * on a NetworkError that is not the first auth state handled.
     */
    private val _showNetworkPrompt : MutableLiveData<Unit> = MutableLiveData()
    val showNetworkPrompt : LiveData<Unit> = _showNetworkPrompt

    /**
     * Re-reads the retained-data flag whenever the "RetainedDataWrote" key changes, and emits the
     * current value first through startWith. LATEST backpressure keeps only the newest value if
     * the collector falls behind. asLiveData collects the flow only while the LiveData has active
     * observers.
     */
    private val _readyToRestart : LiveData<Boolean> =
        sharedPref.sharedPrefChangedObservable
            .filter { key ->  key == "RetainedDataWrote" }
            .map { sharedPref.getRetainedDataWritten() }
            .startWith(sharedPref.getRetainedDataWritten())
            .toFlowable(BackpressureStrategy.LATEST)
            .asFlow()
            .asLiveData()

    /**
     * Exposed read-only so observers cannot write the value derived from shared preferences.
     */
    val readyToRestart : LiveData<Boolean> get() = _readyToRestart

    /**
     * Holds the long-lived subscriptions and the social and email sign-in calls so that onCleared
     * can dispose them together. Subscriptions not added here are not ended by onCleared.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Replaced with a fresh subject by every promptForDataConflict call. An answer is therefore
     * delivered only to the prompt that is currently open.
     */
    private var dataConflictOptionSubject: BehaviorSubject<DataConflictOption> =
        BehaviorSubject.create()

    /**
     * Read at the moment each sign-in call is made and passed by value. A change through
     * updateFalAlertDataDeleteFromCloud affects only later sign-ins.
     */
    private var isFalAlertDataDeleteFromCloud = true

    /**
     * True until the first call to updatePropertiesOnUserAuthType finishes. While it is true, that
     * call does not raise the failure alert or the network prompt.
     */
    private var isInit = false

    /**
     * Sets the starting values synchronously, then subscribes to the authenticator streams, which
     * may emit at any time afterwards.
     */
    init {
        // Starts with every action button off. The first auth-state emission decides which buttons
        // to enable.
        userAuthProvider.value = AuthProvider.None
        forgotPasswordVisible.value = false
        signInButtonEnabled.value = false
        continueButtonEnabled.value = false
        signOutButtonEnabled.value = false
        facebookButtonEnabled.value = false
        googleButtonEnabled.value = false
        resetPasswordButtonEnabled.value = false
        uiEnabled.value = true

        // Set just before subscribing, so the state delivered by the first emission is treated as
        // the starting state and not as the result of a user action.
        isInit = true

        // Every auth state goes through updatePropertiesOnUserAuthType. Errors are only logged,
        // and after an error the stream delivers no more states.
        compositeDisposable.add(
            authenticator.currentAuthState().subscribeBy(
                onNext = { userAuthState ->
                    Timber.d("SignInViewModel about to change userAuthState to $userAuthState")
                    updatePropertiesOnUserAuthType(userAuthState)
                },
                onError = { Timber.e(it) },
            )
        )

        // subscribeOn moves only the subscription onto the main thread. Values are still posted,
        // so the thread they arrive on does not matter.
        compositeDisposable.add(
            authenticator.userIdChangedObservable.subscribeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    Timber.d("SignInViewModel about to post userIdChanged")
                    userIdChanged.postValue(Unit)
                    uiEnabled.postValue(true)
                }
            )
        )

        // Mirrors the signed-in email and provider type into LiveData whenever the provider
        // changes.
        compositeDisposable.add(authenticator.currentAuthProvider().subscribeBy(
            onNext = { authProvider ->
                Timber.d("SignInViewModel email to ${authProvider.emailAddress}")
                signedInEmailAddress.postValue(authProvider.emailAddress)
                userAuthProvider.postValue(authProvider.provider)

               authProvider.nameFirstLast?.let { userNames ->
                   Timber.d("writing profile names :"+ userNames)
                   // first is passed as the first name and second as the last name.
                   serviceProvider.remoteProgrammingService
                       .saveProfileNames(userNames.first, userNames.second)
                       .subscribeBy(
                           onComplete = { Timber.d("Done saving names to database")  },
                           onError = {  Timber.e(it) }
                       )
               }
            },
            onError = { Timber.e(it) },
        ))

        //Restart the app when the remote programming service asks for it
        compositeDisposable.add(serviceProvider.remoteProgrammingService.restartAppSubject.subscribeBy(
            onNext = {
                Timber.d("SignInViewModel got restartAppSubject true")
                needsToRestartApp.postValue(Unit)
            },
            onError = { Timber.e(it) }))

        // Posted after the setValue calls above, so any stale error texts are nulled once the main
        // thread runs the posts.
        clearErrorStates()
    }

    /**
     * Uses postValue so it can be called from Rx callbacks on any thread. If several posts arrive
     * before the main thread runs, observers see only the last one.
     */
    private fun clearErrorStates() {
        emailErrorCode.postValue(null)
        passwordErrorCode.postValue(null)
    }

    /**
     * Turns off only the sign-in and continue buttons. The social buttons, the reset button and
     * uiEnabled are left alone.
     */
    private fun disableUiElements() {
        signInButtonEnabled.postValue(false)
        continueButtonEnabled.postValue(false)
    }

    /**
     * Each sign-in is logged as two analytics events, the account event and the cloud event, with
     * the same method.
     */
    private fun logSignInOccurred(method: StarkeyEventLogger.AnalyticsParameters.SignInMethod) {
        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.AccountSignIn(method))
        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.HearingCareAnywhere.CloudSignIn(method))
    }

    /*This specifies what's enabled on the screen for every auth state*/
    private fun updatePropertiesOnUserAuthType(
        userAuthState: UserAuthState
    )
    {
        // Every state, including ones no branch handles, re-enables the screen. This is what ends
        // the disabled period that the handle methods start.
        uiEnabled.postValue(true)

        when (userAuthState) {
            // NotSignedIn and SignedInAnonymously set the same values: every sign-in path is open
            // and sign-out is off.
            UserAuthState.NotSignedIn -> {
                continueButtonEnabled.postValue(true)
                signOutButtonEnabled.postValue(false)
                googleButtonEnabled.postValue(true)
                facebookButtonEnabled.postValue(true)
                signInButtonEnabled.postValue(true)
                resetPasswordButtonEnabled.postValue(true)
                loggedIn.postValue(false)
                showAlertIfAuthFailed.value = false
            }
            UserAuthState.SignedInAnonymously -> {
                continueButtonEnabled.postValue(true)
                signOutButtonEnabled.postValue(false)
                googleButtonEnabled.postValue(true)
                facebookButtonEnabled.postValue(true)
                signInButtonEnabled.postValue(true)
                resetPasswordButtonEnabled.postValue(true)
                loggedIn.postValue(false)
                showAlertIfAuthFailed.value = false
            }
            // continueButtonEnabled is not changed here, so it keeps whatever value the earlier
            // state or disableUiElements left.
            UserAuthState.UserSignedIn -> {
                emailErrorCode.postValue(null)
                signOutButtonEnabled.postValue(true)
                googleButtonEnabled.postValue(false)
                facebookButtonEnabled.postValue(false)
                signInButtonEnabled.postValue(false)
                resetPasswordButtonEnabled.postValue(false)
                loggedIn.postValue(true)
                showAlertIfAuthFailed.value = false
            }
            // Only the user-not-found, invalid-email, sign-in-failed, too-many-attempts and
            // password-too-short branches show the forgot-password link. No branch hides it again;
            // only init sets it to false.
            UserAuthState.ErrorUserNotFound -> {
                forgotPasswordVisible.postValue(true)
                continueButtonEnabled.postValue(true)
                signOutButtonEnabled.postValue(false)
                googleButtonEnabled.postValue(true)
                facebookButtonEnabled.postValue(true)
                signInButtonEnabled.postValue(true)
                resetPasswordButtonEnabled.postValue(true)
                // Failed states clear whichever error field they do not set. The user-not-found,
                // invalid-email and already-exists branches leave the password error untouched.
                emailErrorCode.postValue(resourceProvider.getString(R.string.invalid_email))
                loggedIn.postValue(false)
                showAlertIfAuthFailed.value = false
            }
            UserAuthState.ErrorInvalidEmail -> {
                forgotPasswordVisible.postValue(true)
                continueButtonEnabled.postValue(true)
                signOutButtonEnabled.postValue(false)
                googleButtonEnabled.postValue(true)
                facebookButtonEnabled.postValue(true)
                signInButtonEnabled.postValue(true)
                resetPasswordButtonEnabled.postValue(true)
                emailErrorCode.postValue(resourceProvider.getString(R.string.email_invalid))
                loggedIn.postValue(false)
                showAlertIfAuthFailed.value = false
            }
            UserAuthState.ErrorUserAlreadyExists -> {
                continueButtonEnabled.postValue(true)
                signOutButtonEnabled.postValue(false)
                googleButtonEnabled.postValue(true)
                facebookButtonEnabled.postValue(true)
                signInButtonEnabled.postValue(true)
                resetPasswordButtonEnabled.postValue(true)
                emailErrorCode.postValue(resourceProvider.getString(R.string.email_exists))
                loggedIn.postValue(false)
                showAlertIfAuthFailed.value = false
            }
            // A bad password is reported on the password field, and the email error is cleared so
            // the two fields do not both show an error.
            UserAuthState.ErrorSignInFailed -> {
                forgotPasswordVisible.postValue(true)
                continueButtonEnabled.postValue(true)
                signOutButtonEnabled.postValue(false)
                googleButtonEnabled.postValue(true)
                facebookButtonEnabled.postValue(true)
                signInButtonEnabled.postValue(true)
                resetPasswordButtonEnabled.postValue(true)
                emailErrorCode.postValue(null)
                passwordErrorCode.postValue(resourceProvider.getString(R.string.invalid_username_password))
                loggedIn.postValue(false)

                // The alert is raised only if this is not the first state since construction, so a
                // failure already held by the authenticator does not pop up on screen entry.
                if(!isInit) {
                    showAlertIfAuthFailed.value = true
                }
            }
            // A provider conflict is shown on the email field and also raises the alert, unless it
            // is the first state handled.
            UserAuthState.ErrorProviderConflict -> {
                continueButtonEnabled.postValue(true)
                signOutButtonEnabled.postValue(false)
                googleButtonEnabled.postValue(true)
                facebookButtonEnabled.postValue(true)
                signInButtonEnabled.postValue(true)
                resetPasswordButtonEnabled.postValue(true)
                emailErrorCode.postValue(resourceProvider.getString(R.string.provider_conflict))
                passwordErrorCode.postValue(null)
                loggedIn.postValue(false)

                if(!isInit) {
                    showAlertIfAuthFailed.value = true
                }
            }
            UserAuthState.ErrorTooManyAttempts -> {
                forgotPasswordVisible.postValue(true)
                continueButtonEnabled.postValue(true)
                signOutButtonEnabled.postValue(false)
                googleButtonEnabled.postValue(true)
                facebookButtonEnabled.postValue(true)
                signInButtonEnabled.postValue(true)
                resetPasswordButtonEnabled.postValue(true)
                passwordErrorCode.postValue(resourceProvider.getString(R.string.too_many_login_attempts))
                emailErrorCode.postValue(null)
                loggedIn.postValue(false)
                showAlertIfAuthFailed.value = false
            }
            // A network error brings up the network prompt, unless it is the first state handled.
            // It changes neither error field.
            UserAuthState.NetworkError -> {
                continueButtonEnabled.postValue(true)
                signOutButtonEnabled.postValue(false)
                googleButtonEnabled.postValue(true)
                facebookButtonEnabled.postValue(true)
                signInButtonEnabled.postValue(true)
                resetPasswordButtonEnabled.postValue(true)
                loggedIn.postValue(false)

                if(!isInit) {
                    _showNetworkPrompt.postValue(Unit)
                }

                showAlertIfAuthFailed.value = false
            }
            UserAuthState.PasswordTooShort -> {
                forgotPasswordVisible.postValue(true)
                continueButtonEnabled.postValue(true)
                signOutButtonEnabled.postValue(false)
                googleButtonEnabled.postValue(true)
                facebookButtonEnabled.postValue(true)
                signInButtonEnabled.postValue(true)
                resetPasswordButtonEnabled.postValue(true)
                emailErrorCode.postValue(null)
                passwordErrorCode.postValue(resourceProvider.getString(R.string.password_invalid))
                loggedIn.postValue(false)
                showAlertIfAuthFailed.value = false
            }
            else -> {}
        }

        // Cleared after every call. For example, the first emission NetworkError shows no prompt,
        // but a second NetworkError does.
        isInit = false
    }

    /**
     * Checks only that the email is not empty and contains "@"; for example "a@b" passes. It posts
     * the matching error or clears it, and returns whether input handling should go on.
     */
    private fun validateEmail(email: String): Boolean {
        if (email.isEmpty()) {
            emailErrorCode.postValue(resourceProvider.getString(R.string.email_required))
            return false
        }
        else if (!email.contains("@")) {
            emailErrorCode.postValue(resourceProvider.getString(R.string.email_invalid))
            return false
        }

        emailErrorCode.postValue(null)
        return true
    }

    fun createAccountNavigationButtonPressed() {
        clearErrorStates()
        createAccountPressed.postValue(Unit)
    }

    /**
     * The Single is cold: nothing is deleted until it is subscribed, and each subscription deletes
     * again. On success it emits DeleteAccountResult(true), and it passes the authenticator's
     * errors through.
     */
    fun deleteThriveUserAndData(): Single<DeleteAccountResult> {
        return Single.create { singleOnSubscribe: SingleEmitter<DeleteAccountResult> ->
            clearErrorStates()
            uiEnabled.postValue(false)
            authenticator.deleteCurrentUser().subscribeBy(
                onSuccess = {
                    singleOnSubscribe.onSuccess(DeleteAccountResult(true))

                    Timber.d("Delete account call from SignInViewModel succeeds")
                },
                onError = {
                    singleOnSubscribe.onError(it)

                    Timber.e(it)
                }
            )
        }
    }


    /**
     * Checks run in a fixed order and stop at the first failure. Only the first problem is shown;
     * for example, an email that is too long and also mismatched reports only the mismatch.
     */
    fun handleCreateAccountContinuePressed(
        emailText: String,
        emailConfirmText: String,
        passwordText: String,
        passwordConfirmText: String
    ) {
        if (validateEmail(emailText).not()) return
        if (emailText != emailConfirmText) {
            emailErrorCode.postValue(resourceProvider.getString(R.string.emails_do_not_match))
            return
        }

        // 60 characters are allowed and 61 are rejected. The check runs after the confirmation
        // match, so both fields have the same length here.
        if (emailText.length > 60) {
            emailErrorCode.postValue(resourceProvider.getString(R.string.email_too_long))
            return
        }

        if (passwordText.isEmpty()) {
            passwordErrorCode.postValue(resourceProvider.getString(R.string.password_required))
            return
        }
        if (passwordText != passwordConfirmText) {
            passwordErrorCode.postValue(resourceProvider.getString(R.string.passwords_do_not_match))
            return
        }
        // Controls are disabled only once every check has passed, so a validation error leaves the
        // form usable.
        disableUiElements()

        // Capped at 60 seconds. A TimeoutException raises the timeout flag, while other errors are
        // only logged.
        authenticator.createUserWithEmailAndPassword(
            emailText,
                passwordText,
                this.database,
                this.userDatabase,
           this.databasePathGenerator )
            .timeout(60, TimeUnit.SECONDS).subscribeBy(
                onError =
                {
                    Timber.w("createUserWithEmailAndPassword error: $it")

                    if(it is TimeoutException)
                    {
                        timoutOnCreateAccountOrSignIn.postValue(true)
                    }
                },
            onSuccess = { success ->
                if (success as Boolean) {
                    Timber.d("Finished signin with creating new account")

                    // Marks retained data as written. When the key this writes is
                    // "RetainedDataWrote", readyToRestart observers receive the new value.
                    sharedPref.saveRetainedDataWritten(true)
                    sharedPref.setLoginMethod(LoginMethod.CloudAccount.methodName)

                    //presentEmailVerification
                    showEmailVerificationPrompt.postValue(Unit)
                    // The verification prompt is posted before signInComplete, so views see both
                    // events after the same sign-up.
                    signInComplete.postValue(Unit)
                }
            }
        )
    }

    /**
     * Cancel also disables the screen. The option goes to the subject made by the last
     * promptForDataConflict call. That subject is a BehaviorSubject, so the answer is kept even if
     * it arrives before the subscriber.
     */
    fun handleDataConflictOptionSelected(conflictOption: DataConflictOption) {
        if (conflictOption == DataConflictOption.Cancel) uiEnabled.postValue(false)
        dataConflictOptionSubject.onNext(conflictOption)
    }

    /**
     * Always logs a cloud sign-out, and adds a delete-data event when the user chose to delete.
     * The deleteCloudData flag is handed to the authenticator to act on.
     */
    fun handleDeleteDataPromptResponse(deleteCloudData: Boolean) {
        uiEnabled.postValue(false)
        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.HearingCareAnywhere.CloudSignOut)
        if (deleteCloudData) {
            Timber.d("User chose to delete cloud data after signing out")
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.HearingCareAnywhere.CloudDeleteDataWhileSignOut)
        }
        authenticator.signOut(
            deleteCloudData,
            database,
            userMetaDatabase,
            databasePathGenerator,
            globalSideDatabase, memoryDatabase).subscribeBy(
            onComplete = { Timber.d("Finished sign out") },
            onError = { Timber.e(it) },
        )
    }

    /**
     * Only starts the Facebook flow and disables the buttons. The login result comes back later
     * through handleFacebookSignInResult.
     */
    fun handleFacebookSignInPressed() {
        facebookSignInStarted.postValue(Unit)
        disableUiElements()
    }

    /**
     * A null LoginResult is passed on to the authenticator unchanged. promptForDataConflict is
     * given as a callback so the authenticator can ask the user mid-sign-in.
     */
    fun handleFacebookSignInResult(fbLoginResult: LoginResult?) {

        compositeDisposable.add(authenticator
            .signInWithFacebook(
                fbLoginResult,
                { promptForDataConflict() },
                database,
                userMetaDatabase,
                isFalAlertDataDeleteFromCloud,
                databasePathGenerator,
                globalSideDatabase, memoryDatabase
            ).subscribeBy(
                onSuccess = { success ->
                    if (success as Boolean) {
                        signInComplete.postValue(Unit)
                        Timber.d("Finished signin with FB")
                        sharedPref.saveRetainedDataWritten(true)
                        sharedPref.setLoginMethod(LoginMethod.Facebook.methodName)
                    }
                },
                onError = { Timber.e(it) }))
    }

    /**
     * Clears errors before leaving the reset screen, so they are not shown when the form is
     * reopened.
     */
    fun handleForgetCancelPressed() {
        clearErrorStates()
        forgetPassCancelPressed.postValue(Unit)
    }

    /**
     * The result decides the event: true posts the email to forgotPasswordEmailSent, and false
     * raises noAccountError. Errors are only logged, and the buttons stay disabled.
     */
    fun handleForgotPasswordContinuePressed(emailText: String) {
        if (validateEmail(emailText).not()) return
        disableUiElements()

        authenticator.resetPasswordForUser(emailText).subscribeBy(
            onSuccess = { success ->
                if (success as Boolean) {
                    forgotPasswordEmailSent.postValue(emailText)
                }
                else {
                    noAccountError.postValue(true)
                }
            },
            onError = { Timber.e(it) },
        )
    }

    /**
     * Clears errors before the forgot-password screen opens.
     */
    fun handleForgotPasswordPressed() {
        clearErrorStates()
        forgotPasswordPressed.postValue(Unit)
    }

    /**
     * Only starts the Google flow and disables the buttons. The result comes back through
     * handleGoogleSignInResult.
     */
    fun handleGoogleSignInPressed() {
        googleSignInStarted.postValue(Unit)
        disableUiElements()
    }

    /**
     * Unlike the Facebook path, this disables the whole screen first. A success does not re-enable
     * it; the next auth-state emission does.
     */
    fun handleGoogleSignInResult(result: GoogleSignInResult) {
        uiEnabled.postValue(false)

        compositeDisposable.add(authenticator.signInWithGoogle(
            result,
            { promptForDataConflict() },
            database,
            userMetaDatabase,
            isFalAlertDataDeleteFromCloud,
            databasePathGenerator,
            globalSideDatabase,
            memoryDatabase
        )
                .subscribeBy(
                       onSuccess = { success ->
                           if (success as Boolean) {
                               signInComplete.postValue(Unit)
                               Timber.d("Finished signin with Google")

                               sharedPref.saveRetainedDataWritten(true)
                               sharedPref.setLoginMethod(LoginMethod.Google.methodName)
                           }
                       },
                       onError = { Timber.e(it) },
        ))
    }

    /**
     * Cleans up every hearing device on the io scheduler and joins the cleanups with allComplete.
     * Only when all of them finish does it mark the audiologist prompt as shown and ask for a
     * restart. On error it only logs, and no restart is posted.
     */
    fun handleNeedToRestart(applicationContext: Context) {
        // Clean up every hearing device before the app restarts
        uiEnabled.postValue(false)

        devicesProvider.getHearingDevices().map {
            // map builds one cleanup per device. None of them runs until allComplete's result is
            // subscribed below.
            it.cleanUpDevice(applicationContext)
        }.allComplete()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onComplete = {
                    serviceProvider.remoteProgrammingService.handleAudiologistVisitedPromptShown()
                    needsToRestartApp.postValue(Unit)
                 },
                onError = { Timber.e(it) }
            )
    }

    /**
     * Clears errors before the sign-in screen opens from onboarding.
     */
    fun handleOnboardingSignInPressed() {
        clearErrorStates()

        onboardingSignInPressed.postValue(Unit)
    }

    /**
     * Clears errors before leaving the create-account screen.
     */
    fun handleSecondScreenCancelPressed() {
        clearErrorStates()
        createAccountCancelPressed.postValue(Unit)
    }

    /**
     * Uses the same check-then-disable pattern as account creation, with a 60-second cap. On
     * success the screen is re-enabled whatever the result; on error only the timeout case is
     * reported.
     */
    fun handleSignInPressed(emailText: String, passwordText: String) {
        if (validateEmail(emailText).not()) return
        if (passwordText.isEmpty()) {
            passwordErrorCode.postValue(resourceProvider.getString(R.string.password_required))
            return
        }
        // Disables the buttons and the whole screen. After an error that is not a timeout, the
        // screen stays disabled until an auth-state emission arrives.
        disableUiElements()
        uiEnabled.postValue(false)
        compositeDisposable.add(
            authenticator.signInWithEmailAndPassword(
                emailText,
                passwordText,
                {promptForDataConflict()},
                database,
                userMetaDatabase,
                isFalAlertDataDeleteFromCloud,
                databasePathGenerator,
                globalSideDatabase, memoryDatabase)
                .timeout(60, TimeUnit.SECONDS)
                .subscribeBy(
                    onError =
                    {
                        Timber.w("signInWithEmailAndPassword error: $it")

                        if(it is TimeoutException)
                        {
                            timoutOnCreateAccountOrSignIn.postValue(true)
                        }
                    },
                    onSuccess = { success ->
                        uiEnabled.postValue(true)
                        if (success as Boolean) {
                            signInComplete.postValue(Unit)
                            Timber.d("Finished signin with email")
                            sharedPref.saveRetainedDataWritten(true)
                            sharedPref.setLoginMethod(LoginMethod.CloudAccount.methodName)
                        }
                    },
                    )
            )
    }

    /**
     * Cold like deleteThriveUserAndData: the sign-out and its analytics event run on each
     * subscription, and the Single emits true once cleanSignOut completes.
     */
    fun handleSignOut(): Single<Boolean> {
        return  Single.create { singleOnSubscribe: SingleEmitter<Boolean> ->

            clearErrorStates()
            uiEnabled.postValue(false)
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.HearingCareAnywhere.CloudSignOut)
            authenticator.cleanSignOut(database).subscribeBy(
                onComplete = {
                    Timber.d("Finished sign out")
                    singleOnSubscribe.onSuccess(true)
                },
                onError = {
                    Timber.e(it)
                }
            )
        }
    }

    /**
     * Does not sign out. It only shows the delete-data prompt, and the sign-out itself starts in
     * handleDeleteDataPromptResponse.
     */
    fun handleSignOutPressed() {
        clearErrorStates()
        showDeleteDataPrompt.postValue(Unit)
    }

    /**
     * Continues without an account through an anonymous sign-in. A false result is logged and
     * posts no event.
     */
    fun handleSkipCloudPressed() {
        clearErrorStates()
        authenticator.signInAnonymously().subscribeBy(
            onSuccess = { success ->
                if (success) {
                    signInComplete.postValue(Unit)
                } else {
                    Timber.w("Error signing in anonymously")
                }
            },
            onError = { Timber.e(it) },
        )
    }

    /**
     * Clears errors, then posts the welcome-screen navigation event.
     */
    fun handleWelcomeScreenLPressed() {
        clearErrorStates()
        navigateWelcomePressed.postValue(Unit)
    }

    /**
     * Clears errors, then sends the given string to the account screen as its
     * navigateAccountScreen value.
     */
    fun navigationAuthentication(signUp: String) {
        clearErrorStates()
        navigateAccountScreen.postValue(signUp)
    }

    /**
     * Disposing ends the subscriptions held in compositeDisposable, and later adds to it are
     * disposed at once.
     */
    override fun onCleared() {
        super.onCleared()

        compositeDisposable.dispose()
    }

    /**
     * Called by the authenticator during sign-in. It opens a fresh subject, disables the screen,
     * shows the prompt and returns a Single that emits the first option chosen. If the subject
     * completes with no option first, the Single fails.
     */
    fun promptForDataConflict(): Single<DataConflictOption> {
        dataConflictOptionSubject = BehaviorSubject.create()
        uiEnabled.postValue(false)
        showDataConflictPrompt.postValue(Unit)
        return dataConflictOptionSubject.firstOrError()
    }

    /**
     * Changes the flag only for sign-in calls made after this one.
     */
    fun updateFalAlertDataDeleteFromCloud(isFalAlertDataDeleteFromCloud: Boolean)
    {
        this.isFalAlertDataDeleteFromCloud = isFalAlertDataDeleteFromCloud
    }
}
