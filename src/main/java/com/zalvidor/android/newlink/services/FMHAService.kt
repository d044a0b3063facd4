/*
 * Tracks the last known phone location for each hearing aid side and records it when that side's
 * connection state changes. At construction it loads any stored location for each side from the
 * database into a per-side BehaviorSubject, which getLocationObservable exposes as a Flowable.
 * addDeviceToService subscribes to a device's connection states on the main thread. Each state
 * change stamps disconnectTime and then requests a one-time location read, whose result is pushed
 * to the subject and written to the database with that time. getCurrentLocation separately wraps a
 * single read in a Single with a 10 second timeout, and both paths share one callback field that
 * cleanup unregisters.
 */
package com.zalvidor.android.newlink.services

import io.reactivex.Flowable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import com.google.android.gms.location.LocationAvailability
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.getHearingAidLocation
import com.zalvidor.android.newlink.database.getSideToInt
import com.zalvidor.android.newlink.database.repositoryDatabase.HearingAidLocationDatabase
import com.zalvidor.android.newlink.database.writeHearingAidLocation
import com.zalvidor.android.newlink.devices.HearingDevice
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import com.zalvidor.thrive.genericmaps.GenericLocationCallback
import com.zalvidor.thrive.genericmaps.IGenericLocationProvider
import com.zalvidor.thrive.genericmaps.IGenericLocationRequest
import com.zalvidor.thrive.genericmaps.IGenericLocationResult
import timber.log.Timber
import java.util.concurrent.TimeUnit
import io.reactivex.subjects.BehaviorSubject
import androidx.core.content.ContextCompat
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FMHAService(val context: Context,
                  val hearingAidDatabase: HearingAidLocationDatabase,
                  private val sharedPref: SharedPref,
                  private val genericLocationProvider: IGenericLocationProvider,
                  private val databasePathGenerator: DatabasePathGenerator): Injectable {

    /**
     * Holds the most recently registered one-time read callback from either addDeviceToService or
     * getCurrentLocation; cleanup and the next state change remove only the one held here.
     */
    private var callback: GenericLocationCallback? = null
    private val disposable = CompositeDisposable()
    /**
     * Last connection state seen for each side; a side gets an entry once the database shows a
     * stored aid or its first live state arrives, which is what sideExists reports.
     */
    private val prevState: MutableMap<HearingDeviceSide, HearingDeviceState> = mutableMapOf()
    /**
     * Epoch milliseconds of each side's last state change, seeded with 0 so getLastChangeTime and
     * the location write find LEFT and RIGHT present; the stored disconnect time overwrites it at
     * startup.
     */
    private val disconnectTime: MutableMap<HearingDeviceSide, Long> = mutableMapOf(Pair(HearingDeviceSide.LEFT, 0), Pair(HearingDeviceSide.RIGHT, 0))
    /**
     * One CompositeDisposable per side holds its connection-state subscription, so re-adding or
     * removing a side drops only that side's subscription.
     */
    private val disposables: MutableMap<HearingDeviceSide, CompositeDisposable> = mutableMapOf()

    /**
     * BehaviorSubject replays the latest location to new subscribers, so observers get the stored
     * or last read location at once; only LEFT and RIGHT have entries, so other sides fail the !!
     * in getLocationObservable.
     */
    private val locationSubject: MutableMap<HearingDeviceSide, BehaviorSubject<Location>> = mutableMapOf(
        Pair(HearingDeviceSide.LEFT, BehaviorSubject.create()),
        Pair(HearingDeviceSide.RIGHT, BehaviorSubject.create()))

    private val UPDATE_INTERVAL_SECS = 1

    /**
     * Both database lookups start here and finish asynchronously, so early subscribers to
     * getLocationObservable may see nothing until they complete.
     */
    init {
        getSideLocation(HearingDeviceSide.LEFT)
        getSideLocation(HearingDeviceSide.RIGHT)
    }

    private fun createLocationRequest(): IGenericLocationRequest {
        Timber.d("Battery log: createGenericDefaultRequest in FMHAService createLocationRequest")
        return genericLocationProvider.createGenericDefaultRequest()
    }

    /**
     * If the side has a stored record, marks it NOT_CONNECTED and publishes its stored coordinates
     * and disconnect time. Seeding prevState here means the first live state that differs from
     * NOT_CONNECTED counts as a change and triggers a location write.
     */
    private fun getSideLocation(side: HearingDeviceSide){
        hearingAidDatabase.checkHearingAidExistInDB(side).subscribeBy({
                Timber.e("Node does not exist: $it")
            }, {
                if(it){
                    prevState[side] = HearingDeviceState.NOT_CONNECTED
                    getHearingAidLocation(hearingAidDatabase, side).subscribeBy({
                            Timber.d(it)
                        }, {
                            Timber.d("Found location for $side aid at start $it")
                            // Only latitude and longitude are copied onto the rebuilt Location;
                            // the stored disconnect time goes into disconnectTime instead.
                            val loc = Location("")
                            loc.latitude = it.latitude
                            loc.longitude = it.longitude
                            disconnectTime[side] = it.disconnectDateTime
                            locationSubject[side]?.onNext(loc)
                        })
                }
            })
    }

    /**
     * Re-adding a side clears its earlier subscription first, so one device stream is observed per
     * side. Example: with LEFT seeded as NOT_CONNECTED from the database, a CONNECTED emission
     * counts as a change, stamps the current time and requests one read, while a second CONNECTED
     * is ignored.
     */
    fun addDeviceToService(hearingDevice: HearingDevice) {
        if (disposables[hearingDevice.side] != null) {
            disposables[hearingDevice.side]!!.clear()
        } else {
            disposables[hearingDevice.side] = CompositeDisposable()
        }

        disposables[hearingDevice.side]!!.add(
            hearingDevice.connectionStateObservable.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = {
                    Timber.e("Error in connection state observable = $it")
                }, onNext = { state ->
                    if (hearingDevice.side == HearingDeviceSide.UNKNOWN) return@subscribeBy

                    if (!prevState.containsKey(hearingDevice.side)) {
                        // For a side with no stored record, the first state only sets the
                        // baseline; no time is stamped and no location is read.
                        prevState[hearingDevice.side] = state
                        return@subscribeBy
                    } else if (prevState[hearingDevice.side] != state) {
                        prevState[hearingDevice.side] = state
                        // The timestamp is taken on every state change in either direction, not
                        // only on disconnect.
                        disconnectTime[hearingDevice.side] =
                            System.currentTimeMillis()
                    } else {
                        return@subscribeBy
                    }

                    if (ContextCompat.checkSelfPermission(context,
                            Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        // Without fine location permission the change is still recorded in
                        // prevState and disconnectTime, but no location is read or written.
                        return@subscribeBy
                    }

                    if (callback != null) {
                        Timber.d("Battery log: removeLocationUpdates in FMHAService addDeviceToService")
                        // Unregisters the earlier pending read, whether from a prior state change
                        // or from getCurrentLocation, before registering a new one.
                        genericLocationProvider.removeLocationUpdates(callback)
                        callback = null
                    }

                    callback = object : GenericLocationCallback() {
                        override fun onLocationResult(locationResult: IGenericLocationResult?) {
                            // A null result or null last location is ignored, leaving the subject
                            // and database unchanged.
                            val loc = locationResult?.lastLocation ?: return
                            locationSubject[hearingDevice.side]?.onNext(loc)
                            // Stores the side as an integer with the time stamped at the state
                            // change, not the time the fix arrived; this subscription is not added
                            // to any disposable, so cleanup does not cancel it.
                            val updates = writeHearingAidLocation(hearingAidDatabase,
                                loc.latitude,
                                loc.longitude,
                                getSideToInt(hearingDevice.side),
                                disconnectTime[hearingDevice.side]!!)
                            updates.subscribeBy({
                                    Timber.e(it)
                                }, {
                                Timber.d("${hearingDevice.side} last known location write to DB was successful.")
                            })
                        }
                    }
                    Timber.d("Battery log: oneTimeRead in FMHAService addDeviceToService")
                    genericLocationProvider.oneTimeRead( createLocationRequest(),
                        callback!!)
                })
        )
    }

    /**
     * Unregisters the current callback and clears every side's connection subscription; prevState,
     * disconnectTime and the subjects keep their values, so the observables still replay the last
     * location.
     */
    fun cleanup() {
        Timber.d("Battery log: removeLocationUpdates in FMHAService cleanup")
        genericLocationProvider.removeLocationUpdates(callback)
        callback = null
        disposable.clear()
        disposables.forEach {
            it.value.clear()
        }
    }

    /**
     * Emits one location or an error, failing early when location services are off or fine
     * permission is missing, and failing late if no result arrives within 10 seconds; subscribeOn
     * runs the setup on the main thread.
     */
    fun getCurrentLocation(): Single<Location> {
        return Single.create<Location> { single ->

            // Fails the request if no location arrives within 10 seconds
            val timer = CompositeDisposable()
            // After the Single succeeds or fails, its emitter reports disposed, so a timer that
            // fires later does not signal twice; the timer is not cancelled on success and
            // disposes itself when it fires.
            timer.add(Observable.timer(10L, TimeUnit.SECONDS, Schedulers.computation()).subscribeBy(onError = { RxTechDebtTODO(it) }, onComplete = {
                        if (!single.isDisposed) {
                            single.onError(Exception("Getting location is taking to long, beyond 10 seconds time out."))
                        }
                        timer.dispose()
                    }))
            // API 28 and later read LocationManager.isLocationEnabled; older versions read the
            // secure LOCATION_MODE setting, treating a missing value as off.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                if (!locationManager.isLocationEnabled && !single.isDisposed) {
                    Timber.e("The location is not enable for the phone")
                    single.onError(Exception("Location is not available since location service is disable from the phone "))
                    return@create
                }
            } else if (Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE,
                    Settings.Secure.LOCATION_MODE_OFF) == Settings.Secure.LOCATION_MODE_OFF && !single.isDisposed) {
                Timber.e("The location is not enable for the phone")
                single.onError(Exception("Location is not available since location service is disable from the phone "))
                return@create
            }
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                // Overwrites the shared callback field, replacing any read registered by
                // addDeviceToService; a null fix or an unavailable availability report ends the
                // Single with an error.
                callback = object : GenericLocationCallback() {
                    override fun onLocationResult(locationResult: IGenericLocationResult?) {
                        val loc = locationResult?.lastLocation
                        if (loc != null) {
                            if (!single.isDisposed) {
                                single.onSuccess(loc)
                            }
                        } else {
                            if (!single.isDisposed) {
                                single.onError(Exception("Location is not available."))
                            }
                        }
                    }

                    override fun onLocationAvailability(availability: LocationAvailability) {
                        if (!availability.isLocationAvailable && !single.isDisposed) {
                            single.onError(Exception("Location is not available since location is not available. "))
                        }
                        super.onLocationAvailability(availability)
                    }
                }
                Timber.d("Battery log: oneTimeRead in FMHAService getCurrentLocation")
                genericLocationProvider.oneTimeRead( createLocationRequest(), callback!!)
            } else {
                if (!single.isDisposed) {
                    Timber.e("getCurrentLocation was called without location permission")
                    single.onError(Exception("Location is not available since ACCESS_FINE_LOCATION permission is not granted "))
                }
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns the last time the connection state of the specified side changed
     * @param side the side to get the last change time
     * @return the last time the connection state of the specified side changed
     */
    fun getLastChangeTime(side: HearingDeviceSide): Long {
        // Returns 0 for LEFT or RIGHT before any stored or live change, and throws
        // NullPointerException for any other side.
        return disconnectTime[side]!!
    }
    /**
     * Returns an observable that emits the location of the specified side
     * @param side the side to get the location of
     */
    fun getLocationObservable(side: HearingDeviceSide): Flowable<Location> {
        // LATEST drops intermediate locations when a slow consumer falls behind and keeps only the
        // newest.
        return locationSubject[side]!!.toFlowable(BackpressureStrategy.LATEST)
    }

    fun removeSideFromService(side: HearingDeviceSide) {
        // Stops only the side's state subscription; its prevState entry stays, so sideExists still
        // returns true and a later re-add compares its next state against the old one.
        disposables[side]?.clear()
    }

    fun sideExists(side: HearingDeviceSide): Boolean {
        // True once a side has a stored database record or has emitted a connection state.
        return prevState.containsKey(side)
    }



}
