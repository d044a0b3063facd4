/*
 * Tracks whether the hearing devices report aid support. The state starts at None and becomes
 * Supported or NotSupported from each device's aidsSupported stream. devicesProvider is lateinit,
 * so it must be assigned before initializeDevices or aidsSupported is called, or access throws.
 */
package com.zalvidor.android.newlink.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.devices.DevicesProvider
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class OnBoardingSetUpViewModel : ViewModel() {
    private val _isHASupported = MutableLiveData<HASupportedState>(HASupportedState.None)
    fun isHASupported(): LiveData<HASupportedState> = _isHASupported

    lateinit var devicesProvider: DevicesProvider

    fun initializeDevices(context: Context) {
        devicesProvider.hearingDevices.forEach {
            it.initializeDevice {}
        }
    }

    fun aidsSupported() {
        // Every device posts into the same LiveData, so with two devices the later emission
        // decides the state.
        devicesProvider.hearingDevices.map {
            it.aidsSupported.subscribeBy(
                onError = { Timber.e(it) },
                onNext = { supported ->
                    Timber.d("aidsSupported: $supported")
                    if (supported) {
                        _isHASupported.postValue(HASupportedState.Supported)
                    } else {
                        _isHASupported.postValue(HASupportedState.NotSupported)
                    }
                }
            )
        }
    }
}
