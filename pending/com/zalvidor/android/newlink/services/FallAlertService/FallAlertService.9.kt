package com.zalvidor.android.newlink.services.FallAlertService

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.FallAlertTimerActivity
import com.zalvidor.android.newlink.database.dataObjects.FallAlertContact
import com.zalvidor.android.newlink.database.dataObjects.FallAlertSettings
import com.zalvidor.android.newlink.database.repositoryDatabase.FallAlertDatabase
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.FallAlert
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.await

class FallAlertService(
    private val context: Context,
    val fallAlertDatabase: FallAlertDatabase,
) : BroadcastReceiver(), EmergencyStateContext {
    private val serviceDisposable = CompositeDisposable()

    private val _fallAlertEnabledSubject = BehaviorSubject.create<Boolean>()

    override val fallAlertEnabledObservable: BehaviorSubject<Boolean>
        get() = _fallAlertEnabledSubject

    lateinit var fallAlertSettings: FallAlertSettings

    var shouldShowTimer = false
    override var shouldWriteToDataBase = false

    lateinit var timer: CountDownTimer

    val showFallAlertTimer: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val _countDownTimerObservable = PublishSubject.create<Long>()
    override var shouldListenForEventsFromMultipleAids: BehaviorSubject<Boolean> = BehaviorSubject.create()
    override var receivingNewFallData = AtomicBoolean(false)

    private val fallManagementFeatures = HashMap<HearingDeviceSide, FallAlert>()

    private var activeContactSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val _promptList = BehaviorSubject.create<List<FallPrompt>>()
    private val localPromptList = mutableListOf<FallPrompt>()

    private val _closeTimerSubject = PublishSubject.create<Boolean>()

    // Records which event the user has updated
    private var lastFallEventId: String? = null
    private var isFallEventUpdated = false
    private var eventSateForUpdate = 69

    suspend fun setManualAlertOnState(manualAlertOn: Boolean) {
        try {
            // If the write fails, an error prompt is queued and the hearing aids keep their old
            // state, so they never get ahead of the stored settings.
            fallAlertDatabase.writeFallAlertContactToDB(
                fallAlertSettings.copy(
                    updatedDate = Calendar.getInstance().timeInMillis,
                    manualAlertOn = manualAlertOn,
                )
            ).await()
        } catch (e: Throwable) {
            Timber.e("setManualAlertOnState $e")
            updateLocalPromptList(
                FallPrompt(
                    FallPromptType.DATABASE_COMMUNICATION_ERROR,
                    context.getString(R.string.internet_gone),
                    context.getString(R.string.no_internet_connection),
                    FallPromptState.WAITING,
                )
            )
            return
        }
        // Forward the manual alert state to every connected hearing aid
        for (alert in fallManagementFeatures.values) {
            alert.setManualAlertOnState(manualAlertOn)
        }
    }

    override fun startContactAlertTimer() {
        showFallAlertTimer.onNext(true)
        val alertTimeOut = fallAlertSettings.alertTimeoutInSeconds

        // Mark the event as sent after the countdown and store it
        eventData = eventData.copy(eventState = EventState.SENT_AFTER_COUNTDOWN.value)
        fallAlertDatabase.writeFallAlertEventToDB(eventData.uniqueId, eventData).subscribeBy(
            onError = {
                Timber.d("TTTerror occured $it")
            },
            onComplete = {},
        )

        val date = Calendar.getInstance().timeInMillis
        // The pattern gives local time with milliseconds and a numeric zone offset such as +0100.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
        val reformattedString = dateFormat.format(date)
        // timerStartTime and cancellationType are set after that write, so the stored record lacks
        // them until it is written again.
        eventData = eventData.copy(timerStartTime = reformattedString)
        eventData = eventData.copy(cancellationType = CancellationType.NOT_CANCELLED.value)

        val intent = Intent(context, FallAlertTimerActivity::class.java)
        // A new task is needed to start an activity from a context that is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        val builder = startNotification(alertTimeOut.toString(), intent)

        // Start the countdown that sends the alert when it runs out
        timer = object : CountDownTimer(alertTimeOut * 1000L, COUNTDOWN_INTERVAL_MS) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction, so 4500 ms left is shown as 4.
                _countDownTimerObservable.onNext(millisUntilFinished / 1000)
                updateNotification((millisUntilFinished / 1000).toString(), builder)
            }

            override fun onFinish() {
                eventData = eventData.copy(eventState = EventState.SENT_AFTER_COUNTDOWN.value)
                val date = Calendar.getInstance().timeInMillis
                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
                val reformattedString = dateFormat.format(date)
                eventData = eventData.copy(timerFinishTime = reformattedString)
                eventData = eventData.copy(cancellationType = CancellationType.NOT_CANCELLED.value)
                // The state machine learns the timer elapsed before the timer screen is hidden and
                // closed.
                currentState.alertTimerElapsed()
                showFallAlertTimer.onNext(false)
                shouldShowTimer = false
                pushAlertSentNotification()
                _closeTimerSubject.onNext(true)
            }
        }
        timer.start()

        ContextCompat.startActivity(context, intent, Bundle())
    }

    override fun stateTransition(nextState: EmergencyState) {
        // The old state is cleared before it is replaced and the new one is initialized, so both
        // are never active together.
        currentState.clear()
        currentState = nextState
        currentState.initialize()

        // Start fall info collection process
        if (currentState is BinauralConnectionMonitorState || currentState is MonauralConnectionMonitorState ) {
            if (shouldWriteToDataBase) {
                // The flag is cleared before collecting, so repeated entries into a monitor state
                // collect only once per time it is set.
                shouldWriteToDataBase = false
                Timber.d("TTTTSETTRUE")
                val compositeDisposable = CompositeDisposable()

                // collectingFallInformation can run up to three times: at once, after this 5 s
                // timer, and when the audiogram query ends. Both outcomes of that query dispose
                // the timer, so the 5 s call only happens if the audiogram takes longer than 5 s.
                val calculateBinauralGainDisposable = Observable.timer(5, TimeUnit.SECONDS, Schedulers.computation())
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onComplete = {
                            collectingFallInformation()
                        },
                    )
                compositeDisposable.add(calculateBinauralGainDisposable)
                collectingFallInformation()
                Timber.d("TTTTTrying to gee AudioGram info")
                getAudiogramsForAllConnectedSides().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = {
                    Timber.e("Unable to collect fall information")

                compositeDisposable.dispose()
                }) { audioGram ->
                    Timber.d("TTTaudioGram $audioGram")
                    compositeDisposable.dispose()
                    collectingFallInformation()
                }
            }
        }
    }

    fun updateFallAlertActive() {
        // combineLatest emits only after both sources have emitted once, then on every change of
        // either.
        val activeConnectionStatusDisposable =
            Observables.combineLatest(activeContactSubject, fallAlertOnObservable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { Timber.e(it) }, onNext = {
                    currentState.updateAlertButtonColor(it.first, it.second)
                })
        // Each call adds another subscription, and each one lives until serviceDisposable is
        // cleared.
        serviceDisposable.add(activeConnectionStatusDisposable)
    }

    /**
     * Update the state of the fall event corresponding to lastFallEventId. When no
     * lastFallEventId is known yet, the state is kept for a later update and an already
     * completed Completable is returned.
     */
    fun updateFallEventState(eventSateForUpdate: Int): Completable {
        val lastFallEventId: CharSequence? = this.lastFallEventId
        if (!lastFallEventId.isNullOrEmpty()) {
            // isFallEventUpdated becomes true only after the write completes. An error in either
            // the read or the write sets it to false.
            return fallAlertDatabase.readFallAlertEventFromDB(this.lastFallEventId)
                .flatMapCompletable { event ->
                    fallAlertDatabase.writeFallAlertEventToDB(
                        event.uniqueId,
                        event.copy(eventState = eventSateForUpdate),
                    )
                }
                .doOnError { isFallEventUpdated = false }
                .doOnComplete { isFallEventUpdated = true }
        }
        // The state is only kept here, so the event is not marked as updated.
        isFallEventUpdated = false
        this.eventSateForUpdate = eventSateForUpdate
        return Completable.complete()
    }

    fun updatePromptList(prompt: FallPrompt) {
        // Only DONE prompts are removed. The same list is re-emitted in every case, so subscribers
        // always get its current contents.
        if (prompt.state == FallPromptState.DONE) localPromptList.remove(prompt)
        _promptList.onNext(localPromptList)
    }

    fun updateUserName(newName: String): Completable {
        // An empty name is only logged and is still written.
        if (newName.isEmpty()) {
            Timber.d("Something is wrong here, fall alert user name is missing.")
        }
        return fallAlertDatabase.writeFallAlertContactToDB(
            fallAlertSettings.copy(
                updatedDate = Calendar.getInstance().timeInMillis,
                userName = newName,
                languageChecksum = getDeviceLanguage(),
            )
        )
    }

    fun writeFallAlertContactData(fallAlertContact: FallAlertContact): Completable {
        return Completable.create { emitter ->
            emitter.onComplete()
        }
    }

    fun writeFallAlertContactEvent(
        fallAlertContact: FallAlertContact,
        uniqueId: String
    ): Completable {
        return Completable.create { emitter ->
            emitter.onComplete()
        }
    }

    override fun cancelProcessed() {}

    companion object {
        private const val COUNTDOWN_INTERVAL_MS = 1000L
    }
}
