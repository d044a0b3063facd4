/*
 * Declares three Task-returning account operations: minting a token from an authenticator, email
 * and socialSecurityLast4, setting up a new user, and deleting the account and its data.
 */
package com.zalvidor.android.newlink.web;

import com.google.android.gms.tasks.Task;
import com.zalvidor.android.newlink.database.Authenticator;

import kotlin.Unit;

public interface TokenMintService {
    Task<TokenMintData> tokenMint(Authenticator authenticator, String email, String socialSecurityLast4);

    Task<Unit> initializeNewUser(Authenticator authenticator);

    Task<DeleteAccountResult> deleteThriveUserAndData();
}
