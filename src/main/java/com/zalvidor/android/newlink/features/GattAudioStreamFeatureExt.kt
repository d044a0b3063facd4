/*
 * Writes command bytes to a trigger characteristic and turns notifications on another
 * characteristic into typed responses. issueControlPointCommand obtains the notification stream
 * first, then performs the write, and only after the write completes passes notifications through
 * attemptMapFilter, which keeps those the mapper accepts.
 */
package com.zalvidor.android.newlink.features

import io.reactivex.Observable
import io.reactivex.Single
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.CharacteristicInfo
import timber.log.Timber

/**
 * A mapper that throws marks a notification as not a response. It yields a Single that never
 * emits, so nothing goes downstream and later notifications still pass through.
 */
inline fun <reified Response> Observable<ByteArray>.attemptMapFilter(
    crossinline notificationByteMapper: (bytes: ByteArray) -> Response,
): Observable<Response> =
    this.flatMapSingle { notificationBytes ->
        try {
            Single.just(notificationByteMapper(notificationBytes))
        } catch (e: Exception) {
            // Notifications the mapper rejects are dropped rather than emitted
            Timber.w("attemptMapFilter got a notification it wasn't looking for: [%s]", e.message)
            Single.never()
        }
    }

internal inline fun <reified Response> AidConnection.issueControlPointCommand(
    command: BluetoothCommand,
    triggerChar: CharacteristicInfo,
    notificationChar: String,
    noinline notificationByteMapper: (bytes: ByteArray) -> Response,
): Observable<Response> =
    getPreNotificationObservable(notificationChar).flatMap { notifications ->
        Timber.d(
            "issueControlPointCommand(command = %s, trigger = %s, notification = %s)",
            command,
            triggerChar,
            notificationChar,
        )

        // Only the write's success or failure matters. A failed write errors the result before any
        // notification is mapped.
        val triggerCompletable =
            this.writeCharacteristic(triggerChar, command.asBytes)
                .ignoreElement()

        val rspObservable = notifications.attemptMapFilter(notificationByteMapper)
        triggerCompletable.andThen(rspObservable)
    }
