package com.zalvidor.android.newlink.services;

import io.reactivex.Completable;

import com.zalvidor.android.newlink.features.global.IVoiceRecorder;
import com.zalvidor.android.newlink.services.FallAlertService.FallAlertService;
import com.zalvidor.android.newlink.services.activitytracking.ActivityService;
import com.zalvidor.android.newlink.services.caregiver.CaregiverService;
import com.zalvidor.android.newlink.services.cognitiveacuity.CognitiveAcuityService;
import com.zalvidor.android.newlink.services.odat.ODATService;
import com.zalvidor.device.features.transcribe.grpc.IGRPCTranscribe;

/**
 * A single access point for the app's long-lived services. Callers depend on this interface
 * instead of building services themselves, so each service's lifetime is whatever the
 * implementation chooses.
 */
public interface ServiceProvider
{
    VoiceCommandService getVoiceCommandService();

    PushNotificationTokenService getPushNotificationTokenService();

    AutoStreamingService getAutoStreamingService();

    VolumeControlService getVolumeControlService();

    PhoneCallStateService getPhoneCallStateService();

    BackgroundLogService getBackgroundLogService();

    GeoLocationService getGeoLocationService();

    IPrivacyManager getPrivacyManager();

    AudiologistService getAudiologistService();

    AppInitializationService getAppInitializationService();

    /**
     * Unlike its neighbours, this returns a Completable instead of a service. Callers learn
     * whether saving succeeded through that Completable, not through a return value or an
     * exception here.
     */
    Completable saveAutoFeatures();

    MemoriesNotificationReceiver getMemoriesNotificationReceiver();

    VoiceAssistantService getVoiceAssistantService();

    FirmwareUpdateService getFirmwareUpdateService();

    PhoneStreamingService getPhoneStreamingService();

    PresetMemoryService getPresetMemoryService();

    ReplacementService getReplacementService();

    CarService getCarService();

    FallAlertService getFallAlertService();

    AccessoriesService getAccessoriesService();

    ActivityModelService getActivityModelService();

    ActivityService getActivityService();

    HeartRateService getHeartRateService();

    RemindersService getRemindersService();

    AutomaticMemorySwitcher getAutomaticMemorySwitcher();

    CaregiverService getCaregiverService();

    CognitiveAcuityService getCognitiveAcuityService();

    ODATService getOdatService();

    RemoteProgrammingService getRemoteProgrammingService();

    WearService getWearService();

    ITranscribeSevices getTranscribeService();

    ITranslationService getTranslationService();

    IVoiceRecorder getVoiceRecorder();

    IGRPCTranscribe getIgrpcTranscribe();

    IGRPCTranslation getIgrpcTranslation();

    DefaultHomeService getDefaultHomeService();

    FMHAService getFmhaService();

    SuperDebuggerService getSuperDebuggerService();

    /**
     * Releases the services that this provider hands out. After it runs, references that callers
     * obtained earlier should not be assumed to still work.
     */
    void cleanupServices();
}
