/*
 * Exposes, as LiveData, whether auto sleep is available and enabled across the left and right
 * hearing devices, and whether a write is in progress. On construction it subscribes to each
 * device's connection state. When a left or right device connects, the streams of its
 * AutoSleepImpl feature go to two RxObservableHelper instances, which AND the two sides and post
 * the result. enableAutoSleep writes the new setting to each connected side and clears the writing
 * flag once the writes finish or one fails.
 */
package com.zalvidor.android.newlink.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.implementations.AutoSleepImpl
import com.zalvidor.android.newlink.helper.RxObservableHelper
import com.zalvidor.android.newlink.helper.allComplete
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class AutoSleepViewModel(private val hearingDeviceProvider: DevicesProvider):ViewModel() {

    private val _autoSleepAvailable = MutableLiveData<Boolean>()
    val autoSleepAvailable : LiveData<Boolean>
        get() = _autoSleepAvailable

    private val _autoSleepEnabled = MutableLiveData<Boolean>()
    val autoSleepEnabled : LiveData<Boolean>
        get() = _autoSleepEnabled

    /**
     * True from the start of enableAutoSleep until its writes complete or fail; while true,
     * further calls are ignored.
     */
    private val _writingAutoSleep = MutableLiveData<Boolean>()
    val writingAutoSleep : LiveData<Boolean>
        get() = _writingAutoSleep

    /**
     * Holds one connection-state subscription per device and is disposed in onCleared.
     */
    private val connectionDisposable = CompositeDisposable()
    // Left and right values are combined; the result is true only if both sides report true
    private val autoSleepEnabledHelper = RxObservableHelper<Boolean>({a,b-> a && b }, { mValue:Boolean-> _autoSleepEnabled.postValue(mValue) })
    /**
     * Uses the same AND rule; for example, left true and right false posts false, and postValue
     * lets the result arrive from any thread.
     */
    private val autoSleepAvailableHelper = RxObservableHelper<Boolean>({a,b-> a && b }, { mValue:Boolean-> _autoSleepAvailable.postValue(mValue) })

    /**
     * Assigning value directly means the ViewModel must be built on the main thread, and all three
     * flags read false until devices report.
     */
    init {
        _autoSleepAvailable.value = false
        _autoSleepEnabled.value = false
        _writingAutoSleep.value = false

        for(device in hearingDeviceProvider.hearingDevices)
        {
            connectionDisposable.add(device.connectionStateObservable.subscribeBy(
                onError = {},
                onNext = {
                    if(it == HearingDeviceState.CONNECTED)
                    {
                        // Requires every connected device to carry an AutoSleepImpl feature,
                        // because a missing one throws here.
                        val autosleepFeature = device.findFeature(AutoSleepImpl::class.java)!!
                        // The current value is read but not used
                        autosleepFeature.autoSleepEnabledValue
                        if(device.side != HearingDeviceSide.UNKNOWN && it != HearingDeviceState.TRANSMITTER)
                        {
                            if(device.side == HearingDeviceSide.LEFT || device.side == HearingDeviceSide.RIGHT)
                            {
                                // Runs on every CONNECTED event, so a reconnect hands this side's
                                // streams to the helpers again.
                                autoSleepEnabledHelper.combineObservable(device.side, autosleepFeature.autoSleepEnabled)
                                autoSleepAvailableHelper.combineObservable(device.side, autosleepFeature.autoSleepAvailable)
                            }
                        }
                    }
                }
            ))
        }
    }

    fun enableAutoSleep(enable:Boolean)
    {
        // Only acts when auto sleep is available and no write is pending; these LiveData reads and
        // writes need the main thread.
        if(_autoSleepAvailable.value == true && _writingAutoSleep.value == false)
        {
            _writingAutoSleep.value = true
            val completes = mutableListOf<Completable>()
            for(device in hearingDeviceProvider.hearingDevices)
            {
                // Skips devices that are not left or right or not connected, so a single connected
                // aid is written alone.
                if((device.side != HearingDeviceSide.LEFT && device.side != HearingDeviceSide.RIGHT) || (device.connectionState != HearingDeviceState.CONNECTED))
                    continue

                val autosleepFeature = device.findFeature(AutoSleepImpl::class.java)!!
                completes.add(autosleepFeature.enableAutoSleep(enable))
            }
            // The writes run on the io scheduler, so both callbacks below reset the flag with
            // postValue rather than by setting value.
            val single = completes.allComplete().subscribeOn(Schedulers.io())

            single.subscribeBy(
                onError = {
                    _writingAutoSleep.postValue(false)
                    Timber.e(it)
                },
                onComplete = {
                    _writingAutoSleep.postValue(false)
                }
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the enabled helper's state and stops every connection subscription made in
        // init.
        autoSleepEnabledHelper.clear()
        connectionDisposable.dispose()
    }
}
