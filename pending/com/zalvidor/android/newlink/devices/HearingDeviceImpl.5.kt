/*
 * Wraps one hearing device's Bluetooth link: an AidConnection built for the device address
 * supplies the memory and volume that feed a HearingAidServiceProvider, which a ServiceProvider
 * then wraps. initializeDevice subscribes to the connection's state stream first, so each
 * ConnectionConstants update reaches onConnectionUpdate, and only then asks the connection to
 * connect. Subscriptions are kept in a shared CompositeDisposable, and BehaviorSubjects hold the
 * latest device state and inspire flag.
 */
package com.zalvidor.android.newlink.devices

import android.content.Context

import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.CharacteristicInfo
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.features.global.HearingAidServiceProvider
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.sharedprefs.SharedPref

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

import timber.log.Timber

// This file is one part of the HearingDeviceImpl class. It covers the connection lifecycle:
// connect and disconnect handling, connection-state analytics, and reading the inspire flag.
class HearingDeviceImpl @AssistedInject constructor(
    @Assisted private val params: HearingDeviceCreationParams,
    private val serviceDependencies: ServiceProviderDependencies,
    private val sharedPref: SharedPref,
    @ApplicationContext private val context: Context,
    private val scheduler: Scheduler,
    private val blePermissionCheck: BlePermissionCheck,
) : HearingDevice {
    /**
     * Must stay above the providers below, because Kotlin runs property initializers in
     * declaration order and they read its memory and volume.
     */
    private val aidConnection: AidConnection =
        AidConnection.build(serviceDependencies.adapter, hearingDeviceAddress, context, scheduler)
    private var hasConnected = false


    val hearingAidServiceProvider = HearingAidServiceProvider(
        aidConnection.memory,
        aidConnection.volume,
        dependencies = serviceDependencies
    )

    /**
     * Reuses the same HearingAidServiceProvider instance, so it has to be declared after it.
     */
    private val serviceProvider = ServiceProvider(
        hearingDeviceAddress,
        dependencies = serviceDependencies,
        hearingAidServiceProvider
    )

    private val connectionDisposable = CompositeDisposable()
    private var connectionScope = CoroutineScope(Dispatchers.IO)

    /**
     * A BehaviorSubject replays its latest value to each new subscriber, but it starts empty, so
     * subscribers get nothing until a first state is pushed.
     */
    private var _connectionStateBehavior: BehaviorSubject<HearingDeviceState> =
        BehaviorSubject.create()

    private var _inspireFlag: BehaviorSubject<Boolean> =
        BehaviorSubject.create()

    private fun initializeDevice() {
        // Subscribing before connect is called means state changes raised by the connection
        // attempt are not missed.
        val connectionStateDisposable: Disposable = aidConnection.connectionState
            .subscribeOn(scheduler)
            .observeOn(scheduler)
            .doOnError { throwable -> Timber.e(throwable) }
            .onTerminateDetach()
            .subscribe { connectionConstants: ConnectionConstants ->
                onConnectionUpdate(this, connectionConstants)
            }

        // Without the permission no connect is attempted, but the state subscription is still
        // kept.
        if (blePermissionCheck.isPermissionGranted(BluetoothPermissionCheck.BLUETOOTH_CONNECT)) {
            aidConnection.connect(context, false)
        } else {
            Timber.w("BluetoothAdapter not initialized")
        }
        // Keeping the handle here lets the state subscription be disposed together with the other
        // connection subscriptions.
        connectionDisposable.add(connectionStateDisposable)
    }

}
