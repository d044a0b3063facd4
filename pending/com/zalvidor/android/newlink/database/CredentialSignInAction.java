/*
 * Wraps a credential sign-in as a no-argument Kotlin Function0 so it can be handed around and
 * started later. The constructor captures every argument in final fields. Each invoke call
 * forwards them unchanged to the static FirebaseAuthenticatorImpl.linkCredentialAndFinishSignIn
 * and returns what that call returns. Nothing is checked or computed here, so repeated invokes
 * reuse the same credential, email, listener and emitter.
 */
package com.zalvidor.android.newlink.database;



import com.google.firebase.auth.AuthCredential;
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.UserMetaDatabase;
import io.reactivex.SingleEmitter;
import kotlin.jvm.functions.Function0;

public final class CredentialSignInAction implements Function0 {
    public final FirebaseAuthenticatorImpl authenticator;
    public final AuthCredential credential;
    public final String email;
    /**
     * Raw Function0 passed through untouched; its return type isn't fixed here, so any Function0
     * compiles.
     */
    public final Function0 listener;
    public final NewLinkDatabase database;
    public final UserMetaDatabase userMetaDatabase;
    public final boolean rememberMe;
    public final DatabasePathGenerator pathGenerator;
    public final GlobalSideDatabase globalSideDatabase;
    public final MemoryDatabase memoryDatabase;
    /**
     * The RxJava emitter handed on so the static method has a place to deliver the sign-in
     * outcome; it is shared by every invoke of this instance.
     */
    public final SingleEmitter callbackHolder;

    public CredentialSignInAction(FirebaseAuthenticatorImpl authenticator,
                           AuthCredential credential,
                           String email,
                           Function0 listener,
                           NewLinkDatabase database,
                           UserMetaDatabase userMetaDatabase,
                           boolean rememberMe,
                           DatabasePathGenerator pathGenerator,
                           GlobalSideDatabase globalSideDatabase,
                           MemoryDatabase memoryDatabase,
                           SingleEmitter callbackHolder) {
        this.authenticator = authenticator;
        this.credential = credential;
        this.email = email;
        this.listener = listener;
        this.database = database;
        this.userMetaDatabase = userMetaDatabase;
        this.rememberMe = rememberMe;
        this.pathGenerator = pathGenerator;
        this.globalSideDatabase = globalSideDatabase;
        this.memoryDatabase = memoryDatabase;
        this.callbackHolder = callbackHolder;
    }

    // Deferred credential sign-in step, run by FirebaseAuthenticatorImpl.
    @Override
    public final Object invoke() {
        // Arguments go in the static method's parameter order, which is also this class's field
        // order; reordering either without the other breaks the call or misroutes values.
        return FirebaseAuthenticatorImpl.linkCredentialAndFinishSignIn(this.authenticator,
                this.credential,
                this.email,
                this.listener,
                this.database,
                this.userMetaDatabase,
                this.rememberMe,
                this.pathGenerator,
                this.globalSideDatabase,
                this.memoryDatabase,
                this.callbackHolder);
    }
}
