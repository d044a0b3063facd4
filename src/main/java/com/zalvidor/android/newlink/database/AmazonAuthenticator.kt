/*
 * Implements the app's Authenticator on a Cognito user pool. The only sign-in path here is
 * anonymous: signInAnonymously registers an account with random UUID credentials and opens a
 * session. It then calls refreshAccessToken for the access token and exchanges that token through
 * TokenMintService for an identity id before initializing the user. SharedPref holds the password,
 * access token, user id and token issuer, so a later launch or refresh can work without the caller
 * keeping state. Results reach callers through three BehaviorSubjects, which replay their latest
 * value to each new subscriber. The password must be saved by signInAnonymously before
 * refreshAccessToken can sign in again.
 */
package com.zalvidor.android.newlink.database


import com.zalvidor.android.newlink.viewmodels.DataConflictOption
import android.content.Context

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserAttributes
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.SignUpHandler
import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.AnonymousAWSCredentials
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.cognitoidentityprovider.AmazonCognitoIdentityProviderClient
import com.amazonaws.services.cognitoidentityprovider.model.SignUpResult
import com.auth0.android.jwt.JWT
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.UserDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.UserMetaDatabase
import com.zalvidor.android.newlink.helper.MqttEnvironmentHelper
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.web.TokenMintData
import com.zalvidor.android.newlink.web.TokenMintService



import timber.log.Timber
import com.facebook.login.LoginResult
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

class AmazonAuthenticator(context: Context, val sharedPref: SharedPref, val cloudFunctionService: TokenMintService): Authenticator {
    /**
     * Stays empty until init restores it from SharedPref or a successful token mint sets it from
     * the access token's issuer claim.
     */
    private var tokenIssuer: String = ""
    override fun getTokenIssuer(): String = tokenIssuer
    override
    fun getUserIdChangedObservable(): BehaviorSubject<Unit> = userIdChangedSubject
    /**
     * Emits Unit each time a user id is established, so subscribers can reload without comparing
     * ids; late subscribers get the last emission replayed.
     */
    val userIdChangedSubject: BehaviorSubject<Unit> = BehaviorSubject.create()
    /**
     * Has no initial value, so subscribers see nothing until init restores a cached user or
     * signInAnonymously finishes.
     */
    val userAuthStateSubject: BehaviorSubject<UserAuthState> = BehaviorSubject.create()
    private var accessTokenValue: String = ""
    override fun getAccessToken(): String = accessTokenValue
    override
    fun setAccessToken(value: String) {
            // The field is assigned first so that the value written back to SharedPref is the new
            // one.
            accessTokenValue = value; sharedPref.accessToken = accessToken
        }
    private var identityIdValue: String = ""
    override fun getIdentityId(): String = identityIdValue
    override
    fun setIdentityId(value: String) {
        // Also rewrites sharedPref.userId, which getUserId reads, so both stay in step when the id
        // is set through this setter.
        identityIdValue = value; sharedPref.userId = identityId}
    val userPool: CognitoUserPool
    /**
     * Carries the id itself, unlike userIdChangedSubject; currentUserId hands this subject out
     * directly.
     */
    val userIdSubject: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * Builds the pool with a client that signs requests with anonymous credentials in US_WEST_2.
     * The endpoint can be overridden through the system property and otherwise falls back to the
     * default given there.
     */
    init {
        userPool = CognitoUserPool(context, MqttEnvironmentHelper.getUserPoolId(),
                MqttEnvironmentHelper.getClientId(), "", AmazonCognitoIdentityProviderClient(AnonymousAWSCredentials(), ClientConfiguration()).apply { setRegion(Region.getRegion(Regions.US_WEST_2)); setEndpoint(System.getProperty("newlink.cognito.url", "http://127.0.0.1:9229")) })
        Timber.i(" current user is ${userPool.currentUser}")
        // A non-null user id means the pool holds a user from an earlier session. Tokens and id
        // are then restored from SharedPref and the signed-in state is emitted, so subscribers see
        // it without a new sign-in.
        if (userPool.currentUser.getUserId() != null) {
            accessToken = sharedPref.accessToken
            tokenIssuer = sharedPref.tokenIssuer
            identityId = sharedPref.userId
            userIdSubject.onNext(sharedPref.userId)
            userIdChangedSubject.onNext(Unit)
            userAuthStateSubject.onNext(UserAuthState.SignedInAnonymously)
        }
    }
    private fun emitCurrentSignedInState() {
        Timber.i("emitCurrentSignedInState current userId is ${sharedPref.userId}")
        userIdSubject.onNext(sharedPref.userId)
    }
    /**
     * Emits one fixed value with provider None and completes; no provider is tracked here.
     */
    override fun currentAuthProvider(): Observable<AuthProviderInfo> {
        return Observable.just(AuthProviderInfo("", AuthProvider.None, null))
    }

    /**
     * Returns the subject itself, so each subscriber first receives the latest state, if one was
     * emitted.
     */
    override fun currentAuthState(): Observable<UserAuthState> {
        return userAuthStateSubject
    }

    override fun deleteCurrentUser(): Single<Any> {
        TODO("Not yet implemented")
    }

    /**
     * Always reports the email as verified.
     */
    override fun isEmailVerified(): Single<Boolean> {
        return Single.just(true)
    }

    override fun createUserWithEmailAndPassword(email: String, password: String, database: NewLinkDatabase, userDatabase: UserDatabase, databasePathGenerator: DatabasePathGenerator): Single<Any> {
        TODO("not implemented")
    }

    override fun cleanSignOut(database: NewLinkDatabase): Completable {
        TODO("Not yet implemented")
    }

    override fun resetPasswordForUser(email: String): Single<Any> {
        TODO("not implemented")
    }

    override fun sendVerificationEmail(userDatabase: UserDatabase, isSignUp: Boolean): Completable {
        TODO("not implemented")
    }


    override
    fun signOut(closeOnline: Boolean, database: NewLinkDatabase, userMetaDatabase: UserMetaDatabase,
                databasePathGenerator: DatabasePathGenerator, globalSideDatabase: GlobalSideDatabase,
                memoryDatabase: MemoryDatabase): Completable {
        TODO("Not yet implemented")
    }

    override
    fun signOutAndDeleteAuthenticatedUser(database: NewLinkDatabase, userMetaDatabase: UserMetaDatabase,
                                          databasePathGenerator: DatabasePathGenerator, globalSideDatabase: GlobalSideDatabase,
                                          memoryDatabase: MemoryDatabase): Completable {
        TODO("not implemented")
    }

    override
    /**
     * Subscribers get the last id replayed, then each id set by init or signInAnonymously.
     */
    fun currentUserId(): Observable<String> {
        return userIdSubject
    }



    override
    /**
     * Reads SharedPref on every call, not identityIdValue. It therefore returns the id written by
     * signInAnonymously even though that path does not call setIdentityId.
     */
    fun getUserId(): String {
            Timber.i("AmazonAuthenticator getUserId ${sharedPref.userId}")
            return sharedPref.userId
        }

    override
    /**
     * Calls getSessionInBackground on the pool's current user. The SDK answers with a cached valid
     * session through onSuccess, or asks for credentials through getAuthenticationDetails. The
     * Single errors when there is no current user or when authentication fails. The token is
     * returned but not stored through setAccessToken.
     */
    fun refreshAccessToken(): Single<String> {
        return Single.create { emitter ->
            if (userPool.currentUser == null) {
                emitter.tryOnError(Throwable("Tried to refresh access token when user was null"))
                return@create
            }
            val user = userPool.currentUser
            val authenticationHandler = object: AuthenticationHandler {
                // Only logs; no continuation is resumed here.
                override fun authenticationChallenge(continuation: ChallengeContinuation?) {
                Timber.i("refreshAccessToken in session authenticationChallenge")
                }

                override
                fun getAuthenticationDetails(authenticationContinuation: AuthenticationContinuation?, userId: String?) {
                Timber.i("refreshAccessToken in session getAuthenticationDetails")
                // Signs in again with the current user's id and the password stored at sign up
                val authenticationDetails = AuthenticationDetails(userPool.currentUser.getUserId(), sharedPref.awsPassword, null)
                    // continueTask resumes the sign-in, which ends in onSuccess or onFailure
                    // below.
                    authenticationContinuation!!.setAuthenticationDetails(authenticationDetails)
                    authenticationContinuation.continueTask()
                }

                override
                fun getMFACode(continuation: MultiFactorAuthenticationContinuation?) {
                Timber.i("refreshAccessToken in session getMFACode")
                }

                override
                fun onFailure(exception: Exception?) {
                Timber.i("refreshAccessToken in session onFailure $exception")
                    // Wrapping the exception makes the Single error, so subscribers receive it in
                    // their error handler.
                    emitter.tryOnError(Throwable(exception))
                }

                override
                fun onSuccess(userSession: CognitoUserSession?, newDevice: CognitoDevice?) {
                    Timber.i("refreshAccessToken in user sign in succeeded")
                    // Emits the raw JWT string of the access token, the form tokenMint and the JWT
                    // parser below take.
                    emitter.onSuccess(userSession!!.accessToken.jwtToken)
                }

            }
            user.getSessionInBackground(authenticationHandler)
        }
    }

    // Signs up a new anonymous account with random UUIDs as user name and password
    override
    /**
     * Failures in sign-up, session start, token mint or user initialization emit false instead of
     * an error. Only the full chain of sign-up, session, refresh, mint and initialize emits true.
     * A failed token refresh is only logged.
     */
    fun signInAnonymously(): Single<Boolean> = Single.create { emitter ->
        val userAttributes =  CognitoUserAttributes()
        val uuidString = java.util.UUID.randomUUID().toString()
        val awsPassword = java.util.UUID.randomUUID().toString()
        // Saved before sign-up so that refreshAccessToken can later sign in again with the same
        // password; it is written even if sign-up then fails.
        sharedPref.awsPassword = awsPassword
        Timber.i("UUID is ${uuidString}")
        // The three attributes are sent as empty strings.
        userAttributes.addAttribute("given_name", "")
        userAttributes.addAttribute("phone_number", "")
        userAttributes.addAttribute("email", "")
        // The UUID is the user name; validation data is null.
        userPool.signUpInBackground(uuidString, awsPassword, userAttributes, null, object: SignUpHandler {
            override
            fun onFailure(exception: Exception?) {
            Timber.i("AmazonAuthenticator user sign up failed")
                // Sign-up failure ends the Single with false; no session is attempted.
                emitter.onSuccess(false)
            }
            override
            fun onSuccess(user: CognitoUser?, signUpResult: SignUpResult?) {


            Timber.i(" about to getSession")
            // A newly signed-up user has no session yet, so the SDK calls getAuthenticationDetails
            // below. There the fresh UUID and password are supplied from the enclosing scope, not
            // from SharedPref.
            user!!
                    .getSessionInBackground(object: AuthenticationHandler {
                        override
                        fun authenticationChallenge(continuation: ChallengeContinuation?) {
                        Timber.i("AmazonAuthenticator in session authenticationChallenge")
                        }

                        override
                        fun getAuthenticationDetails(authenticationContinuation: AuthenticationContinuation?, userId: String?) {
                        Timber.i("AmazonAuthenticator in session getAuthenticationDetails")
                            val authenticationDetails = AuthenticationDetails(uuidString, awsPassword, null)
                            authenticationContinuation!!.setAuthenticationDetails(authenticationDetails)
                            authenticationContinuation.continueTask()
                        }

                        override
                        fun getMFACode(continuation: MultiFactorAuthenticationContinuation?) {
                        Timber.i("AmazonAuthenticator in session getMFACode")
                        }

                        override
                        fun onFailure(exception: Exception?) {
                        Timber.i("AmazonAuthenticator in session onFailure $exception")
                            // A failed first sign-in also ends with false rather than an error.
                            emitter.onSuccess(false)
                        }

                        override
                        fun onSuccess(userSession: CognitoUserSession?, newDevice: CognitoDevice?) {
                        Timber.i("AmazonAuthenticator in user sign in succeeded")
                            Timber.i("current userID is ${uuidString}")

                            // Fetches the access token through the pool's current user, which now
                            // holds the session just opened.
                            refreshAccessToken()
                                    .subscribeBy({
                                        // The refresh error is only logged and the lambda returns
                                        // Unit; it does not emit on the outer emitter.
                                        Timber.i("AmazonAuthenticator failed to refresh access token")
                                        Unit},{ token ->

                                        Timber.i(" about to tokenMint")
                                        // Trades the Cognito access token and the UUID for an
                                        // identity id; the result arrives in a Task handled by
                                        // continueWith.
                                        cloudFunctionService.tokenMint(this@AmazonAuthenticator, uuidString, token)
                                                .continueWith({
                                                    if (it.isSuccessful) {
                                                        // The identity id is held locally and written to
                                                        // SharedPref only after initializeNewUser succeeds.
                                                        // A failed initialization therefore leaves the
                                                        // stored user id as it was.
                                                        val id = (it.result as TokenMintData).identityId
                                                        val t: JWT = JWT(token)
                                                        // The issuer claim is required; the !! throws inside
                                                        // the continuation if the token has none.
                                                        val tokenIss = t.issuer!!
                                                        tokenIssuer = tokenIss
                                                        // Persisting the issuer lets init restore it on the
                                                        // next launch.
                                                        sharedPref.tokenIssuer = tokenIssuer

                                                        Timber.i(" token mint isSuccessful identityId is  ${(it.result as TokenMintData).identityId}")

                                                        // Runs only after a successful mint and after the
                                                        // issuer is stored.
                                                        cloudFunctionService.initializeNewUser(this@AmazonAuthenticator).continueWith({
                                                            if (it.isSuccessful) {
                                                                // Written before the subjects fire, so a subscriber
                                                                // that reacts by calling getUserId already reads the
                                                                // new id.
                                                                sharedPref.userId = id
                                                                userIdSubject.onNext(id)
                                                                userIdChangedSubject.onNext(Unit)
                                                                userAuthStateSubject.onNext(UserAuthState.SignedInAnonymously)
                                                                Timber.i("AmazonAuthenticator finished signInAnonymously")
                                                                // true is emitted last, after every subject has been
                                                                // updated.
                                                                emitter.onSuccess(true)
                                                            }
                                                            // Each failing outcome emits false. Once the Single
                                                            // has emitted, later onSuccess calls are ignored, so
                                                            // overlapping checks cannot emit twice.
                                                            if (it.isCanceled) {
                                                                Timber.i(" initializeNewUser isCanceled")
                                                                emitter.onSuccess(false)
                                                            }
                                                            if (it.exception != null) {
                                                                Timber.i(" initializeNewUser exception ${it.exception}")
                                                                emitter.onSuccess(false)
                                                            }
                                                        })
                                                    }
                                                    // These checks also run after the success branch. A
                                                    // successful Task is neither canceled nor carries an
                                                    // exception, so in that case only the nested
                                                    // initializeNewUser callback emits.
                                                    if (it.isCanceled) {
                                                        Timber.i(" token mint isCanceled")
                                                        emitter.onSuccess(false)
                                                    }
                                                    if (it.exception != null) {
                                                        Timber.i(" token mint exception ${it.exception}")
                                                        emitter.onSuccess(false)
                                                    }
                                                })
                                        // The success lambda returns Unit. The mint runs on its
                                        // own Task and is not tied to the subscription.
                                        Unit})
                        }

                    })
            }
        })
    }
    override
    fun signInWithFacebook(token: LoginResult?, handleDataConflict: () -> Single<DataConflictOption>, database: NewLinkDatabase, userMetaDatabase: UserMetaDatabase,
                           closeOnline: Boolean, databasePathGenerator: DatabasePathGenerator, globalSideDatabase: GlobalSideDatabase,
                           memoryDatabase: MemoryDatabase): Single<Any> {
        TODO("not implemented")
    }

    override
    fun signInWithGoogle(result: GoogleSignInResult, handleDataConflict: () -> Single<DataConflictOption>, database: NewLinkDatabase, userMetaDatabase: UserMetaDatabase,
                         closeOnline: Boolean, databasePathGenerator: DatabasePathGenerator, globalSideDatabase: GlobalSideDatabase,
                         memoryDatabase: MemoryDatabase): Single<Any> {
        TODO("not implemented")
    }

    override
    fun signInWithEmailAndPassword(email: String, password: String, handleDataConflict: () -> Single<DataConflictOption>, database: NewLinkDatabase, userMetaDatabase: UserMetaDatabase,
                                   closeOnline: Boolean, databasePathGenerator: DatabasePathGenerator, globalSideDatabase: GlobalSideDatabase,
                                   memoryDatabase: MemoryDatabase): Single<Any> {
        TODO("not implemented")
    }

}
