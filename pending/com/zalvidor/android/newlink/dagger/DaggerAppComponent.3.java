package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.database.repositoryDatabase.AccessoriesDatabase_Factory;
import com.zalvidor.android.newlink.database.repositoryDatabase.ActiveDataBase_Factory;
import com.zalvidor.android.newlink.database.repositoryDatabase.ActiveMemoryDatabase_Factory;
import com.zalvidor.android.newlink.database.repositoryDatabase.ActivityTrackerDatabase_Factory;
import com.zalvidor.android.newlink.database.repositoryDatabase.AutomaticDatabase_Factory;
import com.zalvidor.android.newlink.database.repositoryDatabase.CommonRequestDatabase_Factory;
import com.zalvidor.android.newlink.database.repositoryDatabase.FallAlertDatabase_Factory;
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase_Factory;
import com.zalvidor.android.newlink.database.repositoryDatabase.HealthGoalDatabase_Factory;
import com.zalvidor.android.newlink.database.repositoryDatabase.HearingAidLocationDatabase_Factory;
import com.zalvidor.android.newlink.database.repositoryDatabase.InstrumentDatabase_Factory;
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase_Factory;
import com.zalvidor.android.newlink.database.repositoryDatabase.ProfileDatabase_Factory;
import com.zalvidor.android.newlink.database.repositoryDatabase.RemoteProgrammingDatabase_Factory;

/**
 * Holds one provider per binding of the application graph. The fields have no initializer, so each
 * stays null until initialize assigns it, and any code that reads a provider must run after that
 * call.
 */
public final class DaggerAppComponent implements AppComponent {
  private w4.a_2 aboutActivitySubcomponentBuilderProvider;

  private w4.a_2 accessoriesActivitySubcomponentBuilderProvider;

  private w4.a_2 accessoriesDatabaseProvider;

  private w4.a_2 activeDataBaseProvider;

  private w4.a_2 activeMemoryDatabaseProvider;

  /**
   * Typed as the concrete factory rather than w4.a_2 because initialize stores the result of
   * ActivityTrackerDatabase_Factory.create directly, without the M3.b_2.a call its neighbours go
   * through. The fall alert and health goal database fields work the same way.
   */
  private ActivityTrackerDatabase_Factory activityTrackerDatabaseProvider;

  private w4.a_2 applicationProvider;

  private w4.a_2 automaticDatabaseProvider;

  private w4.a_2 caregiverInviteActivitySubcomponentBuilderProvider;

  private w4.a_2 commonRequestDatabaseProvider;

  private w4.a_2 customizeActivitySubcomponentBuilderProvider;

  private w4.a_2 deviceSettingsActivitySubcomponentBuilderProvider;

  private w4.a_2 editAccessoriesActivitySubcomponentBuilderProvider;

  private w4.a_2 eulaActivitySubcomponentBuilderProvider;

  private w4.a_2 fFUActivitySubcomponentBuilderProvider;

  private w4.a_2 fallAlertActivitySubcomponentBuilderProvider;

  private FallAlertDatabase_Factory fallAlertDatabaseProvider;

  private w4.a_2 fallAlertSettingsActivitySubcomponentBuilderProvider;

  private w4.a_2 fallAlertSetupActivitySubcomponentBuilderProvider;

  private w4.a_2 fallAlertTimerActivitySubcomponentBuilderProvider;

  private w4.a_2 findMyHearingAidActivitySubcomponentBuilderProvider;

  private w4.a_2 globalSideDatabaseProvider;

  private w4.a_2 healthActivitySubcomponentBuilderProvider;

  private HealthGoalDatabase_Factory healthGoalDatabaseProvider;

  private w4.a_2 healthOptionsActivitySubcomponentBuilderProvider;

  private w4.a_2 hearingAidLocationDatabaseProvider;

  private w4.a_2 heartRateHelpActivitySubcomponentBuilderProvider;

  private w4.a_2 heartRateRecoveryActivitySubcomponentBuilderProvider;

  private w4.a_2 initialFlowActivitySubcomponentBuilderProvider;

  private w4.a_2 instrumentDatabaseProvider;

  private w4.a_2 locationActivitySubcomponentBuilderProvider;

  private w4.a_2 locationOnboardingActivitySubcomponentBuilderProvider;

  private w4.a_2 mainScreenActivitySubcomponentBuilderProvider;

  private w4.a_2 memoryDatabaseProvider;

  private w4.a_2 memorySetupActivitySubcomponentBuilderProvider;

  private w4.a_2 menuActivitySubcomponentBuilderProvider;

  private w4.a_2 mobileMainActivitySubcomponentBuilderProvider;

  private w4.a_2 notificationPublisherSubcomponentBuilderProvider;

  private w4.a_2 onBoardingActivitySubcomponentBuilderProvider;

  private w4.a_2 onBoardingSetUpActivitySubcomponentBuilderProvider;

  private w4.a_2 onboardingConsentActivitySubcomponentBuilderProvider;

  private w4.a_2 profileDatabaseProvider;

  private w4.a_2 proviceEmailVerificationServiceProvider;

  private w4.a_2 provideAccessoriesServiceProvider;

  private w4.a_2 provideActivityDatabaseProvider;

  private w4.a_2 provideActivityLogPullerProvider;

  private w4.a_2 provideActivityModelServiceProvider;

  private w4.a_2 provideActivityServiceImplProvider;

  private w4.a_2 provideAncillaryDatabaseRepoProvider;

  private w4.a_2 provideAutoStreamingServiceProvider;

  private w4.a_2 provideAutomaticMemorySwitcherProvider;

  private w4.a_2 provideBackgroundLogServiceProvider;

  private w4.a_2 provideCaregiverDatabaseProvider;

  private w4.a_2 provideCloudDatabaseProvider;

  private w4.a_2 provideCognitiveAcuityDataPullerProvider;

  private w4.a_2 provideCognitiveAcuityDatabaseProvider;

  private w4.a_2 provideCognitiveAcuityDatabaserepoProvider;

  private w4.a_2 provideConsentDataSyncProvider;

  private w4.a_2 provideDatabasePathGeneratorProvider;

  private w4.a_2 provideEarToEarBridgeProvider;

  private w4.a_2 provideFullstoryAnalyticsWrapperProvider;

  private w4.a_2 provideGeoMemoryLocationDatabaseProvider;

  private w4.a_2 provideLocalDatabaseProvider;

  private w4.a_2 provideMemoryServiceProvider;

  private w4.a_2 provideMemorySyncServiceProvider;

  private w4.a_2 provideMuteSyncServiceProvider;

  private w4.a_2 providePhoneCallStateServiceProvider;

  private w4.a_2 providePushNotificationTokenServiceProvider;

  private w4.a_2 provideReminderDatabaseProvider;

  private w4.a_2 provideResourcesProvider;

  // Builds the subcomponent builder providers and the bindings from the builder's module and application.
  private void initialize(final DaggerAppComponent.Builder builder) {
    // The subcomponent builder providers read no other field, so their order among themselves and
    // against the bindings below does not matter. Each get() builds a new builder on every call,
    // so two requests never share a builder's state.
    this.mobileMainActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeMainActivity.MobileMainActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeMainActivity.MobileMainActivitySubcomponent.Builder get() {
        return new MobileMainActivitySubcomponentBuilder();
      }
    };
    this.accessoriesActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeAccessoriesActivity.AccessoriesActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeAccessoriesActivity.AccessoriesActivitySubcomponent.Builder get() {
        return new AccessoriesActivitySubcomponentBuilder();
      }
    };
    this.mainScreenActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeMainScreenActivity.MainScreenActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeMainScreenActivity.MainScreenActivitySubcomponent.Builder get() {
        return new MainScreenActivitySubcomponentBuilder();
      }
    };
    this.menuActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeMenuActivity.MenuActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeMenuActivity.MenuActivitySubcomponent.Builder get() {
        return new MenuActivitySubcomponentBuilder();
      }
    };
    this.healthActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeHealthActivity.HealthActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeHealthActivity.HealthActivitySubcomponent.Builder get() {
        return new HealthActivitySubcomponentBuilder();
      }
    };
    this.fallAlertSetupActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeFallAlertSetupActivity.FallAlertSetupActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeFallAlertSetupActivity.FallAlertSetupActivitySubcomponent.Builder get() {
        return new FallAlertSetupActivitySubcomponentBuilder();
      }
    };
    this.heartRateRecoveryActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeHeartRateRecoveryActivity.HeartRateRecoveryActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeHeartRateRecoveryActivity.HeartRateRecoveryActivitySubcomponent.Builder get() {
        return new HeartRateRecoveryActivitySubcomponentBuilder();
      }
    };
    this.heartRateHelpActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeHeartRateHelpActivity.HeartRateHelpActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeHeartRateHelpActivity.HeartRateHelpActivitySubcomponent.Builder get() {
        return new HeartRateHelpActivitySubcomponentBuilder();
      }
    };
    this.fallAlertActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeFallAlertActivity.FallAlertActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeFallAlertActivity.FallAlertActivitySubcomponent.Builder get() {
        return new FallAlertActivitySubcomponentBuilder();
      }
    };
    this.splashActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.setupActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeSetupActivity.SetupActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeSetupActivity.SetupActivitySubcomponent.Builder get() {
        return new SetupActivitySubcomponentBuilder();
      }
    };
    this.eulaActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeEulaActivity.EulaActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeEulaActivity.EulaActivitySubcomponent.Builder get() {
        return new EulaActivitySubcomponentBuilder();
      }
    };
    this.onBoardingActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Builder get(
          ) {
        return new OnBoardingActivitySubcomponentBuilder();
      }
    };
    this.onBoardingSetUpActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeOnBoardingSetUpActivity.OnBoardingSetUpActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeOnBoardingSetUpActivity.OnBoardingSetUpActivitySubcomponent.Builder get(
          ) {
        return new OnBoardingSetUpActivitySubcomponentBuilder();
      }
    };
    this.setupOtcActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeSetupOtcActivity.SetupOtcActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeSetupOtcActivity.SetupOtcActivitySubcomponent.Builder get(
          ) {
        return new SetupOtcActivitySubcomponentBuilder();
      }
    };
    this.soundSettingsActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeSoundSettingsActivity.SoundSettingsActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeSoundSettingsActivity.SoundSettingsActivitySubcomponent.Builder get(
          ) {
        return new SoundSettingsActivitySubcomponentBuilder();
      }
    };
    this.soundspaceActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeSoundspaceActivity.SoundspaceActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeSoundspaceActivity.SoundspaceActivitySubcomponent.Builder get(
          ) {
        return new SoundspaceActivitySubcomponentBuilder();
      }
    };
    this.findMyHearingAidActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeFindMyHearingAidActivity.FindMyHearingAidActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeFindMyHearingAidActivity.FindMyHearingAidActivitySubcomponent.Builder get(
          ) {
        return new FindMyHearingAidActivitySubcomponentBuilder();
      }
    };
    this.settingsActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder get(
          ) {
        return new SettingsActivitySubcomponentBuilder();
      }
    };
    this.initialFlowActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeInitialFlowActivity.InitialFlowActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeInitialFlowActivity.InitialFlowActivitySubcomponent.Builder get(
          ) {
        return new InitialFlowActivitySubcomponentBuilder();
      }
    };
    this.fallAlertSettingsActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeFallAlertSettingsActivity.FallAlertSettingsActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeFallAlertSettingsActivity.FallAlertSettingsActivitySubcomponent.Builder get(
          ) {
        return new FallAlertSettingsActivitySubcomponentBuilder();
      }
    };
    this.fallAlertTimerActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeFallAlertTimerActivity.FallAlertTimerActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeFallAlertTimerActivity.FallAlertTimerActivitySubcomponent.Builder get(
          ) {
        return new FallAlertTimerActivitySubcomponentBuilder();
      }
    };
    this.settingsCloudActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeSettingsCloudActivity.SettingsCloudActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeSettingsCloudActivity.SettingsCloudActivitySubcomponent.Builder get(
          ) {
        return new SettingsCloudActivitySubcomponentBuilder();
      }
    };
    this.memorySetupActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeMemorySetupActivity.MemorySetupActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeMemorySetupActivity.MemorySetupActivitySubcomponent.Builder get(
          ) {
        return new MemorySetupActivitySubcomponentBuilder();
      }
    };
    this.locationActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeLocationActivity.LocationActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeLocationActivity.LocationActivitySubcomponent.Builder get(
          ) {
        return new LocationActivitySubcomponentBuilder();
      }
    };
    this.customizeActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeCustomizeActivity.CustomizeActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeCustomizeActivity.CustomizeActivitySubcomponent.Builder get(
          ) {
        return new CustomizeActivitySubcomponentBuilder();
      }
    };
    // The device settings subcomponent is declared inside
    // MobileActivitiesModule_ContributeConvenienceActivity, not a module named after it, so look
    // there when changing its bindings.
    this.deviceSettingsActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeConvenienceActivity.DeviceSettingsActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeConvenienceActivity.DeviceSettingsActivitySubcomponent.Builder get(
          ) {
        return new DeviceSettingsActivitySubcomponentBuilder();
      }
    };
    this.fFUActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeFFUActivity.FFUActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeFFUActivity.FFUActivitySubcomponent.Builder get() {
        return new FFUActivitySubcomponentBuilder();
      }
    };
    this.aboutActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder get(
          ) {
        return new AboutActivitySubcomponentBuilder();
      }
    };
    this.requestHelpActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeRequestHelpActivity.RequestHelpActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeRequestHelpActivity.RequestHelpActivitySubcomponent.Builder get(
          ) {
        return new RequestHelpActivitySubcomponentBuilder();
      }
    };
    this.healthOptionsActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeHealthOptionsActivity.HealthOptionsActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeHealthOptionsActivity.HealthOptionsActivitySubcomponent.Builder get(
          ) {
        return new HealthOptionsActivitySubcomponentBuilder();
      }
    };
    // Declared inside MobileActivitiesModule_ContributeSelfCheckFragment, even though the
    // subcomponent and its builder are named for an activity.
    this.selfCheckActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeSelfCheckFragment.SelfCheckActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeSelfCheckFragment.SelfCheckActivitySubcomponent.Builder get(
          ) {
        return new SelfCheckActivitySubcomponentBuilder();
      }
    };
    this.translateActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeTranslateActivity.TranslateActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeTranslateActivity.TranslateActivitySubcomponent.Builder get(
          ) {
        return new TranslateActivitySubcomponentBuilder();
      }
    };
    this.editAccessoriesActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributesEditAccessoriesActivity.EditAccessoriesActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributesEditAccessoriesActivity.EditAccessoriesActivitySubcomponent.Builder get(
          ) {
        return new EditAccessoriesActivitySubcomponentBuilder();
      }
    };
    this.userGuideActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeUserGuideActivity.UserGuideActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeUserGuideActivity.UserGuideActivitySubcomponent.Builder get(
          ) {
        return new UserGuideActivitySubcomponentBuilder();
      }
    };
    this.userGuideSelectionActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeUserGuideSelectionActivity.UserGuideSelectionActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeUserGuideSelectionActivity.UserGuideSelectionActivitySubcomponent.Builder get(
          ) {
        return new UserGuideSelectionActivitySubcomponentBuilder();
      }
    };
    this.transcribeActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributesTranscribeActivity.TranscribeActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributesTranscribeActivity.TranscribeActivitySubcomponent.Builder get(
          ) {
        return new TranscribeActivitySubcomponentBuilder();
      }
    };
    this.voiceAssistantActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeVoiceAssistantActivity.VoiceAssistantActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeVoiceAssistantActivity.VoiceAssistantActivitySubcomponent.Builder get(
          ) {
        return new VoiceAssistantActivitySubcomponentBuilder();
      }
    };
    this.thriveAssistantSettingsActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeThriveAssistantSettingsActivity.ThriveAssistantSettingsActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeThriveAssistantSettingsActivity.ThriveAssistantSettingsActivitySubcomponent.Builder get(
          ) {
        return new ThriveAssistantSettingsActivitySubcomponentBuilder();
      }
    };
    this.remindersActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeRemindersActivity.RemindersActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeRemindersActivity.RemindersActivitySubcomponent.Builder get(
          ) {
        return new RemindersActivitySubcomponentBuilder();
      }
    };
    this.userAgreementActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeUserAgreementActivity.UserAgreementActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeUserAgreementActivity.UserAgreementActivitySubcomponent.Builder get(
          ) {
        return new UserAgreementActivitySubcomponentBuilder();
      }
    };
    this.caregiverInviteActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributesCaregiverInviteActivity.CaregiverInviteActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributesCaregiverInviteActivity.CaregiverInviteActivitySubcomponent.Builder get(
          ) {
        return new CaregiverInviteActivitySubcomponentBuilder();
      }
    };
    this.remoteProgrammingSyncActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeRemoteProgrammingSync.RemoteProgrammingSyncActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeRemoteProgrammingSync.RemoteProgrammingSyncActivitySubcomponent.Builder get(
          ) {
        return new RemoteProgrammingSyncActivitySubcomponentBuilder();
      }
    };
    this.locationOnboardingActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeLocationOnboardingActivity.LocationOnboardingActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeLocationOnboardingActivity.LocationOnboardingActivitySubcomponent.Builder get(
          ) {
        return new LocationOnboardingActivitySubcomponentBuilder();
      }
    };
    this.onboardingConsentActivitySubcomponentBuilderProvider = new w4.a_2<MobileActivitiesModule_ContributeOnboardingConsentActivity.OnboardingConsentActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeOnboardingConsentActivity.OnboardingConsentActivitySubcomponent.Builder get(
          ) {
        return new OnboardingConsentActivitySubcomponentBuilder();
      }
    };
    // This is the only builder provider here whose subcomponent comes from BroadcastReceiverModule
    // rather than MobileActivitiesModule.
    this.notificationPublisherSubcomponentBuilderProvider = new w4.a_2<BroadcastReceiverModule_ContributesRemindersNotificationPublisher.NotificationPublisherSubcomponent.Builder>() {
      @Override
      public BroadcastReceiverModule_ContributesRemindersNotificationPublisher.NotificationPublisherSubcomponent.Builder get(
          ) {
        return new NotificationPublisherSubcomponentBuilder();
      }
    };
    // Every binding below that takes applicationProvider receives this one object, so this
    // assignment must stay ahead of all of them.
    this.applicationProvider = M3.d_2.a(DaggerAppComponent.Builder.getApplication(builder));
    // From here on, each create call reads provider fields at the moment it runs. A provider must
    // therefore be assigned before any create that takes it. If a line is moved above one of its
    // inputs, that input is passed as null and nothing fails at this point.
    this.provideSharedPrefProvider = M3.b_2.a(AppModule_ProvideSharedPrefFactory.create(DaggerAppComponent.Builder.getAppModule(builder), applicationProvider));
    this.provideRxBleClientProvider = M3.b_2.a(AppModule_ProvideRxBleClientFactory.create(DaggerAppComponent.Builder.getAppModule(builder), applicationProvider));
    this.provideSchedulersProvider = M3.b_2.a(AppModule_ProvideSchedulersFactory.create(DaggerAppComponent.Builder.getAppModule(builder)));
    this.providesCloudStorageDatabaseProvider = M3.b_2.a(AppModule_ProvidesCloudStorageDatabaseFactory.create(DaggerAppComponent.Builder.getAppModule(builder), applicationProvider));
    this.provideResourcesProvider = M3.b_2.a(AppModule_ProvideResourcesFactory.create(DaggerAppComponent.Builder.getAppModule(builder), applicationProvider));
    this.providesTokenMintServiceProvider = M3.b_2.a(AppModule_ProvidesTokenMintServiceFactory.create(DaggerAppComponent.Builder.getAppModule(builder)));
    this.providesNewLinkAuthenticatorProvider = M3.b_2.a(AppModule_ProvidesNewLinkAuthenticatorFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideResourcesProvider, provideSharedPrefProvider, applicationProvider, providesTokenMintServiceProvider));
    // The path generator needs the shared prefs and authenticator providers from just above.
    // Nearly every database binding below takes it, so it has to sit this early.
    this.provideDatabasePathGeneratorProvider = M3.b_2.a(AppModule_ProvideDatabasePathGeneratorFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideSharedPrefProvider, providesNewLinkAuthenticatorProvider));
    // The push notification token service must come before both the NewLink database and the cloud
    // database, because each of them takes it as an input.
    this.providePushNotificationTokenServiceProvider = M3.b_2.a(AppModule_ProvidePushNotificationTokenServiceFactory.create(DaggerAppComponent.Builder.getAppModule(builder), applicationProvider, providesNewLinkAuthenticatorProvider, provideSharedPrefProvider, provideDatabasePathGeneratorProvider));
    // The NewLink database and cloud database providers receive the same inputs in the same order.
    // A change to one argument list probably belongs in the other as well.
    this.providesNewLinkDatabaseProvider = M3.b_2.a(AppModule_ProvidesNewLinkDatabaseFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideSharedPrefProvider, providesCloudStorageDatabaseProvider, applicationProvider, providesNewLinkAuthenticatorProvider, providesTokenMintServiceProvider, providePushNotificationTokenServiceProvider, provideDatabasePathGeneratorProvider));
    this.provideCloudDatabaseProvider = M3.b_2.a(AppModule_ProvideCloudDatabaseFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideSharedPrefProvider, providesCloudStorageDatabaseProvider, applicationProvider, providesNewLinkAuthenticatorProvider, providesTokenMintServiceProvider, providePushNotificationTokenServiceProvider, provideDatabasePathGeneratorProvider));
    this.provideLocalDatabaseProvider = M3.b_2.a(AppModule_ProvideLocalDatabaseFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideSharedPrefProvider, applicationProvider, providesNewLinkAuthenticatorProvider, provideDatabasePathGeneratorProvider));
    this.provideFullstoryAnalyticsWrapperProvider = M3.b_2.a(AppModule_ProvideFullstoryAnalyticsWrapperFactory.create(DaggerAppComponent.Builder.getAppModule(builder), providesNewLinkAuthenticatorProvider, provideSharedPrefProvider));
    // Combines the path generator, cloud, local and analytics providers. Most repositories below
    // take provideThriveDBProvider, so it has to precede all of them.
    this.provideThriveDBProvider = M3.b_2.a(AppModule_ProvideThriveDBFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideDatabasePathGeneratorProvider, provideCloudDatabaseProvider, provideLocalDatabaseProvider, provideFullstoryAnalyticsWrapperProvider, provideSharedPrefProvider));
    // Consent data sync depends only on the Thrive DB provider. It is itself an input to most
    // database factories below, so it must follow the Thrive DB provider and precede them.
    this.provideConsentDataSyncProvider = M3.b_2.a(AppModule_ProvideConsentDataSyncFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideThriveDBProvider));
    // The memory database also takes shared prefs, unlike the active memory, automatic and
    // accessories databases next to it. The active database at the end of this method does the
    // same.
    this.memoryDatabaseProvider = M3.b_2.a(MemoryDatabase_Factory.create(provideThriveDBProvider, provideDatabasePathGeneratorProvider, provideConsentDataSyncProvider, provideSharedPrefProvider));
    this.activeMemoryDatabaseProvider = M3.b_2.a(ActiveMemoryDatabase_Factory.create(provideThriveDBProvider, provideDatabasePathGeneratorProvider, provideConsentDataSyncProvider));
    this.automaticDatabaseProvider = M3.b_2.a(AutomaticDatabase_Factory.create(provideThriveDBProvider, provideDatabasePathGeneratorProvider, provideConsentDataSyncProvider));
    this.accessoriesDatabaseProvider = M3.b_2.a(AccessoriesDatabase_Factory.create(provideThriveDBProvider, provideDatabasePathGeneratorProvider, provideConsentDataSyncProvider));
    // Arguments are positional and follow each factory's create signature. This factory takes the
    // path generator first and the Thrive DB second, the reverse of the lines above. Because the
    // fields are declared with the raw type w4.a_2, a swapped pair of such arguments still
    // compiles, so check the create declaration when editing. The global side, hearing aid
    // location and several AppModule repositories use the same order.
    this.remoteProgrammingDatabaseProvider = M3.b_2.a(RemoteProgrammingDatabase_Factory.create(provideDatabasePathGeneratorProvider, provideThriveDBProvider, provideConsentDataSyncProvider));
    // Memory sync, ear-to-ear bridge and mute sync take only the module. They must still be
    // assigned before the memory service, which combines them with the third party service.
    this.provideMemorySyncServiceProvider = M3.b_2.a(AppModule_ProvideMemorySyncServiceFactory.create(DaggerAppComponent.Builder.getAppModule(builder)));
    // Needs the NewLink database provider, so it cannot move above that assignment.
    this.provideThirdPartyServiceProvider = M3.b_2.a(AppModule_ProvideThirdPartyServiceFactory.create(DaggerAppComponent.Builder.getAppModule(builder), providesNewLinkDatabaseProvider, providesNewLinkAuthenticatorProvider, provideDatabasePathGeneratorProvider));
    this.provideEarToEarBridgeProvider = M3.b_2.a(AppModule_ProvideEarToEarBridgeFactory.create(DaggerAppComponent.Builder.getAppModule(builder)));
    this.provideMuteSyncServiceProvider = M3.b_2.a(AppModule_ProvideMuteSyncServiceFactory.create(DaggerAppComponent.Builder.getAppModule(builder)));
    this.provideMemoryServiceProvider = M3.b_2.a(AppModule_ProvideMemoryServiceProviderFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideMemorySyncServiceProvider, provideThirdPartyServiceProvider, provideEarToEarBridgeProvider, provideMuteSyncServiceProvider));
    this.provideAccessoriesServiceProvider = M3.b_2.a(AppModule_ProvideAccessoriesServiceFactory.create(DaggerAppComponent.Builder.getAppModule(builder)));
    this.provideActivityModelServiceProvider = M3.b_2.a(AppModule_ProvideActivityModelServiceFactory.create(DaggerAppComponent.Builder.getAppModule(builder), applicationProvider));
    // These are stored as plain factories and passed straight into the activity database binding
    // below. All three must be assigned before it.
    this.activityTrackerDatabaseProvider = ActivityTrackerDatabase_Factory.create(provideThriveDBProvider, provideDatabasePathGeneratorProvider, provideConsentDataSyncProvider);
    this.healthGoalDatabaseProvider = HealthGoalDatabase_Factory.create(provideThriveDBProvider, provideDatabasePathGeneratorProvider, provideConsentDataSyncProvider);
    this.profileDatabaseProvider = M3.b_2.a(ProfileDatabase_Factory.create(provideThriveDBProvider, provideDatabasePathGeneratorProvider, provideConsentDataSyncProvider));
    // Takes the tracker, health goal and profile providers in addition to prefs, authenticator and
    // path generator, so it must stay below all of them.
    this.provideActivityDatabaseProvider = M3.b_2.a(AppModule_ProvideActivityDatabaseFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideSharedPrefProvider, providesNewLinkAuthenticatorProvider, provideDatabasePathGeneratorProvider, activityTrackerDatabaseProvider, healthGoalDatabaseProvider, profileDatabaseProvider));
    // The activity log puller feeds both the activity service just below and the background log
    // service further down.
    this.provideActivityLogPullerProvider = M3.b_2.a(AppModule_ProvideActivityLogPullerFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideSharedPrefProvider, applicationProvider, provideActivityDatabaseProvider));
    this.provideActivityServiceImplProvider = M3.b_2.a(AppModule_ProvideActivityServiceImplFactory.create(DaggerAppComponent.Builder.getAppModule(builder), applicationProvider, provideSharedPrefProvider, provideActivityLogPullerProvider, provideActivityDatabaseProvider));
    this.provideUserMetaDatabaseProvider = M3.b_2.a(AppModule_ProvideUserMetaDatabaseFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideDatabasePathGeneratorProvider, provideThriveDBProvider));
    this.provideUserDatabaseProvider = M3.b_2.a(AppModule_ProvideUserDatabaseFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideDatabasePathGeneratorProvider, provideThriveDBProvider));
    this.globalSideDatabaseProvider = M3.b_2.a(GlobalSideDatabase_Factory.create(provideDatabasePathGeneratorProvider, provideThriveDBProvider, provideConsentDataSyncProvider));
    // Email verification gathers nine inputs, including the memory, user meta, user and global
    // side providers assigned on the lines above. Keep it after all of them.
    this.proviceEmailVerificationServiceProvider = M3.b_2.a(AppModule_ProviceEmailVerificationServiceFactory.create(DaggerAppComponent.Builder.getAppModule(builder), providesNewLinkDatabaseProvider, memoryDatabaseProvider, provideUserMetaDatabaseProvider, provideUserDatabaseProvider, providesNewLinkAuthenticatorProvider, provideSharedPrefProvider, provideDatabasePathGeneratorProvider, globalSideDatabaseProvider));
    this.provideAutomaticMemorySwitcherProvider = M3.b_2.a(AppModule_ProvideAutomaticMemorySwitcherFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideSharedPrefProvider, automaticDatabaseProvider));
    this.providePhoneCallStateServiceProvider = M3.b_2.a(AppModule_ProvidePhoneCallStateServiceFactory.create(DaggerAppComponent.Builder.getAppModule(builder), applicationProvider));
    // Needs the automatic memory switcher and the phone call state service from the two lines
    // above, plus schedulers and the automatic database.
    this.provideAutoStreamingServiceProvider = M3.b_2.a(AppModule_ProvideAutoStreamingServiceFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideSharedPrefProvider, automaticDatabaseProvider, provideAutomaticMemorySwitcherProvider, provideSchedulersProvider, providePhoneCallStateServiceProvider));
    // The repo, database and data puller form a chain, each taking the one before it. The puller
    // then joins the activity log puller as an input to the background log service.
    this.provideCognitiveAcuityDatabaserepoProvider = M3.b_2.a(AppModule_ProvideCognitiveAcuityDatabaserepoFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideDatabasePathGeneratorProvider, provideThriveDBProvider, provideConsentDataSyncProvider));
    this.provideCognitiveAcuityDatabaseProvider = M3.b_2.a(AppModule_ProvideCognitiveAcuityDatabaseFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideCognitiveAcuityDatabaserepoProvider));
    this.provideCognitiveAcuityDataPullerProvider = M3.b_2.a(AppModule_ProvideCognitiveAcuityDataPullerFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideCognitiveAcuityDatabaseProvider));
    this.provideBackgroundLogServiceProvider = M3.b_2.a(AppModule_ProvideBackgroundLogServiceFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideActivityLogPullerProvider, provideCognitiveAcuityDataPullerProvider, applicationProvider, provideSharedPrefProvider));
    this.provideReminderDatabaseProvider = M3.b_2.a(AppModule_ProvideReminderDatabaseFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideDatabasePathGeneratorProvider, provideThriveDBProvider, provideConsentDataSyncProvider));
    this.provideGeoMemoryLocationDatabaseProvider = M3.b_2.a(AppModule_ProvideGeoMemoryLocationDatabaseFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideDatabasePathGeneratorProvider, provideThriveDBProvider, provideConsentDataSyncProvider));
    this.hearingAidLocationDatabaseProvider = M3.b_2.a(HearingAidLocationDatabase_Factory.create(provideDatabasePathGeneratorProvider, provideThriveDBProvider, provideConsentDataSyncProvider));
    this.commonRequestDatabaseProvider = M3.b_2.a(CommonRequestDatabase_Factory.create(provideThriveDBProvider, provideDatabasePathGeneratorProvider, provideConsentDataSyncProvider));
    this.instrumentDatabaseProvider = M3.b_2.a(InstrumentDatabase_Factory.create(provideThriveDBProvider, provideDatabasePathGeneratorProvider, provideConsentDataSyncProvider));
    this.provideCaregiverDatabaseProvider = M3.b_2.a(AppModule_ProvideCaregiverDatabaseFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideDatabasePathGeneratorProvider, provideThriveDBProvider, provideConsentDataSyncProvider));
    // Takes only the path generator and the Thrive DB, with no consent data sync. It is stored
    // without the M3.b_2.a call used by its neighbours.
    this.fallAlertDatabaseProvider = FallAlertDatabase_Factory.create(provideDatabasePathGeneratorProvider, provideThriveDBProvider);
    // Takes the path generator and consent data sync but not the Thrive DB provider.
    this.provideAncillaryDatabaseRepoProvider = M3.b_2.a(AppModule_ProvideAncillaryDatabaseRepoFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideDatabasePathGeneratorProvider, provideConsentDataSyncProvider));
    this.activeDataBaseProvider = M3.b_2.a(ActiveDataBase_Factory.create(provideThriveDBProvider, provideDatabasePathGeneratorProvider, provideConsentDataSyncProvider, provideSharedPrefProvider));
  }

}
