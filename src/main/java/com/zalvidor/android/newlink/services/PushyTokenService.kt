/*
 * Registers this device with Pushy and records its token in the database under the FcmToken path.
 * writeToken returns a Completable that launches a coroutine on the IO dispatcher, which registers
 * and then waits on writePushyToken before completing. writePushyToken waits for a signed-in auth
 * state, either anonymous or full. It then reads the stored token map and writes it back with this
 * device's token added, but only if the token is missing. As a BroadcastReceiver, the class only
 * logs.
 */
package com.zalvidor.android.newlink.services

import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.rx2.await
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.UserAuthState
import com.zalvidor.android.newlink.database.dataObjects.FcmToken
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import me.pushy.sdk.Pushy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class PushyTokenService (
    private val context: Context,
    private val authenticator: Authenticator,
    private val databasePathGenerator: DatabasePathGenerator
) : BroadcastReceiver(),
    PushNotificationTokenService {

    /**
     * Called once per instance at construction, before any writeToken call.
     */
    init {
        Pushy.listen(context)
    }

    private suspend fun getDeviceToken(
        database: NewLinkDatabase
    ) {
        try {
            // Registration and the write are inside one try, so any failure from either is logged
            // and swallowed and getDeviceToken returns normally.
            val deviceToken = Pushy.register(context)!!
            // Suspends until the write Completable completes; while auth stays signed out, that
            // Completable stays pending and so does this coroutine.
            writePushyToken(deviceToken, database).await()
        } catch (e: Throwable) {
            Timber.e(e, "Error with getDeviceToken in PushyTokenService")
        }
    }

    private fun writePushyToken(
        deviceToken:String,
        database: NewLinkDatabase
    ): Completable {

        return Completable.create { emitter ->
            val disposable = CompositeDisposable()
            // The auth subscription lives in a local composite. The first signed-in emission
            // clears it, so later auth changes do not start another read. Other states are ignored
            // and leave the emitter pending.
            disposable.add(authenticator.currentAuthState()
                .subscribeBy(
                    onError = { Timber.e("writePushyToken getDataAtNode error $it") },
                    onNext = {
                        when (it) {
                            UserAuthState.SignedInAnonymously,
                            UserAuthState.UserSignedIn -> {
                                disposable.clear()
                                database.getDataAtNode(databasePathGenerator.getFcmToken(), FcmToken::class.java)
                                    .subscribeOn(Schedulers.io())
                                    .subscribeBy(
                                        ::RxTechDebtTODO,
                                        {
                                            // Builds a fresh map from the stored tokens plus this
                                            // one, keyed by token with the current time as value.
                                            // Example: stored {a=100} and token b at time 200
                                            // writes {a=100, b=200}; if b is already stored,
                                            // nothing is written.
                                            val outMap: MutableMap<String, Long> =
                                                mutableMapOf()
                                            if (!it.tokens.containsKey(deviceToken)) {
                                                Timber.d("Going to write Pushy token to database")
                                                outMap.putAll(it.tokens)
                                                outMap[deviceToken] = System.currentTimeMillis()
                                                database.writeDataForNode(
                                                    databasePathGenerator.getFcmToken(),
                                                    FcmToken(tokens = outMap)
                                                ).subscribeBy(
                                                    ::RxTechDebtTODO,
                                                    {
                                                        Timber.d("Finished writing Pushy token at ${databasePathGenerator.getFcmToken()}")
                                                        // Completes only after the write succeeds, which
                                                        // resumes the await in getDeviceToken.
                                                        emitter.onComplete()
                                                    }
                                                )
                                            } else {
                                                Timber.d("Pushy Token is in map.")
                                                emitter.onComplete()
                                            }
                                        }
                                    )
                            }
                            else -> {
                                //do nothing
                            }
                        }
                    }
                ))
        }
    }

    /**
     * Holds no resources to release.
     */
    override fun cleanup() {

    }

    //========================================================================================
    // BroadcastReceiver Callbacks
    //========================================================================================
    override fun onReceive(context: Context, intent: Intent) {
        // Only logs the action; no other work happens on receipt.
        Timber.d("got notification from Pushy ${intent.action}")
    }

    //========================================================================================
    // PushNotificationTokenService Overrides
    //========================================================================================
    override fun writeToken(database: NewLinkDatabase): Completable {
        // The emitter completes after getDeviceToken returns, even when registration or the write
        // failed, because those errors are caught. Subscribers therefore see completion rather
        // than an error. The coroutine runs in GlobalScope, so disposing the subscription does not
        // cancel it.
        return Completable.create { emitter ->
            GlobalScope.launch(Dispatchers.IO) {
                getDeviceToken(database)
                emitter.onComplete()
            }
        }
    }

}
