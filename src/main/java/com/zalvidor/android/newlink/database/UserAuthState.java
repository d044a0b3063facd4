/*
 * Enumerates twelve authentication outcomes: three non-error states, then nine failure results
 * such as user-not-found, invalid email and network error. EnumEntries keeps declaration order, so
 * reordering constants changes ordinals and list positions.
 */
package com.zalvidor.android.newlink.database;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum UserAuthState {
    NotSignedIn, SignedInAnonymously, UserSignedIn, ErrorUserNotFound,

    UserCreationFailed, ErrorUserAlreadyExists, ErrorInvalidEmail, ErrorSignInFailed, ErrorProviderConflict, ErrorTooManyAttempts, NetworkError, PasswordTooShort;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
