/*
 * Builds the app's ServiceProvider by resolving 39 injected Provider dependencies and passing the
 * results, with the module, to AppModule.provideServiceProvider. The constructor and create only
 * store the module and the Provider handles, so nothing is resolved until get() runs. get()
 * delegates to the static provideInstance, which calls get() on every Provider in one fixed order.
 * It then hands the resulting instances to proxyProvideServiceProvider, which invokes the module
 * method and turns a null result into a NullPointerException. A caller of get() therefore receives
 * either a non-null ServiceProvider or an exception thrown by one of the dependency Providers or
 * by the null check.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.AutomaticDatabase;
import com.zalvidor.android.newlink.features.global.IVoiceRecorder;
import com.zalvidor.android.newlink.services.AccessoriesService;
import com.zalvidor.android.newlink.services.ActivityModelService;
import com.zalvidor.android.newlink.services.AppInitializationService;
import com.zalvidor.android.newlink.services.AudiologistService;
import com.zalvidor.android.newlink.services.AutoStreamingService;
import com.zalvidor.android.newlink.services.AutomaticMemorySwitcher;
import com.zalvidor.android.newlink.services.BackgroundLogService;
import com.zalvidor.android.newlink.services.CarService;
import com.zalvidor.android.newlink.services.DefaultHomeService;
import com.zalvidor.android.newlink.services.FMHAService;
import com.zalvidor.android.newlink.services.FallAlertService.FallAlertService;
import com.zalvidor.android.newlink.services.FirmwareUpdateService;
import com.zalvidor.android.newlink.services.GeoLocationService;
import com.zalvidor.android.newlink.services.HeartRateService;
import com.zalvidor.android.newlink.services.IGRPCTranslation;
import com.zalvidor.android.newlink.services.MemoriesNotificationReceiver;
import com.zalvidor.android.newlink.services.PhoneCallStateService;
import com.zalvidor.android.newlink.services.PhoneStreamingService;
import com.zalvidor.android.newlink.services.PresetMemoryService;
import com.zalvidor.android.newlink.services.PrivacyManagerImpl;
import com.zalvidor.android.newlink.services.PushNotificationTokenService;
import com.zalvidor.android.newlink.services.RemindersService;
import com.zalvidor.android.newlink.services.RemoteProgrammingService;
import com.zalvidor.android.newlink.services.ReplacementService;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.services.SuperDebuggerService;
import com.zalvidor.android.newlink.services.TranscribeService;
import com.zalvidor.android.newlink.services.TranslationService;
import com.zalvidor.android.newlink.services.VoiceAssistantService;
import com.zalvidor.android.newlink.services.VoiceCommandService;
import com.zalvidor.android.newlink.services.VolumeControlService;
import com.zalvidor.android.newlink.services.WearService;
import com.zalvidor.android.newlink.services.activitytracking.ActivityServiceImpl;
import com.zalvidor.android.newlink.services.caregiver.CaregiverService;
import com.zalvidor.android.newlink.services.cognitiveacuity.CognitiveAcuityService;
import com.zalvidor.android.newlink.services.odat.ODATService;
import com.zalvidor.device.features.transcribe.grpc.IGRPCTranscribe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Because dagger.internal.Factory extends javax.inject.Provider, the object graph can hand this
 * class to anything that expects a Provider<ServiceProvider>. It holds no result of its own, so
 * every get() goes back through the module method.
 */
public final class AppModule_ProvideServiceProviderFactory implements Factory<ServiceProvider> {
  /**
   * This is the receiver for provideServiceProvider. It is stored without a null check, so a null
   * module would only surface as a NullPointerException when get() reaches
   * instance.provideServiceProvider, not at construction.
   */
  private final AppModule module;

  /**
   * Each Provider field from here down is kept unresolved. Its get() is called only from
   * provideInstance, so creating this factory does not construct any service, and the cost of
   * building the 39 dependencies is paid only when a ServiceProvider is actually requested.
   */
  private final Provider<AccessoriesService> accessoriesServiceProvider;

  private final Provider<ActivityModelService> activityModelServiceProvider;

  private final Provider<ActivityServiceImpl> activityServiceImplProvider;

  private final Provider<AppInitializationService> appInitializationServiceProvider;

  /**
   * The field and its parameters are named autoMemSwitcher while the type is
   * AutomaticMemorySwitcher. Keep the name consistent across the constructor, create,
   * provideInstance and proxyProvideServiceProvider when editing, since the four lists are matched
   * by position.
   */
  private final Provider<AutomaticMemorySwitcher> autoMemSwitcherProvider;

  private final Provider<AutoStreamingService> autoStreamingServiceProvider;

  private final Provider<BackgroundLogService> backgroundLogServiceProvider;

  private final Provider<CaregiverService> caregiverServiceProvider;

  private final Provider<CarService> carServiceProvider;

  private final Provider<CognitiveAcuityService> cognitiveAcuityServiceProvider;

  private final Provider<DefaultHomeService> defaultHomeServiceProvider;

  private final Provider<FallAlertService> fallAlertServiceProvider;

  private final Provider<FirmwareUpdateService> firmwareUpdateServiceProvider;

  private final Provider<FMHAService> fmhaServiceProvider;

  private final Provider<GeoLocationService> geoLocationServiceProvider;

  private final Provider<HeartRateService> heartRateServiceProvider;

  private final Provider<MemoriesNotificationReceiver> memoriesNotificationReceiverProvider;

  private final Provider<ODATService> odatServiceProvider;

  private final Provider<PhoneCallStateService> phoneCallStateServiceProvider;

  private final Provider<PhoneStreamingService> phoneStreamingServiceProvider;

  private final Provider<PushNotificationTokenService> pushNotificationTokenServiceProvider;

  private final Provider<RemindersService> remindersServiceProvider;

  private final Provider<RemoteProgrammingService> remoteProgrammingServiceProvider;

  private final Provider<ReplacementService> replacementServiceProvider;

  /**
   * The factory in this package that returns a SuperDebuggerService builds one from a
   * CloudFunctionService, an Authenticator and a SharedPref. Whatever binding feeds this Provider,
   * its instance is only requested once the 24 Providers listed before it have been resolved.
   */
  private final Provider<SuperDebuggerService> superDebuggerServiceProvider;

  private final Provider<VoiceAssistantService> voiceAssistantServiceProvider;

  private final Provider<VoiceCommandService> voiceCommandServiceProvider;

  private final Provider<VolumeControlService> volumeControlServiceProvider;

  private final Provider<WearService> wearServiceProvider;

  private final Provider<AudiologistService> audiologistServiceProvider;

  private final Provider<PresetMemoryService> presetMemoryServiceProvider;

  private final Provider<PrivacyManagerImpl> privacyManagerProvider;

  /**
   * This database and the DatabasePathGenerator at the end of the list are passed to the module in
   * the same positional sequence as the services. Adding a new dependency means inserting it at
   * the same position in all four parameter lists and in the module method's signature.
   */
  private final Provider<AutomaticDatabase> automaticDatabaseProvider;

  private final Provider<TranslationService> translationServiceProvider;

  private final Provider<IGRPCTranslation> igrpcTranslationProvider;

  private final Provider<IVoiceRecorder> voiceRecorderProvider;

  private final Provider<TranscribeService> transcribeServiceProvider;

  private final Provider<IGRPCTranscribe> igrpcTranscribeProvider;

  /**
   * Last in every list, so it is resolved only after all 38 earlier Providers have returned. An
   * exception from any of those means this one is never asked.
   */
  private final Provider<DatabasePathGenerator> databasePathGeneratorProvider;

  /**
   * Takes the module followed by the 39 Providers in the exact order provideServiceProvider
   * expects its arguments. Every Provider parameter has a different type argument, so a mismatched
   * order between this signature, create and provideInstance fails to compile instead of silently
   * swapping two services.
   */
  public AppModule_ProvideServiceProviderFactory(AppModule module,
      Provider<AccessoriesService> accessoriesServiceProvider,
      Provider<ActivityModelService> activityModelServiceProvider,
      Provider<ActivityServiceImpl> activityServiceImplProvider,
      Provider<AppInitializationService> appInitializationServiceProvider,
      Provider<AutomaticMemorySwitcher> autoMemSwitcherProvider,
      Provider<AutoStreamingService> autoStreamingServiceProvider,
      Provider<BackgroundLogService> backgroundLogServiceProvider,
      Provider<CaregiverService> caregiverServiceProvider, Provider<CarService> carServiceProvider,
      Provider<CognitiveAcuityService> cognitiveAcuityServiceProvider,
      Provider<DefaultHomeService> defaultHomeServiceProvider,
      Provider<FallAlertService> fallAlertServiceProvider,
      Provider<FirmwareUpdateService> firmwareUpdateServiceProvider,
      Provider<FMHAService> fmhaServiceProvider,
      Provider<GeoLocationService> geoLocationServiceProvider,
      Provider<HeartRateService> heartRateServiceProvider,
      Provider<MemoriesNotificationReceiver> memoriesNotificationReceiverProvider,
      Provider<ODATService> odatServiceProvider,
      Provider<PhoneCallStateService> phoneCallStateServiceProvider,
      Provider<PhoneStreamingService> phoneStreamingServiceProvider,
      Provider<PushNotificationTokenService> pushNotificationTokenServiceProvider,
      Provider<RemindersService> remindersServiceProvider,
      Provider<RemoteProgrammingService> remoteProgrammingServiceProvider,
      Provider<ReplacementService> replacementServiceProvider,
      Provider<SuperDebuggerService> superDebuggerServiceProvider,
      Provider<VoiceAssistantService> voiceAssistantServiceProvider,
      Provider<VoiceCommandService> voiceCommandServiceProvider,
      Provider<VolumeControlService> volumeControlServiceProvider,
      Provider<WearService> wearServiceProvider,
      Provider<AudiologistService> audiologistServiceProvider,
      Provider<PresetMemoryService> presetMemoryServiceProvider,
      Provider<PrivacyManagerImpl> privacyManagerProvider,
      Provider<AutomaticDatabase> automaticDatabaseProvider,
      Provider<TranslationService> translationServiceProvider,
      Provider<IGRPCTranslation> igrpcTranslationProvider,
      Provider<IVoiceRecorder> voiceRecorderProvider,
      Provider<TranscribeService> transcribeServiceProvider,
      Provider<IGRPCTranscribe> igrpcTranscribeProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider) {
    // Only stores references. No validation and no Provider.get() calls happen here, which lets
    // the graph build this factory before any of the services it needs exist.
    this.module = module;
    this.accessoriesServiceProvider = accessoriesServiceProvider;
    this.activityModelServiceProvider = activityModelServiceProvider;
    this.activityServiceImplProvider = activityServiceImplProvider;
    this.appInitializationServiceProvider = appInitializationServiceProvider;
    this.autoMemSwitcherProvider = autoMemSwitcherProvider;
    this.autoStreamingServiceProvider = autoStreamingServiceProvider;
    this.backgroundLogServiceProvider = backgroundLogServiceProvider;
    this.caregiverServiceProvider = caregiverServiceProvider;
    this.carServiceProvider = carServiceProvider;
    this.cognitiveAcuityServiceProvider = cognitiveAcuityServiceProvider;
    this.defaultHomeServiceProvider = defaultHomeServiceProvider;
    this.fallAlertServiceProvider = fallAlertServiceProvider;
    this.firmwareUpdateServiceProvider = firmwareUpdateServiceProvider;
    this.fmhaServiceProvider = fmhaServiceProvider;
    this.geoLocationServiceProvider = geoLocationServiceProvider;
    this.heartRateServiceProvider = heartRateServiceProvider;
    this.memoriesNotificationReceiverProvider = memoriesNotificationReceiverProvider;
    this.odatServiceProvider = odatServiceProvider;
    this.phoneCallStateServiceProvider = phoneCallStateServiceProvider;
    this.phoneStreamingServiceProvider = phoneStreamingServiceProvider;
    this.pushNotificationTokenServiceProvider = pushNotificationTokenServiceProvider;
    this.remindersServiceProvider = remindersServiceProvider;
    this.remoteProgrammingServiceProvider = remoteProgrammingServiceProvider;
    this.replacementServiceProvider = replacementServiceProvider;
    this.superDebuggerServiceProvider = superDebuggerServiceProvider;
    this.voiceAssistantServiceProvider = voiceAssistantServiceProvider;
    this.voiceCommandServiceProvider = voiceCommandServiceProvider;
    this.volumeControlServiceProvider = volumeControlServiceProvider;
    this.wearServiceProvider = wearServiceProvider;
    this.audiologistServiceProvider = audiologistServiceProvider;
    this.presetMemoryServiceProvider = presetMemoryServiceProvider;
    this.privacyManagerProvider = privacyManagerProvider;
    this.automaticDatabaseProvider = automaticDatabaseProvider;
    this.translationServiceProvider = translationServiceProvider;
    this.igrpcTranslationProvider = igrpcTranslationProvider;
    this.voiceRecorderProvider = voiceRecorderProvider;
    this.transcribeServiceProvider = transcribeServiceProvider;
    this.igrpcTranscribeProvider = igrpcTranscribeProvider;
    // All 40 fields are final and assigned once, so the Providers a given factory uses cannot
    // change after construction. Using a different dependency means constructing a new factory.
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
  }

  /**
   * Runs the whole resolution on each call, because nothing is memoized in this class. Two calls
   * produce two invocations of provideServiceProvider and two get() calls on each of the 39
   * Providers. Whether those calls return the same objects depends on how each Provider was bound.
   */
  @Override
  public ServiceProvider get() {
    return provideInstance(module, accessoriesServiceProvider, activityModelServiceProvider, activityServiceImplProvider, appInitializationServiceProvider, autoMemSwitcherProvider, autoStreamingServiceProvider, backgroundLogServiceProvider, caregiverServiceProvider, carServiceProvider, cognitiveAcuityServiceProvider, defaultHomeServiceProvider, fallAlertServiceProvider, firmwareUpdateServiceProvider, fmhaServiceProvider, geoLocationServiceProvider, heartRateServiceProvider, memoriesNotificationReceiverProvider, odatServiceProvider, phoneCallStateServiceProvider, phoneStreamingServiceProvider, pushNotificationTokenServiceProvider, remindersServiceProvider, remoteProgrammingServiceProvider, replacementServiceProvider, superDebuggerServiceProvider, voiceAssistantServiceProvider, voiceCommandServiceProvider, volumeControlServiceProvider, wearServiceProvider, audiologistServiceProvider, presetMemoryServiceProvider, privacyManagerProvider, automaticDatabaseProvider, translationServiceProvider, igrpcTranslationProvider, voiceRecorderProvider, transcribeServiceProvider, igrpcTranscribeProvider, databasePathGeneratorProvider);
  }

  /**
   * This static entry point is equivalent to the constructor and adds no checks: create(m,
   * p1..p39) and new AppModule_ProvideServiceProviderFactory(m, p1..p39) behave identically.
   */
  public static AppModule_ProvideServiceProviderFactory create(AppModule module,
      Provider<AccessoriesService> accessoriesServiceProvider,
      Provider<ActivityModelService> activityModelServiceProvider,
      Provider<ActivityServiceImpl> activityServiceImplProvider,
      Provider<AppInitializationService> appInitializationServiceProvider,
      Provider<AutomaticMemorySwitcher> autoMemSwitcherProvider,
      Provider<AutoStreamingService> autoStreamingServiceProvider,
      Provider<BackgroundLogService> backgroundLogServiceProvider,
      Provider<CaregiverService> caregiverServiceProvider, Provider<CarService> carServiceProvider,
      Provider<CognitiveAcuityService> cognitiveAcuityServiceProvider,
      Provider<DefaultHomeService> defaultHomeServiceProvider,
      Provider<FallAlertService> fallAlertServiceProvider,
      Provider<FirmwareUpdateService> firmwareUpdateServiceProvider,
      Provider<FMHAService> fmhaServiceProvider,
      Provider<GeoLocationService> geoLocationServiceProvider,
      Provider<HeartRateService> heartRateServiceProvider,
      Provider<MemoriesNotificationReceiver> memoriesNotificationReceiverProvider,
      Provider<ODATService> odatServiceProvider,
      Provider<PhoneCallStateService> phoneCallStateServiceProvider,
      Provider<PhoneStreamingService> phoneStreamingServiceProvider,
      Provider<PushNotificationTokenService> pushNotificationTokenServiceProvider,
      Provider<RemindersService> remindersServiceProvider,
      Provider<RemoteProgrammingService> remoteProgrammingServiceProvider,
      Provider<ReplacementService> replacementServiceProvider,
      Provider<SuperDebuggerService> superDebuggerServiceProvider,
      Provider<VoiceAssistantService> voiceAssistantServiceProvider,
      Provider<VoiceCommandService> voiceCommandServiceProvider,
      Provider<VolumeControlService> volumeControlServiceProvider,
      Provider<WearService> wearServiceProvider,
      Provider<AudiologistService> audiologistServiceProvider,
      Provider<PresetMemoryService> presetMemoryServiceProvider,
      Provider<PrivacyManagerImpl> privacyManagerProvider,
      Provider<AutomaticDatabase> automaticDatabaseProvider,
      Provider<TranslationService> translationServiceProvider,
      Provider<IGRPCTranslation> igrpcTranslationProvider,
      Provider<IVoiceRecorder> voiceRecorderProvider,
      Provider<TranscribeService> transcribeServiceProvider,
      Provider<IGRPCTranscribe> igrpcTranscribeProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider) {
    // Returns a bare factory. Each get() on it invokes the module method again, so sharing one
    // ServiceProvider across callers requires wrapping this factory in something that caches its
    // result.
    return new AppModule_ProvideServiceProviderFactory(module, accessoriesServiceProvider, activityModelServiceProvider, activityServiceImplProvider, appInitializationServiceProvider, autoMemSwitcherProvider, autoStreamingServiceProvider, backgroundLogServiceProvider, caregiverServiceProvider, carServiceProvider, cognitiveAcuityServiceProvider, defaultHomeServiceProvider, fallAlertServiceProvider, firmwareUpdateServiceProvider, fmhaServiceProvider, geoLocationServiceProvider, heartRateServiceProvider, memoriesNotificationReceiverProvider, odatServiceProvider, phoneCallStateServiceProvider, phoneStreamingServiceProvider, pushNotificationTokenServiceProvider, remindersServiceProvider, remoteProgrammingServiceProvider, replacementServiceProvider, superDebuggerServiceProvider, voiceAssistantServiceProvider, voiceCommandServiceProvider, volumeControlServiceProvider, wearServiceProvider, audiologistServiceProvider, presetMemoryServiceProvider, privacyManagerProvider, automaticDatabaseProvider, translationServiceProvider, igrpcTranslationProvider, voiceRecorderProvider, transcribeServiceProvider, igrpcTranscribeProvider, databasePathGeneratorProvider);
  }

  /**
   * Static, so the same resolution can run with any set of Providers rather than only an
   * instance's fields. Java evaluates the get() calls in the argument list below from left to
   * right. Dependencies are therefore resolved in parameter order, accessories first and
   * databasePathGenerator last, and all of them are resolved before the module method runs.
   */
  public static ServiceProvider provideInstance(AppModule module,
      Provider<AccessoriesService> accessoriesServiceProvider,
      Provider<ActivityModelService> activityModelServiceProvider,
      Provider<ActivityServiceImpl> activityServiceImplProvider,
      Provider<AppInitializationService> appInitializationServiceProvider,
      Provider<AutomaticMemorySwitcher> autoMemSwitcherProvider,
      Provider<AutoStreamingService> autoStreamingServiceProvider,
      Provider<BackgroundLogService> backgroundLogServiceProvider,
      Provider<CaregiverService> caregiverServiceProvider, Provider<CarService> carServiceProvider,
      Provider<CognitiveAcuityService> cognitiveAcuityServiceProvider,
      Provider<DefaultHomeService> defaultHomeServiceProvider,
      Provider<FallAlertService> fallAlertServiceProvider,
      Provider<FirmwareUpdateService> firmwareUpdateServiceProvider,
      Provider<FMHAService> fmhaServiceProvider,
      Provider<GeoLocationService> geoLocationServiceProvider,
      Provider<HeartRateService> heartRateServiceProvider,
      Provider<MemoriesNotificationReceiver> memoriesNotificationReceiverProvider,
      Provider<ODATService> odatServiceProvider,
      Provider<PhoneCallStateService> phoneCallStateServiceProvider,
      Provider<PhoneStreamingService> phoneStreamingServiceProvider,
      Provider<PushNotificationTokenService> pushNotificationTokenServiceProvider,
      Provider<RemindersService> remindersServiceProvider,
      Provider<RemoteProgrammingService> remoteProgrammingServiceProvider,
      Provider<ReplacementService> replacementServiceProvider,
      Provider<SuperDebuggerService> superDebuggerServiceProvider,
      Provider<VoiceAssistantService> voiceAssistantServiceProvider,
      Provider<VoiceCommandService> voiceCommandServiceProvider,
      Provider<VolumeControlService> volumeControlServiceProvider,
      Provider<WearService> wearServiceProvider,
      Provider<AudiologistService> audiologistServiceProvider,
      Provider<PresetMemoryService> presetMemoryServiceProvider,
      Provider<PrivacyManagerImpl> privacyManagerProvider,
      Provider<AutomaticDatabase> automaticDatabaseProvider,
      Provider<TranslationService> translationServiceProvider,
      Provider<IGRPCTranslation> igrpcTranslationProvider,
      Provider<IVoiceRecorder> voiceRecorderProvider,
      Provider<TranscribeService> transcribeServiceProvider,
      Provider<IGRPCTranscribe> igrpcTranscribeProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider) {
    // Worked example: suppose fallAlertServiceProvider.get(), the twelfth call, throws. The eleven
    // Providers before it, accessories through defaultHome, have already been resolved. The
    // remaining 27 are never asked, the module method is not invoked, and the exception reaches
    // the caller of get() unchanged.
    return proxyProvideServiceProvider(module, accessoriesServiceProvider.get(), activityModelServiceProvider.get(), activityServiceImplProvider.get(), appInitializationServiceProvider.get(), autoMemSwitcherProvider.get(), autoStreamingServiceProvider.get(), backgroundLogServiceProvider.get(), caregiverServiceProvider.get(), carServiceProvider.get(), cognitiveAcuityServiceProvider.get(), defaultHomeServiceProvider.get(), fallAlertServiceProvider.get(), firmwareUpdateServiceProvider.get(), fmhaServiceProvider.get(), geoLocationServiceProvider.get(), heartRateServiceProvider.get(), memoriesNotificationReceiverProvider.get(), odatServiceProvider.get(), phoneCallStateServiceProvider.get(), phoneStreamingServiceProvider.get(), pushNotificationTokenServiceProvider.get(), remindersServiceProvider.get(), remoteProgrammingServiceProvider.get(), replacementServiceProvider.get(), superDebuggerServiceProvider.get(), voiceAssistantServiceProvider.get(), voiceCommandServiceProvider.get(), volumeControlServiceProvider.get(), wearServiceProvider.get(), audiologistServiceProvider.get(), presetMemoryServiceProvider.get(), privacyManagerProvider.get(), automaticDatabaseProvider.get(), translationServiceProvider.get(), igrpcTranslationProvider.get(), voiceRecorderProvider.get(), transcribeServiceProvider.get(), igrpcTranscribeProvider.get(), databasePathGeneratorProvider.get());
  }

  /**
   * Takes already-built instances rather than Providers, so it can be called directly with
   * concrete objects, for example outside the graph. It forwards them to the module in the same
   * order with no conversion.
   */
  public static ServiceProvider proxyProvideServiceProvider(AppModule instance,
      AccessoriesService accessoriesService, ActivityModelService activityModelService,
      ActivityServiceImpl activityServiceImpl, AppInitializationService appInitializationService,
      AutomaticMemorySwitcher autoMemSwitcher, AutoStreamingService autoStreamingService,
      BackgroundLogService backgroundLogService, CaregiverService caregiverService,
      CarService carService, CognitiveAcuityService cognitiveAcuityService,
      DefaultHomeService defaultHomeService, FallAlertService fallAlertService,
      FirmwareUpdateService firmwareUpdateService, FMHAService fmhaService,
      GeoLocationService geoLocationService, HeartRateService heartRateService,
      MemoriesNotificationReceiver memoriesNotificationReceiver, ODATService odatService,
      PhoneCallStateService phoneCallStateService, PhoneStreamingService phoneStreamingService,
      PushNotificationTokenService pushNotificationTokenService,
      RemindersService remindersService, RemoteProgrammingService remoteProgrammingService,
      ReplacementService replacementService, SuperDebuggerService superDebuggerService,
      VoiceAssistantService voiceAssistantService, VoiceCommandService voiceCommandService,
      VolumeControlService volumeControlService, WearService wearService,
      AudiologistService audiologistService, PresetMemoryService presetMemoryService,
      PrivacyManagerImpl privacyManager, AutomaticDatabase automaticDatabase,
      TranslationService translationService, IGRPCTranslation igrpcTranslation,
      IVoiceRecorder voiceRecorder, TranscribeService transcribeService,
      IGRPCTranscribe igrpcTranscribe, DatabasePathGenerator databasePathGenerator) {
    // Preconditions.checkNotNull returns the module's value unchanged when it is non-null. When
    // provideServiceProvider returns null, it throws a NullPointerException carrying the given
    // message, so a null ServiceProvider never leaves this factory.
    return Preconditions.checkNotNull(instance.provideServiceProvider(accessoriesService, activityModelService, activityServiceImpl, appInitializationService, autoMemSwitcher, autoStreamingService, backgroundLogService, caregiverService, carService, cognitiveAcuityService, defaultHomeService, fallAlertService, firmwareUpdateService, fmhaService, geoLocationService, heartRateService, memoriesNotificationReceiver, odatService, phoneCallStateService, phoneStreamingService, pushNotificationTokenService, remindersService, remoteProgrammingService, replacementService, superDebuggerService, voiceAssistantService, voiceCommandService, volumeControlService, wearService, audiologistService, presetMemoryService, privacyManager, automaticDatabase, translationService, igrpcTranslation, voiceRecorder, transcribeService, igrpcTranscribe, databasePathGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
