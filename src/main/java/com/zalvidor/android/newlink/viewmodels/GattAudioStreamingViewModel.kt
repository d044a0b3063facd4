/*
 * Exposes GATT audio streaming support as LiveData, fed by an RxJava observable that is subscribed
 * on the IO scheduler in init. Values use postValue because they arrive off the main thread.
 * Errors are only logged and leave the LiveData unchanged. The subscription is held in a
 * CompositeDisposable that is cleared when the ViewModel is cleared.
 */
package com.zalvidor.android.newlink.viewmodels

import io.reactivex.disposables.CompositeDisposable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.helper.getCombinedOrObservable
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class GattAudioStreamingViewModel(
    devicesProvider: DevicesProvider,
    sharedPref: SharedPref
) : ViewModel() {
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds no value until the first emission, so observers receive nothing before then.
     */
    private val gattAudioStreamSupportedObject = MutableLiveData<Boolean>()
    val gattAudioStreamSupported: LiveData<Boolean>
        get() = gattAudioStreamSupportedObject

    init {
        compositeDisposable.add(
            getCombinedOrObservable(ArrayList())
                .subscribeOn(Schedulers.io())
                // handlers in order: error, completion, next value
                .subscribeBy(
                    { e ->
                        Timber.d("Error listening to GattAudioStream ready observable, $e")
                    },
                    { },
                    { isGattAudioSupported ->
                        gattAudioStreamSupportedObject.postValue(isGattAudioSupported)
                    }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the subscription so it stops posting once the ViewModel is gone.
        compositeDisposable.clear()
    }
}
