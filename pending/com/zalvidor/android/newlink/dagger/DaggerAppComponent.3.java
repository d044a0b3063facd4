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

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
/**
 * Holds one provider per binding of the application graph. The fields have no initializer, so each
 * stays null until initialize assigns it, and any code that reads a provider must run after that
 * call.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider aboutActivitySubcomponentBuilderProvider;

  private Provider accessoriesActivitySubcomponentBuilderProvider;

  private Provider accessoriesDatabaseProvider;

  private Provider activeDataBaseProvider;

  private Provider activeMemoryDatabaseProvider;

  /**
   * Typed as the concrete factory rather than Provider because initialize stores the result of
   * ActivityTrackerDatabase_Factory.create directly, without the DoubleCheck.provider call its neighbours go
   * through. The fall alert and health goal database fields work the same way.
   */
  private ActivityTrackerDatabase_Factory activityTrackerDatabaseProvider;

  private Provider applicationProvider;

  private Provider automaticDatabaseProvider;

  private Provider caregiverInviteActivitySubcomponentBuilderProvider;

  private Provider commonRequestDatabaseProvider;

  private Provider customizeActivitySubcomponentBuilderProvider;

  private Provider deviceSettingsActivitySubcomponentBuilderProvider;

  private Provider editAccessoriesActivitySubcomponentBuilderProvider;

  private Provider eulaActivitySubcomponentBuilderProvider;

  private Provider fFUActivitySubcomponentBuilderProvider;

  private Provider fallAlertActivitySubcomponentBuilderProvider;

  private FallAlertDatabase_Factory fallAlertDatabaseProvider;

  private Provider fallAlertSettingsActivitySubcomponentBuilderProvider;

  private Provider fallAlertSetupActivitySubcomponentBuilderProvider;

  private Provider fallAlertTimerActivitySubcomponentBuilderProvider;

  private Provider findMyHearingAidActivitySubcomponentBuilderProvider;

  private Provider globalSideDatabaseProvider;

  private Provider healthActivitySubcomponentBuilderProvider;

  private HealthGoalDatabase_Factory healthGoalDatabaseProvider;

  private Provider healthOptionsActivitySubcomponentBuilderProvider;

  private Provider hearingAidLocationDatabaseProvider;

  private Provider heartRateHelpActivitySubcomponentBuilderProvider;

  private Provider heartRateRecoveryActivitySubcomponentBuilderProvider;

  private Provider initialFlowActivitySubcomponentBuilderProvider;

  private Provider instrumentDatabaseProvider;

  private Provider locationActivitySubcomponentBuilderProvider;

  private Provider locationOnboardingActivitySubcomponentBuilderProvider;

  private Provider mainScreenActivitySubcomponentBuilderProvider;

  private Provider memoryDatabaseProvider;

  private Provider memorySetupActivitySubcomponentBuilderProvider;

  private Provider menuActivitySubcomponentBuilderProvider;

  private Provider mobileMainActivitySubcomponentBuilderProvider;

  private Provider notificationPublisherSubcomponentBuilderProvider;

  private Provider onBoardingActivitySubcomponentBuilderProvider;

  private Provider onBoardingSetUpActivitySubcomponentBuilderProvider;

  private Provider onboardingConsentActivitySubcomponentBuilderProvider;

  private Provider profileDatabaseProvider;

  private Provider proviceEmailVerificationServiceProvider;

  private Provider provideAccessoriesServiceProvider;

  private Provider provideActivityDatabaseProvider;

  private Provider provideActivityLogPullerProvider;

  private Provider provideActivityModelServiceProvider;

  private Provider provideActivityServiceImplProvider;

  private Provider provideAncillaryDatabaseRepoProvider;

  private Provider provideAutoStreamingServiceProvider;

  private Provider provideAutomaticMemorySwitcherProvider;

  private Provider provideBackgroundLogServiceProvider;

  private Provider provideCaregiverDatabaseProvider;

  private Provider provideCloudDatabaseProvider;

  private Provider provideCognitiveAcuityDataPullerProvider;

  private Provider provideCognitiveAcuityDatabaseProvider;

  private Provider provideCognitiveAcuityDatabaserepoProvider;

  private Provider provideConsentDataSyncProvider;

  private Provider provideDatabasePathGeneratorProvider;

  private Provider provideEarToEarBridgeProvider;

  private Provider provideFullstoryAnalyticsWrapperProvider;

  private Provider provideGeoMemoryLocationDatabaseProvider;

  private Provider provideLocalDatabaseProvider;

  private Provider provideMemoryServiceProvider;

  private Provider provideMemorySyncServiceProvider;

  private Provider provideMuteSyncServiceProvider;

  private Provider providePhoneCallStateServiceProvider;

  private Provider providePushNotificationTokenServiceProvider;

  private Provider provideReminderDatabaseProvider;

  private Provider provideResourcesProvider;

  // Builds the subcomponent builder providers and the bindings from the builder's module and application.
  private void initialize(final DaggerAppComponent.Builder builder) {
    // The subcomponent builder providers read no other field, so their order among themselves and
    // against the bindings below does not matter. Each get() builds a new builder on every call,
    // so two requests never share a builder's state.
    this.mobileMainActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeMainActivity.MobileMainActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeMainActivity.MobileMainActivitySubcomponent.Builder get() {
        return new MobileMainActivitySubcomponentBuilder();
      }
    };
    this.accessoriesActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeAccessoriesActivity.AccessoriesActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeAccessoriesActivity.AccessoriesActivitySubcomponent.Builder get() {
        return new AccessoriesActivitySubcomponentBuilder();
      }
    };
    this.mainScreenActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeMainScreenActivity.MainScreenActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeMainScreenActivity.MainScreenActivitySubcomponent.Builder get() {
        return new MainScreenActivitySubcomponentBuilder();
      }
    };
    this.menuActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeMenuActivity.MenuActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeMenuActivity.MenuActivitySubcomponent.Builder get() {
        return new MenuActivitySubcomponentBuilder();
      }
    };
    this.healthActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeHealthActivity.HealthActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeHealthActivity.HealthActivitySubcomponent.Builder get() {
        return new HealthActivitySubcomponentBuilder();
      }
    };
    this.fallAlertSetupActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeFallAlertSetupActivity.FallAlertSetupActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeFallAlertSetupActivity.FallAlertSetupActivitySubcomponent.Builder get() {
        return new FallAlertSetupActivitySubcomponentBuilder();
      }
    };
    this.heartRateRecoveryActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeHeartRateRecoveryActivity.HeartRateRecoveryActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeHeartRateRecoveryActivity.HeartRateRecoveryActivitySubcomponent.Builder get() {
        return new HeartRateRecoveryActivitySubcomponentBuilder();
      }
    };
    this.heartRateHelpActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeHeartRateHelpActivity.HeartRateHelpActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeHeartRateHelpActivity.HeartRateHelpActivitySubcomponent.Builder get() {
        return new HeartRateHelpActivitySubcomponentBuilder();
      }
    };
    this.fallAlertActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeFallAlertActivity.FallAlertActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeFallAlertActivity.FallAlertActivitySubcomponent.Builder get() {
        return new FallAlertActivitySubcomponentBuilder();
      }
    };
    this.splashActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.setupActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeSetupActivity.SetupActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeSetupActivity.SetupActivitySubcomponent.Builder get() {
        return new SetupActivitySubcomponentBuilder();
      }
    };
    this.eulaActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeEulaActivity.EulaActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeEulaActivity.EulaActivitySubcomponent.Builder get() {
        return new EulaActivitySubcomponentBuilder();
      }
    };
    this.onBoardingActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Builder get(
          ) {
        return new OnBoardingActivitySubcomponentBuilder();
      }
    };
    this.onBoardingSetUpActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeOnBoardingSetUpActivity.OnBoardingSetUpActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeOnBoardingSetUpActivity.OnBoardingSetUpActivitySubcomponent.Builder get(
          ) {
        return new OnBoardingSetUpActivitySubcomponentBuilder();
      }
    };
    this.setupOtcActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeSetupOtcActivity.SetupOtcActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeSetupOtcActivity.SetupOtcActivitySubcomponent.Builder get(
          ) {
        return new SetupOtcActivitySubcomponentBuilder();
      }
    };
    this.soundSettingsActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeSoundSettingsActivity.SoundSettingsActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeSoundSettingsActivity.SoundSettingsActivitySubcomponent.Builder get(
          ) {
        return new SoundSettingsActivitySubcomponentBuilder();
      }
    };
    this.soundspaceActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeSoundspaceActivity.SoundspaceActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeSoundspaceActivity.SoundspaceActivitySubcomponent.Builder get(
          ) {
        return new SoundspaceActivitySubcomponentBuilder();
      }
    };
    this.findMyHearingAidActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeFindMyHearingAidActivity.FindMyHearingAidActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeFindMyHearingAidActivity.FindMyHearingAidActivitySubcomponent.Builder get(
          ) {
        return new FindMyHearingAidActivitySubcomponentBuilder();
      }
    };
    this.settingsActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder get(
          ) {
        return new SettingsActivitySubcomponentBuilder();
      }
    };
    this.initialFlowActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeInitialFlowActivity.InitialFlowActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeInitialFlowActivity.InitialFlowActivitySubcomponent.Builder get(
          ) {
        return new InitialFlowActivitySubcomponentBuilder();
      }
    };
    this.fallAlertSettingsActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeFallAlertSettingsActivity.FallAlertSettingsActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeFallAlertSettingsActivity.FallAlertSettingsActivitySubcomponent.Builder get(
          ) {
        return new FallAlertSettingsActivitySubcomponentBuilder();
      }
    };
    this.fallAlertTimerActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeFallAlertTimerActivity.FallAlertTimerActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeFallAlertTimerActivity.FallAlertTimerActivitySubcomponent.Builder get(
          ) {
        return new FallAlertTimerActivitySubcomponentBuilder();
      }
    };
    this.settingsCloudActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeSettingsCloudActivity.SettingsCloudActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeSettingsCloudActivity.SettingsCloudActivitySubcomponent.Builder get(
          ) {
        return new SettingsCloudActivitySubcomponentBuilder();
      }
    };
    this.memorySetupActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeMemorySetupActivity.MemorySetupActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeMemorySetupActivity.MemorySetupActivitySubcomponent.Builder get(
          ) {
        return new MemorySetupActivitySubcomponentBuilder();
      }
    };
    this.locationActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeLocationActivity.LocationActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeLocationActivity.LocationActivitySubcomponent.Builder get(
          ) {
        return new LocationActivitySubcomponentBuilder();
      }
    };
    this.customizeActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeCustomizeActivity.CustomizeActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeCustomizeActivity.CustomizeActivitySubcomponent.Builder get(
          ) {
        return new CustomizeActivitySubcomponentBuilder();
      }
    };
    // The device settings subcomponent is declared inside
    // MobileActivitiesModule_ContributeConvenienceActivity, not a module named after it, so look
    // there when changing its bindings.
    this.deviceSettingsActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeConvenienceActivity.DeviceSettingsActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeConvenienceActivity.DeviceSettingsActivitySubcomponent.Builder get(
          ) {
        return new DeviceSettingsActivitySubcomponentBuilder();
      }
    };
    this.fFUActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeFFUActivity.FFUActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeFFUActivity.FFUActivitySubcomponent.Builder get() {
        return new FFUActivitySubcomponentBuilder();
      }
    };
    this.aboutActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder get(
          ) {
        return new AboutActivitySubcomponentBuilder();
      }
    };
    this.requestHelpActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeRequestHelpActivity.RequestHelpActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeRequestHelpActivity.RequestHelpActivitySubcomponent.Builder get(
          ) {
        return new RequestHelpActivitySubcomponentBuilder();
      }
    };
    this.healthOptionsActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeHealthOptionsActivity.HealthOptionsActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeHealthOptionsActivity.HealthOptionsActivitySubcomponent.Builder get(
          ) {
        return new HealthOptionsActivitySubcomponentBuilder();
      }
    };
    // Declared inside MobileActivitiesModule_ContributeSelfCheckFragment, even though the
    // subcomponent and its builder are named for an activity.
    this.selfCheckActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeSelfCheckFragment.SelfCheckActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeSelfCheckFragment.SelfCheckActivitySubcomponent.Builder get(
          ) {
        return new SelfCheckActivitySubcomponentBuilder();
      }
    };
    this.translateActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeTranslateActivity.TranslateActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeTranslateActivity.TranslateActivitySubcomponent.Builder get(
          ) {
        return new TranslateActivitySubcomponentBuilder();
      }
    };
    this.editAccessoriesActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributesEditAccessoriesActivity.EditAccessoriesActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributesEditAccessoriesActivity.EditAccessoriesActivitySubcomponent.Builder get(
          ) {
        return new EditAccessoriesActivitySubcomponentBuilder();
      }
    };
    this.userGuideActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeUserGuideActivity.UserGuideActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeUserGuideActivity.UserGuideActivitySubcomponent.Builder get(
          ) {
        return new UserGuideActivitySubcomponentBuilder();
      }
    };
    this.userGuideSelectionActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeUserGuideSelectionActivity.UserGuideSelectionActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeUserGuideSelectionActivity.UserGuideSelectionActivitySubcomponent.Builder get(
          ) {
        return new UserGuideSelectionActivitySubcomponentBuilder();
      }
    };
    this.transcribeActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributesTranscribeActivity.TranscribeActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributesTranscribeActivity.TranscribeActivitySubcomponent.Builder get(
          ) {
        return new TranscribeActivitySubcomponentBuilder();
      }
    };
    this.voiceAssistantActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeVoiceAssistantActivity.VoiceAssistantActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeVoiceAssistantActivity.VoiceAssistantActivitySubcomponent.Builder get(
          ) {
        return new VoiceAssistantActivitySubcomponentBuilder();
      }
    };
    this.thriveAssistantSettingsActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeThriveAssistantSettingsActivity.ThriveAssistantSettingsActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeThriveAssistantSettingsActivity.ThriveAssistantSettingsActivitySubcomponent.Builder get(
          ) {
        return new ThriveAssistantSettingsActivitySubcomponentBuilder();
      }
    };
    this.remindersActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeRemindersActivity.RemindersActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeRemindersActivity.RemindersActivitySubcomponent.Builder get(
          ) {
        return new RemindersActivitySubcomponentBuilder();
      }
    };
    this.userAgreementActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeUserAgreementActivity.UserAgreementActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeUserAgreementActivity.UserAgreementActivitySubcomponent.Builder get(
          ) {
        return new UserAgreementActivitySubcomponentBuilder();
      }
    };
    this.caregiverInviteActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributesCaregiverInviteActivity.CaregiverInviteActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributesCaregiverInviteActivity.CaregiverInviteActivitySubcomponent.Builder get(
          ) {
        return new CaregiverInviteActivitySubcomponentBuilder();
      }
    };
    this.remoteProgrammingSyncActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeRemoteProgrammingSync.RemoteProgrammingSyncActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeRemoteProgrammingSync.RemoteProgrammingSyncActivitySubcomponent.Builder get(
          ) {
        return new RemoteProgrammingSyncActivitySubcomponentBuilder();
      }
    };
    this.locationOnboardingActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeLocationOnboardingActivity.LocationOnboardingActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeLocationOnboardingActivity.LocationOnboardingActivitySubcomponent.Builder get(
          ) {
        return new LocationOnboardingActivitySubcomponentBuilder();
      }
    };
    this.onboardingConsentActivitySubcomponentBuilderProvider = new Provider<MobileActivitiesModule_ContributeOnboardingConsentActivity.OnboardingConsentActivitySubcomponent.Builder>() {
      @Override
      public MobileActivitiesModule_ContributeOnboardingConsentActivity.OnboardingConsentActivitySubcomponent.Builder get(
          ) {
        return new OnboardingConsentActivitySubcomponentBuilder();
      }
    };
    // This is the only builder provider here whose subcomponent comes from BroadcastReceiverModule
    // rather than MobileActivitiesModule.
    this.notificationPublisherSubcomponentBuilderProvider = new Provider<BroadcastReceiverModule_ContributesRemindersNotificationPublisher.NotificationPublisherSubcomponent.Builder>() {
      @Override
      public BroadcastReceiverModule_ContributesRemindersNotificationPublisher.NotificationPublisherSubcomponent.Builder get(
          ) {
        return new NotificationPublisherSubcomponentBuilder();
      }
    };
    // Every binding below that takes applicationProvider receives this one object, so this
    // assignment must stay ahead of all of them.
    this.applicationProvider = InstanceFactory.create(DaggerAppComponent.Builder.getApplication(builder));
    // From here on, each create call reads provider fields at the moment it runs. A provider must
    // therefore be assigned before any create that takes it. If a line is moved above one of its
    // inputs, that input is passed as null and nothing fails at this point.
    this.provideSharedPrefProvider = DoubleCheck.provider(AppModule_ProvideSharedPrefFactory.create(DaggerAppComponent.Builder.getAppModule(builder), applicationProvider));
    this.provideRxBleClientProvider = DoubleCheck.provider(AppModule_ProvideRxBleClientFactory.create(DaggerAppComponent.Builder.getAppModule(builder), applicationProvider));
    this.provideSchedulersProvider = DoubleCheck.provider(AppModule_ProvideSchedulersFactory.create(DaggerAppComponent.Builder.getAppModule(builder)));
    this.providesCloudStorageDatabaseProvider = DoubleCheck.provider(AppModule_ProvidesCloudStorageDatabaseFactory.create(DaggerAppComponent.Builder.getAppModule(builder), applicationProvider));
    this.provideResourcesProvider = DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(DaggerAppComponent.Builder.getAppModule(builder), applicationProvider));
    this.providesTokenMintServiceProvider = DoubleCheck.provider(AppModule_ProvidesTokenMintServiceFactory.create(DaggerAppComponent.Builder.getAppModule(builder)));
    this.providesNewLinkAuthenticatorProvider = DoubleCheck.provider(AppModule_ProvidesNewLinkAuthenticatorFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideResourcesProvider, provideSharedPrefProvider, applicationProvider, providesTokenMintServiceProvider));
    // The path generator needs the shared prefs and authenticator providers from just above.
    // Nearly every database binding below takes it, so it has to sit this early.
    this.provideDatabasePathGeneratorProvider = DoubleCheck.provider(AppModule_ProvideDatabasePathGeneratorFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideSharedPrefProvider, providesNewLinkAuthenticatorProvider));
    // The push notification token service must come before both the NewLink database and the cloud
    // database, because each of them takes it as an input.
    this.providePushNotificationTokenServiceProvider = DoubleCheck.provider(AppModule_ProvidePushNotificationTokenServiceFactory.create(DaggerAppComponent.Builder.getAppModule(builder), applicationProvider, providesNewLinkAuthenticatorProvider, provideSharedPrefProvider, provideDatabasePathGeneratorProvider));
    // The NewLink database and cloud database providers receive the same inputs in the same order.
    // A change to one argument list probably belongs in the other as well.
    this.providesNewLinkDatabaseProvider = DoubleCheck.provider(AppModule_ProvidesNewLinkDatabaseFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideSharedPrefProvider, providesCloudStorageDatabaseProvider, applicationProvider, providesNewLinkAuthenticatorProvider, providesTokenMintServiceProvider, providePushNotificationTokenServiceProvider, provideDatabasePathGeneratorProvider));
    this.provideCloudDatabaseProvider = DoubleCheck.provider(AppModule_ProvideCloudDatabaseFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideSharedPrefProvider, providesCloudStorageDatabaseProvider, applicationProvider, providesNewLinkAuthenticatorProvider, providesTokenMintServiceProvider, providePushNotificationTokenServiceProvider, provideDatabasePathGeneratorProvider));
    this.provideLocalDatabaseProvider = DoubleCheck.provider(AppModule_ProvideLocalDatabaseFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideSharedPrefProvider, applicationProvider, providesNewLinkAuthenticatorProvider, provideDatabasePathGeneratorProvider));
    this.provideFullstoryAnalyticsWrapperProvider = DoubleCheck.provider(AppModule_ProvideFullstoryAnalyticsWrapperFactory.create(DaggerAppComponent.Builder.getAppModule(builder), providesNewLinkAuthenticatorProvider, provideSharedPrefProvider));
    // Combines the path generator, cloud, local and analytics providers. Most repositories below
    // take provideThriveDBProvider, so it has to precede all of them.
    this.provideThriveDBProvider = DoubleCheck.provider(AppModule_ProvideThriveDBFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideDatabasePathGeneratorProvider, provideCloudDatabaseProvider, provideLocalDatabaseProvider, provideFullstoryAnalyticsWrapperProvider, provideSharedPrefProvider));
    // Consent data sync depends only on the Thrive DB provider. It is itself an input to most
    // database factories below, so it must follow the Thrive DB provider and precede them.
    this.provideConsentDataSyncProvider = DoubleCheck.provider(AppModule_ProvideConsentDataSyncFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideThriveDBProvider));
    // The memory database also takes shared prefs, unlike the active memory, automatic and
    // accessories databases next to it. The active database at the end of this method does the
    // same.
    this.memoryDatabaseProvider = DoubleCheck.provider(MemoryDatabase_Factory.create(provideThriveDBProvider, provideDatabasePathGeneratorProvider, provideConsentDataSyncProvider, provideSharedPrefProvider));
    this.activeMemoryDatabaseProvider = DoubleCheck.provider(ActiveMemoryDatabase_Factory.create(provideThriveDBProvider, provideDatabasePathGeneratorProvider, provideConsentDataSyncProvider));
    this.automaticDatabaseProvider = DoubleCheck.provider(AutomaticDatabase_Factory.create(provideThriveDBProvider, provideDatabasePathGeneratorProvider, provideConsentDataSyncProvider));
    this.accessoriesDatabaseProvider = DoubleCheck.provider(AccessoriesDatabase_Factory.create(provideThriveDBProvider, provideDatabasePathGeneratorProvider, provideConsentDataSyncProvider));
    // Arguments are positional and follow each factory's create signature. This factory takes the
    // path generator first and the Thrive DB second, the reverse of the lines above. Because the
    // fields are declared with the raw type Provider, a swapped pair of such arguments still
    // compiles, so check the create declaration when editing. The global side, hearing aid
    // location and several AppModule repositories use the same order.
    this.remoteProgrammingDatabaseProvider = DoubleCheck.provider(RemoteProgrammingDatabase_Factory.create(provideDatabasePathGeneratorProvider, provideThriveDBProvider, provideConsentDataSyncProvider));
    // Memory sync, ear-to-ear bridge and mute sync take only the module. They must still be
    // assigned before the memory service, which combines them with the third party service.
    this.provideMemorySyncServiceProvider = DoubleCheck.provider(AppModule_ProvideMemorySyncServiceFactory.create(DaggerAppComponent.Builder.getAppModule(builder)));
    // Needs the NewLink database provider, so it cannot move above that assignment.
    this.provideThirdPartyServiceProvider = DoubleCheck.provider(AppModule_ProvideThirdPartyServiceFactory.create(DaggerAppComponent.Builder.getAppModule(builder), providesNewLinkDatabaseProvider, providesNewLinkAuthenticatorProvider, provideDatabasePathGeneratorProvider));
    this.provideEarToEarBridgeProvider = DoubleCheck.provider(AppModule_ProvideEarToEarBridgeFactory.create(DaggerAppComponent.Builder.getAppModule(builder)));
    this.provideMuteSyncServiceProvider = DoubleCheck.provider(AppModule_ProvideMuteSyncServiceFactory.create(DaggerAppComponent.Builder.getAppModule(builder)));
    this.provideMemoryServiceProvider = DoubleCheck.provider(AppModule_ProvideMemoryServiceProviderFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideMemorySyncServiceProvider, provideThirdPartyServiceProvider, provideEarToEarBridgeProvider, provideMuteSyncServiceProvider));
    this.provideAccessoriesServiceProvider = DoubleCheck.provider(AppModule_ProvideAccessoriesServiceFactory.create(DaggerAppComponent.Builder.getAppModule(builder)));
    this.provideActivityModelServiceProvider = DoubleCheck.provider(AppModule_ProvideActivityModelServiceFactory.create(DaggerAppComponent.Builder.getAppModule(builder), applicationProvider));
    // These are stored as plain factories and passed straight into the activity database binding
    // below. All three must be assigned before it.
    this.activityTrackerDatabaseProvider = ActivityTrackerDatabase_Factory.create(provideThriveDBProvider, provideDatabasePathGeneratorProvider, provideConsentDataSyncProvider);
    this.healthGoalDatabaseProvider = HealthGoalDatabase_Factory.create(provideThriveDBProvider, provideDatabasePathGeneratorProvider, provideConsentDataSyncProvider);
    this.profileDatabaseProvider = DoubleCheck.provider(ProfileDatabase_Factory.create(provideThriveDBProvider, provideDatabasePathGeneratorProvider, provideConsentDataSyncProvider));
    // Takes the tracker, health goal and profile providers in addition to prefs, authenticator and
    // path generator, so it must stay below all of them.
    this.provideActivityDatabaseProvider = DoubleCheck.provider(AppModule_ProvideActivityDatabaseFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideSharedPrefProvider, providesNewLinkAuthenticatorProvider, provideDatabasePathGeneratorProvider, activityTrackerDatabaseProvider, healthGoalDatabaseProvider, profileDatabaseProvider));
    // The activity log puller feeds both the activity service just below and the background log
    // service further down.
    this.provideActivityLogPullerProvider = DoubleCheck.provider(AppModule_ProvideActivityLogPullerFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideSharedPrefProvider, applicationProvider, provideActivityDatabaseProvider));
    this.provideActivityServiceImplProvider = DoubleCheck.provider(AppModule_ProvideActivityServiceImplFactory.create(DaggerAppComponent.Builder.getAppModule(builder), applicationProvider, provideSharedPrefProvider, provideActivityLogPullerProvider, provideActivityDatabaseProvider));
    this.provideUserMetaDatabaseProvider = DoubleCheck.provider(AppModule_ProvideUserMetaDatabaseFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideDatabasePathGeneratorProvider, provideThriveDBProvider));
    this.provideUserDatabaseProvider = DoubleCheck.provider(AppModule_ProvideUserDatabaseFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideDatabasePathGeneratorProvider, provideThriveDBProvider));
    this.globalSideDatabaseProvider = DoubleCheck.provider(GlobalSideDatabase_Factory.create(provideDatabasePathGeneratorProvider, provideThriveDBProvider, provideConsentDataSyncProvider));
    // Email verification gathers nine inputs, including the memory, user meta, user and global
    // side providers assigned on the lines above. Keep it after all of them.
    this.proviceEmailVerificationServiceProvider = DoubleCheck.provider(AppModule_ProviceEmailVerificationServiceFactory.create(DaggerAppComponent.Builder.getAppModule(builder), providesNewLinkDatabaseProvider, memoryDatabaseProvider, provideUserMetaDatabaseProvider, provideUserDatabaseProvider, providesNewLinkAuthenticatorProvider, provideSharedPrefProvider, provideDatabasePathGeneratorProvider, globalSideDatabaseProvider));
    this.provideAutomaticMemorySwitcherProvider = DoubleCheck.provider(AppModule_ProvideAutomaticMemorySwitcherFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideSharedPrefProvider, automaticDatabaseProvider));
    this.providePhoneCallStateServiceProvider = DoubleCheck.provider(AppModule_ProvidePhoneCallStateServiceFactory.create(DaggerAppComponent.Builder.getAppModule(builder), applicationProvider));
    // Needs the automatic memory switcher and the phone call state service from the two lines
    // above, plus schedulers and the automatic database.
    this.provideAutoStreamingServiceProvider = DoubleCheck.provider(AppModule_ProvideAutoStreamingServiceFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideSharedPrefProvider, automaticDatabaseProvider, provideAutomaticMemorySwitcherProvider, provideSchedulersProvider, providePhoneCallStateServiceProvider));
    // The repo, database and data puller form a chain, each taking the one before it. The puller
    // then joins the activity log puller as an input to the background log service.
    this.provideCognitiveAcuityDatabaserepoProvider = DoubleCheck.provider(AppModule_ProvideCognitiveAcuityDatabaserepoFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideDatabasePathGeneratorProvider, provideThriveDBProvider, provideConsentDataSyncProvider));
    this.provideCognitiveAcuityDatabaseProvider = DoubleCheck.provider(AppModule_ProvideCognitiveAcuityDatabaseFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideCognitiveAcuityDatabaserepoProvider));
    this.provideCognitiveAcuityDataPullerProvider = DoubleCheck.provider(AppModule_ProvideCognitiveAcuityDataPullerFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideCognitiveAcuityDatabaseProvider));
    this.provideBackgroundLogServiceProvider = DoubleCheck.provider(AppModule_ProvideBackgroundLogServiceFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideActivityLogPullerProvider, provideCognitiveAcuityDataPullerProvider, applicationProvider, provideSharedPrefProvider));
    this.provideReminderDatabaseProvider = DoubleCheck.provider(AppModule_ProvideReminderDatabaseFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideDatabasePathGeneratorProvider, provideThriveDBProvider, provideConsentDataSyncProvider));
    this.provideGeoMemoryLocationDatabaseProvider = DoubleCheck.provider(AppModule_ProvideGeoMemoryLocationDatabaseFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideDatabasePathGeneratorProvider, provideThriveDBProvider, provideConsentDataSyncProvider));
    this.hearingAidLocationDatabaseProvider = DoubleCheck.provider(HearingAidLocationDatabase_Factory.create(provideDatabasePathGeneratorProvider, provideThriveDBProvider, provideConsentDataSyncProvider));
    this.commonRequestDatabaseProvider = DoubleCheck.provider(CommonRequestDatabase_Factory.create(provideThriveDBProvider, provideDatabasePathGeneratorProvider, provideConsentDataSyncProvider));
    this.instrumentDatabaseProvider = DoubleCheck.provider(InstrumentDatabase_Factory.create(provideThriveDBProvider, provideDatabasePathGeneratorProvider, provideConsentDataSyncProvider));
    this.provideCaregiverDatabaseProvider = DoubleCheck.provider(AppModule_ProvideCaregiverDatabaseFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideDatabasePathGeneratorProvider, provideThriveDBProvider, provideConsentDataSyncProvider));
    // Takes only the path generator and the Thrive DB, with no consent data sync. It is stored
    // without the DoubleCheck.provider call used by its neighbours.
    this.fallAlertDatabaseProvider = FallAlertDatabase_Factory.create(provideDatabasePathGeneratorProvider, provideThriveDBProvider);
    // Takes the path generator and consent data sync but not the Thrive DB provider.
    this.provideAncillaryDatabaseRepoProvider = DoubleCheck.provider(AppModule_ProvideAncillaryDatabaseRepoFactory.create(DaggerAppComponent.Builder.getAppModule(builder), provideDatabasePathGeneratorProvider, provideConsentDataSyncProvider));
    this.activeDataBaseProvider = DoubleCheck.provider(ActiveDataBase_Factory.create(provideThriveDBProvider, provideDatabasePathGeneratorProvider, provideConsentDataSyncProvider, provideSharedPrefProvider));
  }

}
