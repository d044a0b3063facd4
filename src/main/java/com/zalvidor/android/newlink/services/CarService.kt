/*
 * Turns activity-recognition results into queue requests for an automatic memory switcher.
 * Recognition updates reach the nested DrivingActivity service through pendingIntent. That service
 * rebroadcasts the most probable activity type, which this receiver (registered in init) handles
 * in onReceive, joining or leaving the switcher's queue. restartService has to be called after
 * construction: it starts the updates and supplies memoryIndex, and while memoryIndex is -1 every
 * change of activity leads to removal. addSideToService feeds the per-side values exposed through
 * returnMemory, and cleanup stops the subscription and unregisters the receiver.
 */
package com.zalvidor.android.newlink.services

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import android.app.IntentService
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.ActivityRecognitionResult
import com.google.android.gms.location.DetectedActivity
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class CarService(val applicationContext: Context,
                 val automaticMemorySwitcher: AutomaticMemorySwitcher
                 )
    : BroadcastReceiver(), AutoMemory {

    /**
     * Activity type that lets the service join the queue; onReceive compares each new activity
     * against it.
     */
    private var REQUIRED_ACTIVITY = DetectedActivity.IN_VEHICLE
    /**
     * Last left-side memory index from addSideToService, -1 until the first update; returnMemory
     * reads it.
     */
    private var leftRetMem: Int = -1
    private var rightRetMem: Int = -1
    override val isStreaming: Boolean = false
    override var returnVolume: Map<HearingDeviceSide, Int> = mapOf(HearingDeviceSide.LEFT to -1,HearingDeviceSide.RIGHT to -1)
    override var volumeAdjustment: AutoStreamingAdjustment = AutoStreamingAdjustment.NOCHANGE
    private val activityRecognitionClient = ActivityRecognition.getClient(applicationContext)
    /**
     * Interval in milliseconds passed to requestActivityUpdates.
     */
    private val updateTime = 3000L
    /**
     * Delivers recognition results to DrivingActivity; FLAG_UPDATE_CURRENT lets a matching
     * existing PendingIntent with request code 0 be reused with updated extras.
     */
    private val pendingIntent : PendingIntent =
            PendingIntent.getService(applicationContext,
                    0,
                    Intent(applicationContext, DrivingActivity::class.java),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    /**
     * Last received activity type, so repeated broadcasts of the same type leave the queue alone.
     */
    private var currentActivity = DetectedActivity.UNKNOWN
    /**
     * Holds the autoFeatureObservable subscription; restartService clears it first so repeated
     * restarts do not stack subscriptions.
     */
    private val disposable = CompositeDisposable()
    /**
     * One container per side so each side's subscriptions can be disposed on their own.
     */
    private val sideDisposable = LinkedHashMap<HearingDeviceSide, CompositeDisposable>()

    override val identity: AutoMemory.Kind = AutoMemory.Kind.Car

    /**
     * Rebuilt on every read, so it always shows the latest per-side values.
     */
    override val returnMemory: Map<HearingDeviceSide, Int>
        get() = mapOf(HearingDeviceSide.LEFT to leftRetMem, HearingDeviceSide.RIGHT to rightRetMem)

    /**
     * Comes from carMemoryIndex; while it is -1, onReceive removes from the queue instead of
     * adding.
     */
    override var memoryIndex: Int = -1

    /**
     * True only when the switcher's active memory is this instance.
     */
    fun isActive(): Boolean = automaticMemorySwitcher.activeMemory() == this

    /**
     * Runs on the IntentService worker thread and only forwards the most probable activity type as
     * an app broadcast for the outer receiver.
     */
    class DrivingActivity: IntentService("DrivingActivity") {

        /**
         * The label is used only in the debug log.
         */
        private fun  getDetectedActivityString(result: ActivityRecognitionResult): String {
            return when (result.mostProbableActivity.type) {
                DetectedActivity.IN_VEHICLE -> "In Car"
                DetectedActivity.WALKING -> "Walking"
                DetectedActivity.ON_FOOT -> "On Foot"
                DetectedActivity.STILL -> "Standing Still"
                DetectedActivity.RUNNING -> "Running"
                DetectedActivity.ON_BICYCLE -> "On Bike"
                else -> "Unknown"
            }
        }

        override fun onHandleIntent(intent: Intent?) {
            if(!ActivityRecognitionResult.hasResult(intent!!)) {
                return
            }

            val result = ActivityRecognitionResult.extractResult(intent)!!
            Timber.d("Detected Activity is ${getDetectedActivityString(result)}")

            // Action and category match the filter registered in init, and the type travels under
            // the ACTIVITY extra.
            Intent().also {intent->
                intent.action = DRIVING_ACTION
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.putExtra(ACTIVITY, result.mostProbableActivity.type)
                sendBroadcast(intent)
            }
        }
    }

    /**
     * Each emitted index is stored in the field for its side; sides other than LEFT and RIGHT are
     * ignored. Errors are only logged and end that subscription. Calling it again for the same
     * side adds another subscription to the same container.
     */
    fun addSideToService(side: HearingDeviceSide, memoryIndexObservable: Observable<Int>) {
        if(sideDisposable[side] == null) sideDisposable[side] = CompositeDisposable()
        sideDisposable[side]!!.add(memoryIndexObservable.flatMapCompletable { return@flatMapCompletable Completable.fromAction {  Timber.d("got memory update for side $side $it")
            when(side) {
                HearingDeviceSide.LEFT-> leftRetMem = it
                HearingDeviceSide.RIGHT->rightRetMem = it
                else-> Unit
            }
        }}.subscribe({ },{Timber.e(it, "CarService addSideToService encountered an error")}))
    }

    /**
     * The last stored value stays in returnMemory after disposal.
     */
    fun removeSideFromService(side: HearingDeviceSide) {
        sideDisposable[side]?.dispose()
    }

    // Perform any other required cleanup - eg: disposables
    fun cleanup() {
        disposable.clear()
        // unregisterReceiver throws when the receiver is not registered, and that exception is
        // swallowed here.
        try {
            applicationContext.unregisterReceiver(this)
        } catch (ex: Exception) {
        } finally {
            Timber.d("Unable to unregister receiver, probably not registered in the first place.")
        }
    }

    fun restartService() {
        disposable.clear()
        // Updates arrive through pendingIntent every updateTime ms; success and failure are only
        // logged.
        val task = activityRecognitionClient.requestActivityUpdates(updateTime, pendingIntent)
        task.addOnSuccessListener {Timber.d("Activity recognition is success")
        }
        task.addOnFailureListener { e -> Timber.d("Activity recognition is fail $e")
        }

        disposable.add(
                automaticMemorySwitcher.autoFeatureObservable
                        .subscribeBy(onNext = {memoryIndex = it.carMemoryIndex
                            Timber.d("Car index is $memoryIndex")},
                                onError = {RxTechDebtTODO(it)}))
    }

    /**
     * A missing extra reads as -1. Example: with memoryIndex 3, moving from STILL to IN_VEHICLE
     * adds to the queue, a second IN_VEHICLE returns early, and WALKING then removes.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        if(currentActivity == intent!!.getIntExtra(ACTIVITY, -1)) {
            return
        }
        currentActivity = intent.getIntExtra(ACTIVITY, -1)
        Timber.d("Memory change $memoryIndex || $currentActivity || $REQUIRED_ACTIVITY")
        if(memoryIndex == -1  || currentActivity != REQUIRED_ACTIVITY) {
            automaticMemorySwitcher.removeFromQueue(identity).subscribe({ },{Timber.e(it, "CarService encountered an error in onReceive")})
        } else {
            // The inQueue check keeps the service from being queued twice.
            if(!automaticMemorySwitcher.inQueue(this)) {
                automaticMemorySwitcher.addToQueue(this).subscribe({ },{Timber.e(it, "CarService encountered an error in onReceive")})
            }
        }
    }

    /**
     * Queues the service whatever the detected activity or memoryIndex is.
     */
    fun startCar() {
        if(!automaticMemorySwitcher.inQueue(this)) {
            automaticMemorySwitcher.addToQueue(this).subscribe({ },{Timber.e(it, "CarService startCar encountered an error")})
        }
    }

    fun stopCar() {
        automaticMemorySwitcher.removeFromQueue(AutoMemory.Kind.Car).subscribe({ },{Timber.e(it, "CarService stopCar encountered an error")})
    }

    init {
        val intentFilter = IntentFilter(DRIVING_ACTION).also {
            it.addCategory(Intent.CATEGORY_DEFAULT)
        }
        // Registering during construction lets DrivingActivity's broadcasts reach onReceive;
        // RECEIVER_NOT_EXPORTED keeps other apps from sending to it.
        applicationContext.registerReceiver(this, intentFilter, Context.RECEIVER_NOT_EXPORTED)
    }

    /**
     * Keys shared by the DrivingActivity sender and this receiver.
     */
    companion object {
        private const val DRIVING_ACTION = "com.zalvidor.android.newlink.intent.action.DRIVING"
        private const val ACTIVITY = "Activity"
    }
}
