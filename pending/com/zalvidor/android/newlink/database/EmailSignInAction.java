/*
 * Wraps an email-and-password sign-in attempt as a no-argument Kotlin Function0. The constructor
 * stores each argument in a final field. Invoking it calls the static
 * FirebaseAuthenticatorImpl.signInWithEmailAndPasswordAttempt with those values and returns its
 * result. Values are fixed at construction, so each invoke repeats the same attempt with the same
 * password, memory name and emitter.
 */
package com.zalvidor.android.newlink.database;



import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.UserMetaDatabase;
import io.reactivex.SingleEmitter;
import kotlin.jvm.functions.Function0;

public final class EmailSignInAction implements Function0 {
    public final FirebaseAuthenticatorImpl authenticator;
    public final String email;
    public final String password;
    public final String memoryName;
    public final Function0 listener;
    public final boolean rememberMe;
    public final DatabasePathGenerator pathGenerator;
    public final SingleEmitter callbackHolder;
    public final NewLinkDatabase database;
    public final UserMetaDatabase userMetaDatabase;
    public final GlobalSideDatabase globalSideDatabase;
    public final MemoryDatabase memoryDatabase;

    /**
     * Parameter order differs from field order: the UserMetaDatabase and emitter come fourth and
     * fifth, right after password, and memoryName is sixth, so callers must follow this list
     * rather than the fields.
     */
    public EmailSignInAction(FirebaseAuthenticatorImpl authenticator,
                      String email,
                      String password,
                      UserMetaDatabase userMetaDatabaseInterfaces,
                      SingleEmitter callbackHolder,
                      String memoryName,
                      Function0 listener,
                      NewLinkDatabase database,
                      boolean rememberMe,
                      DatabasePathGenerator pathGenerator,
                      GlobalSideDatabase globalSideDatabase,
                      MemoryDatabase memoryDatabase) {
        this.authenticator = authenticator;
        this.email = email;
        this.password = password;
        this.userMetaDatabase = userMetaDatabaseInterfaces;
        this.callbackHolder = callbackHolder;
        this.memoryName = memoryName;
        this.listener = listener;
        this.database = database;
        this.rememberMe = rememberMe;
        this.pathGenerator = pathGenerator;
        this.globalSideDatabase = globalSideDatabase;
        this.memoryDatabase = memoryDatabase;
    }

    @Override
    public final Object invoke() {
        // Three String arguments travel in the order email, password, memoryName; swapping any two
        // still compiles but sends the wrong value, so keep this order aligned with the static
        // method.
        return FirebaseAuthenticatorImpl.signInWithEmailAndPasswordAttempt(this.authenticator,
                this.email,
                this.password,
                this.userMetaDatabase,
                this.callbackHolder,
                this.memoryName,
                this.listener,
                this.database,
                this.rememberMe,
                this.pathGenerator,
                this.globalSideDatabase,
                this.memoryDatabase);
    }
}
