package com.zalvidor.android.newlink.viewmodels

import Q3.i_2
import Q3.j_2
import Q3.q_2

import U3.b_2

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

import s4.i
import s4.j

import t4.a_2

import timber.log.Timber

class FMHAViewModel(
        private val devicesProvider: DevicesProvider,
        private val fmhaService: FMHAService) : ViewModel() {


    lateinit var geoCoder: Geocoder

    private lateinit var locationEmitter: j_2<Location>

    /**
     * Updates closer than minDistanceInMeters (20 m) to the stored location are dropped, so the
     * field changes and a value is emitted only on a move of at least 20 m. The first non-null
     * value is always kept. Assigning null throws.
     */
    var myMostRecentLocation: Location? = null
        set(location) {

            val prevLocation = field
            if (prevLocation != null) {

                if (prevLocation.distanceTo(location!!) < minDistanceInMeters) {
                    return
                }
            }

            field = location!!
            // locationEmitter is lateinit, so assigning a location before it has been set throws.
            locationEmitter.onNext(location)

        }

    private var readingRSSI = false

    /**
     * RSSI is mapped linearly between these bounds. range is 50, so -67 gives (-67 + 92) / 50 =
     * 0.5.
     */
    private val closeValue = -42
    private val farValue = -92
    private val range = closeValue - farValue
    private val compositeDisposable = b_2()
    private val locationDisposable: Map<HearingDeviceSide, b_2> = mapOf(
            LEFT to b_2(),
            RIGHT to b_2())

    /**
     * Both sides start as NOT_VALID_DEVICE, so the first real state of each side never matches and
     * is always handled.
     */
    private val prevState: MutableMap<HearingDeviceSide, HearingDeviceState?> = hashMapOf(
            LEFT to NOT_VALID_DEVICE,
            RIGHT to NOT_VALID_DEVICE
    )

    private val devices = ConcurrentLinkedQueue<HearingDevice>()

    private val leftAidLocation = MutableLiveData<LocationWithAddress?>()
    private val rightAidLocation = MutableLiveData<LocationWithAddress?>()

    /**
     * Used both to filter location updates and by withinDistance. distanceTo is in meters.
     */
    private val minDistanceInMeters = 20

    /**
     * To Check proximity for each Aid
     */
    private val percentageProximity: Map<HearingDeviceSide, MutableLiveData<Float?>?> = hashMapOf(
            LEFT to MutableLiveData<Float?>(),
            RIGHT to MutableLiveData<Float?>()
    )

    /**
     * Called on every disconnect of a side, so each call adds another subscription to that side's
     * entry.
     */
    private fun addNotConnectedSide(side: HearingDeviceSide) {

        val compositeDisposable = locationDisposable.getValue(side)
        compositeDisposable.c(fmhaService.getLocationObservable(side)
                .P(a_2.c())
                .i(

                        onError = ::RxTechDebtTODO,
                        onNext = {

                            Timber.a("Disconnected location received for $side $it")
                            val addresses = geoCoder.getFromLocation(it.latitude, it.longitude, 1)
                            if (addresses == null || addresses.isEmpty()) {
                                Timber.a("Location is null")
                                return@i
                            }

                            val address = addresses[0]

                            if (address == null) {
                                Timber.a("Location is null")
                                return@i
                            }
                            val location = LocationWithAddress(it, createAddressString(address))

                            when (side) {
                                LEFT -> leftAidLocation.m(location)
                                RIGHT -> rightAidLocation.m(location)
                                else -> {}
                            }
                        }
                ))
    }

    /**
     * Only the first address line is shown.
     */
    private fun createAddressString(address: Address): String {
        return address.getAddressLine(0)
    }

    // Watches the last known locations of the sides that have no connected device
    private fun noDevices() {
        if (isBinaural()) {
            val leftComposite = locationDisposable[LEFT]!!
            if (leftComposite.g() < 1) {
                addNotConnectedSide(LEFT)
            }
            val rightComposite = locationDisposable[RIGHT]!!
            if (rightComposite.g() < 1) {
                addNotConnectedSide(RIGHT)
            }
        } else {
            // With one device, only one side is watched, and LEFT wins when the service knows
            // both.
            if (fmhaService.sideExists(LEFT)) {
                addNotConnectedSide(LEFT)
            } else if (fmhaService.sideExists(RIGHT)) {
                addNotConnectedSide(RIGHT)
            }
        }
    }

    private fun readRSSI() {

        compositeDisposable.c(q_2.C0(4L, TimeUnit.SECONDS, a_2.c())
                .d1(a_2.c())
                .L0(a_2.c())
                .j(
                        onError = { Timber.f(it, "Error with RSSI observable.interval") },
                        onNext = {

                            if (readingRSSI) return@j
                            readingRSSI = true

                            for (device in devicesProvider.getHearingDevices()) {
                                // percentageProximity holds LEFT and RIGHT only, so UNKNOWN
                                // devices must be skipped or getValue would throw.
                                if (device.connectionState == HearingDeviceState.CONNECTED &&
                                        device.side != HearingDeviceSide.UNKNOWN) {
                                    try {
                                        val rssi = device.readRSSI().lockDetectingBlockingGet()

                                        Timber.a("Reading RSSI for ${device.side} = $rssi")

                                        // range is converted so the division is in floating point,
                                        // not integer division.
                                        val percentage = (rssi - farValue) / range.toFloat()

                                        // Readings outside the bounds are clamped: -30 gives 1.24,
                                        // which becomes 1, and -100 gives -0.16, which becomes 0.
                                        val proximity = when {
                                            percentage < 0 -> 0F
                                            percentage > 1 -> 1F
                                            else -> percentage
                                        }

                                        Timber.a("RSSI: $proximity")

                                        percentageProximity.getValue(device.side)?.m(proximity)
                                    } catch (e: Exception) {
                                        Timber.f(e, "Error with RSSI read")
                                        // A failed read reports the side as 0, the same as out of
                                        // range.
                                        percentageProximity.getValue(device.side)?.m(0f)
                                    }
                                }
                            }
                            readingRSSI = false
                        }))
    }


    fun connectToHearingDevices() {

        readRSSI()
        for (device in devicesProvider.getHearingDevices()) {

            compositeDisposable.c(
                    device.connectionStateObservable.j(
                            onError = { Timber.b(it) },
                            onNext = { deviceState ->

                                val side = device.side
                                Timber.a("Connection state is $deviceState side is $side")
                                if (device.side == HearingDeviceSide.UNKNOWN) {
                                    // A device without a side is never tracked. Its disconnect
                                    // only starts the watch of last known locations.
                                    devices.remove(device)

                                    when (deviceState) {
                                        HearingDeviceState.NOT_CONNECTED -> noDevices()
                                        else -> null
                                    }
                                    return@j

                                }

                                val state = prevState[device.side]
                                if (state == deviceState) {
                                    return@j
                                }
                                prevState[device.side] = deviceState
                                when (deviceState) {
                                    HearingDeviceState.CONNECTED -> {

                                        devices.add(device)
                                        // On connect, the side's location is published at once
                                        // from the phone's last location instead of waiting for
                                        // the next 20 m move.
                                        if (myMostRecentLocation != null) {

                                            val addresses: List<Address?>? = geoCoder.getFromLocation(
                                                    myMostRecentLocation!!.latitude, myMostRecentLocation!!.longitude, 1)
                                            if (addresses == null || addresses.isEmpty()) {
                                                return@j
                                            }

                                            val address = addresses[0]

                                            if (address == null) {
                                                return@j
                                            }

                                            val location = LocationWithAddress(myMostRecentLocation!!, createAddressString(address))
                                            when (device.side) {
                                                LEFT -> {
                                                    leftAidLocation.m(location)
                                                }
                                                RIGHT -> {
                                                    rightAidLocation.m(location)
                                                }
                                                else -> {}
                                            }
                                        }

                                        locationDisposable.getValue(device.side).e()
                                    }
                                    HearingDeviceState.NOT_CONNECTED -> {
                                        // A disconnected side shows zero proximity, and its
                                        // location then comes from the service.
                                        percentageProximity.getValue(device.side)?.m(0f)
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
     * Only LEFT and RIGHT have entries. Any other side throws.
     */
    fun getPercentageProximityObservable(side: HearingDeviceSide) = percentageProximity.getValue(side)!!

    fun getRightAidLocationChanged(): LiveData<LocationWithAddress?> = rightAidLocation

    fun hearingAidStatus(side: HearingDeviceSide): Boolean {
        // Throws for any side other than LEFT or RIGHT.
        val state = prevState.getValue(side)
        return state == HearingDeviceState.CONNECTED
    }

    /**
     * Binaural means exactly two devices are present.
     */
    fun isBinaural(): Boolean = devicesProvider.getHearingDevices().size == 2

    fun isMyLocationAvailable() = myMostRecentLocation != null

    override fun onCleared() {
        super.onCleared()
        // The per-side entries are kept apart from compositeDisposable, so each is handled here as
        // well.
        compositeDisposable.e()
        for (disposable in locationDisposable) {
            disposable.value.e()
        }
    }

    fun withinDistance(location1: LocationWithAddress?, location2: LocationWithAddress?): Boolean {

        if (location1 == null || location2 == null) return false

        return location1.location.distanceTo(location2.location) < minDistanceInMeters
    }


    init {
        compositeDisposable.c(
                i_2.r<Location>({ emitter -> locationEmitter = emitter }, Q3.a_2.LATEST)
                        .P(a_2.c())
                        .i(
                                onError = ::RxTechDebtTODO,
                                onNext = {


                                    try {

                                        // getFromLocation may throw IOException. It is caught
                                        // below so later locations are still handled.
                                        val addresses = geoCoder.getFromLocation(it.latitude, it.longitude, 1)
                                        if (addresses == null || addresses.isEmpty() || addresses[0] == null) {
                                            return@i
                                        }

                                        val address = addresses[0]

                                        val locationWithAddress = LocationWithAddress(it, createAddressString(address))

                                        // The phone's location is copied only to sides that are
                                        // currently connected. Disconnected sides keep the
                                        // location reported for them.
                                        val stateLeft = prevState[LEFT]
                                        if (stateLeft == HearingDeviceState.CONNECTED) {
                                            leftAidLocation.m(locationWithAddress)
                                        }

                                        val stateRight = prevState[RIGHT]
                                        if (stateRight == HearingDeviceState.CONNECTED) {
                                            rightAidLocation.m(locationWithAddress)
                                        }

                                    } catch (e: IOException) {
                                        Timber.e(e)
                                    }
                                }
                        ))

        // Both sides start at zero proximity before any RSSI read.
        for (device in percentageProximity) {
            device.value?.o(0f)
        }
    }

}
