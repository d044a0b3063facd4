/*
 * Gathers debugger logs from each registered hearing-aid side on an hourly timer and uploads them,
 * with device, phone and battery details, to a cloud function. Sides are registered through
 * addSideToService, which fills the per-side feature maps and starts a battery subscription that
 * keeps the latest level for that side. Each tick calls retrieveDebuggerLogs, which reads a log
 * for LEFT and RIGHT where registered, zips the reads, then calls saveDebuggerLog once per result.
 * If the zip fails, it sends a record without log data for every registered side instead. The
 * timer and most subscriptions share one CompositeDisposable that cleanup disposes.
 */
package com.zalvidor.android.newlink.services.implementations

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import android.os.Build
import android.util.Base64
import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.Battery
import com.zalvidor.android.newlink.features.BatteryData
import com.zalvidor.android.newlink.features.SuperDebuggerFeature
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.HiaSuperDebuggerData
import com.zalvidor.android.newlink.services.SuperDebuggerService
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.web.CloudFunctionService
import fentalin.HearingAidInfoFeature
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

@Suppress("UNCHECKED_CAST")
class SuperDebuggerServiceImpl(

        private val cloudFunctionService: CloudFunctionService,
        private val authenticator: Authenticator,
        private val sharedPref: SharedPref) : SuperDebuggerService {

    /**
     * Ties each log to the side it was read from, so the zipped list can be uploaded per side.
     */
    private data class LogResult(val side: HearingDeviceSide, val log: HiaSuperDebuggerData)
    /**
     * Whether a side has a key here decides if it is polled in retrieveDebuggerLogs and looped
     * over in the fallback upload.
     */
    private val hearingAidInfoFeatures = mutableMapOf<HearingDeviceSide, HearingAidInfoFeature>()
    private val superDebuggerFeatures  = mutableMapOf<HearingDeviceSide, SuperDebuggerFeature>()
    private val batteryFeatures        = mutableMapOf<HearingDeviceSide, Battery>()
    /**
     * Holds the latest valid battery level and the epoch milliseconds when it was stored; only the
     * level is uploaded.
     */
    private val batteryLevels          = mutableMapOf<HearingDeviceSide, Pair<Int, Long>>()
    private val disposables            = CompositeDisposable()
    /**
     * Shared by both sides and replaced on every addSideToService call; saveDebuggerLog
     * dereferences it with !!, so a side must be added before the first upload.
     */
    private var hiaFeatureImpl: HiaControllerImpl? = null

    init {
        // The first tick fires after INITIAL_DELAY minutes, which is 1, and then every INTERVAL
        // minutes, which is 60, all on the io scheduler. An error ends the interval after it is
        // logged.
        disposables.add(
                Observable.interval(INITIAL_DELAY, INTERVAL, TimeUnit.MINUTES, Schedulers.io())
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribeBy(
                                onNext = { retrieveDebuggerLogs() },
                                onError = {
                                    Timber.e("Error with SuperDebuggerService Observable.interval: $it")
                                }
                        )
        )
    }

    /**
     * Disposing the composite stops the timer and every stream added to it. Anything added
     * afterwards is disposed straight away.
     */
    override fun cleanup() {
        disposables.dispose()
    }

    override fun addSideToService(side: HearingDeviceSide, infoFeature: HearingAidInfoFeature,
                                  superDebuggerFeature: SuperDebuggerFeature,
                                  batteryFeature: Battery,
                                  hiaFeature: HiaControllerImpl) {
        hearingAidInfoFeatures[side] = infoFeature
        // The last side added decides which controller supplies ProductTier for both sides.
        this.hiaFeatureImpl = hiaFeature
        superDebuggerFeatures[side] = superDebuggerFeature
        batteryFeatures[side] = batteryFeature

        // This battery stream stays in disposables until cleanup. removeSideFromService does not
        // stop it, and it does not clear batteryLevels.
        disposables.add(getBatteryUpdates(side).subscribeBy(
                onError = { Timber.d("We failed to get batter level data") },
                onComplete = { Timber.d("Battery data updated.") })
        )
    }

    override fun removeSideFromService(side: HearingDeviceSide) {
        hearingAidInfoFeatures.remove(side)
        superDebuggerFeatures.remove(side)
        batteryFeatures.remove(side)
    }

    /**
     * Requires batteryFeatures to hold the side, otherwise the !! throws. When the feature state
     * is false, a single BatteryData(-1, false) is emitted, and the -1 marker is filtered out
     * below.
     */
    private fun getBatteryUpdates(side: HearingDeviceSide): Completable {

        val batteryFeature = batteryFeatures[side]!!
        return batteryFeature.featureStateAsBoolean()
                .toObservable()
                .flatMap {
                    if (it) batteryFeatures[side]!!.batteryLevelObservable()
                    else    Observable.just(BatteryData(-1, false))
                }
                .flatMapCompletable  {
                    Completable.fromAction {
                        if (it.batteryLevel != -1) {
                            // A reading of 80 becomes (80, now in ms) and overwrites the side's
                            // earlier entry.
                            batteryLevels[side] = it.batteryLevel to Date().time
                        }
                    }
                }
    }

    /**
     * Adds the manufacturer only when the model string lacks it. For example, manufacturer "Acme"
     * and model "X1" give "Acme X1", and a model "Acme X1" is returned unchanged.
     */
    private fun getPhoneModel(): String {
        var model        = Build.MODEL
        val manufacturer = Build.MANUFACTURER

        if (!model.contains(manufacturer)) {
            model = "$manufacturer $model"
        }

        return model
    }

    /**
     * LEFT is always queued before RIGHT, so the zipped list keeps that order.
     */
    private fun retrieveDebuggerLogs() {
        val logResultList = mutableListOf<Single<LogResult>>()
        if (hearingAidInfoFeatures[HearingDeviceSide.LEFT] != null) {
            logResultList.add(retrieveSuperDebuggerLog(HearingDeviceSide.LEFT))
        }

        if (hearingAidInfoFeatures[HearingDeviceSide.RIGHT] != null) {
            logResultList.add(retrieveSuperDebuggerLog(HearingDeviceSide.RIGHT))
        }

        // The zip emits only after every queued read succeeds. A single failed read sends control
        // to onError instead.
        disposables.add(Single.zip(logResultList) { it.toList() as List<LogResult> }
                .subscribeBy(
                        onSuccess = {
                            it.forEach {
                                // Each upload is subscribed on its own and is not added to
                                // disposables.
                                saveDebuggerLog(it, it.side)
                                        .subscribeBy(
                                                onError = {
                                                    Timber.e("Error sending SuperDebugger Data to the cloud: $it")
                                                },
                                                onComplete = {
                                                    Timber.d("SuperDebugger Data sent to the cloud")
                                                })
                            }
                        },
                        onError = {
                            Timber.e("Error zipping SuperDebugger log results: $it")

                            hearingAidInfoFeatures.keys.forEach {
                                // Sends the metadata-only record for each side still registered,
                                // whether or not that side's read failed.
                                saveDebuggerLog(null, it)
                                        .subscribeBy(
                                                onError = {
                                                    Timber.e("Error sending SuperDebugger Data to the cloud: $it")
                                                },
                                                onComplete = {
                                                    Timber.d("SuperDebugger DTO Data sent to the cloud")
                                                })
                            }
                        }))
    }

    /**
     * The Single succeeds only after hiaControllerObservable emits true and readSuperDebuggerData
     * succeeds. A false emission does nothing and leaves it waiting.
     */
    private fun retrieveSuperDebuggerLog(side: HearingDeviceSide): Single<LogResult> {

        return Single.create { observer ->
            val feature = superDebuggerFeatures[side]
            if (feature != null) {
                disposables.add(
                        feature.hiaControllerObservable
                                .subscribe { isAvailable ->
                                    if (isAvailable) {
                                        disposables.add(feature.readSuperDebuggerData()
                                                .subscribeBy(
                                                        onSuccess = { data ->
                                                            observer.onSuccess(LogResult(side, data))
                                                        },
                                                        onError = { error ->
                                                            Timber.e("Error in SuperDebuggerServiceImpl retrieveSuperDebuggerLog: $error")
                                                            observer.onError(error)
                                                        }
                                                )
                                        )
                                    }
                                }
                )
            } else {
                // A missing feature fails this read at once, which fails the whole zip and
                // triggers the metadata-only fallback.
                observer.onError(Throwable("SuperDebuggerFeature is null"))
            }
        }
    }

    /**
     * A null log means only device metadata is sent. The side must still have an info feature,
     * otherwise the !! throws.
     */
    private fun saveDebuggerLog(superDebuggerLog: LogResult?,
                                side: HearingDeviceSide): Completable = Completable.create { emitter ->
        val feature       = hearingAidInfoFeatures[side]
        val serialNumber  = feature!!.serialNumber

        // Works out the other aid's serial. If this aid's serial equals the stored LEFT serial,
        // the stored RIGHT serial is used, otherwise the stored LEFT one. For example, with stored
        // LEFT "A" and RIGHT "B", aid "A" pairs with "B" and aid "B" pairs with "A".
        val pairedSerial  = if (serialNumber.equals(sharedPref.getAidSerialNumber(HearingDeviceSide.LEFT)))  {
            sharedPref.getAidSerialNumber(HearingDeviceSide.RIGHT)
        } else {
            sharedPref.getAidSerialNumber(HearingDeviceSide.LEFT)
        }

        val propertyMap = mutableMapOf(
                    "SerialNumber"                  to feature.serialNumber,
                    "FWVersion"                     to sharedPref.getFirmwareVersion(),
                    "Style"                         to feature.getStyleName().uppercase(Locale.getDefault()),
                    "PhoneModel"                    to getPhoneModel(),
                    "OSType"                        to "Android",
                    "OSVersion"                     to Build.VERSION.RELEASE,
                    "ThriveVersion"                 to "3.9.1",
                    "Timestamp"                     to Date().time,
                    "ProductProfile"                to feature.getProductProfileName().orEmpty(),
                    "CrosDeviceType"                to feature.crosDeviceType,
                    "ProductTier"                   to hiaFeatureImpl!!.productTier(),
                    "CircuitFeaturePackageId"       to feature.circuitFeaturePackageId,
                    "RegionCode"                    to Locale.getDefault().country,
                    "PairedAidsSerialNumber"        to pairedSerial
                )

        // Append Battery Level if available
        if (batteryLevels[side] != null) {
            // Only the level is sent; the stored timestamp is dropped.
            propertyMap["BatteryLevel"] = batteryLevels[side]!!.first
        }

        // Append Superlog debugger info if request was successful
        if (superDebuggerLog != null) {

            // Check if Bluetooth Log Data needs to be sent
            val hasVersion = superDebuggerLog.log.logVersion.any { it.toInt() != 0 }
            // A logVersion made entirely of zero bytes is taken to mean there is no BLE log. One
            // non-zero byte sends both arrays as single-line Base64.
            if (hasVersion) {
                propertyMap["BleLogVersion"] = Base64.encodeToString(superDebuggerLog.log.logVersion, Base64.NO_WRAP)
                propertyMap["BleLogData"]    = Base64.encodeToString(superDebuggerLog.log.logData   , Base64.NO_WRAP)
            }

            // Check if DSP Log Data needs to be sent
            val rebootCount = superDebuggerLog.log.rebootCount
            // A reboot count of 0 skips the DSP log. A count of 3 adds "3" and the Base64 of log.
            if (rebootCount > 0) {
                propertyMap["DspRebootCount"] = rebootCount.toString()
                propertyMap["DspLogData"]     = Base64.encodeToString(superDebuggerLog.log.log, Base64.NO_WRAP)
            }
        }

        // The Task's continuation turns its outcome into the Completable's result, so subscribers
        // hear back only after the cloud call finishes.
        cloudFunctionService.sendSuperDebuggerLog(
                authenticator,
                authenticator.getUserId(),
                propertyMap).continueWith { task ->
            // Break chain if task was not successful

            if (task.isSuccessful) {
                emitter.onComplete()
            } else if (task.isCanceled) {
                // A cancelled task has no exception, so a Throwable is built here.
                emitter.onError(Throwable("Failed to send super debugger data, cancelled."))
            } else if (task.exception != null) {
                emitter.onError(task.exception!!)
            }
        }
    }

    /**
     * These values are in minutes because the interval call passes TimeUnit.MINUTES.
     */
    companion object {

        // Time to take first reading
        private const val INITIAL_DELAY = 1L

        // Interval of 60 minutes (every hour)
        private const val INTERVAL = 60L
    }
}
