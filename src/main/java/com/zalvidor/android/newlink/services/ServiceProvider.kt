/*
 * Collects the app's services behind one interface, so a view model can reach each service through
 * a single injected provider instead of constructing it. Nearly every member is a read-only
 * property, so callers use the provider's instance and cannot swap it. saveAutoFeatures and
 * cleanupServices are its only functions. Several members are typed by interfaces such as
 * IPrivacyManager, ITranscribeSevices, IGRPCTranscribe and IGRPCTranslation. Callers then depend
 * only on those contracts, not on a concrete class.
 */
package com.zalvidor.android.newlink.services

import io.reactivex.Completable

import com.zalvidor.android.newlink.features.global.IVoiceRecorder
import com.zalvidor.android.newlink.services.FallAlertService.FallAlertService
import com.zalvidor.android.newlink.services.activitytracking.ActivityService
import com.zalvidor.android.newlink.services.caregiver.CaregiverService
import com.zalvidor.android.newlink.services.cognitiveacuity.CognitiveAcuityService
import com.zalvidor.android.newlink.services.odat.ODATService
import com.zalvidor.device.features.transcribe.grpc.IGRPCTranscribe

interface ServiceProvider {
    val voiceCommandService: VoiceCommandService

    val pushNotificationTokenService: PushNotificationTokenService

    val autoStreamingService: AutoStreamingService

    val volumeControlService: VolumeControlService

    val phoneCallStateService: PhoneCallStateService

    val backgroundLogService: BackgroundLogService

    val geoLocationService: GeoLocationService

    val privacyManager: IPrivacyManager

    val audiologistService: AudiologistService

    val appInitializationService: AppInitializationService

    /**
     * The result is a Completable, which the caller subscribes to in order to learn whether saving
     * finished or failed.
     */
    fun saveAutoFeatures(): Completable

    val memoriesNotificationReceiver: MemoriesNotificationReceiver

    val voiceAssistantService: VoiceAssistantService

    val firmwareUpdateService: FirmwareUpdateService

    val phoneStreamingService: PhoneStreamingService

    val presetMemoryService: PresetMemoryService

    val replacementService: ReplacementService

    val carService: CarService

    val fallAlertService: FallAlertService

    val accessoriesService: AccessoriesService

    val activityModelService: ActivityModelService

    val activityService: ActivityService

    val heartRateService: HeartRateService

    val remindersService: RemindersService

    val automaticMemorySwitcher: AutomaticMemorySwitcher

    val caregiverService: CaregiverService

    val cognitiveAcuityService: CognitiveAcuityService

    val odatService: ODATService

    val remoteProgrammingService: RemoteProgrammingService

    val wearService: WearService

    /**
     * Typed by the interface, so callers see only its streaming state, reinitialization,
     * connection flag and phone microphone controls.
     */
    val transcribeService: ITranscribeSevices

    val translationService: ITranslationService

    val voiceRecorder: IVoiceRecorder

    val igrpcTranscribe: IGRPCTranscribe

    /**
     * Exposes the response Flow, audio chunk sending and session creation through the interface.
     */
    val igrpcTranslation: IGRPCTranslation

    val defaultHomeService: DefaultHomeService

    val fmhaService: FMHAService

    val superDebuggerService: SuperDebuggerService

    fun cleanupServices()
}
