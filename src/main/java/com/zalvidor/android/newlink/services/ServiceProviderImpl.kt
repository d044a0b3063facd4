/*
 * Collects the app's service instances behind one ServiceProvider object, each passed in through
 * the constructor, and adds two operations over the whole set. cleanupServices calls cleanup on a
 * fixed subset of the held services, one after another. saveAutoFeatures reads the stored
 * automatic-features record and copies it with the car service's current memory index. It then
 * writes the copy back through updateAutoFeatures, so a stored carMemoryIndex of 2 with
 * carService.memoryIndex at 5 becomes 5 and every other field keeps its value. The returned
 * Completable only reads and writes once subscribed.
 */
package com.zalvidor.android.newlink.services

import com.zalvidor.android.newlink.database.updateAutoFeatures
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.repositoryDatabase.AutomaticDatabase
import com.zalvidor.android.newlink.features.global.IVoiceRecorder
import com.zalvidor.android.newlink.services.FallAlertService.FallAlertService
import com.zalvidor.android.newlink.services.activitytracking.ActivityService
import com.zalvidor.android.newlink.services.caregiver.CaregiverService
import com.zalvidor.android.newlink.services.cognitiveacuity.CognitiveAcuityService
import com.zalvidor.android.newlink.services.odat.ODATService
import com.zalvidor.device.features.transcribe.grpc.IGRPCTranscribe

/**
 * Most parameters override ServiceProvider members and so are exposed to callers, while
 * automaticDatabase and databasePathGenerator are private and stay inside this class.
 */
class ServiceProviderImpl(
    override val accessoriesService: AccessoriesService,
    override val activityModelService: ActivityModelService,
    override val activityService: ActivityService,
    override val appInitializationService: AppInitializationService,
    override val automaticMemorySwitcher: AutomaticMemorySwitcher,
    override val autoStreamingService: AutoStreamingService,
    override val backgroundLogService: BackgroundLogService,
    override val caregiverService: CaregiverService,
    override val carService: CarService,
    override val cognitiveAcuityService: CognitiveAcuityService,
    override val defaultHomeService: DefaultHomeService,
    override val fallAlertService: FallAlertService,
    override val firmwareUpdateService: FirmwareUpdateService,
    override val fmhaService: FMHAService,
    override val geoLocationService: GeoLocationService,
    override val heartRateService: HeartRateService,
    override val memoriesNotificationReceiver: MemoriesNotificationReceiver,
    override val odatService: ODATService,
    override val phoneCallStateService: PhoneCallStateService,
    override val phoneStreamingService: PhoneStreamingService,
    override val pushNotificationTokenService: PushNotificationTokenService,
    override val remindersService: RemindersService,
    override val remoteProgrammingService: RemoteProgrammingService,
    override val replacementService: ReplacementService,
    override val superDebuggerService: SuperDebuggerService,
    override val voiceAssistantService: VoiceAssistantService,
    override val voiceCommandService: VoiceCommandService,
    override val volumeControlService: VolumeControlService,
    override val wearService: WearService,
    override val audiologistService: AudiologistService,
    override val presetMemoryService: PresetMemoryService,
    override val privacyManager: IPrivacyManager,
    //automatic database
    private val automaticDatabase: AutomaticDatabase,
    //translator
    override val translationService: ITranslationService,
    // AI translation
    override val igrpcTranslation: IGRPCTranslation,
    override val voiceRecorder: IVoiceRecorder,
    override val transcribeService: ITranscribeSevices,
    override val igrpcTranscribe: IGRPCTranscribe,
    private val databasePathGenerator: DatabasePathGenerator
): ServiceProvider
{
    // ---------------------------------------------------------------------------------------------
    // ServiceProvider Implementation
    // ---------------------------------------------------------------------------------------------

    /**
     * Cleans up the provided services.
     */
    override fun cleanupServices() {
        // The calls run in sequence with no exception handling, so a cleanup that throws skips
        // every call after it; services such as accessoriesService, audiologistService or
        // translationService are held here but get no cleanup call.
        activityService.cleanup()
        automaticMemorySwitcher.cleanup()
        phoneStreamingService.cleanup()
        autoStreamingService.cleanup()
        backgroundLogService.cleanup()
        caregiverService.cleanup()
        carService.cleanup()
        cognitiveAcuityService.cleanup()
        fallAlertService.cleanup()
        firmwareUpdateService.cleanup()
        fmhaService.cleanup()
        geoLocationService.cleanup()
        heartRateService.cleanup()
        memoriesNotificationReceiver.cleanup()
        odatService.cleanup()
        phoneCallStateService.cleanup()
        pushNotificationTokenService.cleanup()
        remindersService.cleanup()
        superDebuggerService.cleanup()
        voiceAssistantService.cleanup()
        voiceCommandService.cleanup()
        volumeControlService.cleanup()
        wearService.cleanup()
        //Preset memory
        presetMemoryService.cleanup()
        // The privacy manager is cleaned up last, after the preset memory service and the other
        // listed services.
        privacyManager.cleanup()
    }

    // Stores the car service's current memory index in the automatic features record
    override fun saveAutoFeatures() =
        automaticDatabase.readAutomaticFromDB().flatMapCompletable { autoFeatures ->
            updateAutoFeatures(automaticDatabase, autoFeatures.copy(
                carMemoryIndex = carService.memoryIndex
            ))
        }
}
