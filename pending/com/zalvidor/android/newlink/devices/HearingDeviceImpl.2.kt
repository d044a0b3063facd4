package com.zalvidor.android.newlink.devices

import android.content.Context

import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.HiaDeviceConnectionReceivers
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.AccessoriesDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.ActiveMemoryDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.AutomaticDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GeoMemoryLocationDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.database.room.NewLinkRoom
import com.zalvidor.android.newlink.features.Accessories
import com.zalvidor.android.newlink.features.ActivityFeature
import com.zalvidor.android.newlink.features.Battery
import com.zalvidor.android.newlink.features.CognitiveAcuity
import com.zalvidor.android.newlink.features.DisableStreamingChanges
import com.zalvidor.android.newlink.features.FallAlert
import com.zalvidor.android.newlink.features.FirmwareUpdate
import com.zalvidor.android.newlink.features.GattAudioStreamFeature
import com.zalvidor.android.newlink.features.HeartRate
import com.zalvidor.android.newlink.features.Indicator
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.features.ODAT
import com.zalvidor.android.newlink.features.ODATDataLogFeature
import com.zalvidor.android.newlink.features.RemoteProgramming
import com.zalvidor.android.newlink.features.SuperDebuggerFeature
import com.zalvidor.android.newlink.features.TapGesture
import com.zalvidor.android.newlink.features.Volume
import com.zalvidor.android.newlink.features.global.HearingAidServiceProvider
import com.zalvidor.android.newlink.features.implementations.AccessoriesImpl
import com.zalvidor.android.newlink.features.implementations.ActivityFeatureImpl
import com.zalvidor.android.newlink.features.implementations.AutoSleepImpl
import com.zalvidor.android.newlink.features.implementations.AutoStreamingImpl
import com.zalvidor.android.newlink.features.implementations.CognitiveAcuityImpl
import com.zalvidor.android.newlink.features.implementations.CrosImpl
import com.zalvidor.android.newlink.features.implementations.DisableStreamingChangesImpl
import com.zalvidor.android.newlink.features.implementations.EqualizerImplementation
import com.zalvidor.android.newlink.features.implementations.FallAlertImpl
import com.zalvidor.android.newlink.features.implementations.FeedbackCancellerImpl
import com.zalvidor.android.newlink.features.implementations.FirmwareUpdateImpl
import com.zalvidor.android.newlink.features.implementations.FittingSessionImpl
import com.zalvidor.android.newlink.features.implementations.GattAudioStreamFeatureImpl
import com.zalvidor.android.newlink.features.implementations.HeartRateFeatureImpl
import com.zalvidor.android.newlink.features.implementations.IndicatorPhraseImpl
import com.zalvidor.android.newlink.features.implementations.MutedStatusToggleImpl
import com.zalvidor.android.newlink.features.implementations.NoiseManagementImpl
import com.zalvidor.android.newlink.features.implementations.ODATDataLogFeatureImpl
import com.zalvidor.android.newlink.features.implementations.ODATImpl
import com.zalvidor.android.newlink.features.implementations.ProductProfileFeatureImpl
import com.zalvidor.android.newlink.features.implementations.RealTimeDataImpl
import com.zalvidor.android.newlink.features.implementations.RebootAidImpl
import com.zalvidor.android.newlink.features.implementations.RemindersFeatureImpl
import com.zalvidor.android.newlink.features.implementations.RemoteProgrammingImpl
import com.zalvidor.android.newlink.features.implementations.SelfCheckFeatureImpl
import com.zalvidor.android.newlink.features.implementations.SoundspaceImpl
import com.zalvidor.android.newlink.features.implementations.StarkeyActivityTrackerImpl
import com.zalvidor.android.newlink.features.implementations.SuperDebuggerFeatureImpl
import com.zalvidor.android.newlink.features.implementations.TapGestureImpl
import com.zalvidor.android.newlink.features.implementations.TinnitusImpl
import com.zalvidor.android.newlink.features.implementations.ToneGenerationImpl
import com.zalvidor.android.newlink.features.implementations.TranscribeFeatureImpl
import com.zalvidor.android.newlink.features.implementations.TranslateFeatureImpl
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.helper.HeartRateDataAggregator
import com.zalvidor.android.newlink.services.AutoStreamingService
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.sharedprefs.SharedPref

import kotlinx.coroutines.yield

import timber.log.Timber

import io.reactivex.subjects.PublishSubject

/**
 * One connected hearing device. It builds its features on top of a HiaControllerImpl and registers
 * them with the app-wide services under this device's side or id.
 */
internal class HearingDeviceImpl(private val aidConnection: AidConnection,
                                 private val hiaConnectionReceivers: HiaDeviceConnectionReceivers,
                                 private val newlinkSchedulers: NewlinkSchedulers,
                                 private val newLinkDatabase: NewLinkDatabase,
                                 private val memoryDatabase: MemoryDatabase,
                                 private val activeMemoryDatabase: ActiveMemoryDatabase,
                                 private val automaticDatabase: AutomaticDatabase,
                                 private val accessoriesDatabase: AccessoriesDatabase,
                                 private val hearingAidServiceProvider: HearingAidServiceProvider,
                                 private val serviceProvider: ServiceProvider,
                                 private val sharedPref: SharedPref,
                                 private val newlinkRoom: NewLinkRoom, private val dataAggregator: HeartRateDataAggregator,  private val context: Context,
                                 private val databasePathGenerator: DatabasePathGenerator,
                                 private val geoMemoryLocationDatabase: GeoMemoryLocationDatabase,
                                 private val globalSideDatabase: GlobalSideDatabase) :
    HearingDevice {

    /**
     * Read only inside the hearingAidInfoFeature blocks at the end. It must be assigned before
     * this method reaches them, or the access throws UninitializedPropertyAccessException.
     */
    private lateinit var manufacturerName : String
    /**
     * Read only by the fall-alert and firmware-update registrations. It must be assigned before
     * this method reaches them, or the access throws UninitializedPropertyAccessException.
     */
    private lateinit var unencryptedHearingDeviceId: String

    /**
     * Holds at most one feature per type. The registrations below look features up with first { },
     * which throws NoSuchElementException if that type was never added, so every type they ask for
     * must be built above them.
     */
    private val features: MutableList<Feature> = mutableListOf()

    // emits each feature as it is set up
    private val featureInitObservable : PublishSubject<Feature>

    /**
     * Builds every feature, then wires the results into the services. Features must be added
     * before the service registrations, because those look them up by type in features.
     */
    private suspend fun buildHiaControllerDependantFeatures(hiaController: HiaControllerImpl) {
        // let other coroutines run between the setup steps
        yield()
        // Each step follows the same pattern. It reuses the instance of that type already in
        // features, or builds one and appends it, so repeated runs never hold two features of one
        // type. The feature is emitted either way, so subscribers can see the same instance once
        // per run.
        val volume = features.firstOrNull { it is Volume } as? Volume ?: Volume(aidConnection, hiaController, hearingDeviceId, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(volume)
        yield()

        val selfCheck = features.firstOrNull { it is SelfCheckFeatureImpl } as? SelfCheckFeatureImpl ?: SelfCheckFeatureImpl( sharedPref,
            aidConnection,
            hiaController).also { features.add(it) }
        featureInitObservable.onNext(selfCheck)
        yield()

        val memories = features.firstOrNull { it is Memories } as? Memories ?: Memories(
            aidConnection,
            hiaController,
            memoryDatabase,
            activeMemoryDatabase,
            automaticDatabase,
            hearingDeviceId,
            firmwareConfigHelper,
            newlinkSchedulers, newlinkRoom, sharedPref, context,
            geoMemoryLocationDatabase, globalSideDatabase
        )
            .also { features.add(it) }
        featureInitObservable.onNext(memories)
        yield()

        val reminders = features.firstOrNull { it is RemindersFeatureImpl } as? RemindersFeatureImpl ?: RemindersFeatureImpl(aidConnection, hiaController).also { features.add(it) }
        featureInitObservable.onNext(reminders)
        yield()

        // Built without the controller, from the database path generator and isCros.
        val cros = features.firstOrNull { it is CrosImpl } as? CrosImpl ?: CrosImpl(aidConnection, memoryDatabase, hearingDeviceId, isCros, databasePathGenerator).also { features.add(it) }
        featureInitObservable.onNext(cros)
        yield()

        val noise = features.firstOrNull { it is NoiseManagementImpl } as? NoiseManagementImpl ?: NoiseManagementImpl(
            aidConnection,
            hiaController,
            memoryDatabase,
            hearingDeviceId,
            newlinkSchedulers,
            globalSideDatabase
        ).also { features.add(it) }
        featureInitObservable.onNext(noise)
        yield()

        val accessories = features.firstOrNull { it is AccessoriesImpl } as? AccessoriesImpl ?: AccessoriesImpl(
            aidConnection,
            accessoriesDatabase,
            hearingDeviceId,
            aidConnection.firmwareConfigHelper
        ).also { features.add(it) }
        featureInitObservable.onNext(accessories)
        yield()

        val firmwareUpdate = features.firstOrNull { it is FirmwareUpdateImpl } as? FirmwareUpdateImpl ?: FirmwareUpdateImpl(aidConnection, hiaController, context).also { features.add(it) }
        featureInitObservable.onNext(firmwareUpdate)
        yield()

        val fallAlert = features.firstOrNull { it is FallAlertImpl } as? FallAlertImpl ?: FallAlertImpl(aidConnection, hiaController, newlinkSchedulers, sharedPref, aidConnection.firmwareConfigHelper).also { features.add(it) }
        featureInitObservable.onNext(fallAlert)
        yield()

        val realTimeData = features.firstOrNull { it is RealTimeDataImpl } as? RealTimeDataImpl ?: RealTimeDataImpl(aidConnection, hiaController, newLinkDatabase, hearingDeviceId, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(realTimeData)
        yield()

        // Depends only on the shared activity model service, not on this device's connection.
        val starkeyActivityTracker = features.firstOrNull { it is StarkeyActivityTrackerImpl } as? StarkeyActivityTrackerImpl ?: StarkeyActivityTrackerImpl(serviceProvider.activityModelService).also { features.add(it) }
        featureInitObservable.onNext(starkeyActivityTracker)
        yield()

        val tinnitus = features.firstOrNull { it is TinnitusImpl } as? TinnitusImpl ?: TinnitusImpl(aidConnection, hiaController,newLinkDatabase, memoryDatabase, activeMemoryDatabase, hearingDeviceId, sharedPref, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(tinnitus)
        yield()

        val soundspace = features.firstOrNull { it is SoundspaceImpl } as? SoundspaceImpl
            ?: SoundspaceImpl(aidConnection, newlinkSchedulers, hiaController, newLinkDatabase, memoryDatabase, hearingDeviceId, newlinkRoom).also { features.add(it) }
        featureInitObservable.onNext(soundspace)
        yield()

        val equalizer = features.firstOrNull { it is EqualizerImplementation } as? EqualizerImplementation
            ?: EqualizerImplementation(aidConnection, hiaController, newLinkDatabase, memoryDatabase, hearingDeviceId, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(equalizer)
        yield()
        val indicatorFeature = features.firstOrNull { it is Indicator } as? Indicator
            ?: Indicator(hiaController, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(indicatorFeature)
        yield()

        val odatFeature = features.firstOrNull { it is ODATImpl } as? ODATImpl
            ?: ODATImpl(aidConnection, hiaController, aidConnection.firmwareConfigHelper).also { features.add(it) }
        // No yield separates the ODAT step from the automatic memory switcher registration.
        // Memories and volume are passed as soon as the last step that needs the controller is
        // done.
        featureInitObservable.onNext(odatFeature)


        // Memory Switching Wires for AMS
        serviceProvider.automaticMemorySwitcher.addSideToService(
            side,
            memories,
            volume
        )
        // A missing hearingAidInfoFeature counts as not rechargeable. The value only reaches
        // Battery when Battery is first built, so a reused Battery keeps the value from its first
        // construction.
        val rechargeable = hiaController.hearingAidInfoFeature?.isRechargeable ?: false
        yield()
        val batteryFeature = features.firstOrNull { it is Battery } as? Battery
            ?: Battery(
                aidConnection,
                rechargeable
            ).also { features.add(it) }
        featureInitObservable.onNext(batteryFeature)
        yield()
        val heartRate = features.firstOrNull { it is HeartRateFeatureImpl } as? HeartRateFeatureImpl
            ?: HeartRateFeatureImpl(sharedPref, aidConnection, newLinkDatabase, side, dataAggregator).also { features.add(it) }
        featureInitObservable.onNext(heartRate)
        yield()

        val gattAudioStream = features.firstOrNull { it is GattAudioStreamFeatureImpl } as? GattAudioStreamFeatureImpl
            ?: GattAudioStreamFeatureImpl(aidConnection).also { features.add(it) }
        featureInitObservable.onNext(gattAudioStream)
        yield()

        val cognitiveAcuity = features.firstOrNull { it is CognitiveAcuityImpl } as? CognitiveAcuityImpl
            ?: CognitiveAcuityImpl(aidConnection, hiaController, aidConnection.firmwareConfigHelper, sharedPref, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(cognitiveAcuity)
        yield()
        val remoteProgramming = features.firstOrNull { it is RemoteProgrammingImpl } as? RemoteProgrammingImpl
            ?: RemoteProgrammingImpl(aidConnection, hiaController, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(remoteProgramming)
        yield()
        val rebootAid = features.firstOrNull { it is RebootAidImpl } as? RebootAidImpl
            ?: RebootAidImpl(hiaController, aidConnection).also { features.add(it) }
        featureInitObservable.onNext(rebootAid)
        yield()
        val activityFeature = features.firstOrNull { it is ActivityFeatureImpl } as? ActivityFeatureImpl
            ?: ActivityFeatureImpl(aidConnection, hiaController, sharedPref).also { features.add(it) }
        featureInitObservable.onNext(activityFeature)
        yield()
        val tapGesture = features.firstOrNull { it is TapGestureImpl } as? TapGestureImpl
            ?: TapGestureImpl(aidConnection, hiaController, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(tapGesture)
        yield()
        val autoSleep = features.firstOrNull { it is AutoSleepImpl } as? AutoSleepImpl
            ?: AutoSleepImpl(aidConnection, hiaController).also { features.add(it) }
        featureInitObservable.onNext(autoSleep)
        yield()
        val translate = features.firstOrNull { it is TranslateFeatureImpl } as? TranslateFeatureImpl
            ?: TranslateFeatureImpl(aidConnection, hiaController, sharedPref).also { features.add(it) }
        featureInitObservable.onNext(translate)
        yield()
        val transcribe = features.firstOrNull { it is TranscribeFeatureImpl } as? TranscribeFeatureImpl
            ?: TranscribeFeatureImpl(aidConnection, hiaController, sharedPref).also { features.add(it) }
        featureInitObservable.onNext(transcribe)
        yield()

        val autoStreaming = features.firstOrNull { it is AutoStreamingImpl } as? AutoStreamingImpl
            ?: AutoStreamingImpl(sharedPref, aidConnection, hiaController, side).also {
                features.add(it)
            }
        featureInitObservable.onNext(autoStreaming)
        yield()
        val disableStreamingChanges = features.firstOrNull { it is DisableStreamingChangesImpl } as? DisableStreamingChangesImpl
            ?: DisableStreamingChangesImpl(aidConnection, hiaController, newlinkSchedulers, side).also {
                features.add(it)
            }
        featureInitObservable.onNext(disableStreamingChanges)
        yield()
        
        val fittingSession = features.firstOrNull { it is FittingSessionImpl } as? FittingSessionImpl
            ?: FittingSessionImpl(aidConnection, hiaController, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(fittingSession)
        yield()

        val odatDataLog = features.firstOrNull { it is ODATDataLogFeatureImpl } as? ODATDataLogFeatureImpl
            ?: ODATDataLogFeatureImpl(hiaController).also {
                features.add(it)
            }
        featureInitObservable.onNext(odatDataLog)
        yield()

        val superDebuggerFeature = features.firstOrNull { it is SuperDebuggerFeatureImpl } as? SuperDebuggerFeatureImpl
            ?: SuperDebuggerFeatureImpl(aidConnection, hiaController, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(superDebuggerFeature)
        yield()

        val productProfile = features.firstOrNull { it is ProductProfileFeatureImpl } as? ProductProfileFeatureImpl
            ?: ProductProfileFeatureImpl(aidConnection, hiaController, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(productProfile)
        yield()

        val indicatorPhrase = features.firstOrNull { it is IndicatorPhraseImpl } as? IndicatorPhraseImpl
            ?: IndicatorPhraseImpl(aidConnection, hiaController, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(indicatorPhrase)
        yield()
        val mutedStatusToggleFeature = features.firstOrNull { it is MutedStatusToggleImpl } as? MutedStatusToggleImpl
            ?: MutedStatusToggleImpl(aidConnection, hiaController, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(mutedStatusToggleFeature)
        yield()

        val toneGeneration = features.firstOrNull { it is ToneGenerationImpl } as? ToneGenerationImpl
            ?: ToneGenerationImpl(aidConnection, hiaController, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(toneGeneration)
        yield()

        val feedbackCanceller = features.firstOrNull { it is FeedbackCancellerImpl } as? FeedbackCancellerImpl
            ?: FeedbackCancellerImpl(aidConnection, hiaController, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(feedbackCanceller)

        // The controller is added only after every feature that depends on it, and outside the
        // reuse check. The firmware-update registration finds it again through this list.
        features.add(hiaController)
        featureInitObservable.onNext(hiaController)

        // Every memory service gets the same Memories and ODATImpl instances, both guaranteed
        // present by the steps above.
        hearingAidServiceProvider.memoryServices.forEach {
            it.addSideToService(
                side,
                features.first { feature ->
                    feature is Memories
                } as Memories,
                features.first { feature ->
                    feature is ODATImpl
                } as ODATImpl
            )
        }
        hearingAidServiceProvider.volumeServices.forEach {
            it.addSideToService(
                side,
                features.first { feature ->
                    feature is Volume
                } as Volume
            )
        }
        // The remote-programming service is keyed by hearingDeviceId rather than side, so
        // registration happens only when the id is non-empty.
        if (hearingDeviceId != "")
            serviceProvider.remoteProgrammingService.addSideToService(
                hearingDeviceId,
                features.first { feature ->
                    feature is RemoteProgramming
                } as RemoteProgramming,
                hiaController
            )
        Timber.d("HiaControllerImpl side in HDI: ${side}")
        serviceProvider.automaticMemorySwitcher.addSideToService(
            side,
            memories,
            volume
        )

        // Keyed by hearingDeviceId, like the background-log service, while most services here are
        // keyed by side.
        serviceProvider.cognitiveAcuityService.addSideToService(
            hearingDeviceId,
            features.first { it is CognitiveAcuity } as CognitiveAcuity,
            aidConnection.firmwareConfigHelper
        )

        // The streaming service receives a single Features bundle. Its DisableStreamingChanges and
        // Accessories are looked up by interface type, so they resolve to the instances built
        // above.
        serviceProvider.autoStreamingService.addSideToService(side,
            AutoStreamingService.ObservableStreamer.DeviceState.Features(isMonaural, aidConnection.firmwareConfigHelper,
                memories, volume, autoStreaming, features.first { it is DisableStreamingChanges } as DisableStreamingChanges, features.first { it is Accessories } as Accessories)
        )
        // Receives only the active memory index stream, not the whole Memories feature.
        serviceProvider.phoneStreamingService.addSideToService(
            side,
            memories.activeMemoryIndexObservable,
            indicatorFeature
        )
        serviceProvider.accessoriesService.addSideToService(side, accessories)
        serviceProvider.activityService.addDeviceActivityService(side, features.first { it is ActivityFeature } as ActivityFeature)
        serviceProvider.heartRateService.addSideToService(features.first { it is HeartRate } as HeartRate, features.first { it is Battery } as Battery, side)
        // Registers the whole device, not a single feature, so the service can reach every feature
        // through this object.
        serviceProvider.fmhaService.addDeviceToService(this)

        serviceProvider.odatService.addSideToService(side, features.first { it is ODAT } as ODAT, features.first { it is ODATDataLogFeature } as ODATDataLogFeature
        )
        serviceProvider.volumeControlService.addDevice(side, features.first { it is Volume } as Volume)
        serviceProvider.voiceCommandService.addDevice(side, features.first { it is Memories } as Memories,
            features.first { it is Volume } as Volume,
            aidConnection.firmwareConfigHelper
        )
        // The caregiver service gets the raw connection along with the battery feature.
        serviceProvider.caregiverService.addSide(side, aidConnection, features.first { it is Battery } as Battery, isMonaural)
        // The non-null assertion makes hearingAidInfoFeature a precondition here. If it is null
        // this throws a NullPointerException and none of the registrations below it run. The
        // fall-alert and firmware-update blocks further down skip quietly instead.
        serviceProvider.superDebuggerService.addSideToService(side, hiaController.hearingAidInfoFeature!!,
            features.first { feature -> feature is SuperDebuggerFeature } as SuperDebuggerFeature,
            features.first { feature -> feature is Battery } as Battery, hiaController)
        // The pair is ordered as cognitive acuity first, activity second.
        serviceProvider.backgroundLogService.addSide(hearingDeviceId,
            Pair((features.first { it is CognitiveAcuity } as CognitiveAcuity), (features.first { it is ActivityFeature } as ActivityFeature)))

        serviceProvider.carService.addSideToService(
            side,
            (features.first { it is Memories } as Memories).activeMemoryIndexObservable
        )

        serviceProvider.geoLocationService.addSideToService(
            side,
            (features.first { it is Memories } as Memories).activeMemoryIndexObservable
        )

        serviceProvider.presetMemoryService.addSideToService(
            (features.first { it is Memories } as Memories),
            side
        )

        // The voice assistant is wired up only when isQuebecAndHigher is true. Otherwise the skip
        // is just logged.
        if(aidConnection.firmwareConfigHelper.isQuebecAndHigher) {
            serviceProvider.voiceAssistantService.addSideToService(
                features.first { it is TapGesture } as TapGesture,
                features.first { it is GattAudioStreamFeature } as GattAudioStreamFeature,
                side
            )
        } else {
            Timber.d("Not adding side $side to voiceAssistantService")
        }

        // Skipped without a log when hearingAidInfoFeature is null. The lateinit
        // unencryptedHearingDeviceId is read only on this path.
        hiaController.hearingAidInfoFeature?.let { it ->
            serviceProvider.fallAlertService.addDevice(
                side,
                features.first { it is FallAlert } as FallAlert,
                isMonaural,
                firmwareConfigHelper,
                hearingAidInfoFeature = it,
                firmwareConfigHelper.firmwareVersionFull,
                unencryptedHearingDeviceId
            )
        }
        
        // Skipped without a log when hearingAidInfoFeature is null. manufacturerName and
        // unencryptedHearingDeviceId are read only on this path.
        hiaController.hearingAidInfoFeature?.let { it ->
            serviceProvider.firmwareUpdateService.addSideToService(
                side,
                hearingAidInfoFeature = it,
                manufacturerName,
                firmwareConfigHelper.firmwareVersionFull,
                unencryptedHearingDeviceId,
                features.first { it is HiaControllerImpl } as HiaControllerImpl,
                features.first { it is FirmwareUpdate } as FirmwareUpdate,
                features.first { it is Battery } as Battery,
                hearingDeviceAddress,
                isMonaural,
                hiaConnectionReceivers
            )
        }
    }
}
