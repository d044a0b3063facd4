// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no served registry
// offers: a plain local account book (anonymous, email/password and provider-token accounts) kept
// in memory, so the sign-in code runs without a server. Only the members the app calls are here.
package com.google.firebase.auth;

import java.util.Locale;

public class EmailAuthCredential extends AuthCredential {
    private final String email;
    private final String password;

    EmailAuthCredential(String email, String password) {
        super(EmailAuthProvider.PROVIDER_ID, email.toLowerCase(Locale.US));
        this.email = email;
        this.password = password;
    }

    @Override
    String getEmail() {
        return email;
    }

    String getPassword() {
        return password;
    }
}
