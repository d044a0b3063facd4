/*
 * The view model for a health screen: it turns hourly activity data into three 24-point chart
 * series, tracks cognitive acuity scores and exposes data-log state from the services as LiveData.
 * The constructor wires it all up: preference-driven availability flags, the two adapters with
 * callbacks that push into LiveData, eleven seeded days, data-log subscriptions, a timer for the
 * local day change and a one-shot check of device data-log support. startPulling polls activity
 * every 20 seconds and cognitive acuity every 300 seconds. pausePulling and scheduleServiceJobs
 * stop that loop, and the latter also schedules the background log service that init cancels.
 */
package com.zalvidor.android.newlink.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.github.mikephil.charting.data.Entry
import com.zalvidor.android.newlink.adapters.CognitiveAcuityAdapter
import com.zalvidor.android.newlink.adapters.DailyHealthAdapter
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.HearingDevice
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.internal.HiaController
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.services.activitytracking.ActivityDate
import com.zalvidor.android.newlink.services.activitytracking.ActivityDateImpl
import com.zalvidor.android.newlink.services.activitytracking.convertUTCToLocalTime
import com.zalvidor.android.newlink.services.cognitiveacuity.CognitiveAcuityScore
import com.zalvidor.android.newlink.services.cognitiveacuity.createEmptyCognitiveAcuityScore
import com.zalvidor.android.newlink.services.getStartOfDay
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.reactive.asFlow
import timber.log.Timber
import java.util.concurrent.TimeUnit

class HealthViewModel(
    private val serviceProvider: ServiceProvider,
    private val devicesProvider: DevicesProvider,
    private val sharedPref: SharedPref
) : ViewModel() {

    /**
     * Chart series written by the health adapter callback, each holding 24 entries whose x value
     * is the hour 0..23.
     */
    private val _stepsGraph = MutableLiveData<ArrayList<Entry>>()
    private val _activityGraph = MutableLiveData<ArrayList<Entry>>()
    private val _moveGraph = MutableLiveData<ArrayList<Entry>>()
    /**
     * The day last reported by the health adapter, with its timestamp in milliseconds.
     */
    private val _selectedDay = MutableLiveData<Pair<ActivityDate, Long>>()
    /**
     * Seeded in init with an empty score, then replaced by the cognitive acuity adapter callback.
     */
    private val _todayCognitiveAcuity = MutableLiveData<Pair<CognitiveAcuityScore, Long>>()
    private val _displayDataLog = MutableLiveData<Boolean>()
    private val _dataLogSwitchOn = MutableLiveData<Boolean>()
    /**
     * Assigned once in init from the shared preference change stream.
     */
    private val _healthAvailable: LiveData<Boolean>
    private val _cognitiveAcuityAvailable: LiveData<Boolean>
    private val _dataLogEnabled = MutableLiveData<Boolean>()

    /**
     * Period of the polling interval, and also the factor that turns a tick count into elapsed
     * seconds for pullCognitiveAcuity.
     */
    private val pullIntervalInSeconds: Long = 20L
    /**
     * 300 seconds, a multiple of the 20-second period, so every 15th tick (0, 15, 30, ...) pulls
     * cognitive acuity.
     */
    private val cognitiveAcuityPullInSeconds = 5 * 60

    /**
     * A getter, so the service is read from serviceProvider on every access rather than cached.
     */
    private val activityService get() = serviceProvider.activityService

    private val currentDateDisposable = CompositeDisposable()
    /**
     * Holds at most the one polling subscription, because every method that adds to it or stops
     * polling clears it first.
     */
    private val periodicTaskDisposable = CompositeDisposable()
    private val todaysCognitiveAcuityDisposable = CompositeDisposable()
    /**
     * Collects the data-log and day-change subscriptions made in init.
     */
    private val dataLogEnabledDisposable = CompositeDisposable()

    /**
     * The adapter holding one item of health data per day.
     */
    val healthTodayAdapter: DailyHealthAdapter

    val cognitiveAcuityAdapter: CognitiveAcuityAdapter

    /**
     * Set once, on the main thread, when the device support check succeeds.
     */
    private val _dataLogSupported = MutableLiveData<Boolean>()
    val dataLogSupported: LiveData<Boolean> get() = _dataLogSupported

    init {
        // Emits the stored value first and re-reads it each time the "HealthSupported" key
        // changes. LATEST backpressure keeps only the newest value when the consumer lags.
        _healthAvailable = sharedPref.sharedPrefChangedObservable
            .filter { it == "HealthSupported" }
            .map { sharedPref.getHealthFeaturesSupported() }
            .startWith(sharedPref.getHealthFeaturesSupported())
            .toFlowable(BackpressureStrategy.LATEST)
            .asFlow()
            .asLiveData()

        // Same pattern as the health flag, keyed on "CognitiveAcuitySupported".
        _cognitiveAcuityAvailable = sharedPref.sharedPrefChangedObservable
            .filter { it == "CognitiveAcuitySupported" }
            .map { sharedPref.getCognitiveAcuityFeaturesSupported() }
            .startWith(sharedPref.getCognitiveAcuityFeaturesSupported())
            .toFlowable(BackpressureStrategy.LATEST)
            .asFlow()
            .asLiveData()

        // The callback receives a day's activity data and timestamp and rebuilds all three chart
        // series from it.
        healthTodayAdapter = DailyHealthAdapter(activityService,
            { healthResult: Pair<ActivityDate, Long> ->

                val activityDataList: ActivityDate = healthResult.first
                Timber.d("Activity received activityDataList $activityDataList")
                val ydata = ArrayList<Entry>(24)
                val y_activity_data = ArrayList<Entry>(24)
                val y_move_data = ArrayList<Entry>(24)

                // Each series gets 24 zero entries first, because the index assignments below need
                // existing positions in the ArrayList.
                for (i in 0 until 24) {
                    ydata.add(Entry(i.toFloat(), 0.0f))
                }
                for (i in 0 until 24) {
                    y_activity_data.add(Entry(i.toFloat(), 0.0f))
                }
                for (i in 0 until 24) {
                    y_move_data.add(Entry(i.toFloat(), 0.0f))
                }

                // Needs at least 24 elements, or hours[i] below throws.
                var hours = activityDataList.activityHours

                for (i in 0 until 24) {
                    var hourSteps = hours[i]
                    ydata[i] = (Entry(i.toFloat(), hourSteps.totalSteps.toFloat()))
                    y_activity_data[i] = (Entry(i.toFloat(), hourSteps.totalActivity.toFloat()))
                    // The move series is binary: 1 if the hour had movement, otherwise 0.
                    y_move_data[i] =
                        (Entry(i.toFloat(), if (hourSteps.movedInHour) 1.0f else 0.0f))
                }

                // The sum covers every element of activityHours and is only logged.
                var numSteps = 0
                for (hourSteps in hours) {
                    numSteps += hourSteps.totalSteps
                }
                Timber.d("Total steps = $numSteps")

                // LiveData.value may only be set on the main thread, so the adapter must invoke
                // this callback there. The graphs are set before selectedDay, so its observers
                // already see the new series.
                _stepsGraph.value = ydata
                _moveGraph.value = y_move_data
                _activityGraph.value = y_activity_data
                _selectedDay.value = healthResult
            })

        cognitiveAcuityAdapter = CognitiveAcuityAdapter(serviceProvider.cognitiveAcuityService) {
            _todayCognitiveAcuity.value = it
        }

        val currentTime = System.currentTimeMillis()
        // Placeholder score until the adapter reports a real one.
        _todayCognitiveAcuity.value = Pair(createEmptyCognitiveAcuityScore(), System.currentTimeMillis())
        // Seed the adapter with the last ten days and today
        for (i in 0..10) {
            // For i = 0 the offset is 10 days, for i = 10 it is 0, so items go oldest first. The
            // product is Int math: 10 days is 864,000,000 ms, below the Int maximum of
            // 2,147,483,647.
            var timeInterval = currentTime - ((10 - i) * 24 * 60 * 60 * 1000)
            healthTodayAdapter.addItem(ActivityDateImpl(), timeInterval)
        }

        // observeOn moves delivery to the main thread, so value can be set directly.
        dataLogEnabledDisposable.add(
            serviceProvider.cognitiveAcuityService.dataLogEnabledObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { RxTechDebtTODO(it) },
                    onNext = {
                        _dataLogEnabled.value = it
                    }
                ))

        // No observeOn here, so postValue hands the value to the main thread. In demo mode the
        // flag is forced to true, whatever the service emits.
        dataLogEnabledDisposable.add(serviceProvider.cognitiveAcuityService.displayDataLogObservable
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { error -> Timber.e("Error in HealthViewModel, displayDataLog. $error") },
                onComplete = { },
                onNext = { displayDataLog ->
                    if (sharedPref.demoModeState)
                        _displayDataLog.postValue(true)
                    else
                        _displayDataLog.postValue(displayDataLog)
                })
        )

        dataLogEnabledDisposable.add(serviceProvider.cognitiveAcuityService.dataLogIsOnObservable
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { error -> Timber.e("Error in HealthViewModel, dataLogIsOn, $error") },
                onComplete = { },
                onNext = { dataLogIsOn ->
                    _dataLogSwitchOn.postValue(dataLogIsOn)
                })
        )

        // Subscribed for the side effects inside createDayChangeObservable; onNext only logs.
        dataLogEnabledDisposable.add(createDayChangeObservable().subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { error ->
                },
                onComplete = { },
                onNext = { tic ->
                    Timber.d("Got next day UTC")
                }))

        // Cancels the background log service on creation; scheduleServiceJobs schedules it again.
        serviceProvider.backgroundLogService.cancelBackgroundService()

        // Errors, including no device ever connecting or a missing controller, are only logged,
        // and dataLogSupported stays unset.
        dataLogSupported()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { throwable ->
                    Timber.e(throwable)
                },
                onSuccess = { supported ->
                    this._dataLogSupported.value = supported
                })
    }

    /**
     * Emits the current time each time the local day changes, after adding the new day to the adapters.
     */
    private fun createDayChangeObservable(): Observable<Long> {
        // The time each wait is measured from; every emission starts a new wait until just after
        // the next local midnight.
        val todayTimeSubject = BehaviorSubject.create<Long>()
        // switchMapSingle drops a pending wait when a new time arrives. The wait is local start of
        // day plus 24 h, minus local now, plus 5 s. For example, at 23:00 local that is 86,400,000
        // - 82,800,000 + 5,000 = 3,605,000 ms.
        val today = todayTimeSubject.switchMapSingle { todayUTC ->
            val todayLocalStartOfDay = getStartOfDay(todayUTC).convertUTCToLocalTime()
            // Adds a few extra seconds after midnight to go to next day
            val timeRemaining = todayLocalStartOfDay + (24 * 60 * 60 * 1000) - System.currentTimeMillis().convertUTCToLocalTime() + (5000)
            Timber.d("Time remaining for next day $timeRemaining")
            // delay runs on RxJava's computation scheduler, and observeOn brings the adapter
            // changes back to the main thread.
            Completable.complete()
                .delay(timeRemaining, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .toSingle {
                    // This is where the health adapter and cognitive acuity adapter add a new day
                    Timber.d("Adding day to activity and cognitive acuity")
                    var currentDate = System.currentTimeMillis()
                    healthTodayAdapter.addItem(ActivityDateImpl(), currentDate)
                    cognitiveAcuityAdapter.scrollForward()
                    // Feeding the new time back in restarts the wait for the following day.
                    todayTimeSubject.onNext(currentDate)
                    currentDate
                }
        }
        // Seeded before returning; a BehaviorSubject replays its latest value, so the subscription
        // in init starts the first wait.
        todayTimeSubject.onNext(System.currentTimeMillis())

        return today
    }

    /**
     * Returns whether the first hearing device to connect supports data log
     */
    private fun dataLogSupported(): Single<Boolean> {
        // Each device's Single waits for CONNECTED, fetches the product profile and takes the
        // first result. merge plus firstOrError keeps whichever device answers first. An empty
        // device list ends in NoSuchElementException.
        return Single.merge(devicesProvider.getHearingDevices()
            .map { hearingDevice: HearingDevice ->
                return@map hearingDevice.connectionStateObservable
                    .filter { return@filter it == HearingDeviceState.CONNECTED }
                    .flatMapSingle {
                        // Every device that connects must have an HiaController, or the !! throws
                        // and the error propagates.
                        val hiaController = hearingDevice.findFeature(HiaController::class.java)!!
                        hiaController.getProductProfile()
                    }
                    .map {
                        // True only when the profile supports data log and
                        // FlavorHelper.isImpulse() returns false.
                        return@map it.SUPPORT_DATA_LOG && !FlavorHelper.isImpulse()
                    }
                    .firstOrError()
            })
            .firstOrError()
    }

    // PUBLIC API FOR VIEWMODEL

    fun startPulling() {
        periodicTaskDisposable.clear()
        // The first tick comes after 2 s, then one every 20 s; tick n passes n × 20 seconds, so
        // tick 15 gives 300 and pulls cognitive acuity. flatMapCompletable does not wait for the
        // previous pull, and any error ends the loop until startPulling is called again.
        periodicTaskDisposable.add(
            Observable
                .interval(2L, pullIntervalInSeconds, TimeUnit.SECONDS, Schedulers.io())
                .flatMapCompletable { tic -> activityService.pullData().andThen(pullCognitiveAcuity(tic * pullIntervalInSeconds)) }
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = { error ->
                        Timber.e("Error trying to pull data from hearing aids, $error")
                    },
                    onComplete = {
                        Timber.d("Completed pulling data from hearing aids")

                    }
                ))
    }

    private fun pullCognitiveAcuity(timeInterval: Long): Completable {
        // True when the elapsed seconds are a multiple of 300; tick 0 qualifies, so the first poll
        // also pulls cognitive acuity.
        if (timeInterval % cognitiveAcuityPullInSeconds == 0L) {
            // Pull cognitive acuity every 5 minutes
            Timber.d("Pulling data from cognitive acuity")
            return serviceProvider.cognitiveAcuityService.pullData()
        } else {
            return Completable.complete()
        }
    }

    fun enableDataLog(enable: Boolean): Completable {
        // Nothing runs until the caller subscribes. postValue is used because the completion
        // thread depends on the service.
        return serviceProvider.cognitiveAcuityService.enableDataLog(enable)
            .doOnComplete { _dataLogEnabled.postValue(true) }
    }

    fun pausePulling() {
        // Stops polling; startPulling can resume it.
        periodicTaskDisposable.clear()
    }

    fun scheduleServiceJobs() {
        // Stops foreground polling before handing work to the background log service.
        periodicTaskDisposable.clear()
        serviceProvider.backgroundLogService.scheduleBackgroundService()
    }

    fun scrollBackCognitiveAcuityAdapter() {
        // With fewer than 10 items the call only logs the size and does nothing else.
        if (cognitiveAcuityAdapter.getItemCount() < 10) {
            Timber.d("Size is ${cognitiveAcuityAdapter.getItemCount()}")
            return
        } else {
            cognitiveAcuityAdapter.scrollBack()
        }
    }

    fun scrollBackHealthAdapter() {
        if(healthTodayAdapter.itemCount < 10) return
        // One day before the current first item: if that item is at T, the new empty item is
        // inserted at T - 86,400,000.
        val timeStamp = healthTodayAdapter.getFirstItem().second - 24 * 60 * 60 * 1000L
        val activityDate = ActivityDateImpl()
        healthTodayAdapter.insertItem(activityDate,timeStamp)
    }


    // PUBLIC API FOR VIEW

    val firstTimeOnScreen: Boolean
        get() {
            // Read from shared preferences on every access.
            return sharedPref.firstTimeHealthActivity
        }

    fun setFirstTimeOnHealthScreen() {
        sharedPref.firstTimeHealthActivity = false
    }

    val healthAvailable: LiveData<Boolean> get() = _healthAvailable
    val stepsGraph: LiveData<ArrayList<Entry>> get() = _stepsGraph
    val activityGraph: LiveData<ArrayList<Entry>> get() = _activityGraph
    val moveGraph: LiveData<ArrayList<Entry>> get() = _moveGraph
    val selectedDay: LiveData<Pair<ActivityDate, Long>> get() = _selectedDay
    val todayCognitiveAcuity: LiveData<Pair<CognitiveAcuityScore, Long>> get() = _todayCognitiveAcuity
    val cognitiveAcuityAvailable: LiveData<Boolean> get() = _cognitiveAcuityAvailable

    val displayDataLog: LiveData<Boolean> get() = _displayDataLog
    val dataLogSwitchOn: LiveData<Boolean> get() = _dataLogSwitchOn
    val dataLogEnabled: LiveData<Boolean> get() = _dataLogEnabled

    /**
     * Empties both adapters and clears every composite, ending polling and the init subscriptions.
     */
    override fun onCleared() {
        healthTodayAdapter.clear()
        cognitiveAcuityAdapter.clear()
        currentDateDisposable.clear()
        periodicTaskDisposable.clear()
        todaysCognitiveAcuityDisposable.clear()
        dataLogEnabledDisposable.clear()
    }
}
