/*
 * Pulls raw activity logs from each registered hearing-device side, turns them into activity
 * intervals and writes them into the activity database grouped by day. pullData builds a chain
 * that reads the sides one after another, decodes each side's bytes into intervals, buckets them
 * by date and time key, merges the sides per day, then sorts and writes each day's list. The
 * enabled and pulling flags, the shared preferences and the registered-device map decide whether a
 * pull runs at all. Devices must be added before pullData is called, since the chain is built from
 * the map at call time.
 */
package com.zalvidor.android.newlink.services.activitytracking

import io.reactivex.Completable
import io.reactivex.Single
import android.content.Context
import com.zalvidor.android.newlink.database.dataObjects.ActivityIntervalVersion1
import com.zalvidor.android.newlink.database.getSideToInt
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.ActivityFeature
import com.zalvidor.android.newlink.services.roundDownTo15MinutePeriod
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import fentalin.ActivityTrackerService
import io.reactivex.rxkotlin.Singles
import timber.log.Timber
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean

class ActivityLogPuller(
    private val sharedPref: SharedPref,
    private val context: Context,
    private val activityDatabase: ActivityDatabase,
    fileDirectory: String
) {
    /**
     * One service instance is shared by every decode call in the pull chain, and init prepares it
     * with the file directory before any pull.
     */
    private val activityTrackerService: ActivityTrackerService = ActivityTrackerService()

    //When false, pullData does nothing
    var enabled = AtomicBoolean(true)
    /**
     * Set when the returned Completable is subscribed and cleared when it terminates or is
     * disposed, so pullData returns an immediately completing Completable while a pull is running.
     */
    private var pulling = AtomicBoolean(false)

    /**
     * Holds at most one feature per side. Iteration follows insertion order, which fixes the order
     * in which sides are read and merged.
     */
    private val activityFeatureList = mutableMapOf<HearingDeviceSide, ActivityFeature>()

    init {
        activityTrackerService.initActivityService(fileDirectory)
    }

    fun addDevice(side: HearingDeviceSide, activityFeature: ActivityFeature) {
        // Only LEFT or RIGHT is accepted, and a side already present keeps its first feature; a
        // second addDevice for the same side is ignored until removeDevice is called.
        if(!canAddSide(side)){
            return
        }

        activityFeatureList[side] = activityFeature
    }

    fun removeDevice(side: HearingDeviceSide) {
        activityFeatureList.remove(side)
    }

    private fun canAddSide(side: HearingDeviceSide): Boolean {
        return (side == HearingDeviceSide.LEFT || side == HearingDeviceSide.RIGHT) && !activityFeatureList.containsKey(side)
    }

    private fun createPullDataCompletable(): Completable {
        //pulls and combines data from all connected sides
        val singleList = mutableListOf<Single<Pair<ByteArray, HearingDeviceSide>>>()
        for ((side, feature) in activityFeatureList) {
            // Pairs each side's raw bytes with its side so the decode step can tag the intervals.
            // Nothing is pulled until the chain is subscribed.
            val activityDataSingle = Singles.zip(feature.pullData(), Single.just(side))
            singleList.add(activityDataSingle)
        }

        //converts the raw data gathered above into a list of activity intervals
        val singleSum = Single.concat(singleList).concatMapSingle { featurePair ->
            if((featurePair.first as ByteArray).isEmpty() || featurePair.second == HearingDeviceSide.UNKNOWN) {
                // An empty payload or an UNKNOWN side yields an empty list, so that side adds no
                // days but does not stop the other sides.
                Timber.d("Received unknown side/empty byte array in ActivityLogPuller, ignoring data.")
                Single.just(emptyList<ActivityIntervalVersion1>())
            } else {
                ActivityTrackingBroadcastReceiver().createActivityIntervalList(context, activityTrackerService, featurePair.first as ByteArray, getSideToInt(featurePair.second as HearingDeviceSide))
            }

        }.map { activityIntervalList ->
            //gather dates for the below merge step
            val intervalsByDay = mutableMapOf<String, MutableMap<String, ActivityIntervalVersion1>>()

            //Put dates in buckets
            for(activityInterval in activityIntervalList) {
                // The first element serves as the day bucket key and the last as the key within
                // the day. Two intervals with the same day and time key collapse into one, and the
                // later one wins.
                val dateTimePair = getDateAndTimeV1FromMilliseconds(activityInterval.timestamp)
                val dateKey = dateTimePair.first()
                val dateValue = dateTimePair.last()

                if(!intervalsByDay.containsKey(dateKey)){
                    intervalsByDay[dateKey] = mutableMapOf()
                }

                intervalsByDay[dateKey]!![dateValue] = activityInterval as ActivityIntervalVersion1
            }

            intervalsByDay
        }.collectInto(mutableMapOf<String, MutableMap<String, ActivityIntervalVersion1>>()) { aggregateMap, intervalsByDay ->
            for (entry in intervalsByDay) {
                val day = entry.key
                val activityMapForDate = entry.value
                //Check if we already have this day
                if (!aggregateMap.containsKey(day)) {
                    //Just add current day to map because it doesn't exist already
                    aggregateMap[day] = activityMapForDate
                }
                else {
                    //Paired another activity side to this data, move intervals into shared map
                    for (activityInterval in activityMapForDate) {
                        // When both sides report the same day, the later side's entries overwrite
                        // equal time keys. For example, if LEFT was added first and RIGHT second
                        // and both report one key, RIGHT's interval remains.
                        aggregateMap[day]!![activityInterval.key] = activityInterval.value
                    }
                }
            }
        }.map { activeIntervalMap ->
            //all 15 minute intervals are in singular arrays, now convert to a list
            val activityIntervalLists = arrayListOf<ArrayList<ActivityIntervalVersion1>>()
            // Each day becomes one list. Day order follows the aggregate map's insertion order,
            // and flattenAsObservable then emits one list per day.
            for(entry in activeIntervalMap){
                val intervalsPerDay = arrayListOf<ActivityIntervalVersion1>()
                for (activityIntervalPair in entry.value) {
                    intervalsPerDay.add(activityIntervalPair.value)
                }
                activityIntervalLists.add(intervalsPerDay)
            }
            activityIntervalLists
        }.flattenAsObservable{it}

        //sort each day's intervals per 15 minute period and write to database
        return singleSum.concatMapCompletable { arrayOfActivityIntervalLists ->
            Timber.d("Writing activity days to DB")

            val writeCompletable = if (arrayOfActivityIntervalLists.isEmpty()) {
                Completable.complete()
            } else {
                if(arrayOfActivityIntervalLists.size > 1) {
                    // Sorting puts the latest interval last. For example, timestamps 3, 1, 2
                    // become 1, 2, 3, and the write is keyed by the rounded-down period of
                    // timestamp 3.
                    arrayOfActivityIntervalLists.sortBy { it.timestamp }
                }

                //For each interval in the list, write to database
                activityDatabase.writeCurrent15MinuteIntervalToDatabase(roundDownTo15MinutePeriod(arrayOfActivityIntervalLists.last().timestamp), arrayOfActivityIntervalLists)
            }
            // Days are written one after another. The whole chain, writes included, must finish
            // within 20 seconds or it fails with a TimeoutException.
            writeCompletable
        }.timeout(20, TimeUnit.SECONDS)
    }

    /**
     * Any one of these conditions skips the pull: disabled here, tracking off in preferences,
     * basic mode on, or a pull already in flight.
     */
    private fun cannotPullData() = !enabled.get() || !sharedPref.activityTrackingEnabled || sharedPref.basicModeState || pulling.get()

    fun pullData(): Completable {
        if(cannotPullData()) {
            Timber.d("Activity not in correct state to pull")
            return Completable.complete()
        }
        else if (activityFeatureList.isEmpty()) {
            Timber.d("Activity feature list is empty, return empty completable")
            return Completable.complete()
        }

        // The outer 30-second timeout sits above the inner 20-second one. onErrorResumeNext turns
        // either TimeoutException into normal completion, so a slow device ends the pull quietly
        // while other errors still reach the subscriber.
        return createPullDataCompletable()
            .timeout(30, TimeUnit.SECONDS) //aborts the pulling process if it takes too long
            .onErrorResumeNext { throwable ->
                when (throwable) {
                    // a timeout completes normally instead of failing
                    is TimeoutException -> Completable.complete()
                    else -> Completable.error(throwable)
                }
            }.doOnSubscribe { pulling.set(true) }
            .doFinally { pulling.set(false) }
    }
}
