/*
 * Contract for writing a push-notification token into the given database as a Completable, plus
 * cleanup.
 */
package com.zalvidor.android.newlink.services;

import io.reactivex.Completable;

import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase;

public interface PushNotificationTokenService {

    public Completable writeToken(NewLinkDatabase database);

    public void cleanup();
}
