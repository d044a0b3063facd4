package com.zalvidor.android.newlink.dagger;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import com.google.common.collect.ImmutableMap;
import com.zalvidor.android.newlink.activities.AboutActivity;
import com.zalvidor.android.newlink.activities.AccessoriesActivity;
import com.zalvidor.android.newlink.activities.CaregiverInviteActivity;
import com.zalvidor.android.newlink.activities.CustomizeActivity;
import com.zalvidor.android.newlink.activities.DeviceSettingsActivity;
import com.zalvidor.android.newlink.activities.EditAccessoriesActivity;
import com.zalvidor.android.newlink.activities.EulaActivity;
import com.zalvidor.android.newlink.activities.FFUActivity;
import com.zalvidor.android.newlink.activities.FallAlertActivity;
import com.zalvidor.android.newlink.activities.FallAlertSettingsActivity;
import com.zalvidor.android.newlink.activities.FallAlertSetupActivity;
import com.zalvidor.android.newlink.activities.FallAlertTimerActivity;
import com.zalvidor.android.newlink.activities.FindMyHearingAidActivity;
import com.zalvidor.android.newlink.activities.HealthActivity;
import com.zalvidor.android.newlink.activities.HealthOptionsActivity;
import com.zalvidor.android.newlink.activities.HeartRateHelpActivity;
import com.zalvidor.android.newlink.activities.HeartRateRecoveryActivity;
import com.zalvidor.android.newlink.activities.InitialFlowActivity;
import com.zalvidor.android.newlink.activities.LocationActivity;
import com.zalvidor.android.newlink.activities.LocationOnboardingActivity;
import com.zalvidor.android.newlink.activities.MainScreenActivity;
import com.zalvidor.android.newlink.activities.MemorySetupActivity;
import com.zalvidor.android.newlink.activities.MenuActivity;
import com.zalvidor.android.newlink.activities.MobileMainActivity;
import com.zalvidor.android.newlink.activities.OnBoardingActivity;
import com.zalvidor.android.newlink.activities.OnBoardingSetUpActivity;
import com.zalvidor.android.newlink.activities.OnboardingConsentActivity;
import com.zalvidor.android.newlink.activities.RemindersActivity;
import com.zalvidor.android.newlink.activities.RemoteProgrammingSyncActivity;
import com.zalvidor.android.newlink.activities.RequestHelpActivity;
import com.zalvidor.android.newlink.activities.SelfCheckActivity;
import com.zalvidor.android.newlink.activities.SettingsActivity;
import com.zalvidor.android.newlink.activities.SettingsCloudActivity;
import com.zalvidor.android.newlink.activities.SetupActivity;
import com.zalvidor.android.newlink.activities.SetupOtcActivity;
import com.zalvidor.android.newlink.activities.SoundspaceActivity;
import com.zalvidor.android.newlink.activities.SplashActivity;
import com.zalvidor.android.newlink.activities.ThriveAssistantSettingsActivity;
import com.zalvidor.android.newlink.activities.TranscribeActivity;
import com.zalvidor.android.newlink.activities.TranslateActivity;
import com.zalvidor.android.newlink.activities.UserAgreementActivity;
import com.zalvidor.android.newlink.activities.UserGuideActivity;
import com.zalvidor.android.newlink.activities.UserGuideSelectionActivity;
import com.zalvidor.android.newlink.activities.VoiceAssistantActivity;
import com.zalvidor.android.newlink.activities.otc.SoundSettingsActivity;
import com.zalvidor.android.newlink.database.repositoryDatabase.UserMetaDatabase;
import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;
import com.zalvidor.android.newlink.services.NotificationPublisher;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.viewmodels.RemindersViewModel;
import com.zalvidor.android.newlink.viewmodels.SoundSettingsViewModel;
import com.zalvidor.android.newlink.viewmodels.TapGestureViewModel;

import java.util.Map;

import javax.inject.Provider;
/**
 * Holds one field per activity, plus one for NotificationPublisher, along with shared providers
 * for services, resources, storage and the application. The maps and view model getters below read
 * these fields on every call, so they must be set before any getter is used.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each activity field here must also be added to getMapOfClassOfAndProviderOfFactoryOf,
   * otherwise that activity is absent from the map.
   */
  private Provider aboutActivitySubcomponentBuilderProvider;
  private Provider accessoriesActivitySubcomponentBuilderProvider;
  /**
   * Read only by getTapGestureViewModel in this file.
   */
  private Application application;
  private Provider caregiverInviteActivitySubcomponentBuilderProvider;
  private Provider customizeActivitySubcomponentBuilderProvider;
  private Provider deviceSettingsActivitySubcomponentBuilderProvider;
  private Provider editAccessoriesActivitySubcomponentBuilderProvider;
  private Provider eulaActivitySubcomponentBuilderProvider;
  private Provider fFUActivitySubcomponentBuilderProvider;
  private Provider fallAlertActivitySubcomponentBuilderProvider;
  private Provider fallAlertSettingsActivitySubcomponentBuilderProvider;
  private Provider fallAlertSetupActivitySubcomponentBuilderProvider;
  private Provider fallAlertTimerActivitySubcomponentBuilderProvider;
  private Provider findMyHearingAidActivitySubcomponentBuilderProvider;
  private Provider healthActivitySubcomponentBuilderProvider;
  private Provider healthOptionsActivitySubcomponentBuilderProvider;
  private Provider heartRateHelpActivitySubcomponentBuilderProvider;
  private Provider heartRateRecoveryActivitySubcomponentBuilderProvider;
  private Provider initialFlowActivitySubcomponentBuilderProvider;
  private Provider locationActivitySubcomponentBuilderProvider;
  private Provider locationOnboardingActivitySubcomponentBuilderProvider;
  private Provider mainScreenActivitySubcomponentBuilderProvider;
  private Provider memorySetupActivitySubcomponentBuilderProvider;
  private Provider menuActivitySubcomponentBuilderProvider;
  private Provider mobileMainActivitySubcomponentBuilderProvider;
  private Provider notificationPublisherSubcomponentBuilderProvider;
  private Provider onBoardingActivitySubcomponentBuilderProvider;
  private Provider onBoardingSetUpActivitySubcomponentBuilderProvider;
  private Provider onboardingConsentActivitySubcomponentBuilderProvider;
  /**
   * The provide* fields below are shared inputs. provideDevicesProvider and provideServiceProvider
   * each feed two of the view model getters.
   */
  private Provider provideDevicesProvider;
  private Provider providePhoneStreamingServiceProvider;
  private Provider provideRemindersServiceProvider;
  private Provider provideResourcesProvider;
  private Provider provideServiceProvider;
  private Provider provideSharedPrefProvider;
  private Provider provideUserMetaDatabaseProvider;
  private Provider remindersActivitySubcomponentBuilderProvider;
  private Provider remoteProgrammingSyncActivitySubcomponentBuilderProvider;
  private Provider requestHelpActivitySubcomponentBuilderProvider;
  private Provider selfCheckActivitySubcomponentBuilderProvider;
  private Provider settingsActivitySubcomponentBuilderProvider;
  private Provider settingsCloudActivitySubcomponentBuilderProvider;
  private Provider setupActivitySubcomponentBuilderProvider;
  private Provider setupOtcActivitySubcomponentBuilderProvider;
  private Provider soundSettingsActivitySubcomponentBuilderProvider;
  private Provider soundspaceActivitySubcomponentBuilderProvider;
  private Provider splashActivitySubcomponentBuilderProvider;
  private Provider thriveAssistantSettingsActivitySubcomponentBuilderProvider;
  private Provider transcribeActivitySubcomponentBuilderProvider;
  private Provider translateActivitySubcomponentBuilderProvider;
  private Provider userAgreementActivitySubcomponentBuilderProvider;
  private Provider userGuideActivitySubcomponentBuilderProvider;
  private Provider userGuideSelectionActivitySubcomponentBuilderProvider;
  private Provider voiceAssistantActivitySubcomponentBuilderProvider;

  /**
   * Maps each activity class to its own field below. The fields are read when this method runs,
   * not when the object is built, so every one must already be assigned. ImmutableMap rejects null
   * keys and values with a NullPointerException.
   */
  private Map<Class<? extends Activity>, Provider>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size of 45 matches the 45 entries below. It only sizes the builder, so a wrong
    // count still builds. If two puts share a key, build() throws IllegalArgumentException, so
    // each activity class may appear once.
    return ImmutableMap.<Class<? extends Activity>, Provider>builderWithExpectedSize(45)
        .put(MobileMainActivity.class, mobileMainActivitySubcomponentBuilderProvider)
        .put(AccessoriesActivity.class, accessoriesActivitySubcomponentBuilderProvider)
        .put(MainScreenActivity.class, mainScreenActivitySubcomponentBuilderProvider)
        .put(MenuActivity.class, menuActivitySubcomponentBuilderProvider)
        .put(HealthActivity.class, healthActivitySubcomponentBuilderProvider)
        .put(FallAlertSetupActivity.class, fallAlertSetupActivitySubcomponentBuilderProvider)
        .put(HeartRateRecoveryActivity.class, heartRateRecoveryActivitySubcomponentBuilderProvider)
        .put(HeartRateHelpActivity.class, heartRateHelpActivitySubcomponentBuilderProvider)
        .put(FallAlertActivity.class, fallAlertActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, splashActivitySubcomponentBuilderProvider)
        .put(SetupActivity.class, setupActivitySubcomponentBuilderProvider)
        .put(EulaActivity.class, eulaActivitySubcomponentBuilderProvider)
        .put(OnBoardingActivity.class, onBoardingActivitySubcomponentBuilderProvider)
        .put(OnBoardingSetUpActivity.class, onBoardingSetUpActivitySubcomponentBuilderProvider)
        .put(SetupOtcActivity.class, setupOtcActivitySubcomponentBuilderProvider)
        .put(SoundSettingsActivity.class, soundSettingsActivitySubcomponentBuilderProvider)
        .put(SoundspaceActivity.class, soundspaceActivitySubcomponentBuilderProvider)
        .put(FindMyHearingAidActivity.class, findMyHearingAidActivitySubcomponentBuilderProvider)
        .put(SettingsActivity.class, settingsActivitySubcomponentBuilderProvider)
        .put(InitialFlowActivity.class, initialFlowActivitySubcomponentBuilderProvider)
        .put(FallAlertSettingsActivity.class, fallAlertSettingsActivitySubcomponentBuilderProvider)
        .put(FallAlertTimerActivity.class, fallAlertTimerActivitySubcomponentBuilderProvider)
        .put(SettingsCloudActivity.class, settingsCloudActivitySubcomponentBuilderProvider)
        .put(MemorySetupActivity.class, memorySetupActivitySubcomponentBuilderProvider)
        .put(LocationActivity.class, locationActivitySubcomponentBuilderProvider)
        .put(CustomizeActivity.class, customizeActivitySubcomponentBuilderProvider)
        .put(DeviceSettingsActivity.class, deviceSettingsActivitySubcomponentBuilderProvider)
        .put(FFUActivity.class, fFUActivitySubcomponentBuilderProvider)
        .put(AboutActivity.class, aboutActivitySubcomponentBuilderProvider)
        .put(RequestHelpActivity.class, requestHelpActivitySubcomponentBuilderProvider)
        .put(HealthOptionsActivity.class, healthOptionsActivitySubcomponentBuilderProvider)
        .put(SelfCheckActivity.class, selfCheckActivitySubcomponentBuilderProvider)
        .put(TranslateActivity.class, translateActivitySubcomponentBuilderProvider)
        .put(EditAccessoriesActivity.class, editAccessoriesActivitySubcomponentBuilderProvider)
        .put(UserGuideActivity.class, userGuideActivitySubcomponentBuilderProvider)
        .put(
            UserGuideSelectionActivity.class,
            userGuideSelectionActivitySubcomponentBuilderProvider)
        .put(TranscribeActivity.class, transcribeActivitySubcomponentBuilderProvider)
        .put(VoiceAssistantActivity.class, voiceAssistantActivitySubcomponentBuilderProvider)
        .put(
            ThriveAssistantSettingsActivity.class,
            thriveAssistantSettingsActivitySubcomponentBuilderProvider)
        .put(RemindersActivity.class, remindersActivitySubcomponentBuilderProvider)
        .put(UserAgreementActivity.class, userAgreementActivitySubcomponentBuilderProvider)
        .put(CaregiverInviteActivity.class, caregiverInviteActivitySubcomponentBuilderProvider)
        .put(
            RemoteProgrammingSyncActivity.class,
            remoteProgrammingSyncActivitySubcomponentBuilderProvider)
        .put(
            LocationOnboardingActivity.class,
            locationOnboardingActivitySubcomponentBuilderProvider)
        .put(
            OnboardingConsentActivity.class,
            onboardingConsentActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * The receiver counterpart of the activity map. It holds exactly one entry, keyed by
   * NotificationPublisher, so any other receiver class finds no entry.
   */
  private Map<Class<? extends BroadcastReceiver>, Provider>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // ImmutableMap.of throws a NullPointerException if the field is still null when this runs.
    return ImmutableMap.of(
        NotificationPublisher.class, notificationPublisherSubcomponentBuilderProvider);
  }

  /**
   * Returns a new view model on each call and asks both providers again each time, so callers that
   * need one shared instance must keep the result themselves.
   */
  private RemindersViewModel getRemindersViewModel() {
    return new RemindersViewModel(
        (ServiceProvider) provideServiceProvider.get(),
        (ResourceProvider) provideResourcesProvider.get());
  }

  /**
   * Like getRemindersViewModel, this builds a fresh instance per call. provideServiceProvider is
   * shared with the reminders view model, so changing it affects both.
   */
  private SoundSettingsViewModel getSoundSettingsViewModel() {
    return new SoundSettingsViewModel(
        (UserMetaDatabase) provideUserMetaDatabaseProvider.get(),
        (DevicesProvider) provideDevicesProvider.get(),
        (ServiceProvider) provideServiceProvider.get());
  }

  /**
   * Builds a fresh instance per call. It is the only getter here that passes the application field
   * directly rather than through a provider, so it gets whatever that field holds at call time.
   */
  private TapGestureViewModel getTapGestureViewModel() {
    return new TapGestureViewModel(
        (DevicesProvider) provideDevicesProvider.get(),
        (SharedPref) provideSharedPrefProvider.get(),
        application);
  }

  /**
   * Static so that code outside an instance can read this private field. It returns the field as
   * it stands when called, without calling get() on it.
   */
  static Provider getPhoneStreamingServiceProvider(DaggerAppComponent component) {
    return component.providePhoneStreamingServiceProvider;
  }

  /**
   * Same pattern as getPhoneStreamingServiceProvider: it returns the field itself, not a value
   * obtained from it.
   */
  static Provider getRemindersServiceProvider(DaggerAppComponent component) {
    return component.provideRemindersServiceProvider;
  }
}
