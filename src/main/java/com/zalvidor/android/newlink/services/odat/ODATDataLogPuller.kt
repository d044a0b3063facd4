/*
 * Uploads hearing-device data logs to a cloud function, limited by a 24-hour interval since the
 * last recorded save. Callers register one feature per side with addDataLogFeature and drop it
 * with removeDataLogFeature, and each change rebuilds a single subscription to the features'
 * readiness observables. When that subscription reports true, pullLogs reads each side's log,
 * uploads the valid ones with that side's encrypted serial number, and stores the save time in
 * shared preferences, which gates the next pull.
 */
package com.zalvidor.android.newlink.services.odat

import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.ODATDataLogFeature
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.web.CloudFunctionService
import fentalin.ODATDataLog
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ODATDataLogPuller(
    private val firebaseFunctionService: CloudFunctionService,
    private val sharedPref: SharedPref
) {
    /**
     * Holds one feature per side; its size decides which readiness observable is built.
     */
    private val odatMap: MutableMap<HearingDeviceSide, ODATDataLogFeature> = mutableMapOf()
    /**
     * Keeps the current readiness subscription so that each rebuild can dispose of the previous
     * one first, and stale listeners do not trigger extra pulls.
     */
    private var disposable: Disposable? = null

    /**
     * Logs may be pulled if they were never saved or the last save is at least 24 hours old.
     */
    private fun canPullLogs(): Boolean {

        val lastSave = sharedPref.getLastODATLogSaveTime()
        val currentTime = System.currentTimeMillis()
        // Equals 86,400,000 ms, which fits in an Int. A save 23 hours ago gives a difference of
        // 82,800,000, so the check is false; a stored 0 means never saved, so a pull is allowed.
        val hours24 = 24 * 60 * 60 * 1000
        val is24hrsHavePassed = lastSave == 0L || currentTime - lastSave >= hours24.toLong()
        return is24hrsHavePassed
    }

    private fun createODATFirebaseFunctionCompletable(
        data: ODATDataLog,
        aidEncryptedSerlialNumber: String
    ): Completable {
        // Turns the task-based upload into a Completable: success completes, and cancellation or
        // an exception raises an error; the isDisposed checks drop signals once the subscriber has
        // gone.
        return Completable.create { emitter ->
            firebaseFunctionService.uploadDataLog(data, aidEncryptedSerlialNumber)
                .continueWith { task ->
                    if (task.isSuccessful) {
                        if (!emitter.isDisposed) {
                            emitter.onComplete()
                        }
                    } else if (task.isCanceled) {
                        if (!emitter.isDisposed) {
                            emitter.onError(
                                Throwable("Error, uploadDataLog was cancelled.")
                            )
                        }
                    } else if (task.exception != null) {
                        if (!emitter.isDisposed) {
                            emitter.onError(Throwable(task.exception))
                        }
                    }
                }
        }
    }

    /**
     * Create the correct observable based on how many hearing devices connected
     */
    private fun createODATLogStatusListener(): Observable<Boolean> {
        return when (odatMap.size) {

            0 -> {
                Observable.empty()
            }

            1 -> {
                val odatList: List<ODATDataLogFeature> = odatMap.values.toList()
                odatList[0].odatDataLogReadyObservable
            }

            //if 2, combine the latest values of both sides; ready only when all are true
            2 -> {
                val odatList = odatMap.values.map { it.odatDataLogReadyObservable }
                // combineLatest emits only after every side has emitted once; left true and right
                // false gives false, and a later right true gives true.
                Observable.combineLatest(odatList) { values -> values.all { it == true } }
            }
            else -> {
                // This is thrown synchronously, outside any Rx chain, so it reaches the caller of
                // addDataLogFeature or removeDataLogFeature.
                throw Throwable("Error, ${odatMap.size} must be 1 or 2")
            }

        }
    }

    /**
     * Listen for when the HearingDevice(s) is/are ready to save the odat data log
     */
    private fun listenForODATDataLogStatus() {

        // Dispose runs before the empty check, so removing the last side also stops the old
        // listener.
        disposable?.dispose()

        if (odatMap.isEmpty()) {
            return
        }

        // Every true emission calls pullLogs, and only canPullLogs limits repeated true values.
        val d = createODATLogStatusListener()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                { e: Throwable ->
                    Timber.e("Error listening to ODATDataLogFeature.odatDataLogReady, $e")
                },
                { },
                { isReadyToSaveDataLog: Boolean ->
                    when (isReadyToSaveDataLog) {
                        true -> {
                            Timber.d("Pulling ODAT data logs...")
                            pullLogs()
                        }
                        else -> {}
                    }
                }
            )

        disposable = d
    }

    /**
     * Add the Hearing device odat data log feature, keyed on the hearing device's side
     */
    fun addDataLogFeature(
         odatDataLog: ODATDataLogFeature,
         side: HearingDeviceSide
    ) {
        // The first feature registered for a side stays; a later one for the same side is ignored
        // rather than replacing it.
        if (odatMap[side] != null) {
            return
        }
        odatMap[side] = odatDataLog
        listenForODATDataLogStatus()
    }

    /**
     * 1. Loop through each ODATDataLogFeature that was added through addDataLogFeature
     * 2. get and encrypted serial number for that hearing device
     * 3. get ODATDataLog from the ODATDataLogFeature using the rx style accessor
     * 4. upload and save ODATDataLog to Cloud Service
     */
    fun pullLogs() {
        // The interval is checked once, before the loop, so both sides are pulled within the same
        // window.
        if (!canPullLogs()) {
            return
        }

        for (entry in odatMap) {
            Timber.d("Pulling odat data logs size is ${odatMap.size}")
            entry.value.getDataLog()
                .flatMapCompletable { data: ODATDataLog ->
                    if (data.isValid) {
                        return@flatMapCompletable createODATFirebaseFunctionCompletable(
                            data,
                            sharedPref.getAidEncryptedSerialNumber(entry.key)
                        )
                    } else {
                        // An invalid log completes without uploading, so it still reaches the
                        // success handler and updates the save time.
                        return@flatMapCompletable Completable.complete()
                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    {
                        Timber.e("Error trying to pull ODAT data logs, $it")
                    },
                    {
                        Timber.d("Successfully saved ODAT data logs")
                        // This is written once per side that completes, so success on one side
                        // blocks pulls for 24 hours even if the other side failed.
                        sharedPref.setLastODATLogSaveTime(System.currentTimeMillis())
                    }
                )
        }
    }

    fun removeDataLogFeature(side: HearingDeviceSide) {
        odatMap.remove(side)
        // The listener is rebuilt even when the side was not registered, which resets any combined
        // readiness state.
        listenForODATDataLogStatus()
    }
}
