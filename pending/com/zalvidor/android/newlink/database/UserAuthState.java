package com.zalvidor.android.newlink.database;

import E4.a_2;
import E4.b_2;

/**
 * NotSignedIn is ordinal 0. Adding states at the end keeps existing ordinals unchanged.
 */
public enum UserAuthState {
    NotSignedIn, SignedInAnonymously, UserSignedIn, ErrorUserNotFound,

    UserCreationFailed, ErrorUserAlreadyExists, ErrorInvalidEmail, ErrorSignInFailed, ErrorProviderConflict, ErrorTooManyAttempts, NetworkError, PasswordTooShort;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
