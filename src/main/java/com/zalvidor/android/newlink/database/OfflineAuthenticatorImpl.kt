/*
 * Implements Authenticator by answering from constants rather than from any stored or remote
 * state: a fixed user id, an anonymous signed-in state, a provider of AuthProvider.None and a
 * verified email. Each of those answers is a cold Observable.just or Single.just, so every
 * subscriber gets one item at once on subscription and then completion. No method here changes
 * state, so repeated calls return equal values. Code that waits for a later emission, such as a
 * second user id change or a new auth state, will never receive one from this class.
 */
package com.zalvidor.android.newlink.database

import com.zalvidor.android.newlink.viewmodels.DataConflictOption
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.UserDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.UserMetaDatabase
import com.zalvidor.android.newlink.sharedprefs.SharedPref

/**
 * A class that pretends to be authenticated. Does nothing more. Does not touch Firebase
 * or the network at all.
 */
class OfflineAuthenticatorImpl(private val sharedPref: SharedPref) : Authenticator {
    /**
     * Fixed id shared by currentUserId() and getUserId(), so the Rx and plain accessors always
     * agree.
     */
    val currentUserId: String = "fake"

    /**
     * Emits a single AuthProviderInfo built from an empty string, AuthProvider.None and null, then
     * completes.
     */
    override fun currentAuthProvider(): Observable<AuthProviderInfo> =
        Observable.just(AuthProviderInfo("", AuthProvider.None, null))

    // Never changes
    override fun getUserIdChangedObservable(): Observable<Unit> = Observable.just(Unit)

    /**
     * Wraps the same fixed id as getUserId(), emitting it once and completing.
     */
    override fun currentUserId(): Observable<String> = Observable.just(currentUserId)

    /**
     * Synchronous counterpart of currentUserId(); returns the same constant without subscribing.
     */
    override fun getUserId(): String = currentUserId

    override fun getTokenIssuer(): String = TODO("not implemented")

    override fun getAccessToken(): String = TODO("not implemented")
    /**
     * Accepts the value and discards it, since the class keeps no token state.
     */
    override fun setAccessToken(value: String) {}

    override fun getIdentityId(): String = TODO("not implemented")
    /**
     * Accepts the value and discards it, since the class keeps no identity state.
     */
    override fun setIdentityId(value: String) {}

    /**
     * Reports SignedInAnonymously once, matching signInAnonymously() which also succeeds without
     * doing anything.
     */
    override fun currentAuthState(): Observable<UserAuthState> =
        Observable.just(UserAuthState.SignedInAnonymously)

    override fun sendVerificationEmail(
        userDatabase: UserDatabase,
        isResend: Boolean
    ): Completable = TODO("not implemented")

    override fun deleteCurrentUser(): Single<Unit> = TODO("Not yet implemented")

    /**
     * Emits true without checking anything, so email-verification gates pass.
     */
    override fun isEmailVerified(): Single<Boolean> = Single.just(true)

    override fun refreshAccessToken(): Single<String> = TODO("not implemented")

    override fun createUserWithEmailAndPassword(
        email: String,
        password: String,
        database: NewLinkDatabase,
        userDatabase: UserDatabase,
        databasePathGenerator: DatabasePathGenerator
    ): Single<Unit> = TODO("not implemented")

    override fun resetPasswordForUser(email: String): Single<Unit> = TODO("not implemented")

    /**
     * Succeeds immediately with true; nothing is stored and later state queries return the same
     * constants.
     */
    override fun signInAnonymously(): Single<Boolean> = Single.just(true)

    override fun signInWithEmailAndPassword(
        email: String,
        password: String,
        handleDataConflict: () -> Single<DataConflictOption>,
        database: NewLinkDatabase,
        userMetaDatabase: UserMetaDatabase,
        mergeData: Boolean,
        databasePathGenerator: DatabasePathGenerator,
        globalSideDatabase: GlobalSideDatabase,
        memoryDatabase: MemoryDatabase
    ): Single<Boolean> = TODO("not implemented")

    override fun signInWithFacebook(
        loginResult: LoginResult?,
        handleDataConflict: () -> Single<DataConflictOption>,
        database: NewLinkDatabase,
        userMetaDatabase: UserMetaDatabase,
        mergeData: Boolean,
        databasePathGenerator: DatabasePathGenerator,
        globalSideDatabase: GlobalSideDatabase,
        memoryDatabase: MemoryDatabase
    ): Single<Boolean> = TODO("not implemented")

    override fun signInWithGoogle(
        result: GoogleSignInResult,
        handleDataConflict: () -> Single<DataConflictOption>,
        database: NewLinkDatabase,
        userMetaDatabase: UserMetaDatabase,
        mergeData: Boolean,
        databasePathGenerator: DatabasePathGenerator,
        globalSideDatabase: GlobalSideDatabase,
        memoryDatabase: MemoryDatabase
    ): Single<Boolean> = TODO("not implemented")

    override fun signOut(
        clearLocalData: Boolean,
        database: NewLinkDatabase,
        userMetaDatabase: UserMetaDatabase,
        databasePathGenerator: DatabasePathGenerator,
        globalSideDatabase: GlobalSideDatabase,
        memoryDatabase: MemoryDatabase
    ): Completable = TODO("not implemented")

    override fun cleanSignOut(database: NewLinkDatabase): Completable = TODO("Not yet implemented")

    override fun signOutAndDeleteAuthenticatedUser(
        database: NewLinkDatabase,
        userMetaDatabase: UserMetaDatabase,
        databasePathGenerator: DatabasePathGenerator,
        globalSideDatabase: GlobalSideDatabase,
        memoryDatabase: MemoryDatabase
    ): Completable = TODO("not implemented")
}
