package com.zalvidor.android.newlink.database;

import K4.a_2;

import Q3.b_2;
import Q3.q_2;
import Q3.x_2;

import com.facebook.login.D_2;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.UserDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.UserMetaDatabase;

/**
 * Account and session contract. The implementation is not handed its database collaborators up
 * front; each call passes in the ones it touches.
 */
public interface Authenticator {

    public q_2 currentUserId();

    public q_2 currentAuthState();

    public q_2 currentAuthProvider();

    /**
     * Paired with getIdentityId(); the setter/getter pairs are the only members here that return
     * plain values.
     */
    public void setIdentityId(String identifier);

    public String getIdentityId();

    public void setAccessToken(String value);

    public String getAccessToken();

    public String getTokenIssuer();

    public String getUserId();

    public x_2 refreshAccessToken();

    /**
     * Takes only NewLinkDatabase, unlike signOut and signOutAndDeleteAuthenticatedUser, which also
     * take the user-meta, path, global-side and memory collaborators.
     */
    public b_2 cleanSignOut(NewLinkDatabase database);

    public b_2 signOutAndDeleteAuthenticatedUser(NewLinkDatabase database,
                                                         UserMetaDatabase userMetaDatabase,
                                                         DatabasePathGenerator pathGenerator,
                                                         GlobalSideDatabase globalSideDatabase,
                                                         MemoryDatabase memoryDatabase);

    /**
     * removeToken is chosen by the caller on every call. The collaborators are the same five taken
     * by signOutAndDeleteAuthenticatedUser.
     */
    public b_2 signOut(boolean removeToken,
                                         NewLinkDatabase database,
                                         UserMetaDatabase userMetaDatabase,
                                         DatabasePathGenerator pathGenerator,
                                         GlobalSideDatabase globalSideDatabase,
                                         MemoryDatabase memoryDatabase);

    public x_2 resetPasswordForUser(String email);

    /**
     * The three credential sign-ins share one tail: listener, the database collaborators and
     * rememberMe. Only the first argument differs, a Facebook, Google or email/password result.
     */
    public x_2 signInWithFacebook(D_2 result,
                                                 final a_2 listener,
                                                 final NewLinkDatabase database,
                                                 final UserMetaDatabase userMetaDatabase,
                                                 final boolean rememberMe,
                                                 final DatabasePathGenerator pathGenerator,
                                                 final GlobalSideDatabase globalSideDatabase,
                                                 final MemoryDatabase memoryDatabase);

    public x_2 signInWithGoogle(GoogleSignInResult result,
                                                 final a_2 listener,
                                                 final NewLinkDatabase database,
                                                 final UserMetaDatabase userMetaDatabase,
                                                 final boolean rememberMe,
                                                 final DatabasePathGenerator pathGenerator,
                                                 final GlobalSideDatabase globalSideDatabase,
                                                 final MemoryDatabase memoryDatabase);

    /**
     * Both email and password are Strings in adjacent positions, so swapping them at a call site
     * still compiles.
     */
    public x_2 signInWithEmailAndPassword(String email,
                                                         String password,
                                                         a_2 listener,
                                                         NewLinkDatabase database,
                                                         UserMetaDatabase userMetaDatabase,
                                                         boolean rememberMe,
                                                         DatabasePathGenerator pathGenerator,
                                                         GlobalSideDatabase globalSideDatabase,
                                                         MemoryDatabase memoryDatabase);

    /**
     * Takes no database collaborators, unlike the other sign-in methods.
     */
    public x_2 signInAnonymously();

    public x_2 deleteCurrentUser();

    /**
     * Takes UserDatabase rather than UserMetaDatabase and has no listener or rememberMe, unlike
     * the sign-in methods.
     */
    public x_2 createUserWithEmailAndPassword(String email,
                                                             String password,
                                                             NewLinkDatabase database,
                                                             UserDatabase databaseChildInterfaces,
                                                             DatabasePathGenerator pathGenerator);

    public x_2 isEmailVerified();

    /**
     * isNewAccount is supplied by the caller; the same UserDatabase type as
     * createUserWithEmailAndPassword is expected.
     */
    public b_2 sendVerificationEmail(UserDatabase databaseChildInterfaces,
                                             boolean isNewAccount);


    public q_2 getUserIdChangedObservable();
}
