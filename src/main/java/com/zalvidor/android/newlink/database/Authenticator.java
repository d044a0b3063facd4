/*
 * Defines the authentication contract as RxJava types: Observables for the current user id, auth
 * state and provider, plain getters and setters for an identity id and access token, and Single or
 * Completable operations for sign-in, sign-out, account creation, password reset and email
 * verification. The three provider sign-ins share one parameter shape: a provider result or
 * credentials, a conflict listener, a NewLinkDatabase, a UserMetaDatabase, a rememberMe flag, a
 * DatabasePathGenerator, a GlobalSideDatabase and a MemoryDatabase. Sign-out variants take those
 * same collaborators. The interface fixes no behavior, so timing, threading and side effects
 * depend on the implementing class.
 */
package com.zalvidor.android.newlink.database;



import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.UserDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.UserMetaDatabase;
import com.facebook.login.LoginResult;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.zalvidor.android.newlink.viewmodels.DataConflictOption;

public interface Authenticator {

    /**
     * Streams the user id over time; getUserId below returns a single synchronous value instead.
     */
    public Observable<String> currentUserId();

    /**
     * Emits UserAuthState values, which cover both signed-in states and specific failures such as
     * ErrorTooManyAttempts or NetworkError.
     */
    public Observable<UserAuthState> currentAuthState();

    public Observable<AuthProviderInfo> currentAuthProvider();

    /**
     * Paired with getIdentityId; the contract alone doesn't say whether a set value is kept across
     * restarts.
     */
    public void setIdentityId(String identifier);

    public String getIdentityId();

    public void setAccessToken(String value);

    public String getAccessToken();

    public String getTokenIssuer();

    public String getUserId();

    /**
     * Delivers a token string asynchronously; whether it also updates getAccessToken is left to
     * the implementation.
     */
    public Single<String> refreshAccessToken();

    /**
     * Takes only the NewLinkDatabase, unlike signOut and signOutAndDeleteAuthenticatedUser, which
     * also take the metadata, path, global-side and memory collaborators.
     */
    public Completable cleanSignOut(NewLinkDatabase database);

    public Completable signOutAndDeleteAuthenticatedUser(NewLinkDatabase database,
                                                         UserMetaDatabase userMetaDatabase,
                                                         DatabasePathGenerator pathGenerator,
                                                         GlobalSideDatabase globalSideDatabase,
                                                         MemoryDatabase memoryDatabase);

    /**
     * The removeToken flag is the only difference from the collaborator set used by
     * signOutAndDeleteAuthenticatedUser.
     */
    public Completable signOut(boolean removeToken,
                                         NewLinkDatabase database,
                                         UserMetaDatabase userMetaDatabase,
                                         DatabasePathGenerator pathGenerator,
                                         GlobalSideDatabase globalSideDatabase,
                                         MemoryDatabase memoryDatabase);

    /**
     * Returns a raw Single, so the element type of the result isn't fixed by the contract.
     */
    public Single resetPasswordForUser(String email);

    /**
     * The listener is a no-argument function that yields a Single of DataConflictOption, so the
     * conflict choice it supplies can arrive asynchronously.
     */
    public Single signInWithFacebook(LoginResult result,
                                                 final Function0<Single<DataConflictOption>> listener,
                                                 final NewLinkDatabase database,
                                                 final UserMetaDatabase userMetaDatabase,
                                                 final boolean rememberMe,
                                                 final DatabasePathGenerator pathGenerator,
                                                 final GlobalSideDatabase globalSideDatabase,
                                                 final MemoryDatabase memoryDatabase);

    public Single signInWithGoogle(GoogleSignInResult result,
                                                 final Function0<Single<DataConflictOption>> listener,
                                                 final NewLinkDatabase database,
                                                 final UserMetaDatabase userMetaDatabase,
                                                 final boolean rememberMe,
                                                 final DatabasePathGenerator pathGenerator,
                                                 final GlobalSideDatabase globalSideDatabase,
                                                 final MemoryDatabase memoryDatabase);

    public Single signInWithEmailAndPassword(String email,
                                                         String password,
                                                         Function0<Single<DataConflictOption>> listener,
                                                         NewLinkDatabase database,
                                                         UserMetaDatabase userMetaDatabase,
                                                         boolean rememberMe,
                                                         DatabasePathGenerator pathGenerator,
                                                         GlobalSideDatabase globalSideDatabase,
                                                         MemoryDatabase memoryDatabase);

    /**
     * Unlike the provider sign-ins, this takes no collaborators and reports a Boolean.
     */
    public Single<Boolean> signInAnonymously();

    public Single deleteCurrentUser();

    /**
     * Takes a UserDatabase rather than a UserMetaDatabase and has no listener or rememberMe flag,
     * unlike the sign-in methods.
     */
    public Single createUserWithEmailAndPassword(String email,
                                                             String password,
                                                             NewLinkDatabase database,
                                                             UserDatabase databaseChildInterfaces,
                                                             DatabasePathGenerator pathGenerator);

    public Single<Boolean> isEmailVerified();

    /**
     * isNewAccount lets callers distinguish a first verification mail from a later resend.
     */
    public Completable sendVerificationEmail(UserDatabase databaseChildInterfaces,
                                             boolean isNewAccount);


    /**
     * Emits Unit, so subscribers learn only that the user id changed and must read the new id
     * elsewhere.
     */
    public Observable<Unit> getUserIdChangedObservable();
}
