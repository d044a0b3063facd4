/*
 * Backs a map screen where the user places, moves or clears one geo-tag for the hearing devices'
 * active memory, then saves it through GeoLocationService. checkForMarkerInDatabase must run
 * first: it learns the active memory index from connected devices and loads the stored tags. The
 * active memory's tag becomes the marker, and the other tags become places the marker may not go
 * near. The screen is ended if the two sides report different or repeated indices. Every marker
 * position goes into one Rx stream that reverse-geocodes it on the io scheduler, and finishedMap
 * writes or removes the tag depending on whether a marker is set. Results reach the UI only
 * through LiveData, and all subscriptions share one CompositeDisposable released in onCleared.
 */
package com.zalvidor.android.newlink.viewmodels

import android.location.Geocoder
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import com.zalvidor.android.newlink.database.dataObjects.GeoMemoryLocation
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.features.getOtherSide
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.services.GeoLocationService
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import com.zalvidor.thrive.genericmaps.GenericLatLng
import com.zalvidor.thrive.genericmaps.IGenericLatLng
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class GeoLocationViewModel(
    val devicesProvider: DevicesProvider,
    private val geoLocationService: GeoLocationService,
) : ViewModel() {

    /**
     * Marker for the active memory's tag; null means no tag, which finishedMap turns into a
     * removal.
     */
    private val _markerLocation = MutableLiveData<GenericLatLng?>()
    /**
     * Receives one post per stored tag of another memory; as with any postValue, posts made before
     * the main thread runs can collapse into the last one.
     */
    private val _otherMarkers = MutableLiveData<GenericLatLng>()
    /**
     * Set to true when the sides disagree on the active memory index, or report it again, telling
     * the screen to close.
     */
    private val _endActivity = MutableLiveData<Boolean>()
    /**
     * Resolved address line, or an empty string when the geocoder finds none.
     */
    private val _address = MutableLiveData<String?>()
    /**
     * Camera target: the stored tag's position, or else the first known device location.
     */
    private val _zoom = MutableLiveData<LatLng?>()
    private val _saveSuccess = MutableLiveData<Boolean>()
    /**
     * A non-null location is turned into a zoom target only while none exists yet, so later
     * location updates do not move the camera again.
     */
    var myMostRecentLocation: Location? = null
        get() = field
        set(value) {
            field = value
            if (_zoom.value == null && value != null) {
                _zoom.postValue(LatLng(value.latitude, value.longitude))
            }
        }
    /**
     * Tags of other memories, filled by checkForMarkerInDatabase and read by
     * checkIfValidPlacement.
     */
    private val otherCoordinates = mutableListOf<GeoMemoryLocation>()
    /**
     * Active memory index last reported per side; -1 means that side has not reported yet.
     */
    private val memoryIndexSides =
        mutableMapOf(HearingDeviceSide.LEFT to -1, HearingDeviceSide.RIGHT to -1)
    private val connectionDisposable = CompositeDisposable()
    var name: String? = null
        private set
    /**
     * Assigned when the address stream is subscribed in init; each onNext queues a position for
     * reverse geocoding.
     */
    private lateinit var addressEmitter: FlowableEmitter<LatLng>
    /**
     * Guards finishedMap against a second save; nothing here sets it back to false, so later calls
     * return at once.
     */
    private var savingGeoTag = false
    /**
     * Must be set by the caller before any position is emitted; otherwise the access in the
     * address stream throws and the catch only logs it.
     */
    lateinit var geoCoder: Geocoder
    /**
     * Index of the memory being tagged, or -1 until checkForMarkerInDatabase learns it; volatile
     * so a write from one thread is seen by readers on others.
     */
    @Volatile
    private var activeMemoryIndex: Int = -1

    init {
        // Gives the marker an explicit null value so observers receive an initial no-marker state.
        _markerLocation.value = null

        // Every emitted position is resolved to an address line
        val addressFlowableDisposable = Flowable.create<LatLng>({ e ->
            addressEmitter = e
        }, BackpressureStrategy.LATEST)
            .observeOn(Schedulers.io())
            .subscribeBy(
                onError = { RxTechDebtTODO(it) },
                onNext = {
                    try {
                        // Asks for at most one result; the call blocks, which is why the stream
                        // observes on the io scheduler.
                        val addresses = geoCoder.getFromLocation(
                            it.latitude,
                            it.longitude, 1
                        )
                        if (addresses != null && addresses.isNotEmpty() && addresses[0] != null) {
                            _address.postValue(
                                addresses[0].getAddressLine(0)
                            )
                        } else {
                            // Posting an empty string clears any address shown for an earlier
                            // position.
                            _address.postValue("")
                        }
                    } catch (e: Exception) {
                        // Geocoder failures, such as no network or an unset geoCoder, are logged
                        // and leave the last address in place.
                        Timber.e(e)
                    }
                }
            )
        // Holding the subscription here keeps the emitter live until onCleared.
        connectionDisposable.add(addressFlowableDisposable)
    }

    /**
     * Whether the active memory currently has a location attached, as reported by
     * GeoLocationService; exposed through getShouldShowGeoTag.
     */
    private var shouldShowStreamingObject: MutableLiveData<Boolean> =
        MutableLiveData()

    fun getAddress(): LiveData<String?> = _address

    fun getEndActivity(): LiveData<Boolean> = _endActivity

    fun getMarkerLocation(): LiveData<GenericLatLng?> {
        return _markerLocation
    }

    fun getOtherMarkers(): LiveData<GenericLatLng> {
        return _otherMarkers
    }

    fun getSaveSuccess(): LiveData<Boolean> {
        return _saveSuccess
    }

    fun getShouldShowGeoTag(): LiveData<Boolean> {
        return shouldShowStreamingObject
    }

    fun getZoom(): LiveData<LatLng?> {
        return _zoom
    }

    /**
     * Returns false without changing anything while the active memory index is unknown, so a tap
     * before checkForMarkerInDatabase has produced one is ignored.
     */
    fun addGeoMemoryLoc(latitude: Double, longitude: Double): Boolean {
        if (activeMemoryIndex == -1) {
            return false
        }
        val validPlacement = checkIfValidPlacement(GenericLatLng(latitude, longitude))
        if (validPlacement) {
            // Posted, not set, so the new marker and its address reach observers asynchronously.
            _markerLocation.postValue(GenericLatLng(latitude, longitude))
            addressEmitter.onNext(LatLng(latitude, longitude))
            return true
        } else {
            // An invalid spot clears the marker with setValue, which must run on the main thread.
            _markerLocation.value = null
        }
        return false
    }

    /**
     * Uses the Memories feature of the last device in the provider's list that has one; does
     * nothing when no device has it.
     */
    fun checkForGeoTag() {
        var memories: Memories? = null
        for (device in devicesProvider.getHearingDevices()) {
            if (device.findFeature(Memories::class.java) != null) {
                memories = device.findFeature(Memories::class.java)!!
            }
        }
        if (memories == null) {
            return
        }
        // Each new active index starts a lookup of whether that memory has a location, and
        // getShouldShowGeoTag follows those results; an error at either level posts false.
        val activeMemoryIndexDisposable = memories.activeMemoryIndexObservable
            .observeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    shouldShowStreamingObject.postValue(false)
                    Timber.d("Failed to get the current memory index")
                },
                onNext = { memoryIndex ->
                    val locationOnMemoryObservable =
                        geoLocationService.listenForLocationOnMemory(memoryIndex)
                    val findLocationOnActiveMemoryDisposable = locationOnMemoryObservable
                        .subscribeBy(
                            onError = {
                                shouldShowStreamingObject.postValue(false)
                                Timber.d("Failed to get the current memory index")
                            },
                            onNext = {
                                shouldShowStreamingObject.postValue(it)
                            }
                        )
                }
            )
        connectionDisposable.add(activeMemoryIndexDisposable)
    }

    /**
     * Subscribes to every device's connection state and skips devices of unknown side. On each
     * connection, the device's active index is checked against the other side through
     * memoryIndexChanged. A mismatch or a repeated report ends the activity. The first accepted
     * index becomes activeMemoryIndex and triggers loading of the memory name and all stored tags.
     */
    fun checkForMarkerInDatabase() {
        for (device in devicesProvider.getHearingDevices()) {
            val deviceConnectionStateDisposable = device.connectionStateObservable
                .subscribeBy(
                    onError = { RxTechDebtTODO(it) },
                    onNext = { connectionState ->
                        if (device.side == HearingDeviceSide.UNKNOWN) {
                            return@subscribeBy
                        }
                        if (connectionState == HearingDeviceState.CONNECTED) {
                            // A connected device is expected to have the Memories feature; the
                            // non-null assertion throws otherwise.
                            val memories = device.findFeature(Memories::class.java)!!
                            val activeMemoryDisposable =
                                memories.activeMemoryIndexObservable
                                    .subscribeBy(
                                        onError = { RxTechDebtTODO(it) },
                                        onNext = { activeMemoryIndex ->
                                            if (!memoryIndexChanged(
                                                    activeMemoryIndex,
                                                    device.side
                                                )
                                            ) {
                                                // The memory index has changed, so end the activity
                                                _endActivity.postValue(true)
                                                return@subscribeBy
                                            }
                                            if (this.activeMemoryIndex == -1) {
                                                this.activeMemoryIndex =
                                                    activeMemoryIndex
                                                val memoryNameDisposable =
                                                    memories.activeMemoryNameObservable
                                                        .subscribeBy(
                                                            onError = { RxTechDebtTODO(it) },
                                                            onNext = {
                                                                name = it.memoryName
                                                            }
                                                        )
                                                connectionDisposable.add(memoryNameDisposable)
                                                connectionDisposable.add(geoLocationService.getGeoMemories().subscribe({
                                                    // Each emission pairs a stored location with its
                                                    // memory. The active memory's tag becomes the
                                                    // marker, camera target and address, while every
                                                    // other tag becomes an obstacle for placement.
                                                    if (it.second.memoryIndex
                                                        == this.activeMemoryIndex
                                                    ) {
                                                        addressEmitter.onNext(
                                                            LatLng(
                                                                it.first.latitude,
                                                                it.first.longitude
                                                            )
                                                        )
                                                        _markerLocation.postValue(
                                                            GenericLatLng(
                                                                it.first.latitude,
                                                                it.first.longitude
                                                            )
                                                        )
                                                        _zoom.postValue(
                                                            LatLng(
                                                                it.first.latitude,
                                                                it.first.longitude
                                                            )
                                                        )
                                                    } else {
                                                        otherCoordinates.add(it.first)
                                                        _otherMarkers.postValue(
                                                            GenericLatLng(
                                                                it.first.latitude,
                                                                it.first.longitude
                                                            )
                                                        )
                                                    }
                                                }, {
                                                    Timber.e(it)
                                                }))
                                            }
                                        }
                                    )
                            connectionDisposable.add(activeMemoryDisposable)
                        }
                    }
                )
            connectionDisposable.add(deviceConnectionStateDisposable)
        }
    }

    /**
     * Compares straight-line distance in metres from Location.distanceTo against every other
     * memory's tag. With RADIUS 300 the limit is 600 m, so a tag 450 m away rejects the spot and
     * one 601 m away does not. With no other tags, every spot is valid.
     */
    fun checkIfValidPlacement(coordinate: IGenericLatLng): Boolean {
        val coor = Location("")
        coor.latitude = coordinate.latitude
        coor.longitude = coordinate.longitude
        for (jsonCoorCheck in otherCoordinates) {
            val check = Location("")
            check.latitude = jsonCoorCheck.latitude
            check.longitude = jsonCoorCheck.longitude
            if (check.distanceTo(coor) <= 2 * RADIUS) {
                return false
            }
        }
        return true
    }

    /**
     * Clears the marker so that finishedMap will remove the stored tag instead of writing one.
     */
    fun clearGeoMemoryLoc() {
        _markerLocation.postValue(null)
    }

    /**
     * Chooses removal or creation from the marker's value at the moment of the call.
     */
    fun finishedMap() {
        if (savingGeoTag) {
            return
        }
        savingGeoTag = true
        if (_markerLocation.value == null) {
            // If removal does not finish within 10 seconds, the timeout error reports false
            // through getSaveSuccess.
            val removeGeoMemoryLocationSingle =
                geoLocationService.removeGeoMemoryLocation(activeMemoryIndex)
                    .observeOn(Schedulers.io())
                    .timeout(10, TimeUnit.SECONDS, Schedulers.io())
            val removeDisposable = removeGeoMemoryLocationSingle.subscribe({
                Timber.d("Removed marker for memory $activeMemoryIndex")
                _saveSuccess.postValue(true)
            }, {
                Timber.d("Unable to remove geo-tag from database")
                _saveSuccess.postValue(false)
            })
            connectionDisposable.add(removeDisposable)
        } else {
            val coor = _markerLocation.value
            // Stores the tag as a circle of RADIUS around the marker, for the active memory.
            val createGeoMemoryLocationSingle =
                geoLocationService.createGeoMemoryLocation(
                    activeMemoryIndex,
                    coor!!.latitude,
                    coor.longitude,
                    RADIUS
                ).observeOn(Schedulers.io())
            val createDisposable = createGeoMemoryLocationSingle.subscribe({
                Timber.d("Finished writing geo memory location for memory $activeMemoryIndex")
                // The analytics event is logged only if the memory name has already arrived.
                name?.let { memoryName ->
                    StarkeyEventLogger.logAnalyticsEvent(
                        StarkeyEventLogger.AnalyticsEvent.GeoTagAssigned(
                            memoryName
                        )
                    )
                }
                _saveSuccess.postValue(true)
            }, {
                Timber.d("Unable to save geo-tag to database")
                Timber.e(it)
                _saveSuccess.postValue(false)
            })
            connectionDisposable.add(createDisposable)
        }
    }

    /**
     * True once any device location has been received.
     */
    fun isMyLocationAvailable(): Boolean {
        return myMostRecentLocation != null
    }

    /**
     * Disposes the service's current location subscription and restarts its listening, then
     * releases every subscription this ViewModel made.
     */
    override fun onCleared() {
        super.onCleared()
        geoLocationService.locationDisposable.dispose()
        geoLocationService.startListening()
        connectionDisposable.dispose()
    }

    /**
     * Records the first index each side reports and returns whether the sides still agree; a
     * second report from the same side always returns false. Example: both start at -1, LEFT
     * reports 3, giving true; RIGHT then reports 3, true again; had RIGHT reported 5, the result
     * is false. On a monaural setup the first report fills both sides, so it returns true.
     */
    private fun memoryIndexChanged(memoryIndex: Int, side: HearingDeviceSide): Boolean {
        if (memoryIndexSides[side] == -1) {
            memoryIndexSides[side] = memoryIndex
            if (devicesProvider.isMonaural()) {
                memoryIndexSides[side.getOtherSide()] = memoryIndex
            }
        } else {
            return false
        }
        return memoryIndexSides[HearingDeviceSide.LEFT] ==
            memoryIndexSides[HearingDeviceSide.RIGHT] ||
            memoryIndexSides[HearingDeviceSide.LEFT] == -1 ||
            memoryIndexSides[HearingDeviceSide.RIGHT] == -1
    }

    companion object {
        /**
         * Tag radius passed to createGeoMemoryLocation and compared in metres by
         * checkIfValidPlacement, which keeps tags at least twice this far apart.
         */
        val RADIUS = 300
    }
}
