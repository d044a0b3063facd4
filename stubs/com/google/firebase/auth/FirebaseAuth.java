// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no served registry
// offers: a plain local account book (anonymous, email/password and provider-token accounts) kept
// in memory, so the sign-in code runs without a server. Only the members the app calls are here.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Keeps all accounts and the signed-in user in memory only, so they are lost when the process
 * ends, unlike Firebase, which keeps the signed-in user on the device; the sign-in calls return
 * already completed Tasks instead of contacting a server.
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;

    private final List<FirebaseUser> accounts = new ArrayList<>();
    private FirebaseUser currentUser;

    FirebaseAuth() {}

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    /** Mail would go out in the device language; no mail is sent here. */
    public void useAppLanguage() {}

    public synchronized Task<AuthResult> signInAnonymously() {
        FirebaseUser user = new FirebaseUser(this, newUid());
        accounts.add(user);
        currentUser = user;
        return Tasks.forResult(new AuthResult(user));
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        FirebaseAuthException error = checkNewEmailAccount(email, password);
        if (error != null) return Tasks.forException(error);
        FirebaseUser user = new FirebaseUser(this, newUid());
        user.link(new EmailAuthCredential(email, password));
        accounts.add(user);
        currentUser = user;
        return Tasks.forResult(new AuthResult(user));
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return signInWithCredential(EmailAuthProvider.getCredential(email, password));
    }

    /** Signs in to the account holding the credential, making one for a new provider token. */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        FirebaseUser owner = findOwner(credential);
        if (credential instanceof EmailAuthCredential) {
            EmailAuthCredential email = (EmailAuthCredential) credential;
            if (owner == null) {
                return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier."));
            }
            if (!owner.passwordMatches(email)) {
                return Tasks.forException(new FirebaseAuthException("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password."));
            }
        } else if (owner == null) {
            // A provider token that no account holds makes a new account without any check with
            // the provider, unlike Firebase, whose server verifies the token.
            owner = new FirebaseUser(this, newUid());
            owner.link(credential);
            accounts.add(owner);
        }
        currentUser = owner;
        return Tasks.forResult(new AuthResult(owner));
    }

    /**
     * Only reports whether an account has this email; no mail is sent.
     */
    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        for (FirebaseUser user : accounts) {
            if (email.equalsIgnoreCase(user.getEmail())) return Tasks.forResult(null);
        }
        return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier."));
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    // ---- used by FirebaseUser ------------------------------------------------------------

    synchronized Task<AuthResult> link(FirebaseUser user, AuthCredential credential) {
        FirebaseUser owner = findOwner(credential);
        if (owner != null && owner != user) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_CREDENTIAL_ALREADY_IN_USE", "This credential is already associated with a different user account."));
        }
        if (credential instanceof EmailAuthCredential) {
            EmailAuthCredential email = (EmailAuthCredential) credential;
            FirebaseAuthException error = checkNewEmailAccount(email.getEmail(), email.getPassword());
            if (error != null) return Tasks.forException(error);
        }
        user.link(credential);
        return Tasks.forResult(new AuthResult(user));
    }

    synchronized void remove(FirebaseUser user) {
        accounts.remove(user);
        if (currentUser == user) currentUser = null;
    }

    private FirebaseAuthException checkNewEmailAccount(String email, String password) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return new FirebaseAuthEmailException("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        }
        if (password == null || password.length() < 6) {
            return new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD", "The given password is invalid.", "Password should be at least 6 characters");
        }
        for (FirebaseUser user : accounts) {
            if (email.equalsIgnoreCase(user.getEmail())) {
                return new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.");
            }
        }
        return null;
    }

    private FirebaseUser findOwner(AuthCredential credential) {
        for (FirebaseUser user : accounts) {
            if (user.holds(credential)) return user;
        }
        return null;
    }

    private static String newUid() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    }
}
