/*
 * Firebase instance-ID service that reacts to a token refresh by sending a local broadcast with
 * the token-refreshed action. In-app receivers registered for that action then learn of the
 * change.
 */
package com.zalvidor.android.newlink.services;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.iid.FirebaseInstanceIdService;

import timber.log.Timber;

public final class FCMTokenRefresh extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();

        Timber.d("Sending token refresh intent.");
        Intent intent = new Intent(FCMTokenService.Companion.getTOKEN_REFRESED());
        // LocalBroadcastManager delivers only within this app's process.
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }


}
