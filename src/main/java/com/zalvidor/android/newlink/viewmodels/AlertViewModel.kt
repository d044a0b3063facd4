/*
 * Reports whether the connected hearing devices' indicators are ready and plays an alert tone on
 * all of them. Construction subscribes to each device's connection state. It keeps one Indicator
 * per connected side and passes that indicator's boolean state to an RxObservableHelper, which is
 * built with a logical-AND combiner and posts its results to ready. playTone sets ready to false,
 * starts the tones on an IO thread and posts true once they are started. Demo mode forces ready to
 * true and turns playTone into a no-op.
 */
package com.zalvidor.android.newlink.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.Indicator
import com.zalvidor.android.newlink.helper.RxObservableHelper
import com.zalvidor.android.newlink.services.PhoneCallStateService
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

internal class AlertViewModel(
    devicesProvider: DevicesProvider,
    private val sharedPref: SharedPref,
) : ViewModel() {

    // region fields

    private val disposable = CompositeDisposable()
    /**
     * Connected indicators keyed by side. Any state other than CONNECTED removes the side, so
     * createTone skips it.
     */
    private val indicator = mutableMapOf<HearingDeviceSide, Indicator>()

    // endregion fields

    // region properties

    private val _ready = MutableLiveData<Boolean>()
    val ready: LiveData<Boolean>
        get() = _ready
    private val helper = RxObservableHelper<Boolean>(
        { i, i2 ->
            i && i2
        },
        {
            _ready.postValue(it)
        }
    )

    /**
     * Must be assigned before handlePhoneAlertChecked is called, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var phoneCallStateService: PhoneCallStateService

    // endregion properties

    // region init

    init {
        // Both writes use postValue, so in demo mode the later true is the value observers
        // receive.
        _ready.postValue(false)
        if (sharedPref.getDemoModeState()) {
            _ready.postValue(true)
        }

        devicesProvider.getHearingDevices().forEach {
            disposable += it.connectionStateObservable.subscribeBy(
                onError = { error ->
                    RxTechDebtTODO(error)
                }
            ) { connectionStatus ->

                if (connectionStatus == HearingDeviceState.CONNECTED) {
                    // Throws if a connected device has no Indicator. An existing entry for the
                    // side is kept, yet the new indicator's state is still passed to the helper.
                    val indicator = it.findFeature(Indicator::class.java)!! as Indicator
                    if (!this.indicator.containsKey(it.side)) {
                        this.indicator[it.side] = indicator
                    }
                    helper.combineObservable(it.side, indicator.featureStateAsBoolean())
                } else {
                    if (indicator.containsKey(it.side)) {
                        indicator.remove(it.side)
                    }
                }
            }
        }
    }

    // endregion init

    // region methods

    private fun createTone(): Completable = Completable.create {
        // Each tone is started and not awaited, so completion means every tone was started, not
        // that it finished. With no indicators the Completable completes at once.
        indicator.forEach {
            it.value.playTone().subscribeBy(
                onError = { error ->
                    RxTechDebtTODO(error)
                },
                onComplete = {}
            )
        }
        it.onComplete()
    }

    fun handlePhoneAlertChecked() {
        phoneCallStateService.restart()
    }

    override fun onCleared() {
        super.onCleared()

        disposable.dispose()
        helper.clear()
    }

    fun playTone() {
        // Proceeds when ready is true or still unset. Setting it to false synchronously blocks
        // repeat calls until onComplete posts true.
        if (_ready.value != false) {
            if (!sharedPref.getDemoModeState()) {
                _ready.value = false
                createTone().subscribeOn(Schedulers.io()).subscribeBy(
                    onError = { error ->
                        RxTechDebtTODO(error)
                    },
                    onComplete = {
                        Timber.d("Play tone completed.")
                        _ready.postValue(true)
                    }
                )
            }
        }
    }

    // endregion methods
}
