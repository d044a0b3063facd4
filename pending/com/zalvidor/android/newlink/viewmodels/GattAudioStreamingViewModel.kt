package com.zalvidor.android.newlink.viewmodels

import U3.b_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.helper.getCombinedOrObservable
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import s4.f
import t4.a_2
import timber.log.Timber

class GattAudioStreamingViewModel(
    devicesProvider: DevicesProvider,
    sharedPref: SharedPref
) : ViewModel() {
    private val compositeDisposable = b_2()
    /**
     * No initial value, so observers receive nothing until the first emission arrives.
     */
    private val gattAudioStreamSupportedObject = MutableLiveData<Boolean>()
    /**
     * Exposed read-only; only the subscription in init writes to the backing field.
     */
    val gattAudioStreamSupported: LiveData<Boolean>
        get() = gattAudioStreamSupportedObject

    init {
        compositeDisposable.c(
            getCombinedOrObservable(ArrayList())
                .subscribeOn(a_2.c())
                // handlers in order: error, completion, next value
                .f(
                    { e ->
                        Timber.d("Error listening to GattAudioStream ready observable, $e")
                    },
                    { },
                    { isGattAudioSupported ->
                        gattAudioStreamSupportedObject.m(isGattAudioSupported)
                    }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.e()
    }
}
