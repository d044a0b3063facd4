// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no served registry
// offers: a plain local account book (anonymous, email/password and provider-token accounts) kept
// in memory, so the sign-in code runs without a server. Only the members the app calls are here.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseUser extends UserInfo {
    private final FirebaseAuth auth;
    private final String uid;
    private final List<AuthCredential> credentials = new ArrayList<>();

    FirebaseUser(FirebaseAuth auth, String uid) {
        super("firebase", uid, null, null);
        this.auth = auth;
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public synchronized boolean isAnonymous() {
        return credentials.isEmpty();
    }

    @Override
    public synchronized String getEmail() {
        for (AuthCredential c : credentials) {
            if (c.getEmail() != null) return c.getEmail();
        }
        return null;
    }

    /** No mail goes out, so no address is ever confirmed. */
    public boolean isEmailVerified() {
        return false;
    }

    /** The "firebase" entry first, then one entry per linked provider. */
    public synchronized List<UserInfo> getProviderData() {
        List<UserInfo> result = new ArrayList<>();
        result.add(this);
        for (AuthCredential c : credentials) {
            result.add(new UserInfo(c.getProvider(), uid, c.getEmail(), null));
        }
        return Collections.unmodifiableList(result);
    }

    public Task<Void> reload() {
        return Tasks.forResult(null);
    }

    public Task<Void> sendEmailVerification() {
        return getEmail() == null
                ? Tasks.<Void>forException(new FirebaseAuthException("ERROR_INVALID_EMAIL", "The user has no email address."))
                : Tasks.<Void>forResult(null);
    }

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return auth.link(this, credential);
    }

    public Task<Void> delete() {
        auth.remove(this);
        return Tasks.forResult(null);
    }

    synchronized void link(AuthCredential credential) {
        credentials.add(credential);
    }

    synchronized boolean holds(AuthCredential credential) {
        for (AuthCredential c : credentials) {
            if (c.sameAccount(credential)) return true;
        }
        return false;
    }

    synchronized boolean passwordMatches(EmailAuthCredential credential) {
        for (AuthCredential c : credentials) {
            if (c instanceof EmailAuthCredential && c.sameAccount(credential)) {
                return ((EmailAuthCredential) c).getPassword().equals(credential.getPassword());
            }
        }
        return false;
    }
}
