/*
 * Wraps Firebase Authentication behind the Authenticator interface, turning Firebase task
 * callbacks into RxJava Single and Completable results and publishing auth state, user id and
 * provider details through subjects. Email, Facebook and Google sign-in all end in
 * finishSignInAttempt, which compares the uid before and after the attempt. When the uid changed,
 * it flags the old user's data for deletion and resolves a data conflict by writing retained local
 * data, merging cloud data, or signing out again. Sign-out replaces the user with a fresh
 * anonymous account and writes the retained data snapshot into it. The usual order is: take the
 * snapshot while the old uid is current, switch users, then write the retained data under the new
 * uid.
 */
package com.zalvidor.android.newlink.database

import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthEmailException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseAuthWeakPasswordException
import com.google.firebase.auth.GoogleAuthProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.database.dataObjects.UserMetadata
import com.zalvidor.android.newlink.database.dataObjects.UserToDelete
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.UserDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.UserMetaDatabase
import com.zalvidor.android.newlink.helper.CloudDataMergeHelper
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.DataConflictOption
import com.zalvidor.android.newlink.web.TokenMintService
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * resourceProvider supplies the demo-mode email and the temp string used in the cloud merge,
 * sharedPref drives the demo-mode override and several flags, and tokenMintService performs the
 * server-side account deletion that deleteCurrentUser waits on.
 */
class FirebaseAuthenticatorImpl(private val resourceProvider: ResourceProvider,
                                private val sharedPref: SharedPref,
                                private val tokenMintService: TokenMintService) : Authenticator {

    /**
     * Replays the latest AuthProviderInfo. Only updateAuthProvider feeds it, and
     * currentAuthProvider is the only place it is read.
     */
    private val authProviderSubject = BehaviorSubject.create<AuthProviderInfo>()
    /**
     * Replays the latest UserAuthState. Sign-in errors are pushed here as states such as
     * ErrorInvalidEmail, while the Singles themselves just succeed with false, so callers read the
     * reason for a failure from this stream.
     */
    private val userAuthStateSubject = BehaviorSubject.create<UserAuthState>()
    /**
     * Holds the current uid. emitCurrentSignedInState writes "" when nobody is signed in, but
     * updateUserId emits only when a user exists, so after cleanSignOut this subject keeps the
     * previous uid.
     */
    private val userIdSubject = BehaviorSubject.create<String>()
    /**
     * Fires after the active uid has switched and the new user's data is in place. As a
     * PublishSubject it does not replay, so a subscriber added later misses earlier switches.
     */
    private val userIdChangedSubject = PublishSubject.create<Unit>()
    /**
     * currentUser is read again at each step rather than cached, because sign-in, linking and
     * sign-out each replace it while the chains below are running.
     */
    private val firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()

    /**
     * Runs at construction so the BehaviorSubjects hold a state and uid before anyone subscribes;
     * updateProviderInfo then fills authProviderSubject.
     */
    init {
        emitCurrentSignedInState()
        updateProviderInfo()
    }

    companion object {
        /**
         * These constants are compared for exact equality against Firebase exception messages in
         * the when blocks below. Any other wording, including a localized message, falls through
         * to the generic error state.
         */
        val IN_USE = "The email address is already in use by another account."
        val BADLY_FORMATTED = "The email address is badly formatted."
        val TOO_MANY_REQUESTS = "We have blocked all requests from this device due to unusual activity. Try again later."
        val NET_WORK_ERROR = "A network error (such as timeout, interrupted connection or unreachable host) has occurred."
        val TIME_OUT_EXCEPTION = "The source did not signal an event for 60 seconds and has been terminated."
    }


    /**
     * Reports the outcome as a Boolean value instead of an error, so subscribers do not need an
     * error handler for a failed reset request.
     */
    override fun resetPasswordForUser(email: String) = Single.create<Boolean> { it: SingleEmitter<Boolean> ->
        firebaseAuth.useAppLanguage()
        // useAppLanguage on the line above makes Firebase send the reset email in the app's
        // current language.
        firebaseAuth.sendPasswordResetEmail(email)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        it.onSuccess(true)
                    } else {
                        // Every failure, whether an unknown address or a network problem, is
                        // published as ErrorUserNotFound.
                        userAuthStateSubject.onNext(UserAuthState.ErrorUserNotFound)
                        it.onSuccess(false)
                    }
                    // Runs after both outcomes and publishes the real signed-in state right after
                    // the error. Subscribers therefore see ErrorUserNotFound only as a brief
                    // intermediate value before the current state replaces it.
                    emitCurrentSignedInState()
                }
    }

    override fun setIdentityId(value: String) {}

    override fun getAccessToken(): String {
        TODO("not implemented")
    }

    override fun setAccessToken(value: String) {
    }

    override fun refreshAccessToken(): Single<String> {
        TODO("not implemented")
    }

    override fun getIdentityId(): String {
        TODO("not implemented")
    }

    override fun getTokenIssuer(): String {
        TODO("not implemented")
    }

    /**
     * Starts an anonymous sign-in only when there is no user or the current user is already
     * anonymous, and then emits true. If a non-anonymous user is signed in, that user is left in
     * place and the Single emits false.
     */
    override fun signInAnonymously(): Single<Boolean> = Single.create { emitter: SingleEmitter<Boolean> ->
        if (firebaseAuth.currentUser == null || firebaseAuth.currentUser!!.isAnonymous) {
            firebaseAuth.signInAnonymously()
                    .addOnCompleteListener {
                        // The completion listener runs on success and on failure alike, so the
                        // state published here is whatever Firebase ended up with.
                        emitCurrentSignedInState()
                        emitter.onSuccess(true)
                    }
        } else {
            emitCurrentSignedInState()
            emitter.onSuccess(false)
        }
    }

    /**
     * Signs out without creating a replacement anonymous account, so afterwards there is no
     * current user. removeAllEventListeners runs as soon as this method is called, while the
     * sign-out itself waits until the Completable is subscribed.
     */
    override fun cleanSignOut(database: NewLinkDatabase): Completable {
        Timber.i("About to sign user out without transfer to an anonymous account")
        database.removeAllEventListeners()
        return Completable.create {
            firebaseAuth.signOut()
            // After this, updateProviderInfo publishes AuthProvider.None because currentUser is
            // null. userIdChangedSubject fires last, once the state and provider are already
            // updated.
            userAuthStateSubject.onNext(UserAuthState.NotSignedIn)
            updateProviderInfo()
            userIdChangedSubject.onNext(Unit)
            it.onComplete()
        }
    }

    /**
     * Snapshots the local data, optionally deletes the old user's data, replaces the user with a
     * new anonymous account, writes the snapshot into it and clears remote programming data.
     * walkthroughCompleted only decides whether deleteUserData(true) runs before the switch; both
     * branches then follow the same steps.
     */
    override fun signOut(walkthroughCompleted: Boolean, database: NewLinkDatabase, userMetaDatabase: UserMetaDatabase, databasePathGenerator: DatabasePathGenerator, globalSideDatabase: GlobalSideDatabase, memoryDatabase: MemoryDatabase): Completable {
        Timber.i("About to sign user out")
        // Runs at call time, even if the returned Completable is never subscribed.
        database.removeAllEventListeners()
        return Completable.create { emitter ->
            database.retainDataSnapshot()
                    .subscribe({
                        // At this point the snapshot has been taken while the old uid is still
                        // current, so that data can be written into the anonymous account that
                        // replaces it.
                        if (walkthroughCompleted) {
                            // Runs before signOut so the deletion applies to the user who is
                            // leaving, not to the anonymous user created next.
                            database.deleteUserData(true)
                                    .subscribe({
                                        firebaseAuth.signOut()
                                        // signOut followed by signInAnonymously gives a new
                                        // anonymous uid, so writes made after this point go under
                                        // that uid.
                                        firebaseAuth.signInAnonymously()
                                                .addOnCompleteListener {
                                                    userAuthStateSubject.onNext(UserAuthState.SignedInAnonymously)
                                                    // Records the metadata as anonymous. This write is
                                                    // not awaited, so it runs alongside
                                                    // writeRetainedData.
                                                    updateMetaData(userMetaDatabase, true)
                                                    // Writes the snapshot taken at the start into the
                                                    // new anonymous user.
                                                    database.writeRetainedData(true)
                                                            .subscribe({
                                                                // Runs under the new uid: it removes the profile
                                                                // node and clears pending footprints on the geo
                                                                // memories.
                                                                deleteRemoteProgrammingData(database, databasePathGenerator, globalSideDatabase, memoryDatabase)
                                                                        .subscribe({
                                                                            updateProviderInfo()
                                                                            // The Completable finishes before
                                                                            // userIdChangedSubject fires, so code chained after
                                                                            // signOut runs before the uid listeners are
                                                                            // notified.
                                                                            emitter.onComplete()
                                                                            userIdChangedSubject.onNext(Unit)
                                                                        }, {})
                                                            }, {})


                                                }
                                    }, {})
                        } else {
                            // Same switch to anonymous as the other branch, without first deleting
                            // the old user's data.
                            firebaseAuth.signOut()
                            firebaseAuth.signInAnonymously()
                                    .addOnCompleteListener {
                                        userAuthStateSubject.onNext(UserAuthState.SignedInAnonymously)
                                        updateMetaData(userMetaDatabase, true)
                                        database.writeRetainedData(true)
                                                .subscribe({
                                                    deleteRemoteProgrammingData(database, databasePathGenerator, globalSideDatabase, memoryDatabase)
                                                            .subscribe({
                                                                updateProviderInfo()
                                                                emitter.onComplete()
                                                                userIdChangedSubject.onNext(Unit)
                                                            }, {})
                                                }, {})
                                    }
                        }
                    }, {})


        }

    }

    /**
     * Requires a signed-in user, because of the !!. The uid is captured first because signOut
     * replaces currentUser. prepareToDeleteCurrentUser writes UserToDelete(false) for this uid,
     * and doOnComplete later flips it to true. signOut(...) is called while the chain is being
     * built, so its removeAllEventListeners runs immediately, while its body waits until the
     * preparation completes.
     */
    override fun signOutAndDeleteAuthenticatedUser(database: NewLinkDatabase, userMetaDatabase: UserMetaDatabase, databasePathGenerator: DatabasePathGenerator, globalSideDatabase: GlobalSideDatabase, memoryDatabase: MemoryDatabase): Completable {

        val userId = firebaseAuth.currentUser!!.uid

        return prepareToDeleteCurrentUser(userId, database, databasePathGenerator, globalSideDatabase, memoryDatabase).andThen(signOut(false, database, userMetaDatabase, databasePathGenerator, globalSideDatabase, memoryDatabase))
                .doOnComplete { cleanUpDeleteUserData(userId, database, databasePathGenerator) }
    }

    /**
     * Merges the real provider with demo mode. startWith supplies the current demo flag at once,
     * so combineLatest emits as soon as authProviderSubject has a value; later changes are picked
     * up only when the "DemoMode" key changes. For example, with demo mode on, a Google user is
     * reported as an Email provider using the demo address.
     */
    override fun currentAuthProvider(): Observable<AuthProviderInfo> {
        return Observable.combineLatest(authProviderSubject,
                sharedPref.getSharedPrefChangedObservable()
                        .filter { it == "DemoMode" }
                        .map { sharedPref.getDemoModeState() }
                        .startWith(sharedPref.getDemoModeState()),
                BiFunction { authProvider: AuthProviderInfo, demoModeState: Boolean ->
                    return@BiFunction when (demoModeState) {
                        // No split name is supplied for the demo identity, so its third field is
                        // null.
                        true -> AuthProviderInfo(resourceProvider.getString(R.string.thrive_demo_email_address), AuthProvider.Email, null)
                        else -> authProvider
                    }
                })
    }

    /**
     * Applies the same demo-mode override to the auth state: when demo mode is on, UserSignedIn is
     * reported even if there is no Firebase user or only an anonymous one.
     */
    override fun currentAuthState(): Observable<UserAuthState> {
        return Observable.combineLatest(userAuthStateSubject,
                sharedPref.getSharedPrefChangedObservable()
                        .filter { it == "DemoMode" }
                        .map { sharedPref.getDemoModeState() }
                        .startWith(sharedPref.getDemoModeState()),
                BiFunction { authState: UserAuthState, demoModeState: Boolean ->
                    return@BiFunction when (demoModeState) {
                        true -> UserAuthState.UserSignedIn
                        else -> authState
                    }
                })
    }

    /**
     * Exposes the subject directly, so a new subscriber receives the latest uid at once.
     */
    override fun currentUserId(): Observable<String> = userIdSubject

    /**
     * Reads the uid synchronously. It returns "EmptyUser" when nobody is signed in, which differs
     * from the "" emitted on userIdSubject.
     */
    override fun getUserId(): String = if (firebaseAuth.currentUser == null) "EmptyUser" else firebaseAuth.currentUser!!.uid

    override fun getUserIdChangedObservable(): Observable<Unit> = userIdChangedSubject

    /**
     * Deletes the account on the server through tokenMintService first, and deletes the Firebase
     * user only if that call succeeded. A cancelled task becomes a generic error, and a failed
     * task's exception is passed on wrapped in a Throwable.
     */
    override fun deleteCurrentUser(): Single<Boolean> {

        return Single.create { emitter: SingleEmitter<Boolean> ->

            tokenMintService.deleteThriveUserAndData().continueWith {
                if (it.isSuccessful) {
                    // This call is skipped when currentUser is null, because of the safe call.
                    firebaseAuth.currentUser?.delete()
                            ?.addOnCompleteListener {
                                // Republishes the state after the delete, so the state and uid
                                // subjects reflect the removed user.
                                emitCurrentSignedInState()
                                emitter.onSuccess(true)
                                Timber.i("Finished delete current user")
                            }
                } else if (it.isCanceled) {
                    emitter.onError(Throwable("Delete Account Error"))
                } else if (it.exception != null) {
                    emitter.onError(Throwable(it.exception))
                }

            }
        }
    }

    /**
     * Reports email verification as a Boolean and treats both "no user" and a failed refresh as
     * false rather than as an error.
     */
    override fun isEmailVerified(): Single<Boolean> {
        return Single.create { emitter: SingleEmitter<Boolean> ->
            Timber.i("About to check isEmailVerified")
            when {
                firebaseAuth.currentUser == null -> {
                    Timber.i("isEmailVerified current user is null")
                    emitter.onSuccess(false)
                }
                else -> firebaseAuth.currentUser!!.reload().addOnSuccessListener {
                    emitter.onSuccess(firebaseAuth.currentUser!!.isEmailVerified)
                }
                    .addOnFailureListener {
                        Timber.i("isEmailVerified failed to refresh user")
                        emitter.onSuccess(false)
                    }
            }
        }
    }

    /**
     * Needs a current user, because of the !!. When updateUser is true, it completes only after
     * the user record has been rewritten; otherwise it completes as soon as the email is sent. A
     * failed send ends in an error rather than a false value.
     */
    override fun sendVerificationEmail(userDatabase: UserDatabase, updateUser: Boolean): Completable {
        return Completable.create { emitter ->
            firebaseAuth.currentUser!!.sendEmailVerification()
                    .addOnCompleteListener {
                        if (it.isSuccessful) {
                            if (updateUser) {
                                // Reads the stored record so that its first three constructor
                                // fields can be kept and only the fourth replaced.
                                userDatabase.readUserToDB()
                                        .subscribe({ user ->
                                            // 345600000 ms = 4 days from now
                                            userDatabase.writeUserToDB(user.copy(user.component1(), user.component2(), user.component3(), Calendar.getInstance().timeInMillis + 345600000))
                                                    .subscribe({
                                                        emitter.onComplete()
                                                    }, {})
                                        }, { error ->
                                            emitter.tryOnError(error)
                                        })
                                // Runs as soon as the read is subscribed, before the write
                                // finishes, so the verify alert can be shown again.
                                sharedPref.setVerifyAlertDisplayed(false)
                            } else {
                                emitter.onComplete()
                            }
                        } else {
                            // tryOnError does nothing if the subscriber has already disposed, so
                            // the error is not passed to the RxJava global error handler.
                            emitter.tryOnError(Throwable("Error sending verification email"))
                        }
                    }
        }
    }

    /**
     * Takes one of two paths. With no current user, it creates a brand-new account. With an
     * existing user, it links the email credential to that user so the account keeps its uid and
     * data. In both paths, success is reported only after the verification email has been sent and
     * the user record updated.
     */
    override fun createUserWithEmailAndPassword(email: String, password: String, database: NewLinkDatabase
                                                , userDatabase: UserDatabase, databasePathGenerator: DatabasePathGenerator): Single<Boolean> {

        return Single.create { emitter ->
            val userId = firebaseAuth.currentUser?.uid
            if (userId == null) {
                Timber.i("In createUserWithEmailAndPassword old userId is null")
                firebaseAuth.useAppLanguage()
                firebaseAuth.createUserWithEmailAndPassword(email, password)
                        .addOnCompleteListener {
                            if (it.isSuccessful) {
                                // The signed-in state is published before the user node exists and
                                // before the verification email has been sent.
                                userAuthStateSubject.onNext(UserAuthState.UserSignedIn)
                                val newUserId = firebaseAuth.currentUser!!.uid
                                // Creates the node for the new uid first, so sendVerificationEmail
                                // has a user record to read and rewrite.
                                database.insertUserNodeIfRequired(newUserId)
                                        .subscribe({
                                            sendVerificationEmail(userDatabase, true)
                                                    .subscribe({
                                                        updateProviderInfo()
                                                        emitter.onSuccess(true)
                                                    }, {})
                                        }, {})
                            } else {
                                // Emits false first, then classifies the error by exact message
                                // text. For example, "The email address is badly formatted."
                                // becomes ErrorInvalidEmail, and any message not listed, such as a
                                // weak-password one, becomes ErrorSignInFailed.
                                emitter.onSuccess(false)
                                val errorMessage = it.exception!!.message

                                when (errorMessage) {
                                    IN_USE ->
                                        userAuthStateSubject.onNext(UserAuthState.ErrorUserAlreadyExists)
                                    BADLY_FORMATTED ->
                                        userAuthStateSubject.onNext(UserAuthState.ErrorInvalidEmail)
                                    NET_WORK_ERROR ->
                                        userAuthStateSubject.onNext(UserAuthState.NetworkError)
                                    else -> userAuthStateSubject.onNext(UserAuthState.ErrorSignInFailed)
                                }

                            }
                        }
            } else {
                Timber.i("In createUserWithEmailAndPassword old userId is $userId")
                // Same uid as userId. The node is ensured for the existing user before linking, so
                // the verification update has a record to work on.
                val newUserId = firebaseAuth.currentUser!!.uid
                database.insertUserNodeIfRequired(newUserId)
                        .subscribe({
                            val credential = EmailAuthProvider.getCredential(email, password)
                            // Linking is attempted only for an anonymous user; a non-anonymous
                            // current user does not enter this branch.
                            if (firebaseAuth.currentUser == null || firebaseAuth.currentUser!!.isAnonymous) {
                                firebaseAuth.useAppLanguage()
                                Timber.i("createUserWithEmailAndPassword about to linkWithCredential")
                                // linkWithCredential attaches the email and password to the
                                // current account. When it succeeds, the uid normally stays the
                                // same and the simpler branch below is taken.
                                firebaseAuth.currentUser!!
                                        .linkWithCredential(credential)
                                        .addOnCompleteListener {
                                            if (it.isSuccessful) {
                                                Timber.i("createUserWithEmailAndPassword linkWithCredential success")
                                                sendVerificationEmail(userDatabase, true)
                                                        .subscribe({
                                                            val currentUid = firebaseAuth.currentUser?.uid
                                                            //  If the user id changed, clean up the data of the previous anonymous user.
                                                            if (currentUid != userId) {
                                                                // Flags the previous anonymous user's data for
                                                                // deletion, then removes the listeners bound to the
                                                                // old uid before writing the retained data under the
                                                                // new one.
                                                                cleanUpDeleteUserData(userId, database, databasePathGenerator)
                                                                database.removeAllEventListeners()
                                                                database.writeRetainedData(true)
                                                                        .subscribe({
                                                                            userAuthStateSubject.onNext(UserAuthState.UserSignedIn)
                                                                            updateProviderInfo()
                                                                            emitter.onSuccess(true)
                                                                            userIdChangedSubject.onNext(Unit)
                                                                        }, {})
                                                            } else {
                                                                userAuthStateSubject.onNext(UserAuthState.UserSignedIn)
                                                                updateProviderInfo()
                                                                emitter.onSuccess(true)
                                                            }
                                                        }, {})
                                            } else {
                                                emitter.onSuccess(false)
                                                // Unlike the message matching used elsewhere, this
                                                // checks the exception's toString.
                                                // Throwable.toString starts with the class name, so
                                                // a FirebaseAuthWeakPasswordException maps to
                                                // PasswordTooShort.
                                                val exceptionString = it.exception!!.toString()
                                                when {
                                                    exceptionString.contains(FirebaseAuthUserCollisionException::class.java.canonicalName!!) -> userAuthStateSubject.onNext(UserAuthState.ErrorUserAlreadyExists)
                                                    exceptionString.contains(FirebaseAuthEmailException::class.java.canonicalName!!) -> userAuthStateSubject.onNext(UserAuthState.ErrorInvalidEmail)
                                                    exceptionString.contains(FirebaseAuthWeakPasswordException::class.java.canonicalName!!) -> userAuthStateSubject.onNext(UserAuthState.PasswordTooShort)
                                                    else -> userAuthStateSubject.onNext(UserAuthState.ErrorSignInFailed)
                                                }
                                            }
                                        }
                            }
                        }, {})

            }
        }
    }

    /**
     * First prepares the current (usually anonymous) user for replacement: snapshot, saved memory
     * and a UserToDelete(false) marker. It then signs in, but only when there is no user or the
     * user is anonymous. finishSignInAttempt runs after both success and failure.
     */
    override fun signInWithEmailAndPassword(email: String, password: String, handleDataConflict: () -> Single<DataConflictOption>, database: NewLinkDatabase, userMetaDatabase: UserMetaDatabase, rememberMe: Boolean, databasePathGenerator: DatabasePathGenerator, globalSideDatabase: GlobalSideDatabase, memoryDatabase: MemoryDatabase): Single<Boolean> {
        return Single.create { emitter ->
            val userId = firebaseAuth.currentUser?.uid
            prepareToDeleteCurrentUser(userId, database, databasePathGenerator, globalSideDatabase, memoryDatabase)
                    .subscribe({
                        if (firebaseAuth.currentUser == null || firebaseAuth.currentUser!!.isAnonymous) {
                            Timber.i("signInWithEmailAndPassword  : Start")
                            firebaseAuth.signInWithEmailAndPassword(email, password)
                                    .addOnCompleteListener {
                                        if (it.isSuccessful) {
                                            Timber.i("signInWithEmailAndPassword  : Success")
                                            userAuthStateSubject.onNext(UserAuthState.UserSignedIn)
                                            // Records non-anonymous metadata. The write runs on
                                            // its own and is not awaited by the Single.
                                            updateMetaData(userMetaDatabase, false)
                                        } else {
                                            // After this false, the Single emitter ignores the
                                            // later onSuccess from finishSignInAttempt. Because
                                            // the failed sign-in leaves the old uid in place,
                                            // finishSignInAttempt takes its "same uid" branch.
                                            emitter.onSuccess(false)
                                            val errorText = it.exception!!.message
                                            Timber.i("signInWithEmailAndPassword error : $errorText")
                                            when (errorText) {
                                                IN_USE ->
                                                    userAuthStateSubject.onNext(UserAuthState.ErrorUserAlreadyExists)
                                                BADLY_FORMATTED ->
                                                    userAuthStateSubject.onNext(UserAuthState.ErrorInvalidEmail)
                                                TOO_MANY_REQUESTS ->
                                                    userAuthStateSubject.onNext(UserAuthState.ErrorTooManyAttempts)
                                                NET_WORK_ERROR ->
                                                    userAuthStateSubject.onNext(UserAuthState.NetworkError)
                                                else -> userAuthStateSubject.onNext(UserAuthState.ErrorSignInFailed)
                                            }
                                        }

                                        // Passes the uid captured before sign-in, so
                                        // finishSignInAttempt can tell whether the account
                                        // switched and whether a data conflict has to be resolved.
                                        finishSignInAttempt(userId, handleDataConflict, database, userMetaDatabase, rememberMe, databasePathGenerator, globalSideDatabase, memoryDatabase)
                                                .subscribe({
                                                    Timber.i("Finished signin with email and password")
                                                    // The flag is set only once the whole attempt has
                                                    // finished, including any conflict handling.
                                                    sharedPref.saveRetainedDataWritten(true)
                                                    emitter.onSuccess(it)
                                                }, {})

                                    }
                        }
                    }, {})
        }
    }

    /**
     * A null LoginResult is reported as a failed sign-in. Otherwise the Facebook access token
     * becomes a Firebase credential and goes through signInWithCredential, bounded by a 60-second
     * timeout.
     */
    override fun signInWithFacebook(loginResult: LoginResult?, handleDataConflict: () -> Single<DataConflictOption>, database: NewLinkDatabase, userMetaDatabase: UserMetaDatabase, rememberMe: Boolean, databasePathGenerator: DatabasePathGenerator, globalSideDatabase: GlobalSideDatabase, memoryDatabase: MemoryDatabase): Single<Boolean> {
        return Single.create { emitter ->
            if (loginResult == null) {
                Timber.d("Sign in with Facebook failed")
                emitter.onSuccess(false)
                userAuthStateSubject.onNext(UserAuthState.ErrorSignInFailed)
            } else {
                Timber.i("Sign in with Facebook success")

                val token = loginResult.accessToken.token
                val credential = FacebookAuthProvider.getCredential(token)

                Timber.i("signInWithFacebook || signInWithCredential : Start")
                signInWithCredential(credential, handleDataConflict, database, userMetaDatabase, rememberMe, databasePathGenerator, globalSideDatabase, memoryDatabase)
                        .timeout(60, TimeUnit.SECONDS)
                        .subscribe({
                            Timber.i("signInWithFacebook || signInWithCredential : Success")
                            emitter.onSuccess(it)
                            userAuthStateSubject.onNext(UserAuthState.UserSignedIn)
                            // Records non-anonymous metadata; the write runs on its own.
                            updateMetaData(userMetaDatabase,false)
                }, { error ->
                    Timber.i("signInWithFacebook || signInWithCredential : Eroor ${error.message}")
                    userAuthStateSubject.onNext(UserAuthState.ErrorSignInFailed)
                    emitter.onSuccess(false)

                }
                )
            }
        }
    }

    /**
     * Converts a successful Google result into a Firebase credential from the account's ID token;
     * the access token argument is null. The sign-in is bounded by the same 60-second timeout as
     * Facebook.
     */
    override fun signInWithGoogle(result: GoogleSignInResult, handleDataConflict: () -> Single<DataConflictOption>, database: NewLinkDatabase, userMetaDatabase: UserMetaDatabase, rememberMe: Boolean, databasePathGenerator: DatabasePathGenerator, globalSideDatabase: GlobalSideDatabase, memoryDatabase: MemoryDatabase): Single<Boolean> {
        return Single.create { emitter ->

            if (result.isSuccess) {
                Timber.i("Sign in with Google success")
                val signInAccount = result.signInAccount
                // The ID token is null unless the Google sign-in options requested one; that case
                // is handled in the else branch as a failed sign-in.
                val authToken = signInAccount?.idToken
                if (authToken != null) {
                    val credential = GoogleAuthProvider.getCredential(authToken, null)
                    Timber.i("signInWithGoogle || signInWithCredential : Start")
                    signInWithCredential(credential, handleDataConflict, database, userMetaDatabase, rememberMe, databasePathGenerator, globalSideDatabase, memoryDatabase)
                            .timeout(60, TimeUnit.SECONDS)
                            .subscribe({
                                Timber.i("signInWithGoogle || signInWithCredential : Success")
                                emitter.onSuccess(it)
                                updateMetaData(userMetaDatabase, false)
                            }, { error ->
                                Timber.i("signInWithGoogle || signInWithCredential : Error ${error.message}")
                                userAuthStateSubject.onNext(UserAuthState.ErrorSignInFailed)
                                emitter.onSuccess(false)
                            }) ;


                } else {
                    Timber.d("No authentication token")
                    emitter.onSuccess(false)
                    userAuthStateSubject.onNext(UserAuthState.ErrorSignInFailed)
                }
            } else {
                Timber.d("Sign in with Google failed, Status code: " + result.status.statusCode + ", Status message: " + result.status.statusMessage)
                when (result.status.statusCode) {
                    // A cancelled sign-in sets NotSignedIn instead of an error state, so a user
                    // who backs out is not shown a failure; every other status code becomes
                    // ErrorSignInFailed.
                    GoogleSignInStatusCodes.SIGN_IN_CANCELLED -> userAuthStateSubject.onNext(UserAuthState.NotSignedIn)
                    else -> userAuthStateSubject.onNext(UserAuthState.ErrorSignInFailed)
                }
                emitter.onSuccess(false)
            }
        }
    }

    /**
     * Locale.getDefault().language holds only the language, so every Chinese locale becomes
     * "zh-cn"; for example, "en" stays "en" and "zh" becomes "zh-cn".
     */
    private fun getDeviceLanguage(): String {
        val language = Locale.getDefault().language

        val languageType = if (language == "zh") "zh-cn" else Locale.getDefault().language

        Timber.i("getDeviceLanguage Language code is $languageType")
        return languageType
    }

    /**
     * Rewrites the metadata record and keeps only selfFitComplete from the stored copy; the time,
     * time zone, platform, language and region are taken fresh. It runs as a fire-and-forget call:
     * callers do not wait for it, and errors are only logged.
     */
    fun updateMetaData(userMetaDatabase: UserMetaDatabase, isAnonymous: Boolean) {
        userMetaDatabase.readUserdataToDB()
                .subscribe({
                    val currentTime = Calendar.getInstance().timeInMillis
                    val timeZoneId = TimeZone.getDefault().id
                    val isSelfFitComplete = it.selfFitComplete
                    val deviceLanguage = getDeviceLanguage()
                    // The region is the uppercased literal, not a value read from the device
                    // locale.
                    val deviceRegion = "china".uppercase()

                    val userMetadata = UserMetadata(currentTime, isAnonymous, timeZoneId, isSelfFitComplete, "Android", deviceLanguage, deviceRegion)

                    userMetaDatabase.writeUserdataToDB(userMetadata)
                            .subscribe({
                                Timber.i("Wrote user metadata")
                            }, {
                                Timber.d("Error writing user metadata")
                            })
                }, {
                    Timber.e(it)
                })
    }

    /**
     * Takes one of two paths. With no current user, it signs in with the credential directly.
     * Otherwise it ensures the user's node and links the credential to the current account. A
     * collision with ERROR_CREDENTIAL_ALREADY_IN_USE means the credential belongs to another
     * account: the current user is prepared for replacement, then signInWithCredentialRetry signs
     * in as that other account.
     */
    private fun signInWithCredential(credential: AuthCredential, handleDataConflict: () -> Single<DataConflictOption>, database: NewLinkDatabase, userMetaDatabase: UserMetaDatabase, rememberMe: Boolean, generator: DatabasePathGenerator, globalSideDatabase: GlobalSideDatabase, memoryDatabase: MemoryDatabase): Single<Boolean> {
        return Single.create({ emitter ->
            val originalUserId = firebaseAuth.currentUser?.uid
            if (firebaseAuth.currentUser == null) {
                Timber.i("signInWithCredential : started")
                firebaseAuth.signInWithCredential(credential)
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                Timber.i("signInWithCredential : Success")
                                finishSignInAttempt(originalUserId, handleDataConflict, database, userMetaDatabase, rememberMe, generator, globalSideDatabase, memoryDatabase)
                                        .subscribe({
                                            // finishSignInAttempt returns false only after a
                                            // failed uid read or a Cancel choice.
                                            if (it) {
                                                emitter.onSuccess(true)
                                                userAuthStateSubject.onNext(UserAuthState.UserSignedIn)
                                            }
                                        }, {})
                            } else {
                                Timber.i("signInWithCredential : Error ${task.exception}")
                                val authException = task.exception!!

                                if (authException is FirebaseAuthUserCollisionException) {
                                    // ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL means the
                                    // email is registered with another provider. It is published
                                    // as ErrorProviderConflict so the UI can ask the user to use
                                    // that provider.
                                    if (authException.errorCode == "ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL") {
                                        emitter.onSuccess(false)

                                        userAuthStateSubject.onNext(UserAuthState.ErrorProviderConflict)
                                    } else if (authException.errorCode == "ERROR_CREDENTIAL_ALREADY_IN_USE") {
                                        // In this branch there was no user before the call, so
                                        // after a failed sign-in this is null and
                                        // prepareToDeleteCurrentUser completes immediately.
                                        val currentUserId = firebaseAuth.currentUser?.uid
                                        prepareToDeleteCurrentUser(currentUserId, database, generator, globalSideDatabase, memoryDatabase)
                                                .subscribe({
                                                    // Passes true as the value to emit if the retry
                                                    // throws a collision synchronously.
                                                    signInWithCredentialRetry(credential, emitter, originalUserId, handleDataConflict, database, userMetaDatabase, rememberMe, generator, globalSideDatabase, memoryDatabase, true)
                                                }, {})
                                    } else {
                                        emitter.onSuccess(false)
                                        userAuthStateSubject.onNext(UserAuthState.ErrorSignInFailed)
                                    }
                                } else {
                                    emitter.onSuccess(false)
                                    userAuthStateSubject.onNext(UserAuthState.ErrorSignInFailed)
                                }

                            }
                        }
            } else {
                // Catches exceptions thrown while setting up the chain, such as the !! on
                // currentUser; errors delivered through the task callbacks are handled inside.
                try {
                    val userId = firebaseAuth.currentUser!!.uid
                    // Ensures a node exists for the current uid before linking, so the account
                    // keeps a record whether or not the link succeeds.
                    database.insertUserNodeIfRequired(userId)
                            .subscribe({
                                firebaseAuth.currentUser!!.linkWithCredential(credential)
                                        .addOnCompleteListener { task ->
                                            if (task.isSuccessful) {
                                                finishSignInAttempt(originalUserId, handleDataConflict, database, userMetaDatabase, rememberMe, generator, globalSideDatabase, memoryDatabase)
                                                        .subscribe({
                                                            if (it) {
                                                                emitter.onSuccess(true)
                                                                userAuthStateSubject.onNext(UserAuthState.UserSignedIn)
                                                            }
                                                        }, {})
                                            } else {
                                                val authException = task.exception!!

                                                if (authException is FirebaseAuthUserCollisionException) {
                                                    if (authException.errorCode == "ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL") {
                                                        emitter.onSuccess(false)
                                                        userAuthStateSubject.onNext(UserAuthState.ErrorProviderConflict)
                                                    } else if (authException.errorCode == "ERROR_CREDENTIAL_ALREADY_IN_USE") {
                                                        // Here the current account, usually the anonymous
                                                        // one, still exists, so its data is snapshotted and
                                                        // its UserToDelete marker written before
                                                        // signInWithCredentialRetry switches away from it.
                                                        val currentUserId = firebaseAuth.currentUser?.uid
                                                        prepareToDeleteCurrentUser(currentUserId, database, generator, globalSideDatabase, memoryDatabase)
                                                                .subscribe({
                                                                    // The collision value here is false, in contrast to
                                                                    // true for the no-user path.
                                                                    signInWithCredentialRetry(credential, emitter, originalUserId, handleDataConflict, database, userMetaDatabase, rememberMe, generator, globalSideDatabase, memoryDatabase, false)
                                                                }, {})
                                                    } else {
                                                        emitter.onSuccess(false)
                                                        userAuthStateSubject.onNext(UserAuthState.ErrorSignInFailed)
                                                    }
                                                } else {
                                                    userAuthStateSubject.onNext(UserAuthState.ErrorSignInFailed)
                                                }
                                            }
                                        }
                            }, {})
                } catch (e: Exception) {
                    Timber.i("signInWithCredential : Error - $e")
                    userAuthStateSubject.onNext(UserAuthState.ErrorSignInFailed)
                }
            }
        })
    }

    /**
     * Signs in with the credential, replacing the current user, and reports through the caller's
     * emitter instead of its own Single. The catch covers only a collision thrown synchronously by
     * the call; failures delivered through the task take the else branch.
     */
    private fun signInWithCredentialRetry(credential: AuthCredential, emitter: SingleEmitter<Boolean>, originalUserId: String?, handleDataConflict: () -> Single<DataConflictOption>, database: NewLinkDatabase, userMetaDatabase: UserMetaDatabase, rememberMe: Boolean, generator: DatabasePathGenerator, globalSideDatabase: GlobalSideDatabase, memoryDatabase: MemoryDatabase, collisionResult: Boolean) {
        try {
            firebaseAuth.signInWithCredential(credential)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            finishSignInAttempt(originalUserId, handleDataConflict, database, userMetaDatabase, rememberMe, generator, globalSideDatabase, memoryDatabase)
                                    .subscribe({
                                        if (it) {
                                            emitter.onSuccess(true)
                                            userAuthStateSubject.onNext(UserAuthState.UserSignedIn)
                                        }
                                    }, {})
                        } else {
                            userAuthStateSubject.onNext(UserAuthState.ErrorSignInFailed)
                        }
                    }
        } catch (ex: FirebaseAuthUserCollisionException) {
            emitter.onSuccess(collisionResult)
            userAuthStateSubject.onNext(UserAuthState.ErrorProviderConflict)
        }
    }

    /**
     * Decides what follows a sign-in from two uids. With no new uid, it emits false. With the same
     * uid as before, for example after a link kept "A", it only refreshes provider info. With
     * original null and new "B", it fires userIdChanged and emits true. With original "A" and new
     * "B", it flags A for deletion, then either writes the retained data or asks
     * handleDataConflict when B already has cloud data.
     */
    private fun finishSignInAttempt(originalUserId: String?, handleDataConflict: () -> Single<DataConflictOption>, database: NewLinkDatabase, userMetaDatabase: UserMetaDatabase, rememberMe: Boolean, generator: DatabasePathGenerator, globalSideDatabase: GlobalSideDatabase, memoryDatabase: MemoryDatabase): Single<Boolean> {
        return Single.create { emitter: SingleEmitter<Boolean> ->
            val newUserId = firebaseAuth.currentUser?.uid
            if (newUserId == null) {
                emitter.onSuccess(false)
            } else if (newUserId != originalUserId) {
                // Removes the listeners bound to the old uid before the new user's node is set up.
                database.removeAllEventListeners()
                database.insertUserNodeIfRequired(newUserId)
                        .subscribe({
                            updateProviderInfo()
                            if (originalUserId == null) {
                                userIdChangedSubject.onNext(Unit)
                                emitter.onSuccess(true)
                            } else {
                                // Flips A's UserToDelete marker to true. The earlier
                                // prepareToDeleteCurrentUser call wrote false for the same uid.
                                cleanUpDeleteUserData(originalUserId, database, generator)
                                // Whether global side data already exists for the new account
                                // decides whether local and cloud data conflict.
                                globalSideDatabase.checkIfGlobalSideExist()
                                        .subscribe({ exist ->
                                            if (exist) {
                                                handleDataConflict.invoke()
                                                        .subscribe({
                                                            when (it) {
                                                                // Keeps the local data: the snapshot taken before
                                                                // the switch overwrites the new account, and
                                                                // rememberMe is passed through.
                                                                DataConflictOption.Local -> {
                                                                    database.writeRetainedData(rememberMe)
                                                                            .subscribe({
                                                                                userIdChangedSubject.onNext(Unit)
                                                                                Timber.i("Finished writing retained data")
                                                                                emitter.onSuccess(true)
                                                                            }, {})
                                                                }
                                                                // Keeps the cloud data and only copies the active
                                                                // custom memory across when the helper finds it
                                                                // necessary, using the temp string resource.
                                                                DataConflictOption.Cloud -> {
                                                                    CloudDataMergeHelper
                                                                            .writeActiveCustomMemoryToNewUserIfNeeded(
                                                                                    database,
                                                                                    resourceProvider.getString(R.string.temp),
                                                                                    generator,
                                                                                    globalSideDatabase,
                                                                                    memoryDatabase)
                                                                            .subscribe({
                                                                                userIdChangedSubject.onNext(Unit)
                                                                                emitter.onSuccess(true)
                                                                            }, {})
                                                                }
                                                                // Undoes the switch by signing out to a new
                                                                // anonymous account with the retained data, and
                                                                // reports false.
                                                                DataConflictOption.Cancel -> {
                                                                    signOut(false, database, userMetaDatabase, generator, globalSideDatabase, memoryDatabase)
                                                                            .subscribe({
                                                                                emitter.onSuccess(false)
                                                                            }, {})
                                                                }
                                                            }
                                                        }, {})
                                            } else {
                                                // With no cloud data on the new account there is
                                                // nothing to choose between, so the retained local
                                                // snapshot is written straight away.
                                                database.writeRetainedData(rememberMe)
                                                        .subscribe({
                                                            userIdChangedSubject.onNext(Unit)
                                                            emitter.onSuccess(true)
                                                        }, {})
                                            }
                                        }, {})
                            }
                        }, {})

            } else {

                // Same uid: no data moves, only the provider details change, for example after
                // linking Google to an anonymous account.
                updateProviderInfo()
                emitter.onSuccess(true)
            }
        }
    }

    /**
     * With a null uid there is nothing to preserve. Otherwise it snapshots the data, saves the
     * current memory if the helper decides to, then writes UserToDelete(false) for the uid.
     * Completable.defer delays building that write until the earlier steps finish; the log line at
     * that point needs a current user because of the !!.
     */
    private fun prepareToDeleteCurrentUser(userId: String?, database: NewLinkDatabase, generator: DatabasePathGenerator, globalSideDatabase: GlobalSideDatabase, memoryDatabase: MemoryDatabase): Completable {

        if (userId == null) {
            return Completable.complete()
        } else {
            return database.retainDataSnapshot()
                    .andThen(CloudDataMergeHelper.saveCurrentMemory5IfNeeded(database, generator, globalSideDatabase, memoryDatabase))
                    .andThen(Completable.defer {

                        Timber.i("prepareToDeleteCurrentUser about to write false to UserToDelete for user $userId. Current userId is ${firebaseAuth.currentUser!!.uid}")
                        database.writeDataForNode(generator.getUserToDeleteNode(userId), UserToDelete(false))
                    })
        }
    }

    /**
     * Starts the write on its own, logs any error, and does not let callers wait for it. It needs
     * a current user for the log line because of the !!.
     */
    private fun cleanUpDeleteUserData(userId: String, database: NewLinkDatabase, generator: DatabasePathGenerator) {
        val userToDeleteNode = generator.getUserToDeleteNode(userId)
        Timber.i("cleanUpDeleteUserData about to write true to UserToDelete for user $userId. Current userId is ${firebaseAuth.currentUser!!.uid}")
        database.writeDataForNode(userToDeleteNode, UserToDelete(true))
                .subscribe({}, {
                    Timber.e(it)
                })
    }

    /**
     * Removes the profile node, then loads every geo memory. For each memory with a non-empty
     * pendingFootprint, it calls writeMemoryToDB with a copy whose footprint is empty. toList
     * gathers the results, and ignoreElement turns that into plain completion. For example,
     * footprints "x", "" and "y" lead to two writeMemoryToDB calls.
     */
    private fun deleteRemoteProgrammingData(database: NewLinkDatabase, generator: DatabasePathGenerator, globalSideDatabase: GlobalSideDatabase, memoryDatabase: MemoryDatabase): Completable {
        val profileNode = generator.getProfileNode()
        return database.removeNodeFromDatabase(profileNode)
                .andThen(getAllGeoMemories(globalSideDatabase, memoryDatabase))
                .flatMap {
                    Observable.fromIterable(it)
                            .filter { memory ->
                                memory.pendingFootprint.isNotEmpty()
                            }
                            .map { memory ->
                                val updatedMemory = memory.copy(pendingFootprint = "")
                                memoryDatabase.writeMemoryToDB(getMemoryTypeForIndex(updatedMemory.memoryIndex), updatedMemory.haSerialNumber, updatedMemory.uniqueId, updatedMemory)
                            }.toList()
                }.ignoreElement()
    }

    /**
     * Derives the state from currentUser: null gives NotSignedIn, anonymous gives
     * SignedInAnonymously, anything else gives UserSignedIn. The anonymous check comes second
     * because it needs a non-null user.
     */
    private fun emitCurrentSignedInState() {
        val state = when {
            firebaseAuth.currentUser == null -> UserAuthState.NotSignedIn
            firebaseAuth.currentUser!!.isAnonymous -> UserAuthState.SignedInAnonymously
            else -> UserAuthState.UserSignedIn
        }
        userAuthStateSubject.onNext(state)
        // Unlike updateUserId, this emits "" when nobody is signed in, so uid subscribers see the
        // sign-out.
        if (firebaseAuth.currentUser != null) {
            Timber.i("about to emit on userIdSubject ${firebaseAuth.currentUser!!.uid}")
            userIdSubject.onNext(firebaseAuth.currentUser!!.uid)
        } else {
            Timber.i("about to emit on userIdSubject empty}")
            userIdSubject.onNext("")
        }
    }

    /**
     * Splits on single spaces and keeps the first and last parts. For example, "Ada Lovelace"
     * becomes (Ada, Lovelace), "Ada" becomes (Ada, Ada), and "A B C" becomes (A, C) with the
     * middle part dropped.
     */
    private fun splitDisplaynameIntoFirstLast(displayName: String?): Pair<String, String>? {
        return if (displayName == null) {
            null
        } else {
            val parts = displayName.split(" ")
            val firstName = parts[0]
            val lastName = parts[parts.size - 1]
            Pair(firstName, lastName)
        }
    }
    /**
     * Firebase's providerData lists its own firebase entry first, so index 1 is the first linked
     * sign-in provider. An anonymous user has only the first entry, and so do no user at all,
     * which both give AuthProvider.None. Facebook is identified by its display name, while the
     * other providers use the account email.
     */
    private fun updateAuthProvider() {
        if (firebaseAuth.currentUser != null && firebaseAuth.currentUser!!.providerData.size > 1) {
            val userEmail = firebaseAuth.currentUser!!.email
            when (firebaseAuth.currentUser!!.providerData[1].providerId) {
                "password" -> {
                    authProviderSubject.onNext(AuthProviderInfo(userEmail!!, AuthProvider.Email, null))
                }
                "facebook.com" -> {
                    val name = firebaseAuth.currentUser!!.providerData[1].displayName!!
                    val splitName = splitDisplaynameIntoFirstLast(firebaseAuth.currentUser!!.providerData[1].displayName)
                    authProviderSubject.onNext(AuthProviderInfo(name, AuthProvider.Facebook, splitName))
                }
                "google.com" -> {
                    val name = splitDisplaynameIntoFirstLast(firebaseAuth.currentUser!!.providerData[1].displayName)
                    authProviderSubject.onNext(AuthProviderInfo(userEmail!!, AuthProvider.Google, name))
                }
                else -> {
                    authProviderSubject.onNext(AuthProviderInfo(userEmail!!, AuthProvider.Email, null))
                }
            }
        } else {
            authProviderSubject.onNext(AuthProviderInfo("", AuthProvider.None, null))
        }
    }

    /**
     * Updates the uid before the provider, so uid subscribers hear about a new account before its
     * provider details are published.
     */
    private fun updateProviderInfo() {
        updateUserId()
        updateAuthProvider()
    }
    /**
     * Emits only when a user exists; with no user, the subject keeps its last uid.
     */
    private fun updateUserId() {

        if(firebaseAuth.currentUser != null) {
            Timber.i("updateProviderInfo about to emit currentUser ${firebaseAuth.currentUser!!.uid}")
            userIdSubject.onNext(firebaseAuth.currentUser!!.uid)
        }
    }


}
