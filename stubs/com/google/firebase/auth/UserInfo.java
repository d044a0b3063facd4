// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no served registry
// offers: a plain local account book (anonymous, email/password and provider-token accounts) kept
// in memory, so the sign-in code runs without a server. Only the members the app calls are here.
package com.google.firebase.auth;

/** One provider entry of a user. */
public class UserInfo {
    private final String providerId;
    private final String uid;
    private final String email;
    private final String displayName;

    UserInfo(String providerId, String uid, String email, String displayName) {
        this.providerId = providerId;
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }
}
