/*
 * Turns the heart rate service's Rx streams into LiveData for the UI and runs the heart rate
 * recovery session: an exercise countdown, then a cooldown countdown, then a score. Age, reading
 * and availability streams are converted in init, and several of them are subscribed to
 * separately. A session follows startHeartRateRecovery, then startCooldown, then the cooldown
 * timer's onFinish. The methods share the single timer, the accumulated recoveryData and the
 * cached currentAge and preRecoveryHeartRate. Leaving the exercise phase early, or cancelling,
 * replaces or stops the shared timer so that its onFinish does not fire.
 */
package com.zalvidor.android.newlink.viewmodels

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.github.mikephil.charting.data.ScatterDataSet

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.database.dataObjects.HeartRateRecoveryData
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.sharedprefs.SharedPref

import java.util.Calendar
import java.util.Date

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.await

import timber.log.Timber

/**
 *  This class is responsible for communicating state changes to UI classes
 *  and taking inputs from UI to call services methods.
 *  On init, this class observes HeartRate Service observables and
 *  performs initial transforms so that Views only need to be able to display
 *  transformed data and update basic states.
 */
class HeartRateViewModel(private val serviceProvider:ServiceProvider, private val stringProvider: ResourceProvider, private val sharedPref: SharedPref): ViewModel() {
    private val viewModelScope = MainScope()

    /**
     * Holds -1 until an age is known; it is updated only inside the age stream's map, so it
     * changes only while the age LiveData is being observed.
     */
    private  var currentAge: Int = -1;

    private val compositeDisposable = CompositeDisposable() //for handling observables

    //UI Observables
    private val heartRateEntries = MutableLiveData<ScatterDataSet>()

    private val heartRateRecoveryState = MutableLiveData<HRR_State>()

    private val countDownValue = MutableLiveData<Int>()

    /**
     * Latest reading captured when cooldown starts; the score is measured against it.
     */
    private var preRecoveryHeartRate : Int = -1

    private val lastHeartRateRecoveryScore = MutableLiveData<Int>()
    private val batteryLevelWarning = MutableLiveData<Any>()
    private val recoverySetupState: MutableLiveData<HeartRateRecoverySetupState> = MutableLiveData()

    //Transforming from shared pref (synchronously) and/or service HR data (Observables)
    private val heartRateServiceAvailability: Observable<Boolean> = if(sharedPref.getBasicModeState()) Observable.just(false)
                                                                        else serviceProvider.heartRateService.hrAvailable()

    /**
     * Filled in stages with copy(): exercise start time, then cooldown heart rate and time, then
     * the finish heart rate, score and time.
     */
    private var recoveryData =  HeartRateRecoveryData()

    val age : LiveData<String>
    val hrAvailable : LiveData<Boolean>
    val targetHeartRate : LiveData<String>
    val targetHeartRateNumber : LiveData<Pair<Int, Int>>
    val bpm : LiveData<Pair<Int,Date>>
    val withinTargetHeartRate : LiveData<Boolean>
    val sensorError : LiveData<Any?>
    val readInProgress : LiveData<Boolean>
    val heartRateAvailableState : LiveData<Boolean>

    init {
        // Each of these two LiveData builds its own subscription to the same Observable; LATEST
        // keeps only the newest value, while BUFFER queues all of them.
        hrAvailable = heartRateServiceAvailability.toFlowable(BackpressureStrategy.LATEST).asFlow().asLiveData()
        heartRateAvailableState = heartRateServiceAvailability.toFlowable(BackpressureStrategy.BUFFER).asFlow().asLiveData()

        // An age of -1 means no age is set; it is shown as the blank_age string.
        age = serviceProvider.heartRateService.getUserAge().map { age ->
            if (age == -1) {
               currentAge = age
                stringProvider.getString(R.string.blank_age)}
            else {
                currentAge = age
                age.toString() }
        }.toFlowable(BackpressureStrategy.LATEST).asFlow().asLiveData()

        targetHeartRate = serviceProvider.heartRateService.getUserAge().map { age ->
                if (age == -1)
                    // With no age, both ends of the range are shown as "-".
                    String.format(stringProvider.getString(R.string.target_heart_rate_range), "-", "-")
                else {
                    val (first, second) = determineTargetHeartRateRangeForAge(age)
                    String.format(stringProvider.getString(R.string.target_heart_rate_range), first, second)
                }
            }.toFlowable(BackpressureStrategy.LATEST).asFlow().asLiveData()

        targetHeartRateNumber = (serviceProvider.heartRateService.getUserAge().map { age ->
            if (age == -1) Pair(0, 0)
            else determineTargetHeartRateRangeForAge(age)
        }.toFlowable(BackpressureStrategy.LATEST)).asFlow().asLiveData()

        //In demo mode the stream starts with a fixed reading of 72 bpm
        bpm = serviceProvider.heartRateService.timeStampedBeatsPerMinute()
                    .compose { stream -> if(sharedPref.getDemoModeState()) stream.startWith(Pair(72, Date())) else stream }
                    .toFlowable(BackpressureStrategy.LATEST)
                    .asFlow()
                    .asLiveData()

        // Emits again whenever either a reading or the age changes. The check is inclusive at both
        // ends: at age 40 the range is 99 to 162, so 99 and 162 both count as within.
        withinTargetHeartRate = Observables.combineLatest(serviceProvider.heartRateService.timeStampedBeatsPerMinute(),
                                        serviceProvider.heartRateService.getUserAge())
                                        .map { x ->
                                            val (HReading, userAge) = x
                                                val targetHeartRateRange = determineTargetHeartRateRangeForAge(userAge)
                                                HReading.first.let { it <= targetHeartRateRange.second && it >= targetHeartRateRange.first }
                                        }.toFlowable(BackpressureStrategy.LATEST).asFlow().asLiveData()

        sensorError = serviceProvider.heartRateService.sensorStatus().toFlowable(BackpressureStrategy.LATEST).asFlow().asLiveData()
        readInProgress = serviceProvider.heartRateService.getReadInProgressObservable().toFlowable(BackpressureStrategy.LATEST).asFlow().asLiveData()

        // The countdown starts at the cooldown length, 120, before any session runs.
        countDownValue.postValue(HRR_COOLDOWN_TIME)

        heartRateRecoveryState.postValue(HRR_State.NOT_STARTED)
        // rxkotlin's subscribeBy takes onError, onComplete and onNext in that order, so only the
        // third lambda handles ages.
        compositeDisposable.add(serviceProvider.heartRateService.getUserAge().subscribeBy(
                { throwable -> Timber.e(throwable); },
                {  },
                { age -> postHeartRecoverySetupState(age) }
        ))

        compositeDisposable.add(serviceProvider.heartRateService.heartRecoveryScore().subscribeBy(
                { throwable -> Timber.e(throwable); },
                {  },
                { score -> lastHeartRateRecoveryScore.postValue(score) }
        ))

    }

    /**
     * postHeartRecoverySetupState picks one of these from the coachmarks flag and the age.
     */
    enum class HeartRateRecoverySetupState {COACHMARKSNOTVIEWED, COACHMARKSFINISHED_NOAGE, READY}

    /**
     * Flow of a session: NOT_STARTED, then EXERCISE, then either TIMEOUT if exercise runs out, or
     * COOL_DOWN and then FINISHED.
     */
    enum class HRR_State {NOT_STARTED, EXERCISE, TIMEOUT, COOL_DOWN, FINISHED}

    private var timer : CountDownTimer? = null

    suspend fun getHeartRateSummaryDataForRange(from: Long, to: Long) : List<*> {
        // Any failure is logged and becomes an empty list, so callers never see an exception from
        // this call.
        return try { serviceProvider.heartRateService.getHeartRateSummaryDataForDateRange(from, to).await()
        }
                catch(e: Throwable) { Timber.e(e, "Error with getHeartRateSummaryDataForRange in HeartRateViewModel")
                     emptyList<Any>() }
    }

    //Target range is 55% to 90% of the estimated maximum heart rate (208 - 0.7 * age)
    private fun determineTargetHeartRateRangeForAge(age: Int): Pair<Int,Int> {
        // Integer truncation happens at each step. For age 40: 40 * 0.7 = 28, maxHR = 180, minimum
        // = 99, maximum = 162.
        val maxHR = 208 - (age * 0.7).toInt()
        val minimum = (0.55 * maxHR).toInt()
        val maximum = (maxHR * 0.9).toInt()
        return Pair(minimum, maximum)
    }

    private fun postHeartRecoverySetupState(age: Int) {
        // Coachmarks not viewed wins over everything, whatever the age. With coachmarks viewed,
        // age -1 gives COACHMARKSFINISHED_NOAGE and any other age gives READY.
        if (sharedPref.getHeartCoachmarksViewed() && age != -1) {
            recoverySetupState.postValue(HeartRateRecoverySetupState.READY)
        } else if (!sharedPref.getHeartCoachmarksViewed()) {
            recoverySetupState.postValue(HeartRateRecoverySetupState.COACHMARKSNOTVIEWED)
        } else {
            recoverySetupState.postValue(HeartRateRecoverySetupState.COACHMARKSFINISHED_NOAGE)
        }
    }

    fun handleRecoveryHelpPagesFinished() {
        sharedPref.setHeartCoachmarksViewed(true)
        // Uses the cached currentAge instead of waiting for a new age emission.
        postHeartRecoverySetupState(currentAge)
    }

     override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
        viewModelScope.cancel()
    }

    fun handleAgeTextUpdated(newAge: String) {
        // The Elvis operator binds tighter than the comparison, so non-numeric text becomes 0 and
        // is rejected. Only whole numbers from 1 to 200 pass, for example "45" passes and "0" or
        // "abc" do not.
        if (newAge.toIntOrNull() ?: 0 < 1  || newAge.toIntOrNull() ?: 0 > 200) {
            Timber.d("Invalid age entered in heart rate recovery")
            return
        }
        serviceProvider.heartRateService.updateUserAge(newAge.toInt())
    }

    suspend fun handleExerciseExpiredPromptResponse(proceed: Boolean): Job {
        // Either restarts the exercise phase or stops the timer and the reading.
        return viewModelScope.launch {
            if (proceed) {
                startHeartRateRecovery()
            } else {
                cancelHeartRateRecoverySession()
            }
        }
    }

    suspend fun readBPM(ignoreBatteryWarning: Boolean = false): Job {
        return viewModelScope.launch {
            if (!serviceProvider.heartRateService
                            .triggerBPMRead(1000, 10, ignoreBatteryWarning)) {
                batteryLevelWarning.postValue(Unit)
            }
        }

    }

    suspend fun cancelHeartRateRecoverySession(): Job {
        return viewModelScope.launch {
            // Cancelling stops any pending onFinish, so neither TIMEOUT nor FINISHED is posted
            // after a cancel.
            timer?.cancel()
            timer = null
            serviceProvider.heartRateService.cancelBPMRead()
        }
    }


    suspend fun startHeartRateRecovery(ignoreBatteryWarning: Boolean = false): Job {
        return viewModelScope.launch {

            if (!serviceProvider.heartRateService
                            .triggerBPMRead(1000, 420,
                                    ignoreBatteryWarning)) {
                batteryLevelWarning.postValue(Unit)
            } else {

                // A restart replaces the exercise start time on the same recoveryData.
                recoveryData = recoveryData.copy(exerciseStartTime = Date(Calendar.getInstance().getTimeInMillis()))

                heartRateRecoveryState.postValue(HRR_State.EXERCISE)

                //Start timer for exercising for 5 mins
                timer = object : CountDownTimer(1000 * HRR_EXERCISE_TIME.toLong(), 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        countDownValue.postValue((millisUntilFinished / 1000).toInt())
                    }

                    override fun onFinish() {
                        Timber.d(" heart rate recovery exercise timer finshed")
                        // Stops the reading before TIMEOUT is posted so the UI does not keep
                        // receiving values.
                        runBlocking { serviceProvider.heartRateService.cancelBPMRead() }
                        heartRateRecoveryState.postValue(HRR_State.TIMEOUT)
                    }
                }

                timer!!.start()

            }
        }
    }

    fun getHeartRateHourGraphData(): LiveData<ScatterDataSet> {
        return heartRateEntries
    }

    fun getHeartRecoveryRecoverySetupState(): LiveData<HeartRateRecoverySetupState> {
        return recoverySetupState
    }

    fun getHeartRateRecoveryUIState(): LiveData<HRR_State> {
        return heartRateRecoveryState
    }

    fun getCountdownTimerValue(): LiveData<Int> {
        return countDownValue
    }

    fun getHeartRateRecoveryScore(): LiveData<Int> {
        return lastHeartRateRecoveryScore
    }

    /**
     * Unit is posted as a one-off signal; the value itself carries no data.
     */
    fun getShowBatteryLevelWarning(): LiveData<Any> {
        return batteryLevelWarning
    }

    //Heart rate recovery methods

    fun startCooldown(): Boolean {
        // Without any reading there is no starting heart rate to measure recovery against, so
        // cooldown does not start and false is returned.
        if (bpm.value == null) {
            return false
        }

        preRecoveryHeartRate = bpm.value!!.first
        recoveryData = recoveryData.copy(coolDownHR = preRecoveryHeartRate,
                coolDownTime = Date(Calendar.getInstance().getTimeInMillis()))

        //Set state to cooldown
        heartRateRecoveryState.postValue(HRR_State.COOL_DOWN)
        // Cancelling the exercise timer first keeps its onFinish from posting TIMEOUT during
        // cooldown.
        timer?.cancel()

        //start timer for cooldown
        timer = object : CountDownTimer(1000 * HRR_COOLDOWN_TIME.toLong(), 1000) {

            override fun onTick(millisUntilFinished: Long) {
                countDownValue.postValue((millisUntilFinished / 1000).toInt())
            }

            override fun onFinish() {
                Timber.d(" heart rate recovery cooldown timer finshed")
                // runBlocking only waits for launch to return. The launched job, which cancels the
                // read, runs later on the main scope after this callback ends.
                runBlocking { cancelHeartRateRecoverySession() }
                heartRateRecoveryState.postValue(HRR_State.FINISHED)

                //get post cooldown heart rate
                val heartRateRecoveryScore = Math.max(0,
                        preRecoveryHeartRate - bpm.value!!.first)

                recoveryData = recoveryData.copy(finishHR = bpm.value!!.first,
                        recoveryScore = heartRateRecoveryScore,
                        finishTime = Date(Calendar.getInstance().getTimeInMillis()))

                // The completed record goes to the service; it is not stored in any LiveData here.
                serviceProvider.heartRateService.processHeartRecoveryData(recoveryData)
            }


        }

        timer!!.start()
        return true
    }

    companion object {
        /**
         * Both durations are in seconds and are multiplied by 1000 for CountDownTimer.
         */
        const val HRR_COOLDOWN_TIME: Int = 120
        const val HRR_EXERCISE_TIME: Int = 300
    }
}
