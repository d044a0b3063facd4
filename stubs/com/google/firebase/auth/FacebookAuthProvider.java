// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no served registry
// offers: a plain local account book (anonymous, email/password and provider-token accounts) kept
// in memory, so the sign-in code runs without a server. Only the members the app calls are here.
package com.google.firebase.auth;

public class FacebookAuthProvider {
    public static final String PROVIDER_ID = "facebook.com";

    private FacebookAuthProvider() {}

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential(PROVIDER_ID, accessToken);
    }
}
