/*
 * Watches a database list of geotagged areas and switches hearing-device memories by position.
 * startListening, run from init, first checks that the location node exists, then subscribes to
 * the area list: a non-empty list starts location updates, an empty one stops them, and each list
 * change runs update. Each location fix also runs update, which finds the first area containing
 * the fix. Entering a new area looks up the memory tagged with that area and queues this object
 * with the automatic memory switcher; being outside every area removes the GeoLocation kind from
 * the queue. Per-side memory index streams feed the return memories, and the remaining methods
 * pass geotag edits and queries through to the database helpers.
 */
package com.zalvidor.android.newlink.services

import android.content.Context
import io.reactivex.rxkotlin.subscribeBy
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import com.zalvidor.android.newlink.database.createGeoMemoryLocation
import com.zalvidor.android.newlink.database.dataObjects.GeoMemoryLocation
import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.getAllGeoMemories
import com.zalvidor.android.newlink.database.getMemoryTypeForIndex
import com.zalvidor.android.newlink.database.removeGeoMemoryLocation
import com.zalvidor.android.newlink.database.repositoryDatabase.GeoMemoryLocationDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceSide.LEFT
import com.zalvidor.android.newlink.devices.HearingDeviceSide.RIGHT
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.thrive.genericmaps.GenericLocationCallback
import com.zalvidor.thrive.genericmaps.IGenericLocationProvider
import com.zalvidor.thrive.genericmaps.IGenericLocationRequest
import com.zalvidor.thrive.genericmaps.IGenericLocationResult
import timber.log.Timber
import androidx.core.content.ContextCompat
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.rxkotlin.toObservable

/**
 * Acts as the AutoMemory that the switcher queues. Its state changes from two sources: the
 * database list callback, observed on the io scheduler, and location fixes delivered on the main
 * looper.
 */
class GeoLocationService(val geoMemoryLocationDatabase : GeoMemoryLocationDatabase,
                         val memoryDatabase: MemoryDatabase, val automaticMemorySwitcher: AutomaticMemorySwitcher,
                         val context: Context,private val sharedPref: SharedPref, private val genericLocationProvider: IGenericLocationProvider, private val globalSideDatabase : GlobalSideDatabase) : AutoMemory {
    /**
     * Stays null until the first list arrives. update treats null or an empty list the same way:
     * it removes the GeoLocation kind from the queue.
     */
    private var geoMemoryLocations: List<GeoMemoryLocation>? = null
    private var currentLocation : Location? = null
    private var currentMemory : Memory? = null
    override val isStreaming: Boolean = false
    override val identity: AutoMemory.Kind = AutoMemory.Kind.GeoLocation
    override val priority: Int = 400
    /**
     * The getter dereferences currentMemory, so it is only valid while update has a matched memory
     * set. update assigns currentMemory before queuing this object.
     */
    override var memoryIndex: Int = -1
        get() = currentMemory!!.memoryIndex
    private var leftRetMem = -1
    /**
     * Built fresh on each read from the per-side values. A side stays at -1 until its stream
     * passed to addSideToService emits.
     */
    override val returnMemory: Map<HearingDeviceSide, Int>
        get() = mapOf(Pair(LEFT, leftRetMem), Pair(RIGHT, rightRetMem))
    override var returnVolume: Map<HearingDeviceSide, Int> = mapOf(LEFT to -1, RIGHT to -1)
    override var volumeAdjustment: AutoStreamingAdjustment = AutoStreamingAdjustment.NOCHANGE
    private val disposable = CompositeDisposable()
    /**
     * Holds the area matched by the previous update, so repeated fixes inside the same area do not
     * queue again.
     */
    private var prevMemory: GeoMemoryLocation? = null
    private var rightRetMem = -1
    private val sideDisposable : MutableMap<HearingDeviceSide, CompositeDisposable> = mutableMapOf()
    private val UPDATE_INTERVAL_SECS = 20

    /**
     * Fixes without a last location are dropped. Otherwise the fix replaces currentLocation, and
     * update runs on the main looper given in the request.
     */
    private val callback = object : GenericLocationCallback() {
        override fun onLocationResult(locationResult: IGenericLocationResult?) {
            if (locationResult?.lastLocation == null) {
                return
            }
            currentLocation = locationResult.lastLocation
            Timber.d("Battery log: Update Geo Memory in GeoLocationService callback")
            update()
        }
    }
    val locationDisposable = CompositeDisposable()

    private fun createFusedLocationProvider() {
        // Without fine location permission no updates are requested. update then runs only when
        // the area list changes, using whatever currentLocation already holds.
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            Timber.d("Battery log: requestLocationUpdates in GeoLocationService createFusedLocationProvider")
            genericLocationProvider.requestLocationUpdates(createLocationRequest(),callback, Looper.getMainLooper());
        }
    }
    private fun createLocationRequest(): IGenericLocationRequest {
        Timber.d("Battery log: createGenericDefaultRequest in GeoLocationService createLocationRequest")
        return genericLocationProvider.createGenericDefaultRequest()
    }
    private fun removeFusedLocationProvider() {
        Timber.d("Battery log: removeLocationUpdates in GeoLocationService removeFusedLocationProvider")
        genericLocationProvider.removeLocationUpdates(callback)
    }

    private fun update() {
        Timber.d("Battery log: Update Geo Memory")
        geoMemoryLocations?.takeIf{it.isNotEmpty()  && currentLocation  != null}?.apply {
            // Areas are tested in list order, so the first one containing the fix wins when areas
            // overlap. For example, a fix 50 m from a center with radius 100 matches, while one
            // 150 m away does not.
            val memoryInRange = this.firstOrNull {
                val loc = Location("Temp")
                loc.latitude = it.latitude
                loc.longitude = it.longitude
                loc.distanceTo(currentLocation!!) <= it.radius
            }
            //only do something if we entered in a new area

            if(memoryInRange != null && memoryInRange == prevMemory) {return}
            prevMemory = memoryInRange
            memoryInRange?.apply {
                Timber.d("Found memory in range $memoryInRange")
                // Fetches every geotagged memory and takes the first whose location equals the
                // area's uniqueId. return@subscribeBy stops the scan after that first queue
                // request. If nothing matches, nothing is queued and currentMemory keeps its
                // earlier value.
                getAllGeoMemories(globalSideDatabase, memoryDatabase).observeOn(Schedulers.io()).subscribeBy({ e: Throwable -> Timber.e(e) }, { memories: List<Memory> ->
                            memories.forEach {
                                if(it.location == memoryInRange.uniqueId) {
                                    currentMemory = it
                                    Timber.d("Adding geo-tagged memory to auto switch")
                                    automaticMemorySwitcher.addToQueue(this@GeoLocationService).subscribe({},{Timber.e(it,"Geotagged memory encountered an error")})
                                    return@subscribeBy
                                }
                            }
                        })
            } ?:  run {
                // Clearing currentMemory before removal means memoryIndex is not valid again until
                // a later match.
                currentMemory = null
                automaticMemorySwitcher.removeFromQueue(AutoMemory.Kind.GeoLocation).subscribe({},{Timber.e(it,"Removeque Geotagged memory encountered an error")})
            }
        } ?: run {
            automaticMemorySwitcher.removeFromQueue(AutoMemory.Kind.GeoLocation).subscribe({},{Timber.e(it,"Removeque Geotagged memory encountered an error")})
        }
    }

    /**
     * Creates a composite for the side on first use. Each call adds another subscription to that
     * side's composite, and every emitted index overwrites the stored return memory for the side.
     */
    fun addSideToService(side : HearingDeviceSide, memoryIndexObservable: Observable<Int>) {
        if(this.sideDisposable[side] == null) {
            sideDisposable[side] = CompositeDisposable()
        }
        this.sideDisposable[side]!!.add(memoryIndexObservable.flatMapCompletable {
            Completable.fromAction {
                Timber.d("got memory update for side $side $it")
                when (side) {
                    LEFT -> leftRetMem = it
                    RIGHT -> rightRetMem = it
                    else -> {}
                }
            }
        }.subscribe({},{Timber.e(it,"GeoLocationService addSideToService encountered an error")}))
    }

    /**
     * Stops location updates and clears the list subscription held in disposable. The per-side
     * subscriptions are left untouched.
     */
    fun cleanup() {
        Timber.d("Battery log: removeLocationUpdates in GeoLocationService cleanup")
        genericLocationProvider.removeLocationUpdates(callback)
        disposable.clear()
    }

    /**
     * Returns a Completable from the database helper, so nothing is written until the caller
     * subscribes.
     */
    fun createGeoMemoryLocation(memoryIndexMemLoc: Int,latitude:Double, longitude:Double, radius:Int): Completable {
        return com.zalvidor.android.newlink.database.createGeoMemoryLocation(
            globalSideDatabase,
            this.geoMemoryLocationDatabase,
            this.memoryDatabase,
            memoryIndexMemLoc,
            latitude,
            longitude,
            radius
        )
    }

    /**
     * Only memories with a non-empty location are looked up, and each resulting area is paired
     * with its memory. BackpressureStrategy.LATEST keeps only the newest pair when the consumer
     * lags.
     */
    fun getGeoMemories(): Flowable<Pair<GeoMemoryLocation, Memory>> {
        return getAllGeoMemories(globalSideDatabase, this.memoryDatabase).subscribeOn(Schedulers.io())
            .flatMapObservable { memories: List<Memory> ->
                memories.filter { m -> m.location.isNotEmpty() }.toObservable()
                    .flatMapMaybe { mem: Memory ->
                        geoMemoryLocationDatabase.readGeoLocationFromDB(mem.location).subscribeOn(Schedulers.io()).filter { m -> m.latitude != -1.0 || m.latitude != -1.0 }.map { p-> Pair(p, mem) }
                    }
            }.toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * Falls back to a default Memory when no memory has the given index. A default whose
     * memoryIndex is -1 gives a single false. Otherwise the stream emits, on each change to that
     * memory, whether its location is non-empty.
     */
    fun listenForLocationOnMemory(memoryIndex: Int): Observable<Boolean> {
        return getAllGeoMemories(globalSideDatabase, this.memoryDatabase).subscribeOn(Schedulers.io()).flatMapObservable { memories: List<Memory> ->
            val mem = memories.firstOrNull{it.memoryIndex == memoryIndex} ?: Memory()
            if(mem.memoryIndex == -1) {
                return@flatMapObservable Observable.just(false)
            }
            memoryDatabase.listenForMemoryDataChangedOnNodeListener(getMemoryTypeForIndex(mem.memoryIndex),mem.haSerialNumber, mem.uniqueId).map { m -> m.location != "" }
        }
    }

    fun removeGeoMemoryLocation(memoryIndex: Int): Completable {
        return com.zalvidor.android.newlink.database.removeGeoMemoryLocation(globalSideDatabase, this.geoMemoryLocationDatabase, this.memoryDatabase, memoryIndex)
    }

    /**
     * The disposed composite stays in the map under its side.
     */
    fun removeSideFromService(side: HearingDeviceSide) {
        if (this.sideDisposable[side] != null) {
            this.sideDisposable[side]!!.dispose()
        }
    }

    /**
     * disposable.clear() runs before the new list subscription is added, so only one list
     * subscription is held at a time. The outer existence check is not kept in disposable.
     */
    fun startListening() {
        geoMemoryLocationDatabase.checkGeoLocationNodeExist()
            .observeOn(Schedulers.io()).subscribeBy({ e: Throwable -> Timber.e(e) }, { exists: Boolean ->
                    disposable.clear()
                    if(exists) {
                        // 2 and null: default-argument mask, the completion handler is left out
                        disposable.add(geoMemoryLocationDatabase.listenForGeoLocationListDataChangedListener().observeOn(Schedulers.io()).subscribeBy(onError = { e: Throwable -> Timber.e(e) }, onNext = {newlist : List<GeoMemoryLocation> ->
                                    Timber.d("Received new list $newlist")
                                    if(newlist.isNotEmpty()) {
                                        Timber.d("Battery log: createFusedLocationProvider()")
                                        // Runs on every non-empty list, so each list change
                                        // requests updates again with the same callback.
                                        createFusedLocationProvider()
                                    } else {
                                        removeFusedLocationProvider()
                                    }
                                    geoMemoryLocations = newlist
                                    Timber.d("Battery log: Update Geo Memory in startListening")
                                    update()
                                })
                        )
                    } else {
                        // No list subscription is made in this case, so the service stays idle
                        // until startListening is called again.
                        Timber.d("Memory Location path does not exist")
                    }
                })
    }

    /**
     * Constructing the service starts the database listening at once. Callers do not invoke
     * startListening first.
     */
    init{
        startListening()
    }
}
