/*
 * Exposes the ODAT service's state and each hearing device's ODAT readiness as LiveData, and
 * passes dialog, start and stop calls straight to the service. At construction it subscribes to
 * the service's state stream and to every hearing device's connection stream. When a device
 * reports CONNECTED, it also subscribes to that device's ODAT feature state and posts true only
 * while the state is READY. Both disposable groups are disposed in onCleared.
 */
package com.zalvidor.android.newlink.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.ODAT
import com.zalvidor.android.newlink.features.implementations.ODATState
import com.zalvidor.android.newlink.services.ServiceProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class ODATViewModel(
    private val serviceProvider: ServiceProvider,
    val devicesProvider: DevicesProvider
) : ViewModel() {
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds the connection subscriptions and the feature subscriptions that are added later from
     * inside their onNext callbacks.
     */
    private val disposable = CompositeDisposable()
    private val _isAdaptiveTunningActive = MutableLiveData<ODATState>()
    private val _odatAvailable = MutableLiveData<Boolean>()
    val odatAvailable: LiveData<Boolean>
        get() = _odatAvailable

    init {
        Timber.d( "Setting up ODATViewModel")

        // postValue accepts emissions from any thread. If several values arrive before the main
        // thread runs, observers see only the latest one.
        compositeDisposable.add(
            serviceProvider.odatService.getOdatStateObservable().subscribeBy(
                onError = { Timber.e("Received error from odatacousticSnapshotStatus, $it") },
                onComplete = {},
                onNext = { _isAdaptiveTunningActive.postValue(it) }
            )
        )

        devicesProvider.hearingDevices.forEach { hearingDevice ->
            disposable.add(
                hearingDevice.connectionStateObservable.subscribeBy(
                    onNext = {
                        if (it == HearingDeviceState.CONNECTED) {
                            // The !! throws if a connected device has no ODAT feature. Each
                            // CONNECTED emission adds a fresh feature subscription to disposable.
                            val odat = hearingDevice.findFeature(ODAT::class.java)!!
                            disposable.add(
                                odat.featureStateObservable().subscribeBy(
                                    onError = { Timber.e(it) },
                                    onNext = { state ->
                                        if (state == FeatureState.READY) {
                                            _odatAvailable.postValue(true)
                                        } else {
                                            _odatAvailable.postValue(false)
                                        }
                                    }
                                )
                            )
                        }
                    }
                )
            )
        }
    }

    fun displayODATDialog(context: Context, onStayInODAT: (Any?, Any?) -> Unit, onODATExited: () -> Unit) {
        // The message is shown only when the service reports no active dialog, so repeated calls
        // do not open extra dialogs.
        if (!serviceProvider.odatService.getOdatDialogActive()) {
            serviceProvider.odatService.displayODATMessage(context, onStayInODAT, onODATExited)
        }
    }

    fun isAdaptiveTunningActive(): LiveData<ODATState> = _isAdaptiveTunningActive

    fun odatDialogStatus() {
        serviceProvider.odatService.odatDialogStatus()
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
        disposable.dispose()
    }

    fun startOdat() {
        serviceProvider.odatService.startOdat()
    }

    fun stopOdat() {
        serviceProvider.odatService.stopOdat()
    }
}
