// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no served registry
// offers: a plain local account book (anonymous, email/password and provider-token accounts) kept
// in memory, so the sign-in code runs without a server. Only the members the app calls are here.
package com.google.firebase.auth;

/** A provider's proof of identity; two credentials of one provider and key name one account. */
public class AuthCredential {
    private final String provider;
    private final String key;

    AuthCredential(String provider, String key) {
        this.provider = provider;
        this.key = key;
    }

    public String getProvider() {
        return provider;
    }

    String getEmail() {
        return null;
    }

    boolean sameAccount(AuthCredential other) {
        return other != null && provider.equals(other.provider) && key.equals(other.key);
    }
}
