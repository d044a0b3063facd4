package com.zalvidor.android.newlink.dagger;
import android.app.Application;
import com.zalvidor.android.newlink.database.repositoryDatabase.ActivityTrackerDatabase_Factory;
import com.zalvidor.android.newlink.database.repositoryDatabase.FallAlertDatabase_Factory;
import com.zalvidor.android.newlink.database.repositoryDatabase.HealthGoalDatabase_Factory;
import com.zalvidor.android.newlink.devices.DevicesModule_ProvideDevicesProviderFactory;
import com.zalvidor.android.newlink.viewmodels.AVViewModel;
import com.zalvidor.android.newlink.viewmodels.AVViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.AboutDeviceViewModel;
import com.zalvidor.android.newlink.viewmodels.AboutDeviceViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.AccessoriesViewModel;
import com.zalvidor.android.newlink.viewmodels.AccessoriesViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.ActiveMemoryViewModel;
import com.zalvidor.android.newlink.viewmodels.ActiveMemoryViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.AlertViewModel;
import com.zalvidor.android.newlink.viewmodels.AlertViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.AudiologistViewModel;
import com.zalvidor.android.newlink.viewmodels.AudiologistViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.AutoMemorySelectViewModel;
import com.zalvidor.android.newlink.viewmodels.AutoMemorySelectViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.AutoSleepViewModel;
import com.zalvidor.android.newlink.viewmodels.AutoSleepViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.AutoStreamingViewModel;
import com.zalvidor.android.newlink.viewmodels.AutoStreamingViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.CaregiverInviteViewModel;
import com.zalvidor.android.newlink.viewmodels.CaregiverInviteViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.ChooseRPSyncAudiologistViewModel;
import com.zalvidor.android.newlink.viewmodels.ChooseRPSyncAudiologistViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.CrosViewModel;
import com.zalvidor.android.newlink.viewmodels.CrosViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.DeviceConnectionStateViewModel;
import com.zalvidor.android.newlink.viewmodels.DeviceConnectionStateViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.EqualizerViewModel;
import com.zalvidor.android.newlink.viewmodels.EqualizerViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.FFUViewModel;
import com.zalvidor.android.newlink.viewmodels.FFUViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.FMHAViewModel;
import com.zalvidor.android.newlink.viewmodels.FMHAViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.FTVisitedViewModel;
import com.zalvidor.android.newlink.viewmodels.FTVisitedViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel;
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.GattAudioStreamingViewModel;
import com.zalvidor.android.newlink.viewmodels.GattAudioStreamingViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.GeoLocationViewModel;
import com.zalvidor.android.newlink.viewmodels.GeoLocationViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.HealthOptionsViewModel;
import com.zalvidor.android.newlink.viewmodels.HealthOptionsViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.HealthViewModel;
import com.zalvidor.android.newlink.viewmodels.HealthViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.HeartRateViewModel;
import com.zalvidor.android.newlink.viewmodels.HeartRateViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.InSessionRemoteProgrammingSyncViewModel;
import com.zalvidor.android.newlink.viewmodels.InSessionRemoteProgrammingSyncViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.MainViewModel;
import com.zalvidor.android.newlink.viewmodels.MainViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.MemoriesListViewModel;
import com.zalvidor.android.newlink.viewmodels.MemoriesListViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.MemorySetupViewModel;
import com.zalvidor.android.newlink.viewmodels.MemorySetupViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.MenuNavigationViewModel;
import com.zalvidor.android.newlink.viewmodels.MenuNavigationViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.NoiseManagementViewModel;
import com.zalvidor.android.newlink.viewmodels.NoiseManagementViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.ODATViewModel;
import com.zalvidor.android.newlink.viewmodels.ODATViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.OnBoardingSetUpViewModel;
import com.zalvidor.android.newlink.viewmodels.OnBoardingSetUpViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.OrganizationViewModel;
import com.zalvidor.android.newlink.viewmodels.OrganizationViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.PendingRequestViewModel;
import com.zalvidor.android.newlink.viewmodels.PendingRequestViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.PrivacyViewModel;
import com.zalvidor.android.newlink.viewmodels.PrivacyViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.RemindersViewModel;
import com.zalvidor.android.newlink.viewmodels.RemindersViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.RequestHelpViewModel;
import com.zalvidor.android.newlink.viewmodels.RequestHelpViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.RequestNameViewModel;
import com.zalvidor.android.newlink.viewmodels.RequestNameViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.RequestRatingViewModel;
import com.zalvidor.android.newlink.viewmodels.RequestRatingViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.SelfCheckViewModel;
import com.zalvidor.android.newlink.viewmodels.SelfCheckViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.SettingsViewModel;
import com.zalvidor.android.newlink.viewmodels.SettingsViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.SetupViewModel;
import com.zalvidor.android.newlink.viewmodels.SetupViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.SignInViewModel;
import com.zalvidor.android.newlink.viewmodels.SignInViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.SoundSettingsViewModel;
import com.zalvidor.android.newlink.viewmodels.SoundSettingsViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.SoundspaceStartViewModel;
import com.zalvidor.android.newlink.viewmodels.SoundspaceStartViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.SoundspaceViewModel;
import com.zalvidor.android.newlink.viewmodels.SoundspaceViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.SplashViewModel;
import com.zalvidor.android.newlink.viewmodels.SplashViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.TapGestureViewModel;
import com.zalvidor.android.newlink.viewmodels.TapGestureViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.TinnitusViewModel;
import com.zalvidor.android.newlink.viewmodels.TinnitusViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.TokenViewModel;
import com.zalvidor.android.newlink.viewmodels.TokenViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.TranscribeViewModel;
import com.zalvidor.android.newlink.viewmodels.TranscribeViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.TranslateViewModel;
import com.zalvidor.android.newlink.viewmodels.TranslateViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.VoiceAssistantViewModel;
import com.zalvidor.android.newlink.viewmodels.VoiceAssistantViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.VolumeViewModel;
import com.zalvidor.android.newlink.viewmodels.VolumeViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.factory.InformationViewModel;
import com.zalvidor.android.newlink.viewmodels.factory.InformationViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.factory.NewlinkViewModelFactory_Factory;
import com.zalvidor.android.newlink.web.FirebaseFunctionService_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import javax.inject.Provider;

/**
 * Dagger component that wires the whole object graph from AppModule, DevicesModule and the
 * Application held by the Builder. Every binding passed through DoubleCheck.provider is created at
 * most once and then reused for the life of this component. Bindings stored as a plain _Factory
 * make a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fields typed as a concrete _Factory are never wrapped in DoubleCheck in this class. Each
   * ViewModel obtained through one of them is therefore a fresh instance.
   */
  private AVViewModel_Factory aVViewModelProvider;

  private AboutDeviceViewModel_Factory aboutDeviceViewModelProvider;

  private Provider accessoriesDatabaseProvider;

  private AccessoriesViewModel_Factory accessoriesViewModelProvider;

  private Provider activeDataBaseProvider;

  private Provider activeMemoryDatabaseProvider;

  private ActiveMemoryViewModel_Factory activeMemoryViewModelProvider;

  /**
   * The three database fields typed as _Factory (activity tracker, fall alert, health goal) are
   * unscoped. Each service that receives them gets its own instance rather than a shared one.
   */
  private ActivityTrackerDatabase_Factory activityTrackerDatabaseProvider;

  private AlertViewModel_Factory alertViewModelProvider;

  private Application application;

  private Provider applicationProvider;

  private AudiologistViewModel_Factory audiologistViewModelProvider;

  private AutoMemorySelectViewModel_Factory autoMemorySelectViewModelProvider;

  private AutoSleepViewModel_Factory autoSleepViewModelProvider;

  private AutoStreamingViewModel_Factory autoStreamingViewModelProvider;

  private Provider automaticDatabaseProvider;

  private CaregiverInviteViewModel_Factory caregiverInviteViewModelProvider;

  private ChooseRPSyncAudiologistViewModel_Factory chooseRPSyncAudiologistViewModelProvider;

  private Provider commonRequestDatabaseProvider;

  private CrosViewModel_Factory crosViewModelProvider;

  private DeviceConnectionStateViewModel_Factory deviceConnectionStateViewModelProvider;

  private EqualizerViewModel_Factory equalizerViewModelProvider;

  private FFUViewModel_Factory fFUViewModelProvider;

  private FMHAViewModel_Factory fMHAViewModelProvider;

  private FTVisitedViewModel_Factory fTVisitedViewModelProvider;

  private FallAlertDatabase_Factory fallAlertDatabaseProvider;

  private FallAlertViewModel_Factory fallAlertViewModelProvider;

  private FirebaseFunctionService_Factory firebaseFunctionServiceProvider;

  private GattAudioStreamingViewModel_Factory gattAudioStreamingViewModelProvider;

  private GeoLocationViewModel_Factory geoLocationViewModelProvider;

  private Provider globalSideDatabaseProvider;

  private HealthGoalDatabase_Factory healthGoalDatabaseProvider;

  private HealthOptionsViewModel_Factory healthOptionsViewModelProvider;

  private HealthViewModel_Factory healthViewModelProvider;

  private Provider hearingAidLocationDatabaseProvider;

  private HeartRateViewModel_Factory heartRateViewModelProvider;

  private InSessionRemoteProgrammingSyncViewModel_Factory inSessionRemoteProgrammingSyncViewModelProvider;

  private InformationViewModel_Factory informationViewModelProvider;

  private Provider instrumentDatabaseProvider;

  private MainViewModel_Factory mainViewModelProvider;

  /**
   * Holds the class-keyed ViewModel map built near the end of initialize2. It is raw because the
   * map mixes providers of many ViewModel subtypes.
   */
  private Provider mapOfClassOfAndProviderOfViewModelProvider;

  private MemoriesListViewModel_Factory memoriesListViewModelProvider;

  private Provider memoryDatabaseProvider;

  private MemorySetupViewModel_Factory memorySetupViewModelProvider;

  private MenuNavigationViewModel_Factory menuNavigationViewModelProvider;

  /**
   * Scoped wrapper around the ViewModel factory. Only one factory object exists, but it hands out
   * new ViewModels through the unscoped providers in the map.
   */
  private Provider newlinkViewModelFactoryProvider;

  private NoiseManagementViewModel_Factory noiseManagementViewModelProvider;

  private ODATViewModel_Factory oDATViewModelProvider;

  private OnBoardingSetUpViewModel_Factory onBoardingSetUpViewModelProvider;

  private OrganizationViewModel_Factory organizationViewModelProvider;

  private PendingRequestViewModel_Factory pendingRequestViewModelProvider;

  private PrivacyViewModel_Factory privacyViewModelProvider;

  private Provider profileDatabaseProvider;

  private Provider proviceEmailVerificationServiceProvider;

  private Provider provideAccessoriesServiceProvider;

  private Provider provideActivityModelServiceProvider;

  private Provider provideActivityServiceImplProvider;

  private Provider provideAncillaryDatabaseRepoProvider;

  private Provider provideAndroidAshaSupportProvider;

  private Provider provideAudiologistServiceProvider;

  private Provider provideAutoStreamingServiceProvider;

  private Provider provideAutomaticMemorySwitcherProvider;

  private Provider provideBackgroundLogServiceProvider;

  private Provider provideCarServiceProvider;

  private Provider provideCaregiverDatabaseProvider;

  private Provider provideCaregiverServiceProvider;

  private Provider provideCognitiveAcuityDataPullerProvider;

  private Provider provideCognitiveAcuityDatabaseProvider;

  private Provider provideCognitiveAcuityDatabaserepoProvider;

  private Provider provideCognitiveAcuityServiceProvider;

  private Provider provideDefaultHomeserviceProvider;


  /**
   * Second stage of component setup. Order is the main rule here: each create call captures the
   * provider references it is given at that moment. A field must therefore be assigned above any
   * line that passes it on, or the consumer keeps a null. Provider fields read here but not
   * assigned in this method must already be set when this method runs. All factory arguments are
   * positional raw Provider values. Swapping two of them still compiles but wires the wrong
   * dependency, so argument order must match the factory's create signature exactly.
   */
  private void initialize2(final Builder builder) {
    // Assigned first because both cloud function services, FirebaseFunctionService and
    // PrivacyViewModel depend on it below. It receives every database provider the component
    // knows, 23 in all. A new database binding that privacy handling must reach has to be added to
    // this argument list as well.
    this.providePrivacyManagerImplProvider = DoubleCheck.provider(AppModule_ProvidePrivacyManagerImplFactory.create(Builder.getAppModule(builder), providesNewLinkDatabaseProvider, provideDatabasePathGeneratorProvider, remoteProgrammingDatabaseProvider, provideThriveDBProvider, provideReminderDatabaseProvider, accessoriesDatabaseProvider, activeMemoryDatabaseProvider, automaticDatabaseProvider, provideGeoMemoryLocationDatabaseProvider, globalSideDatabaseProvider, hearingAidLocationDatabaseProvider, memoryDatabaseProvider, activityTrackerDatabaseProvider, healthGoalDatabaseProvider, commonRequestDatabaseProvider, instrumentDatabaseProvider, profileDatabaseProvider, provideCognitiveAcuityDatabaserepoProvider, provideCaregiverDatabaseProvider, fallAlertDatabaseProvider, provideUserDatabaseProvider, provideAncillaryDatabaseRepoProvider, activeDataBaseProvider));

    // A separate singleton from providesCloudFunctionServiceProvider at 283, though both are built
    // from the same privacy manager instance.
    this.providesCaregiverCloudFunctionServiceProvider = DoubleCheck.provider(AppModule_ProvidesCaregiverCloudFunctionServiceFactory.create(Builder.getAppModule(builder), providePrivacyManagerImplProvider));

    // Needs the caregiver cloud function service from the line above. The order of these two lines
    // must stay as is.
    this.provideCaregiverServiceProvider = DoubleCheck.provider(AppModule_ProvideCaregiverServiceFactory.create(Builder.getAppModule(builder), applicationProvider, provideSharedPrefProvider, providesNewLinkAuthenticatorProvider, providesCaregiverCloudFunctionServiceProvider, provideCaregiverDatabaseProvider));

    this.provideCarServiceProvider = DoubleCheck.provider(AppModule_ProvideCarServiceFactory.create(Builder.getAppModule(builder), applicationProvider, provideAutomaticMemorySwitcherProvider));

    // Must be set before the voice command service and the aggregate service provider, which both
    // take it.
    this.provideCognitiveAcuityServiceProvider = DoubleCheck.provider(AppModule_ProvideCognitiveAcuityServiceFactory.create(Builder.getAppModule(builder), provideSharedPrefProvider, provideCognitiveAcuityDatabaseProvider, provideCognitiveAcuityDataPullerProvider));

    this.provideDefaultHomeserviceProvider = DoubleCheck.provider(AppModule_ProvideDefaultHomeserviceFactory.create(Builder.getAppModule(builder), provideAutomaticMemorySwitcherProvider));

    // Assigned before the FMHA, fall management and geolocation services, which all receive this
    // same location provider instance.
    this.providesGenericLocationProvider = DoubleCheck.provider(AppModule_ProvidesGenericLocationProviderFactory.create(Builder.getAppModule(builder), provideSharedPrefProvider, applicationProvider));

    // Must precede the fall management service, which takes the FMHA service as a dependency.
    this.provideFMHAServiceProvider = DoubleCheck.provider(AppModule_ProvideFMHAServiceFactory.create(Builder.getAppModule(builder), applicationProvider, hearingAidLocationDatabaseProvider, provideSharedPrefProvider, providesGenericLocationProvider, provideDatabasePathGeneratorProvider));

    // Set before fall management, firmware update, ODAT, super debugger and SignInViewModel, which
    // all share this one instance.
    this.providesCloudFunctionServiceProvider = DoubleCheck.provider(AppModule_ProvidesCloudFunctionServiceFactory.create(Builder.getAppModule(builder), providePrivacyManagerImplProvider));

    this.provideFallManagementServiceProvider = DoubleCheck.provider(AppModule_ProvideFallManagementServiceFactory.create(Builder.getAppModule(builder), providesNewLinkAuthenticatorProvider, fallAlertDatabaseProvider, provideSharedPrefProvider, provideSchedulersProvider, provideFMHAServiceProvider, applicationProvider, providesCloudFunctionServiceProvider, providesGenericLocationProvider));

    this.provideFirmwareUpdateServiceProvider = DoubleCheck.provider(AppModule_ProvideFirmwareUpdateServiceFactory.create(Builder.getAppModule(builder), provideSharedPrefProvider, providesCloudFunctionServiceProvider, providesNewLinkAuthenticatorProvider, applicationProvider));

    this.provideGeolocationServiceProvider = DoubleCheck.provider(AppModule_ProvideGeolocationServiceFactory.create(Builder.getAppModule(builder), provideGeoMemoryLocationDatabaseProvider, memoryDatabaseProvider, provideAutomaticMemorySwitcherProvider, applicationProvider, provideSharedPrefProvider, providesGenericLocationProvider, globalSideDatabaseProvider));

    this.provideHeartRateServiceProvider = DoubleCheck.provider(AppModule_ProvideHeartRateServiceFactory.create(Builder.getAppModule(builder), provideSharedPrefProvider, providesNewLinkDatabaseProvider, provideDatabasePathGeneratorProvider));

    this.provideMemoriesNotificationReceveiverProvider = DoubleCheck.provider(AppModule_ProvideMemoriesNotificationReceveiverFactory.create(Builder.getAppModule(builder), applicationProvider));

    this.provideODATServiceProvider = DoubleCheck.provider(AppModule_ProvideODATServiceFactory.create(Builder.getAppModule(builder), providesCloudFunctionServiceProvider, provideSharedPrefProvider));

    this.providePhoneStreamingServiceProvider = DoubleCheck.provider(AppModule_ProvidePhoneStreamingServiceFactory.create(Builder.getAppModule(builder), applicationProvider, provideAutomaticMemorySwitcherProvider, provideSharedPrefProvider, provideSchedulersProvider, providePhoneCallStateServiceProvider));

    // One Room database instance shared by reminders, remote programming, replacement, devices and
    // EqualizerViewModel. It must be assigned before the first of those at 301.
    this.providesRoomDatabaseProvider = DoubleCheck.provider(AppModule_ProvidesRoomDatabaseFactory.create(Builder.getAppModule(builder), applicationProvider));

    this.provideRemindersServiceProvider = DoubleCheck.provider(AppModule_ProvideRemindersServiceFactory.create(Builder.getAppModule(builder), applicationProvider, provideReminderDatabaseProvider, providesRoomDatabaseProvider, provideSharedPrefProvider, providesNewLinkAuthenticatorProvider));

    this.provideRemoteProgrammingServiceProvider = DoubleCheck.provider(AppModule_ProvideRemoteProgrammingServiceFactory.create(Builder.getAppModule(builder), providesNewLinkDatabaseProvider, memoryDatabaseProvider, activeMemoryDatabaseProvider, provideUserDatabaseProvider, provideSharedPrefProvider, providesRoomDatabaseProvider, providesNewLinkAuthenticatorProvider, provideSchedulersProvider, applicationProvider, provideDatabasePathGeneratorProvider, remoteProgrammingDatabaseProvider, globalSideDatabaseProvider, commonRequestDatabaseProvider, instrumentDatabaseProvider, profileDatabaseProvider));

    this.provideReplacementServiceProvider = DoubleCheck.provider(AppModule_ProvideReplacementServiceFactory.create(Builder.getAppModule(builder), provideGeoMemoryLocationDatabaseProvider, memoryDatabaseProvider, activeMemoryDatabaseProvider, automaticDatabaseProvider, provideUserDatabaseProvider, provideSharedPrefProvider, providesNewLinkAuthenticatorProvider, providesRoomDatabaseProvider, provideDatabasePathGeneratorProvider, remoteProgrammingDatabaseProvider, globalSideDatabaseProvider, instrumentDatabaseProvider));

    this.provideSuperDebuggerServiceProvider = DoubleCheck.provider(AppModule_ProvideSuperDebuggerServiceFactory.create(Builder.getAppModule(builder), providesCloudFunctionServiceProvider, providesNewLinkAuthenticatorProvider, provideSharedPrefProvider));

    this.provideVoiceAssistantServiceProvider = DoubleCheck.provider(AppModule_ProvideVoiceAssistantServiceFactory.create(Builder.getAppModule(builder), applicationProvider, provideSharedPrefProvider));

    // Takes only the module, so it has no graph dependencies. It still has to come before the
    // voice command service on 313.
    this.provideVolumeControlServiceProvider = DoubleCheck.provider(AppModule_ProvideVolumeControlServiceFactory.create(Builder.getAppModule(builder)));

    this.provideVoiceCommandServiceProvider = DoubleCheck.provider(AppModule_ProvideVoiceCommandServiceFactory.create(Builder.getAppModule(builder), provideAccessoriesServiceProvider, provideCognitiveAcuityServiceProvider, provideVolumeControlServiceProvider, provideAutoStreamingServiceProvider, applicationProvider));

    this.provideWearServiceProvider = DoubleCheck.provider(AppModule_ProvideWearServiceFactory.create(Builder.getAppModule(builder), applicationProvider));

    this.provideAudiologistServiceProvider = DoubleCheck.provider(AppModule_ProvideAudiologistServiceFactory.create(Builder.getAppModule(builder), providesNewLinkAuthenticatorProvider, provideDatabasePathGeneratorProvider, remoteProgrammingDatabaseProvider));

    this.providePresetListMemoryServiceProvider = DoubleCheck.provider(AppModule_ProvidePresetListMemoryServiceFactory.create(Builder.getAppModule(builder), applicationProvider));

    // A single recorder instance is handed to both the translation and the transcribe services.
    // Both therefore use the same recorder object.
    this.provideVoiceRecorderProvider = DoubleCheck.provider(AppModule_ProvideVoiceRecorderFactory.create(Builder.getAppModule(builder)));

    // Must be set before the translation service on 325. The aggregate service provider also
    // receives it directly.
    this.provideGRPCTranslationProvider = DoubleCheck.provider(AppModule_ProvideGRPCTranslationFactory.create(Builder.getAppModule(builder)));

    this.provideTranslationServiceProvider = DoubleCheck.provider(AppModule_ProvideTranslationServiceFactory.create(Builder.getAppModule(builder), provideVoiceRecorderProvider, provideGRPCTranslationProvider));

    // Must be set before the transcribe service on 329.
    this.provideGRPCTranscribeProvider = DoubleCheck.provider(AppModule_ProvideGRPCTranscribeFactory.create(Builder.getAppModule(builder)));

    this.provideTranscribeServiceProvider = DoubleCheck.provider(AppModule_ProvideTranscribeServiceFactory.create(Builder.getAppModule(builder), provideVoiceRecorderProvider, provideGRPCTranscribeProvider));

    // Aggregate of 39 providers. Every service provider it lists must already be assigned above
    // this line. Because it is scoped, the aggregate is built once, and most ViewModels below
    // share it. A new service meant to be reachable through it needs both a field assigned before
    // this line and a matching argument here.
    this.provideServiceProvider = DoubleCheck.provider(AppModule_ProvideServiceProviderFactory.create(Builder.getAppModule(builder), provideAccessoriesServiceProvider, provideActivityModelServiceProvider, provideActivityServiceImplProvider, proviceEmailVerificationServiceProvider, provideAutomaticMemorySwitcherProvider, provideAutoStreamingServiceProvider, provideBackgroundLogServiceProvider, provideCaregiverServiceProvider, provideCarServiceProvider, provideCognitiveAcuityServiceProvider, provideDefaultHomeserviceProvider, provideFallManagementServiceProvider, provideFirmwareUpdateServiceProvider, provideFMHAServiceProvider, provideGeolocationServiceProvider, provideHeartRateServiceProvider, provideMemoriesNotificationReceveiverProvider, provideODATServiceProvider, providePhoneCallStateServiceProvider, providePhoneStreamingServiceProvider, providePushNotificationTokenServiceProvider, provideRemindersServiceProvider, provideRemoteProgrammingServiceProvider, provideReplacementServiceProvider, provideSuperDebuggerServiceProvider, provideVoiceAssistantServiceProvider, provideVoiceCommandServiceProvider, provideVolumeControlServiceProvider, provideWearServiceProvider, provideAudiologistServiceProvider, providePresetListMemoryServiceProvider, providePrivacyManagerImplProvider, automaticDatabaseProvider, provideTranslationServiceProvider, provideGRPCTranslationProvider, provideVoiceRecorderProvider, provideTranscribeServiceProvider, provideGRPCTranscribeProvider, provideDatabasePathGeneratorProvider));

    // Must precede the devices provider on the next line, which consumes it.
    this.provideHeartRateDataAggregatorProvider = DoubleCheck.provider(AppModule_ProvideHeartRateDataAggregatorFactory.create(Builder.getAppModule(builder), providesNewLinkDatabaseProvider, provideDatabasePathGeneratorProvider));

    // Comes from DevicesModule rather than AppModule. It depends on the aggregate service provider
    // and the heart rate aggregator, so it must stay below both. Nearly every ViewModel below
    // takes it, so it must stay above the first ViewModel factory.
    this.provideDevicesProvider = DoubleCheck.provider(DevicesModule_ProvideDevicesProviderFactory.create(Builder.getDevicesModule(builder), provideSharedPrefProvider, provideRxBleClientProvider, provideSchedulersProvider, providesNewLinkDatabaseProvider, memoryDatabaseProvider, activeMemoryDatabaseProvider, automaticDatabaseProvider, accessoriesDatabaseProvider, remoteProgrammingDatabaseProvider, provideMemoryServiceProvider, provideServiceProvider, providesRoomDatabaseProvider, provideHeartRateDataAggregatorProvider, provideDatabasePathGeneratorProvider, provideGeoMemoryLocationDatabaseProvider, globalSideDatabaseProvider));

    // From here on the ViewModel factories are unscoped. Each request builds a new ViewModel from
    // the shared scoped dependencies.
    this.tinnitusViewModelProvider = TinnitusViewModel_Factory.create(provideDevicesProvider, provideODATServiceProvider);

    this.crosViewModelProvider = CrosViewModel_Factory.create(provideDevicesProvider);

    this.signInViewModelProvider = SignInViewModel_Factory.create(providesNewLinkAuthenticatorProvider, provideResourcesProvider, provideDevicesProvider, provideServiceProvider, providesNewLinkDatabaseProvider, provideUserMetaDatabaseProvider, provideUserDatabaseProvider, provideSharedPrefProvider, providesCloudFunctionServiceProvider, provideDatabasePathGeneratorProvider, globalSideDatabaseProvider, memoryDatabaseProvider);

    // Not wrapped in DoubleCheck, so every MainViewModel built gets its own
    // FirebaseFunctionService instance.
    this.firebaseFunctionServiceProvider = FirebaseFunctionService_Factory.create(providePrivacyManagerImplProvider);

    // Must come after firebaseFunctionServiceProvider on 343, which it receives.
    this.mainViewModelProvider = MainViewModel_Factory.create(provideDevicesProvider, provideServiceProvider, provideSharedPrefProvider, provideUserMetaDatabaseProvider, providesNewLinkAuthenticatorProvider, firebaseFunctionServiceProvider);

    this.menuNavigationViewModelProvider = MenuNavigationViewModel_Factory.create(provideResourcesProvider, provideServiceProvider, provideDevicesProvider, provideSharedPrefProvider, providesNewLinkAuthenticatorProvider);

    this.deviceConnectionStateViewModelProvider = DeviceConnectionStateViewModel_Factory.create(provideDevicesProvider, provideSharedPrefProvider, provideServiceProvider);

    this.memoriesListViewModelProvider = MemoriesListViewModel_Factory.create(provideDevicesProvider, provideResourcesProvider, provideServiceProvider);

    this.activeMemoryViewModelProvider = ActiveMemoryViewModel_Factory.create(provideDevicesProvider, provideResourcesProvider);

    this.volumeViewModelProvider = VolumeViewModel_Factory.create(provideDevicesProvider, provideServiceProvider, provideSharedPrefProvider);

    this.fallAlertViewModelProvider = FallAlertViewModel_Factory.create(provideDevicesProvider, provideServiceProvider, provideResourcesProvider, providesNewLinkAuthenticatorProvider, provideSharedPrefProvider);

    this.setupViewModelProvider = SetupViewModel_Factory.create(provideSharedPrefProvider, provideRxBleClientProvider, provideDevicesProvider);

    this.remindersViewModelProvider = RemindersViewModel_Factory.create(provideServiceProvider, provideResourcesProvider);

    this.memorySetupViewModelProvider = MemorySetupViewModel_Factory.create(provideDevicesProvider, provideResourcesProvider, provideServiceProvider);

    this.geoLocationViewModelProvider = GeoLocationViewModel_Factory.create(provideDevicesProvider, provideGeolocationServiceProvider);

    this.noiseManagementViewModelProvider = NoiseManagementViewModel_Factory.create(provideDevicesProvider, provideSharedPrefProvider, provideResourcesProvider);

    this.equalizerViewModelProvider = EqualizerViewModel_Factory.create(provideDevicesProvider, providesRoomDatabaseProvider, provideResourcesProvider);

    this.autoMemorySelectViewModelProvider = AutoMemorySelectViewModel_Factory.create(provideDevicesProvider, provideServiceProvider);

    this.soundspaceViewModelProvider = SoundspaceViewModel_Factory.create(provideDevicesProvider);

    this.soundspaceStartViewModelProvider = SoundspaceStartViewModel_Factory.create(provideDevicesProvider, provideResourcesProvider);

    this.fMHAViewModelProvider = FMHAViewModel_Factory.create(provideDevicesProvider, provideFMHAServiceProvider);

    this.healthViewModelProvider = HealthViewModel_Factory.create(provideServiceProvider, provideDevicesProvider, provideSharedPrefProvider);

    this.heartRateViewModelProvider = HeartRateViewModel_Factory.create(provideServiceProvider, provideResourcesProvider, provideSharedPrefProvider);

    this.selfCheckViewModelProvider = SelfCheckViewModel_Factory.create(provideDevicesProvider, provideServiceProvider, provideResourcesProvider, provideSharedPrefProvider);

    this.fFUViewModelProvider = FFUViewModel_Factory.create(provideServiceProvider);

    this.aboutDeviceViewModelProvider = AboutDeviceViewModel_Factory.create(provideServiceProvider);

    this.requestHelpViewModelProvider = RequestHelpViewModel_Factory.create(provideServiceProvider, provideDevicesProvider, provideResourcesProvider);

    this.audiologistViewModelProvider = AudiologistViewModel_Factory.create(applicationProvider, provideServiceProvider, provideResourcesProvider);

    this.tokenViewModelProvider = TokenViewModel_Factory.create(provideServiceProvider);

    this.organizationViewModelProvider = OrganizationViewModel_Factory.create(remoteProgrammingDatabaseProvider, provideDatabasePathGeneratorProvider);

    this.pendingRequestViewModelProvider = PendingRequestViewModel_Factory.create(provideDevicesProvider, provideServiceProvider, providesNewLinkDatabaseProvider, provideResourcesProvider, provideSchedulersProvider, provideDatabasePathGeneratorProvider);

    this.alertViewModelProvider = AlertViewModel_Factory.create(provideDevicesProvider, provideSharedPrefProvider, providePhoneCallStateServiceProvider);

    this.splashViewModelProvider = SplashViewModel_Factory.create(provideServiceProvider, provideSharedPrefProvider, providesNewLinkDatabaseProvider);

    this.healthOptionsViewModelProvider = HealthOptionsViewModel_Factory.create(provideSharedPrefProvider, provideServiceProvider, provideResourcesProvider);

    // Assigned here rather than with the other services because its first consumer is
    // AccessoriesViewModel on the next line. It must stay above both that line and
    // TranslateViewModel.
    this.provideAndroidAshaSupportProvider = DoubleCheck.provider(AppModule_ProvideAndroidAshaSupportFactory.create(Builder.getAppModule(builder), applicationProvider));

    this.accessoriesViewModelProvider = AccessoriesViewModel_Factory.create(provideDevicesProvider, provideSharedPrefProvider, provideAndroidAshaSupportProvider);

    this.autoStreamingViewModelProvider = AutoStreamingViewModel_Factory.create(provideServiceProvider, provideDevicesProvider, providesNewLinkDatabaseProvider, memoryDatabaseProvider, provideSharedPrefProvider);

    this.tapGestureViewModelProvider = TapGestureViewModel_Factory.create(provideDevicesProvider, provideSharedPrefProvider, applicationProvider);

    this.informationViewModelProvider = InformationViewModel_Factory.create(provideDevicesProvider, provideSharedPrefProvider);

    // Depends on the scoped translation service from 325 and the ASHA support provider from 405.
    this.translateViewModelProvider = TranslateViewModel_Factory.create(provideDevicesProvider, applicationProvider, provideResourcesProvider, provideAndroidAshaSupportProvider, provideTranslationServiceProvider);

    // Depends only on the transcribe service. That service in turn shares the recorder with
    // translation.
    this.transcribeViewModelProvider = TranscribeViewModel_Factory.create(provideTranscribeServiceProvider);

    this.requestRatingViewModelProvider = RequestRatingViewModel_Factory.create(providesNewLinkDatabaseProvider, provideServiceProvider);

    this.voiceAssistantViewModelProvider = VoiceAssistantViewModel_Factory.create(provideDevicesProvider, provideServiceProvider, providesNewLinkDatabaseProvider, applicationProvider, provideSharedPrefProvider, providesGenericLocationProvider);

    this.autoSleepViewModelProvider = AutoSleepViewModel_Factory.create(provideDevicesProvider);

    this.oDATViewModelProvider = ODATViewModel_Factory.create(provideServiceProvider, provideDevicesProvider);

    this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideServiceProvider);

    this.gattAudioStreamingViewModelProvider = GattAudioStreamingViewModel_Factory.create(provideDevicesProvider, provideSharedPrefProvider);

    // Placed just before its two consumers, the in-session sync and RP sync audiologist
    // ViewModels. It must stay above both.
    this.provideRemoteProgrammingSyncDatabaseProvider = DoubleCheck.provider(AppModule_ProvideRemoteProgrammingSyncDatabaseFactory.create(Builder.getAppModule(builder), providesNewLinkDatabaseProvider, memoryDatabaseProvider, provideDatabasePathGeneratorProvider));

    this.inSessionRemoteProgrammingSyncViewModelProvider = InSessionRemoteProgrammingSyncViewModel_Factory.create(provideDevicesProvider, provideRemoteProgrammingSyncDatabaseProvider, provideServiceProvider);

    this.caregiverInviteViewModelProvider = CaregiverInviteViewModel_Factory.create(provideSharedPrefProvider, providesNewLinkDatabaseProvider, provideServiceProvider);

    this.aVViewModelProvider = AVViewModel_Factory.create(provideDevicesProvider);

    this.chooseRPSyncAudiologistViewModelProvider = ChooseRPSyncAudiologistViewModel_Factory.create(provideServiceProvider, providesCloudFunctionServiceProvider, provideDevicesProvider, provideRemoteProgrammingSyncDatabaseProvider);

    this.onBoardingSetUpViewModelProvider = OnBoardingSetUpViewModel_Factory.create(provideDevicesProvider);

    this.requestNameViewModelProvider = RequestNameViewModel_Factory.create(provideServiceProvider, providesNewLinkDatabaseProvider, provideDatabasePathGeneratorProvider, remoteProgrammingDatabaseProvider, profileDatabaseProvider);

    this.fTVisitedViewModelProvider = FTVisitedViewModel_Factory.create(provideSharedPrefProvider);

    this.soundSettingsViewModelProvider = SoundSettingsViewModel_Factory.create(provideUserMetaDatabaseProvider, provideDevicesProvider, provideServiceProvider);

    // Receives the same privacy manager singleton that the cloud function services were built
    // from.
    this.privacyViewModelProvider = PrivacyViewModel_Factory.create(providePrivacyManagerImplProvider);

    // The capacity 54 equals the number of put calls below. Each ViewModel class appears exactly
    // once as a key. A ViewModel class with no entry here has no provider in the map. A ViewModel
    // added or removed here should get its count updated to match. Every provider put into the map
    // must be assigned above this statement, or the map would hold a null reference.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(54)
        .put(TinnitusViewModel.class, (Provider) tinnitusViewModelProvider)
        .put(CrosViewModel.class, (Provider) crosViewModelProvider)
        .put(SignInViewModel.class, (Provider) signInViewModelProvider)
        .put(MainViewModel.class, (Provider) mainViewModelProvider)
        .put(MenuNavigationViewModel.class, (Provider) menuNavigationViewModelProvider)
        .put(DeviceConnectionStateViewModel.class, (Provider) deviceConnectionStateViewModelProvider)
        .put(MemoriesListViewModel.class, (Provider) memoriesListViewModelProvider)
        .put(ActiveMemoryViewModel.class, (Provider) activeMemoryViewModelProvider)
        .put(VolumeViewModel.class, (Provider) volumeViewModelProvider)
        .put(FallAlertViewModel.class, (Provider) fallAlertViewModelProvider)
        .put(SetupViewModel.class, (Provider) setupViewModelProvider)
        .put(RemindersViewModel.class, (Provider) remindersViewModelProvider)
        .put(MemorySetupViewModel.class, (Provider) memorySetupViewModelProvider)
        .put(GeoLocationViewModel.class, (Provider) geoLocationViewModelProvider)
        .put(NoiseManagementViewModel.class, (Provider) noiseManagementViewModelProvider)
        .put(EqualizerViewModel.class, (Provider) equalizerViewModelProvider)
        .put(AutoMemorySelectViewModel.class, (Provider) autoMemorySelectViewModelProvider)
        .put(SoundspaceViewModel.class, (Provider) soundspaceViewModelProvider)
        .put(SoundspaceStartViewModel.class, (Provider) soundspaceStartViewModelProvider)
        .put(FMHAViewModel.class, (Provider) fMHAViewModelProvider)
        .put(HealthViewModel.class, (Provider) healthViewModelProvider)
        .put(HeartRateViewModel.class, (Provider) heartRateViewModelProvider)
        .put(SelfCheckViewModel.class, (Provider) selfCheckViewModelProvider)
        .put(FFUViewModel.class, (Provider) fFUViewModelProvider)
        .put(AboutDeviceViewModel.class, (Provider) aboutDeviceViewModelProvider)
        .put(RequestHelpViewModel.class, (Provider) requestHelpViewModelProvider)
        .put(AudiologistViewModel.class, (Provider) audiologistViewModelProvider)
        .put(TokenViewModel.class, (Provider) tokenViewModelProvider)
        .put(OrganizationViewModel.class, (Provider) organizationViewModelProvider)
        .put(PendingRequestViewModel.class, (Provider) pendingRequestViewModelProvider)
        .put(AlertViewModel.class, (Provider) alertViewModelProvider)
        .put(SplashViewModel.class, (Provider) splashViewModelProvider)
        .put(HealthOptionsViewModel.class, (Provider) healthOptionsViewModelProvider)
        .put(AccessoriesViewModel.class, (Provider) accessoriesViewModelProvider)
        .put(AutoStreamingViewModel.class, (Provider) autoStreamingViewModelProvider)
        .put(TapGestureViewModel.class, (Provider) tapGestureViewModelProvider)
        .put(InformationViewModel.class, (Provider) informationViewModelProvider)
        .put(TranslateViewModel.class, (Provider) translateViewModelProvider)
        .put(TranscribeViewModel.class, (Provider) transcribeViewModelProvider)
        .put(RequestRatingViewModel.class, (Provider) requestRatingViewModelProvider)
        .put(VoiceAssistantViewModel.class, (Provider) voiceAssistantViewModelProvider)
        .put(AutoSleepViewModel.class, (Provider) autoSleepViewModelProvider)
        .put(ODATViewModel.class, (Provider) oDATViewModelProvider)
        .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
        .put(GattAudioStreamingViewModel.class, (Provider) gattAudioStreamingViewModelProvider)
        .put(InSessionRemoteProgrammingSyncViewModel.class, (Provider) inSessionRemoteProgrammingSyncViewModelProvider)
        .put(CaregiverInviteViewModel.class, (Provider) caregiverInviteViewModelProvider)
        .put(AVViewModel.class, (Provider) aVViewModelProvider)
        .put(ChooseRPSyncAudiologistViewModel.class, (Provider) chooseRPSyncAudiologistViewModelProvider)
        .put(OnBoardingSetUpViewModel.class, (Provider) onBoardingSetUpViewModelProvider)
        .put(RequestNameViewModel.class, (Provider) requestNameViewModelProvider)
        .put(FTVisitedViewModel.class, (Provider) fTVisitedViewModelProvider)
        .put(SoundSettingsViewModel.class, (Provider) soundSettingsViewModelProvider)
        .put(PrivacyViewModel.class, (Provider) privacyViewModelProvider)
        .build();

    // Must follow the map construction, since it captures the map provider. Scoping gives one
    // factory instance for the whole component.
    this.newlinkViewModelFactoryProvider = DoubleCheck.provider(NewlinkViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    // Set before the initializer, which takes this logging tree as a dependency.
    this.providesGenericLoggingTreeProvider = DoubleCheck.provider(AppModule_ProvidesGenericLoggingTreeFactory.create(Builder.getAppModule(builder)));

    // Depends on the shared preferences provider and the logging tree, both of which must already
    // be assigned.
    this.provideInitializerProvider = DoubleCheck.provider(AppModule_ProvideInitializerFactory.create(Builder.getAppModule(builder), provideSharedPrefProvider, providesGenericLoggingTreeProvider));

    // A plain reference, not a provider. Nothing in this method reads it, so its position at the
    // end does not affect the wiring above.
    this.application = Builder.getApplication(builder);

  }
}
