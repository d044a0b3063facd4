package com.zalvidor.android.newlink.dagger;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.ActivityTrackerDatabase_Factory;
import com.zalvidor.android.newlink.database.repositoryDatabase.FallAlertDatabase_Factory;
import com.zalvidor.android.newlink.database.repositoryDatabase.HealthGoalDatabase_Factory;
import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.viewmodels.AVViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.AboutDeviceViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.AccessoriesViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.ActiveMemoryViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.AlertViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.AudiologistViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.AutoMemorySelectViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.AutoSleepViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.AutoStreamingViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.CaregiverInviteViewModel;
import com.zalvidor.android.newlink.viewmodels.CaregiverInviteViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.ChooseRPSyncAudiologistViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.CrosViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.DeviceConnectionStateViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.EqualizerViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.FFUViewModel;
import com.zalvidor.android.newlink.viewmodels.FFUViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.FMHAViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.FTVisitedViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel;
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.GattAudioStreamingViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.GeoLocationViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.HealthOptionsViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.HealthViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.HeartRateViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.InSessionRemoteProgrammingSyncViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.MainViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.MemoriesListViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.MemorySetupViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.MenuNavigationViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.NoiseManagementViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.ODATViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.OnBoardingSetUpViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.OrganizationViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.PendingRequestViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.PrivacyViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.RemindersViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.RequestHelpViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.RequestNameViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.RequestRatingViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.SelfCheckViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.SettingsViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.SetupViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.SignInViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.SoundSettingsViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.SoundspaceStartViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.SoundspaceViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.SplashViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.TapGestureViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.TinnitusViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.TokenViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.TranscribeViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.TranslateViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.VoiceAssistantViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.VolumeViewModel_Factory;
import com.zalvidor.android.newlink.viewmodels.factory.InformationViewModel;
import com.zalvidor.android.newlink.viewmodels.factory.InformationViewModel_Factory;
import com.zalvidor.android.newlink.web.FirebaseFunctionService_Factory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

// Dagger component that wires the app's dependency graph: provider fields, the builder entry point,
// and helpers that build view models and injectors.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every field typed as raw Provider returns Object from get(), so each use below casts to the
   * type it expects. A binding that yields the wrong type is not caught at compile time; it fails
   * with ClassCastException only when the getter that reads it runs.
   */
  private AVViewModel_Factory aVViewModelProvider;

  /**
   * The getters below dereference these fields with no null check, so every provider they read
   * must be assigned before any getter is called, or the call throws NullPointerException.
   */
  private Provider aboutActivitySubcomponentBuilderProvider;

  private AboutDeviceViewModel_Factory aboutDeviceViewModelProvider;

  private Provider accessoriesActivitySubcomponentBuilderProvider;

  private Provider accessoriesDatabaseProvider;

  private AccessoriesViewModel_Factory accessoriesViewModelProvider;

  private Provider activeDataBaseProvider;

  private Provider activeMemoryDatabaseProvider;

  private ActiveMemoryViewModel_Factory activeMemoryViewModelProvider;

  private ActivityTrackerDatabase_Factory activityTrackerDatabaseProvider;

  private AlertViewModel_Factory alertViewModelProvider;

  private Application application;

  private Provider applicationProvider;

  private AudiologistViewModel_Factory audiologistViewModelProvider;

  private AutoMemorySelectViewModel_Factory autoMemorySelectViewModelProvider;

  private AutoSleepViewModel_Factory autoSleepViewModelProvider;

  private AutoStreamingViewModel_Factory autoStreamingViewModelProvider;

  private Provider automaticDatabaseProvider;

  private Provider caregiverInviteActivitySubcomponentBuilderProvider;

  private CaregiverInviteViewModel_Factory caregiverInviteViewModelProvider;

  private ChooseRPSyncAudiologistViewModel_Factory chooseRPSyncAudiologistViewModelProvider;

  private Provider commonRequestDatabaseProvider;

  private CrosViewModel_Factory crosViewModelProvider;

  private Provider customizeActivitySubcomponentBuilderProvider;

  private DeviceConnectionStateViewModel_Factory deviceConnectionStateViewModelProvider;

  private Provider deviceSettingsActivitySubcomponentBuilderProvider;

  private Provider editAccessoriesActivitySubcomponentBuilderProvider;

  private EqualizerViewModel_Factory equalizerViewModelProvider;

  private Provider eulaActivitySubcomponentBuilderProvider;

  private Provider fFUActivitySubcomponentBuilderProvider;

  private FFUViewModel_Factory fFUViewModelProvider;

  private FMHAViewModel_Factory fMHAViewModelProvider;

  private FTVisitedViewModel_Factory fTVisitedViewModelProvider;

  private Provider fallAlertActivitySubcomponentBuilderProvider;

  private FallAlertDatabase_Factory fallAlertDatabaseProvider;

  private Provider fallAlertSettingsActivitySubcomponentBuilderProvider;

  private Provider fallAlertSetupActivitySubcomponentBuilderProvider;

  private Provider fallAlertTimerActivitySubcomponentBuilderProvider;

  private FallAlertViewModel_Factory fallAlertViewModelProvider;

  private Provider findMyHearingAidActivitySubcomponentBuilderProvider;

  private FirebaseFunctionService_Factory firebaseFunctionServiceProvider;

  private GattAudioStreamingViewModel_Factory gattAudioStreamingViewModelProvider;

  private GeoLocationViewModel_Factory geoLocationViewModelProvider;

  private Provider globalSideDatabaseProvider;

  private Provider healthActivitySubcomponentBuilderProvider;

  private HealthGoalDatabase_Factory healthGoalDatabaseProvider;

  private Provider healthOptionsActivitySubcomponentBuilderProvider;

  private HealthOptionsViewModel_Factory healthOptionsViewModelProvider;

  private HealthViewModel_Factory healthViewModelProvider;

  private Provider hearingAidLocationDatabaseProvider;

  private Provider heartRateHelpActivitySubcomponentBuilderProvider;

  private Provider heartRateRecoveryActivitySubcomponentBuilderProvider;

  private HeartRateViewModel_Factory heartRateViewModelProvider;

  private InSessionRemoteProgrammingSyncViewModel_Factory inSessionRemoteProgrammingSyncViewModelProvider;

  private InformationViewModel_Factory informationViewModelProvider;

  private Provider initialFlowActivitySubcomponentBuilderProvider;

  private Provider instrumentDatabaseProvider;

  private Provider locationActivitySubcomponentBuilderProvider;

  private Provider locationOnboardingActivitySubcomponentBuilderProvider;

  private Provider mainScreenActivitySubcomponentBuilderProvider;

  private MainViewModel_Factory mainViewModelProvider;

  private Provider mapOfClassOfAndProviderOfViewModelProvider;

  private MemoriesListViewModel_Factory memoriesListViewModelProvider;

  private Provider memoryDatabaseProvider;

  private Provider memorySetupActivitySubcomponentBuilderProvider;

  private MemorySetupViewModel_Factory memorySetupViewModelProvider;

  private Provider menuActivitySubcomponentBuilderProvider;

  private MenuNavigationViewModel_Factory menuNavigationViewModelProvider;

  private Provider mobileMainActivitySubcomponentBuilderProvider;

  private Provider newlinkViewModelFactoryProvider;

  private NoiseManagementViewModel_Factory noiseManagementViewModelProvider;

  private Provider notificationPublisherSubcomponentBuilderProvider;

  private ODATViewModel_Factory oDATViewModelProvider;

  private Provider onBoardingActivitySubcomponentBuilderProvider;

  private Provider onBoardingSetUpActivitySubcomponentBuilderProvider;

  private OnBoardingSetUpViewModel_Factory onBoardingSetUpViewModelProvider;

  private Provider onboardingConsentActivitySubcomponentBuilderProvider;

  private OrganizationViewModel_Factory organizationViewModelProvider;

  private PendingRequestViewModel_Factory pendingRequestViewModelProvider;

  private PrivacyViewModel_Factory privacyViewModelProvider;

  private Provider profileDatabaseProvider;

  private Provider proviceEmailVerificationServiceProvider;

  private Provider provideAccessoriesServiceProvider;

  private Provider provideActivityDatabaseProvider;

  private Provider provideActivityLogPullerProvider;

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

  private Provider provideCloudDatabaseProvider;

  private Provider provideCognitiveAcuityDataPullerProvider;

  private Provider provideCognitiveAcuityDatabaseProvider;

  private Provider provideCognitiveAcuityDatabaserepoProvider;

  private Provider provideCognitiveAcuityServiceProvider;

  private Provider provideConsentDataSyncProvider;

  private Provider provideDatabasePathGeneratorProvider;

  private Provider provideDefaultHomeserviceProvider;

  private Provider provideDevicesProvider;

  private Provider provideEarToEarBridgeProvider;

  private Provider provideFMHAServiceProvider;

  private Provider provideFallManagementServiceProvider;

  private Provider provideFirmwareUpdateServiceProvider;

  private Provider provideFullstoryAnalyticsWrapperProvider;

  private Provider provideGRPCTranscribeProvider;

  private Provider provideGRPCTranslationProvider;

  private Provider provideGeoMemoryLocationDatabaseProvider;

  private Provider provideGeolocationServiceProvider;

  private Provider provideHeartRateDataAggregatorProvider;

  private Provider provideHeartRateServiceProvider;

  private Provider provideInitializerProvider;

  private Provider provideLocalDatabaseProvider;

  private Provider provideMemoriesNotificationReceveiverProvider;

  private Provider provideMemoryServiceProvider;

  private Provider provideMemorySyncServiceProvider;

  private Provider provideMuteSyncServiceProvider;

  private Provider provideODATServiceProvider;

  private Provider providePhoneCallStateServiceProvider;

  private Provider providePhoneStreamingServiceProvider;

  private Provider providePresetListMemoryServiceProvider;

  private Provider providePrivacyManagerImplProvider;

  private Provider providePushNotificationTokenServiceProvider;

  private Provider provideReminderDatabaseProvider;

  private Provider provideRemindersServiceProvider;

  private Provider provideRemoteProgrammingServiceProvider;

  private Provider provideRemoteProgrammingSyncDatabaseProvider;

  private Provider provideReplacementServiceProvider;

  private Provider provideResourcesProvider;

  private Provider provideRxBleClientProvider;

  private Provider provideSchedulersProvider;

  private Provider provideServiceProvider;

  private Provider provideSharedPrefProvider;

  private Provider provideSuperDebuggerServiceProvider;

  private Provider provideThirdPartyServiceProvider;

  private Provider provideThriveDBProvider;

  private Provider provideTranscribeServiceProvider;

  private Provider provideTranslationServiceProvider;

  private Provider provideUserDatabaseProvider;

  private Provider provideUserMetaDatabaseProvider;

  private Provider provideVoiceAssistantServiceProvider;

  private Provider provideVoiceCommandServiceProvider;

  private Provider provideVoiceRecorderProvider;

  private Provider provideVolumeControlServiceProvider;

  private Provider provideWearServiceProvider;

  private Provider providesCaregiverCloudFunctionServiceProvider;

  private Provider providesCloudFunctionServiceProvider;

  private Provider providesCloudStorageDatabaseProvider;

  private Provider providesGenericLocationProvider;

  private Provider providesGenericLoggingTreeProvider;

  private Provider providesNewLinkAuthenticatorProvider;

  private Provider providesNewLinkDatabaseProvider;

  private Provider providesRoomDatabaseProvider;

  private Provider providesTokenMintServiceProvider;

  private Provider remindersActivitySubcomponentBuilderProvider;

  private RemindersViewModel_Factory remindersViewModelProvider;

  private Provider remoteProgrammingDatabaseProvider;

  private Provider remoteProgrammingSyncActivitySubcomponentBuilderProvider;

  private Provider requestHelpActivitySubcomponentBuilderProvider;

  private RequestHelpViewModel_Factory requestHelpViewModelProvider;

  private RequestNameViewModel_Factory requestNameViewModelProvider;

  private RequestRatingViewModel_Factory requestRatingViewModelProvider;

  private Provider selfCheckActivitySubcomponentBuilderProvider;

  private SelfCheckViewModel_Factory selfCheckViewModelProvider;

  private Provider settingsActivitySubcomponentBuilderProvider;

  private Provider settingsCloudActivitySubcomponentBuilderProvider;

  private SettingsViewModel_Factory settingsViewModelProvider;

  private Provider setupActivitySubcomponentBuilderProvider;

  private Provider setupOtcActivitySubcomponentBuilderProvider;

  private SetupViewModel_Factory setupViewModelProvider;

  private SignInViewModel_Factory signInViewModelProvider;

  private Provider soundSettingsActivitySubcomponentBuilderProvider;

  private SoundSettingsViewModel_Factory soundSettingsViewModelProvider;

  private Provider soundspaceActivitySubcomponentBuilderProvider;

  private SoundspaceStartViewModel_Factory soundspaceStartViewModelProvider;

  private SoundspaceViewModel_Factory soundspaceViewModelProvider;

  private Provider splashActivitySubcomponentBuilderProvider;

  private SplashViewModel_Factory splashViewModelProvider;

  private TapGestureViewModel_Factory tapGestureViewModelProvider;

  private Provider thriveAssistantSettingsActivitySubcomponentBuilderProvider;

  private TinnitusViewModel_Factory tinnitusViewModelProvider;

  private TokenViewModel_Factory tokenViewModelProvider;

  private Provider transcribeActivitySubcomponentBuilderProvider;

  private TranscribeViewModel_Factory transcribeViewModelProvider;

  private Provider translateActivitySubcomponentBuilderProvider;

  private TranslateViewModel_Factory translateViewModelProvider;

  private Provider userAgreementActivitySubcomponentBuilderProvider;

  private Provider userGuideActivitySubcomponentBuilderProvider;

  private Provider userGuideSelectionActivitySubcomponentBuilderProvider;

  private Provider voiceAssistantActivitySubcomponentBuilderProvider;

  private VoiceAssistantViewModel_Factory voiceAssistantViewModelProvider;

  private VolumeViewModel_Factory volumeViewModelProvider;

  /**
   * Each call returns a new builder, so settings made on one builder do not carry over to another.
   * Each component built this way holds its own set of provider fields.
   */
  public static AppComponent.Builder builder() {
      return new DaggerAppComponent.Builder();
  }

  /**
   * Builds a new CaregiverInviteViewModel on every call, and nothing here caches it. Dependencies
   * are fetched from their providers at call time, not when the component is built. Whether two
   * view models share one SharedPref or database instance depends on how those providers are
   * scoped, not on this method. Arguments must follow the constructor's parameter order: shared
   * prefs, then database, then service provider.
   */
  private CaregiverInviteViewModel getCaregiverInviteViewModel() {
      return new CaregiverInviteViewModel((SharedPref) provideSharedPrefProvider.get(), (NewLinkDatabase) providesNewLinkDatabaseProvider.get(), (ServiceProvider) provideServiceProvider.get());
  }

  /**
   * Creates a new injector over the activity map on each call. Lookup is by the activity's class.
   * An activity whose class is not a key in that map cannot be injected through it, and
   * dagger.android's inject throws IllegalArgumentException in that case.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Works like the activity injector but reads the second map, which is separate from the activity
   * map. A receiver binding placed only in the activity map is not found here, so injecting that
   * receiver through this injector fails the same way.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Needs only the ServiceProvider. A new FFUViewModel is returned on each call, so state held in
   * one instance is not seen by the next.
   */
  private FFUViewModel getFFUViewModel() {
      return new FFUViewModel((ServiceProvider) provideServiceProvider.get());
  }

  /**
   * Five dependencies are resolved in the constructor's parameter order. Each cast names the type
   * expected at that position. Because get() on a raw Provider returns Object, swapping two
   * provider fields still compiles. For example, passing provideServiceProvider where
   * DevicesProvider is expected fails at runtime with ClassCastException. A new FallAlertViewModel
   * is built on each call.
   */
  private FallAlertViewModel getFallAlertViewModel() {
      return new FallAlertViewModel((DevicesProvider) provideDevicesProvider.get(), (ServiceProvider) provideServiceProvider.get(), (ResourceProvider) provideResourcesProvider.get(), (Authenticator) providesNewLinkAuthenticatorProvider.get(), (SharedPref) provideSharedPrefProvider.get());
  }

  /**
   * Resolves the devices provider and shared prefs at call time and returns a new
   * InformationViewModel on every call. Adding a constructor parameter means adding a matching
   * provider read and cast here, in the same position.
   */
  private InformationViewModel getInformationViewModel() {
      return new InformationViewModel((DevicesProvider) provideDevicesProvider.get(), (SharedPref) provideSharedPrefProvider.get());
  }
}
