/*
 * Turns recognized voice commands into actions on hearing devices and on the phone. Callers first
 * register each side's memory and volume features through addDevice, whose subscriptions keep the
 * latest memory lists that changeMemory later fuzzy-matches against spoken text.
 * handleVoiceCommand routes volume commands to VolumeControlService, streaming commands to every
 * accessory feature on an IO coroutine, and memory changes to changeMemory. Find-my-phone saves
 * the phone's audio settings, forces a loud ringtone and starts a 32-second timer; stopRingTone,
 * called by that timer or directly, puts the saved settings back. cleanup ends the long-lived
 * subscriptions.
 */
package com.zalvidor.android.newlink.services

import com.zalvidor.android.bluetooth.FirmwareConfigHelper
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.features.Volume
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.services.cognitiveacuity.CognitiveAcuityService
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.Completable
import me.xdrop.fuzzywuzzy.FuzzySearch
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import android.media.Ringtone
import android.media.RingtoneManager
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Holds state shared across calls: memory lists written by addDevice subscriptions on the main
 * thread and read by changeMemory, and audio settings that the find-my-phone branch saves and
 * stopRingTone reads back.
 */
class VoiceCommandService(
    private val accessoriesService: AccessoriesService,
    private val cognitiveAcuityService: CognitiveAcuityService,
    private val volumeControlService: VolumeControlService,
    private val autoStreamingService: AutoStreamingService,
    private val context: Context,
) {

    companion object {
        /**
         * Minimum FuzzySearch score (0 to 100) that the best candidate must strictly exceed before
         * a memory change is written, so a score of exactly 75 is rejected.
         */
        const val CURRENT_CRITERIA = 75
    }

    private var autoStreamingOnStatus = false

    /**
     * Replaced on every addDevice call, so the last caller wins; isSydneyOrHigher throws
     * UninitializedPropertyAccessException if it runs before any addDevice.
     */
    private lateinit var firmwareConfig: FirmwareConfigHelper

    private val serviceJob = SupervisorJob()
    /**
     * The getter combines the IO dispatcher with serviceJob; ioScope reads it once at
     * construction, and the SupervisorJob keeps one failing launch from cancelling the others.
     */
    private val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + serviceJob
    private val ioScope = CoroutineScope(coroutineContext)

    /**
     * Keyed by side, holding at most one feature per side, because addDevice skips a side already
     * present and never stores UNKNOWN.
     */
    private val memoryFeatures = HashMap<HearingDeviceSide, Memories>()
    private val memoryFeatureDisposables = mutableMapOf<HearingDeviceSide, CompositeDisposable>()

    private val volumeFeatures = HashMap<HearingDeviceSide, Volume>()
    private val volumeFeaturesDisposables = mutableMapOf<HearingDeviceSide, CompositeDisposable>()

    private val _memoryAvailableObservable = BehaviorSubject.create<Boolean>()


    /**
     * Latest lists from the most recent emission of any registered device; with two sides, each
     * emission overwrites the list whichever side sent it.
     */
    private var _proMemoryList = listOf<Memories.ViewMemory>()
    private var _cusMemoryList = listOf<Memories.ViewMemory>()
    private var _tempMemoryList = listOf<Memories.ViewMemory>()

    private val compositeDisposable = CompositeDisposable()

    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


    private val audioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Non-null only from the start of a find-my-phone ring until stopRingTone, which uses it to
     * decide whether saved audio settings need restoring.
     */
    private var ringTone: Ringtone? = null

    /**
     * Auto-stop timer, replaced on each find-my-phone command and disposed by stopRingTone.
     */
    private var currentTimer: Disposable? = null

    private val _showFindMyPhoneSubject = BehaviorSubject.create<Boolean>()

    val showFindMyPhoneSubject: Observable<Boolean>
        get() = _showFindMyPhoneSubject

    /**
     * -1 means nothing has been saved yet; stopRingTone restores the saved settings only once this
     * has been captured.
     */
    private var oldSteamVolume = -1

    private var oldRingerMode = -1

    private var speakerOn = false

    private var oldFilter = -1

    init {
        // Seeds a value so the non-null read of this subject in the FIND_MY_PHONE branch has
        // something to read.
        _showFindMyPhoneSubject.onNext(false)
        compositeDisposable += autoStreamingService.autoStreamingOnState.subscribeBy(
            onError = { Timber.e(it) },
            onNext = { enabled ->
                this@VoiceCommandService.autoStreamingOnStatus = enabled

            },
        )
    }

    private fun changeMemory(spokenName: String) {
        Timber.d("changeMemory for memory name $spokenName")
        var nameToChange = spokenName
        // Spoken digits or number words select a memory by its index
        var foundMemoryIndex = -1
        // Maps "1" to "4" and the localized number words to indexes 0 to 3, so "3" gives 2; any
        // other text leaves -1, meaning the match is by name.
        when {

            spokenName == "1" -> {
                foundMemoryIndex = 0
            }
            spokenName == "2" -> {
                foundMemoryIndex = 1
            }
            spokenName == "3" -> {
                foundMemoryIndex = 2
            }
            spokenName == "4" -> {
                foundMemoryIndex = 3
            }
            spokenName == context.getString(R.string.one) -> {
                foundMemoryIndex = 0
            }
            spokenName == context.getString(R.string.two) -> {
                foundMemoryIndex = 1
            }
            spokenName == context.getString(R.string.three) -> {
                foundMemoryIndex = 2
            }
            spokenName == context.getString(R.string.four) -> {
                foundMemoryIndex = 3
            }
        }
        // Running best name and score; starting at 0 lets any candidate that scores above 0
        // replace it.
        var foundMemoryName = ""
        var foundMatchInt = 0

        // Candidates are scanned in the order temp, then pro, then custom lists; only a strictly
        // higher score replaces the best, so on a tie the earlier list wins.
        val memoryList = mutableListOf<Memories.ViewMemory>()
        memoryList.addAll(_tempMemoryList)
        memoryList.addAll(_proMemoryList)
        memoryList.addAll(_cusMemoryList)
        memoryList.forEach { memory ->

            val foundMatch = findMatch(memory, spokenName, foundMatchInt, foundMemoryIndex)
            if (foundMatch.second > foundMatchInt) {
                foundMemoryName = foundMatch.first
                foundMatchInt = foundMatch.second
            }
        }
        // Example: spoken "comfort" against a memory named "Comfort" compares equal after
        // lowercasing and scores 100 > 75, so that memory is written to every registered side; a
        // best score of 75 or less is only logged.
        if (foundMatchInt > CURRENT_CRITERIA)
            nameToChange = foundMemoryName
        if (foundMatchInt > CURRENT_CRITERIA)
            memoryFeatures.forEach {
                // nameToChange now holds the matched memory's stored name, not the spoken text.
                it.value.writeActiveMemory(nameToChange)
                    .subscribeBy(
                        onError = {
                            RxTechDebtTODO(it)
                        },
                        onComplete = {
                            Timber.d("Memory has been changed.")
                        },
                    )
            }
        else
            Timber.d("Could not find a memory match. Confidence was $foundMatchInt")
    }

    /**
     * Scores one candidate against the best score so far and returns the candidate's name with its
     * score only if it scores higher; otherwise it returns the spoken name with the old score,
     * which changeMemory ignores because the score did not rise.
     */
    private fun findMatch(
        memory: Memories.ViewMemory,
        spokenName: String,
        foundMatchInt: Int,
        foundMemoryIndex: Int,
    ): Pair<String, Int> {
        var foundMatchInt1 = foundMatchInt
        var foundMemoryName1 = spokenName

        var styleName = memory.memoryName
        styleName = styleName.lowercase(Locale.getDefault())
        var voiceName: String = spokenName
        voiceName = voiceName.lowercase(Locale.getDefault())
        // Case-insensitive name comparison, lowercasing both strings with the device's default
        // locale.
        foundMatchInt1 = FuzzySearch.ratio(styleName, voiceName)

        // A spoken index replaces the name score. memoryIndex and the requested index are compared
        // as decimal strings, so equal indexes score 100 and different single digits such as 2 and
        // 1 score 0.
        if (foundMemoryIndex != -1) {
            foundMatchInt1 =
                FuzzySearch.ratio(memory.memoryIndex.toString(), foundMemoryIndex.toString())
        }

        if (foundMatchInt1 > foundMatchInt) {
            foundMemoryName1 = memory.memoryName
        } else {
            foundMatchInt1 = foundMatchInt
        }

        return Pair(foundMemoryName1, foundMatchInt1)
    }

    /**
     * Runs ashaDisableVolume on every registered volume feature. flatMapCompletable subscribes to
     * all of them and completes when each has completed, or fails on the first error; with no
     * features it completes at once.
     */
    private fun muteASHAVolume(): Completable {
        return Observable.fromIterable(volumeFeatures.values)
            .flatMapCompletable { volume ->
                volume.ashaDisableVolume()
            }
    }

    /**
     * Registers one side's features. Each map is checked separately, so a side already present in
     * a map is skipped for that feature only, and UNKNOWN is never registered.
     */
    fun addDevice(
        hearingDeviceSide: HearingDeviceSide,
        memoryFeature: Memories,
        volumeFeature: Volume,
        firmwareConfig: FirmwareConfigHelper,
    ) {
        this@VoiceCommandService.firmwareConfig = firmwareConfig

        if (!memoryFeatures.containsKey(hearingDeviceSide) &&
            hearingDeviceSide != HearingDeviceSide.UNKNOWN
        ) {
            // An existing container for this side is disposed; otherwise a fresh one is created
            // and stored for the state subscription below.
            if (memoryFeatureDisposables[hearingDeviceSide] != null) {
                memoryFeatureDisposables[hearingDeviceSide]?.dispose()
            } else {
                val disposables = CompositeDisposable()
                memoryFeatureDisposables[hearingDeviceSide] = disposables
                while (memoryFeatureDisposables[hearingDeviceSide] != disposables) {
                    Timber.e(
                        "Assignment of memoryFeatureDisposables[$hearingDeviceSide] " +
                            "in VoiceCommandService failed, retrying",
                    )

                    memoryFeatureDisposables[hearingDeviceSide] = disposables
                }
            }
            memoryFeatures[hearingDeviceSide] = memoryFeature

            // The list subscriptions go into the shared compositeDisposable, so they end only at
            // cleanup and not per side; updates are delivered on the main thread, where
            // changeMemory reads the lists.
            compositeDisposable += memoryFeature.proMemoriesUpdatedObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        RxTechDebtTODO(it)
                    },
                    onNext = { proStyles ->
                        _proMemoryList = proStyles
                    },
                )

            compositeDisposable += memoryFeature.customMemoriesUpdatedObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        RxTechDebtTODO(it)
                    },
                    onNext = { cusStyles ->
                        _cusMemoryList = cusStyles
                    },
                )

            compositeDisposable += memoryFeature.tempMemoryUpdatedObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        RxTechDebtTODO(it)
                    },
                    onNext = { tempMemoryList ->
                        _tempMemoryList = tempMemoryList
                    },
                )

            // The non-null assertion relies on the branch above having stored a container for this
            // side. Availability is true only in READY; every other state publishes false.
            memoryFeatureDisposables[hearingDeviceSide]!!.add(
                memoryFeature.featureStateObservable()
                    .subscribeBy(
                        onError = {
                            RxTechDebtTODO(it)
                        },
                        onNext = {
                            when (it) {
                                FeatureState.READY ->
                                    _memoryAvailableObservable.onNext(true)
                                else ->
                                    _memoryAvailableObservable.onNext(false)
                            }
                        },
                    ),
            )
        }
        if (!volumeFeatures.containsKey(hearingDeviceSide) &&
            hearingDeviceSide != HearingDeviceSide.UNKNOWN
        ) {
            if (volumeFeaturesDisposables[hearingDeviceSide] != null) {
                volumeFeaturesDisposables[hearingDeviceSide]?.dispose()
            } else {
                volumeFeaturesDisposables[hearingDeviceSide] = CompositeDisposable()
            }
            volumeFeatures[hearingDeviceSide] = volumeFeature
        }
    }

    /**
     * Disposes the shared container and each side's container; a disposed CompositeDisposable
     * disposes anything added to it later, so subscriptions added after this call are cancelled at
     * once.
     */
    fun cleanup() {
        compositeDisposable.dispose()

        memoryFeatureDisposables.forEach {
            it.value.dispose()
        }
    }

    @Suppress("NestedBlockDepth")
    fun handleVoiceCommand(command: VoiceCommand, extraInfo: String = "") {
        Timber.d("handleVoiceCommand for command $command extrainfo $extraInfo")
        when (command) {
            VoiceCommand.TURN_UP_VOLUME -> {
                volumeControlService.pvaTurnUpVolume()
            }
            VoiceCommand.TURN_DOWN_VOLUME -> {
                volumeControlService.pvaTurnDownVolume()
            }
            VoiceCommand.MUTE -> {
                volumeControlService.muteHearingAids()
            }
            VoiceCommand.UN_MUTE -> {
                volumeControlService.unmuteHearingAids()
            }
            VoiceCommand.START_STREAMING -> {
                ioScope.launch {
                    accessoriesService.features.forEach {
                        it.value.pvaStreamingEnable()
                    }
                }
                StarkeyEventLogger.logAnalyticsEvent(
                    StarkeyEventLogger.AnalyticsEvent.VoiceCommandInitiated(
                        StarkeyEventLogger.AnalyticsParameters.VoiceCommand.StartStreaming,
                    ),
                )
            }
            VoiceCommand.STOP_STREAMING -> {
                ioScope.launch {
                    accessoriesService.features.forEach {
                        it.value.streamingDisable()
                    }
                }
                StarkeyEventLogger.logAnalyticsEvent(
                    StarkeyEventLogger.AnalyticsEvent.VoiceCommandInitiated(
                        StarkeyEventLogger.AnalyticsParameters.VoiceCommand.StopStreaming,
                    ),
                )
            }
            VoiceCommand.MEMORY_CHANGE -> {
                changeMemory(extraInfo)
                StarkeyEventLogger.logAnalyticsEvent(
                    StarkeyEventLogger.AnalyticsEvent.VoiceCommandInitiated(
                        StarkeyEventLogger.AnalyticsParameters.VoiceCommand.ChangeMemory,
                    ),
                )
            }
            VoiceCommand.FIND_MY_PHONE -> {
                // Without notification policy access the phone cannot be taken out of silent mode,
                // so the command returns early: nothing rings and no event is logged.
                if (!notificationManager.isNotificationPolicyAccessGranted &&
                    audioManager.ringerMode == AudioManager.RINGER_MODE_SILENT
                ) {
                    return
                }

                // The subject was seeded in init, so its value is non-null here.
                val isRinging = _showFindMyPhoneSubject.value!!
                if (!isRinging) {
                    _showFindMyPhoneSubject.onNext(true)
                }

                StarkeyEventLogger.logAnalyticsEvent(
                    StarkeyEventLogger.AnalyticsEvent.VoiceCommandInitiated(
                        StarkeyEventLogger.AnalyticsParameters.VoiceCommand.FindMyPhone,
                    ),
                )

                // Speakerphone state, interruption filter, ring volume and ringer mode are saved
                // before being forced, so that stopRingTone can restore them.
                speakerOn = audioManager.isSpeakerphoneOn
                audioManager.isSpeakerphoneOn = true

                oldFilter = notificationManager.currentInterruptionFilter
                oldSteamVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING)
                oldRingerMode = audioManager.ringerMode
                audioManager.ringerMode = AudioManager.RINGER_MODE_NORMAL

                if (notificationManager.isNotificationPolicyAccessGranted) {
                    notificationManager.setInterruptionFilter(
                        NotificationManager.INTERRUPTION_FILTER_ALL,
                    )
                }
                // Sets the ring stream to its maximum; flags of 0 show no volume UI.
                audioManager.setStreamVolume(
                    AudioManager.STREAM_RING,
                    audioManager.getStreamMaxVolume(AudioManager.STREAM_RING),
                    0,
                )
                val notification =
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
                ringTone = RingtoneManager.getRingtone(context, notification)
                // One second after the tone starts, muteASHAVolume runs on every registered volume
                // feature; its errors are only logged.
                if (ringTone != null) {
                    ringTone!!.play()
                    Completable.timer(1000, TimeUnit.MILLISECONDS)
                        .andThen(muteASHAVolume())
                        .subscribe(
                            {},
                            { throwable ->
                                Timber.e(
                                    throwable,
                                    "VoiceCommandService error " +
                                        "in muteASHAVolume $throwable",
                                )
                            },
                        )
                }

                // Disposing the old timer before starting a new one means repeated commands keep
                // ringing until 32 seconds after the latest command.
                if (currentTimer != null) {
                    currentTimer!!.dispose()
                }
                // Runs on the computation scheduler, so stopRingTone is called off the main thread
                // when the timer emits its single item and completes.
                currentTimer = Observable.timer(32, TimeUnit.SECONDS, Schedulers.computation())
                    .subscribeBy(
                        onError = {
                            Timber.d("Something wrong happened during playing find my phone tone")
                        },
                        onComplete = {
                            stopRingTone()
                        },
                        onNext = {
                            Timber.d("Find my phone timer has been reached.")
                        },
                    )
            }
            else -> {
                Timber.d("This command is not supported yet:$command")
            }
        }
    }

    /**
     * Delegates to the firmwareConfig passed by the latest addDevice call.
     */
    fun isSydneyOrHigher(): Boolean {
        return firmwareConfig.isSydneyOrHigher()
    }

    /**
     * Disposes only the side's state subscription and leaves its features in the maps, so a later
     * addDevice for the same side is still skipped.
     */
    fun removeSideFromService(side: HearingDeviceSide) {
        memoryFeatureDisposables[side]?.dispose()
    }

    /**
     * If the timer is still live, as with a manual stop before 32 seconds, resets streaming and
     * disposes it. When the call comes from the timer's own onComplete, the timer already reports
     * disposed, so resetStreamingChange is skipped.
     */
    fun stopRingTone() {
        if (currentTimer != null) {
            if (!currentTimer!!.isDisposed) {
                Timber.d("in stopRingTone about to resetStreamingChange")

                autoStreamingService.resetStreamingChange().subscribe(
                    {},
                    { throwable ->
                        Timber.e(
                            throwable,
                            "VoiceCommandService stopRingTone encountered an error",
                        )
                    },
                )

                currentTimer?.dispose()
            }
        }
        // Publishes false even when nothing was ringing.
        _showFindMyPhoneSubject.onNext(false)

        if (ringTone != null) {
            // Settings are restored only when they were captured, and the interruption filter only
            // when policy access is granted; the tone is stopped and cleared either way.
            if (oldSteamVolume != -1) {
                audioManager.setStreamVolume(
                    AudioManager.STREAM_RING,
                    oldSteamVolume,
                    0,
                )
                audioManager.ringerMode = oldRingerMode
                audioManager.isSpeakerphoneOn = speakerOn
                if (notificationManager.isNotificationPolicyAccessGranted) {
                    notificationManager.setInterruptionFilter(oldFilter)
                }
            }
            ringTone!!.stop()
            ringTone = null
        }
    }
}
