/*
 * Keeps, for the left and right hearing devices, a last known location with a street address and a
 * proximity value from 0 to 1, both published as LiveData for the screen. connectToHearingDevices
 * starts a signal-strength poll and follows each device's connection state. When a side connects,
 * it gets the phone's own latest location. When it disconnects, its proximity drops to 0 and it
 * starts following that side's location stream from FMHAService. Phone locations arrive through
 * the myMostRecentLocation setter into a Flowable built in init, which geocodes them on the io
 * scheduler. prevState records each side's last state and decides which sides receive those
 * locations.
 */
package com.zalvidor.android.newlink.viewmodels

import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Observable

import io.reactivex.disposables.CompositeDisposable

import android.location.Address
import android.location.Geocoder
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalvidor.android.bluetooth.lockDetectingBlockingGet
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.HearingDevice
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceSide.LEFT
import com.zalvidor.android.newlink.devices.HearingDeviceSide.RIGHT
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.devices.HearingDeviceState.NOT_VALID_DEVICE
import com.zalvidor.android.newlink.services.FMHAService
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

import java.io.IOException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

import io.reactivex.rxkotlin.subscribeBy

import io.reactivex.schedulers.Schedulers

import timber.log.Timber
import io.reactivex.BackpressureStrategy

class FMHAViewModel(
        private val devicesProvider: DevicesProvider,
        private val fmhaService: FMHAService) : ViewModel() {


    /**
     * Read inside the geocoding callbacks, so it must be assigned before connectToHearingDevices
     * is called or the first location is set; otherwise an UninitializedPropertyAccessException is
     * thrown.
     */
    lateinit var geoCoder: Geocoder

    /**
     * Assigned when init subscribes to the Flowable, so it is ready before any code outside the
     * class can use the setter.
     */
    private lateinit var locationEmitter: FlowableEmitter<Location>

    var myMostRecentLocation: Location? = null
        set(location) {

            // Small moves are dropped: if the stored fix is 20 m or more away, a new fix 15 m away
            // is ignored and one 25 m away is stored and emitted. Callers must assign non-null,
            // because the !! below throws on null.
            val prevLocation = field
            if (prevLocation != null) {

                if (prevLocation.distanceTo(location!!) < minDistanceInMeters) {
                    return
                }
            }

            field = location!!
            // Hands the fix to the init pipeline, which geocodes it off the caller's thread.
            locationEmitter.onNext(location)

        }

    /**
     * Set while a poll tick is still doing its blocking reads, so a tick that fires during a slow
     * read returns at once instead of overlapping it.
     */
    private var readingRSSI = false

    private val closeValue = -42
    private val farValue = -92
    /**
     * Width of the mapped signal band: -42 - (-92) = 50 dBm.
     */
    private val range = closeValue - farValue
    private val compositeDisposable = CompositeDisposable()
    private val locationDisposable: Map<HearingDeviceSide, CompositeDisposable> = mapOf(
            LEFT to CompositeDisposable(),
            RIGHT to CompositeDisposable())

    /**
     * Starts at NOT_VALID_DEVICE, so the first CONNECTED or NOT_CONNECTED event for a side always
     * counts as a change.
     */
    private val prevState: MutableMap<HearingDeviceSide, HearingDeviceState?> = hashMapOf(
            LEFT to NOT_VALID_DEVICE,
            RIGHT to NOT_VALID_DEVICE
    )

    private val devices = ConcurrentLinkedQueue<HearingDevice>()

    private val leftAidLocation = MutableLiveData<LocationWithAddress?>()
    private val rightAidLocation = MutableLiveData<LocationWithAddress?>()

    private val minDistanceInMeters = 20

    /**
     * To Check proximity for each Aid
     */
    private val percentageProximity: Map<HearingDeviceSide, MutableLiveData<Float?>?> = hashMapOf(
            LEFT to MutableLiveData<Float?>(),
            RIGHT to MutableLiveData<Float?>()
    )

    /**
     * Each call adds one more subscription to this side's composite, and it stays until the side
     * connects or the ViewModel is cleared. The geocoding runs on the io scheduler, and only the
     * first result is used; an empty result posts nothing.
     */
    private fun addNotConnectedSide(side: HearingDeviceSide) {

        val compositeDisposable = locationDisposable.getValue(side)
        compositeDisposable.add(fmhaService.getLocationObservable(side)
                .observeOn(Schedulers.io())
                .subscribeBy(

                        onError = ::RxTechDebtTODO,
                        onNext = {

                            Timber.d("Disconnected location received for $side $it")
                            val addresses = geoCoder.getFromLocation(it.latitude, it.longitude, 1)
                            if (addresses == null || addresses.isEmpty()) {
                                Timber.d("Location is null")
                                return@subscribeBy
                            }

                            val address = addresses[0]

                            if (address == null) {
                                Timber.d("Location is null")
                                return@subscribeBy
                            }
                            val location = LocationWithAddress(it, createAddressString(address))

                            when (side) {
                                LEFT -> leftAidLocation.postValue(location)
                                RIGHT -> rightAidLocation.postValue(location)
                                else -> {}
                            }
                        }
                ))
    }

    /**
     * Only the first address line is shown; the other parts of the Address are ignored.
     */
    private fun createAddressString(address: Address): String {
        return address.getAddressLine(0)
    }

    // Watches the last known locations of the sides that have no connected device
    private fun noDevices() {
        // With exactly two devices, both sides are watched, and the size check stops a second
        // subscription for a side that already has one. Otherwise only one side is watched, with
        // LEFT preferred, and no such check is made.
        if (isBinaural()) {
            val leftComposite = locationDisposable[LEFT]!!
            if (leftComposite.size() < 1) {
                addNotConnectedSide(LEFT)
            }
            val rightComposite = locationDisposable[RIGHT]!!
            if (rightComposite.size() < 1) {
                addNotConnectedSide(RIGHT)
            }
        } else {
            if (fmhaService.sideExists(LEFT)) {
                addNotConnectedSide(LEFT)
            } else if (fmhaService.sideExists(RIGHT)) {
                addNotConnectedSide(RIGHT)
            }
        }
    }

    private fun readRSSI() {

        // Ticks every 4 seconds on the io scheduler until compositeDisposable is cleared; the
        // first tick comes 4 seconds after the call.
        compositeDisposable.add(Observable.interval(4L, TimeUnit.SECONDS, Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(
                        onError = { Timber.e(it, "Error with RSSI observable.interval") },
                        onNext = {

                            if (readingRSSI) return@subscribeBy
                            readingRSSI = true

                            for (device in devicesProvider.getHearingDevices()) {
                                // Only connected devices with a known side are read, because the
                                // proximity map has entries for LEFT and RIGHT only.
                                if (device.connectionState == HearingDeviceState.CONNECTED &&
                                        device.side != HearingDeviceSide.UNKNOWN) {
                                    try {
                                        // Blocks the io thread until the device answers.
                                        val rssi = device.readRSSI().lockDetectingBlockingGet()

                                        Timber.d("Reading RSSI for ${device.side} = $rssi")

                                        // Maps the signal linearly onto 0 to 1: for example, -67
                                        // gives (-67 + 92) / 50 = 0.5.
                                        val percentage = (rssi - farValue) / range.toFloat()

                                        // Values outside the band are clamped: -30 gives 1.24,
                                        // shown as 1, and -100 gives -0.16, shown as 0.
                                        val proximity = when {
                                            percentage < 0 -> 0F
                                            percentage > 1 -> 1F
                                            else -> percentage
                                        }

                                        Timber.d("RSSI: $proximity")

                                        percentageProximity.getValue(device.side)?.postValue(proximity)
                                    } catch (e: Exception) {
                                        Timber.e(e, "Error with RSSI read")
                                        // A failed read reports 0, the same as a device that is
                                        // out of range.
                                        percentageProximity.getValue(device.side)?.postValue(0f)
                                    }
                                }
                            }
                            readingRSSI = false
                        }))
    }


    /**
     * Each call starts another poll and another set of state subscriptions, so it should be called
     * only once for each ViewModel.
     */
    fun connectToHearingDevices() {

        readRSSI()
        for (device in devicesProvider.getHearingDevices()) {

            compositeDisposable.add(
                    device.connectionStateObservable.subscribeBy(
                            onError = { Timber.w(it) },
                            onNext = { deviceState ->

                                val side = device.side
                                Timber.d("Connection state is $deviceState side is $side")
                                if (device.side == HearingDeviceSide.UNKNOWN) {
                                    devices.remove(device)

                                    when (deviceState) {
                                        HearingDeviceState.NOT_CONNECTED -> noDevices()
                                        else -> null
                                    }
                                    return@subscribeBy

                                }

                                val state = prevState[device.side]
                                if (state == deviceState) {
                                    return@subscribeBy
                                }
                                prevState[device.side] = deviceState
                                when (deviceState) {
                                    HearingDeviceState.CONNECTED -> {

                                        devices.add(device)
                                        if (myMostRecentLocation != null) {

                                            // Geocoding runs on whatever thread
                                            // connectionStateObservable emits on, because this
                                            // chain has no observeOn.
                                            val addresses: List<Address?>? = geoCoder.getFromLocation(
                                                    myMostRecentLocation!!.latitude, myMostRecentLocation!!.longitude, 1)
                                            if (addresses == null || addresses.isEmpty()) {
                                                return@subscribeBy
                                            }

                                            val address = addresses[0]

                                            if (address == null) {
                                                return@subscribeBy
                                            }

                                            val location = LocationWithAddress(myMostRecentLocation!!, createAddressString(address))
                                            when (device.side) {
                                                LEFT -> {
                                                    leftAidLocation.postValue(location)
                                                }
                                                RIGHT -> {
                                                    rightAidLocation.postValue(location)
                                                }
                                                else -> {}
                                            }
                                        }

                                        // Stops following this side's disconnected-location
                                        // stream, since the phone's position now stands for it.
                                        // clear keeps the composite usable, so addNotConnectedSide
                                        // can add to it again later.
                                        locationDisposable.getValue(device.side).clear()
                                    }
                                    HearingDeviceState.NOT_CONNECTED -> {
                                        percentageProximity.getValue(device.side)?.postValue(0f)
                                        // Each disconnect adds a new subscription, so repeated
                                        // disconnects without a connect in between would stack
                                        // them; the prevState check above stops repeats of the
                                        // same state.
                                        addNotConnectedSide(device.side)

                                    }
                                    else -> {}
                                }
                            }
                    ))
        }
    }

    fun getDisconnectTime(side: HearingDeviceSide) = fmhaService.getLastChangeTime(side)

    fun getLeftAidLocationChanged(): LiveData<LocationWithAddress?> = leftAidLocation

    /**
     * Throws NoSuchElementException for a side other than LEFT or RIGHT.
     */
    fun getPercentageProximityObservable(side: HearingDeviceSide) = percentageProximity.getValue(side)!!

    fun getRightAidLocationChanged(): LiveData<LocationWithAddress?> = rightAidLocation

    fun hearingAidStatus(side: HearingDeviceSide): Boolean {
        // Throws NoSuchElementException for a side other than LEFT or RIGHT; NOT_VALID_DEVICE and
        // every other state count as not connected.
        val state = prevState.getValue(side)
        return state == HearingDeviceState.CONNECTED
    }

    /**
     * Binaural means exactly two devices are reported, whatever their sides are.
     */
    fun isBinaural(): Boolean = devicesProvider.getHearingDevices().size == 2

    fun isMyLocationAvailable() = myMostRecentLocation != null

    override fun onCleared() {
        super.onCleared()
        // Ends the poll, the state subscriptions and the phone-location pipeline together.
        compositeDisposable.clear()
        for (disposable in locationDisposable) {
            disposable.value.clear()
        }
    }

    fun withinDistance(location1: LocationWithAddress?, location2: LocationWithAddress?): Boolean {

        // If either location is unknown, the two are treated as not near each other.
        if (location1 == null || location2 == null) return false

        return location1.location.distanceTo(location2.location) < minDistanceInMeters
    }


    init {
        compositeDisposable.add(
                Flowable.create<Location>({ emitter -> locationEmitter = emitter }, BackpressureStrategy.LATEST)
                        .observeOn(Schedulers.io())
                        .subscribeBy(
                                onError = ::RxTechDebtTODO,
                                onNext = {


                                    try {

                                        val addresses = geoCoder.getFromLocation(it.latitude, it.longitude, 1)
                                        // A fix with no address is dropped, so neither side is
                                        // updated for it.
                                        if (addresses == null || addresses.isEmpty() || addresses[0] == null) {
                                            return@subscribeBy
                                        }

                                        val address = addresses[0]

                                        val locationWithAddress = LocationWithAddress(it, createAddressString(address))

                                        // The same fix is posted to every side whose last recorded
                                        // state is CONNECTED, which can be both sides.
                                        val stateLeft = prevState[LEFT]
                                        if (stateLeft == HearingDeviceState.CONNECTED) {
                                            leftAidLocation.postValue(locationWithAddress)
                                        }

                                        val stateRight = prevState[RIGHT]
                                        if (stateRight == HearingDeviceState.CONNECTED) {
                                            rightAidLocation.postValue(locationWithAddress)
                                        }

                                    } catch (e: IOException) {
                                        Timber.e(e)
                                    }
                                }
                        ))

        for (device in percentageProximity) {
            // setValue is synchronous and, under LiveData rules, must run on the main thread, so
            // this ViewModel has to be built there.
            device.value?.setValue(0f)
        }
    }

}
