/*
 * Sends a local token-write broadcast when the user becomes signed in or when a token-refresh
 * local broadcast arrives, and writes the token to a given database on request. Construction
 * subscribes to the auth state and registers this receiver, so both triggers are live from the
 * start. cleanup clears the subscription and unregisters the receiver. Both triggers lead to
 * broadcastTokenWrite, which only announces the write. writeToken performs the write through the
 * database extension, using the same authenticator and path generator.
 */
package com.zalvidor.android.newlink.services

import android.content.BroadcastReceiver
import io.reactivex.rxkotlin.subscribeBy
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.UserAuthState
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.database.writeFCMToken
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import io.reactivex.Completable

class FCMTokenService(
    private val context: Context,
    private val auth: Authenticator,
    private val databasePathGenerator: DatabasePathGenerator
) : BroadcastReceiver(),
    PushNotificationTokenService {

    private val disposable = CompositeDisposable()

    init {
        // Auth states are handled on the io scheduler. Errors are only logged, and an Rx error
        // ends this subscription.
        disposable.add(auth.currentAuthState()
            .observeOn(Schedulers.io())
            .subscribeBy(
                onError = { error -> Timber.e(error.toString()) },
                onNext = {
                    if (it == UserAuthState.UserSignedIn) {
                        Timber.d("FCM Token Updated")
                        broadcastTokenWrite()
                    }
                }
            ))
        val filter = IntentFilter(TOKEN_REFRESED)
        // Because the receiver is registered with LocalBroadcastManager, only broadcasts sent
        // within this app's process reach onReceive.
        LocalBroadcastManager.getInstance(context).registerReceiver(this, filter)
    }

    private fun broadcastTokenWrite() {
        val intent = Intent()
        intent.action = "com.zalvidor.android.newlink.intent.TokenWrite"
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    override fun cleanup() {
        disposable.clear()
        // Any exception from unregistering is ignored, so cleanup always finishes.
        try {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
        } catch (e: Exception) {
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == TOKEN_REFRESED) {
            Timber.d("Received token refresh intent")
            broadcastTokenWrite()
        }
    }

    override fun writeToken(database: NewLinkDatabase): Completable = database.writeFCMToken(auth, databasePathGenerator)

    companion object {
        val TOKEN_REFRESED = "com.zalvidor.android.newlink.intent.action.TOKEN_REFRESHED"
    }
}
