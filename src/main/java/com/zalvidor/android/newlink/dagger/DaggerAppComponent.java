package com.zalvidor.android.newlink.dagger;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.zalvidor.android.newlink.NewlinkApplication;
import com.zalvidor.android.newlink.NewlinkApplication_MembersInjector;
import com.zalvidor.android.newlink.activities.AboutActivity;
import com.zalvidor.android.newlink.activities.AboutActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.AccessoriesActivity;
import com.zalvidor.android.newlink.activities.AccessoriesActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.CaregiverInviteActivity;
import com.zalvidor.android.newlink.activities.CaregiverInviteActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.CloudActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.CustomizeActivity;
import com.zalvidor.android.newlink.activities.CustomizeActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.DeviceSettingsActivity;
import com.zalvidor.android.newlink.activities.DeviceSettingsActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.EditAccessoriesActivity;
import com.zalvidor.android.newlink.activities.EditAccessoriesActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.EulaActivity;
import com.zalvidor.android.newlink.activities.EulaActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.FFUActivity;
import com.zalvidor.android.newlink.activities.FFUActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.FallAlertActivity;
import com.zalvidor.android.newlink.activities.FallAlertActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.FallAlertSettingsActivity;
import com.zalvidor.android.newlink.activities.FallAlertSettingsActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.FallAlertSetupActivity;
import com.zalvidor.android.newlink.activities.FallAlertSetupActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.FallAlertTimerActivity;
import com.zalvidor.android.newlink.activities.FallAlertTimerActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.FindMyHearingAidActivity;
import com.zalvidor.android.newlink.activities.FindMyHearingAidActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.HealthActivity;
import com.zalvidor.android.newlink.activities.HealthActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.HealthOptionsActivity;
import com.zalvidor.android.newlink.activities.HealthOptionsActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.HeartRateHelpActivity;
import com.zalvidor.android.newlink.activities.HeartRateHelpActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.HeartRateRecoveryActivity;
import com.zalvidor.android.newlink.activities.HeartRateRecoveryActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.InitialFlowActivity;
import com.zalvidor.android.newlink.activities.InitialFlowActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.LocationActivity;
import com.zalvidor.android.newlink.activities.LocationActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.LocationOnboardingActivity;
import com.zalvidor.android.newlink.activities.LocationOnboardingActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.MainScreenActivity;
import com.zalvidor.android.newlink.activities.MainScreenActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.MemorySetupActivity;
import com.zalvidor.android.newlink.activities.MemorySetupActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.MenuActivity;
import com.zalvidor.android.newlink.activities.MenuActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.MobileMainActivity;
import com.zalvidor.android.newlink.activities.MobileMainActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.OnBoardingActivity;
import com.zalvidor.android.newlink.activities.OnBoardingActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.OnBoardingSetUpActivity;
import com.zalvidor.android.newlink.activities.OnBoardingSetUpActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.OnboardingConsentActivity;
import com.zalvidor.android.newlink.activities.OnboardingConsentActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.RemindersActivity;
import com.zalvidor.android.newlink.activities.RemindersActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.RemoteProgrammingSyncActivity;
import com.zalvidor.android.newlink.activities.RemoteProgrammingSyncActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.RequestHelpActivity;
import com.zalvidor.android.newlink.activities.RequestHelpActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.SelfCheckActivity;
import com.zalvidor.android.newlink.activities.SelfCheckActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.SettingsActivity;
import com.zalvidor.android.newlink.activities.SettingsActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.SettingsCloudActivity;
import com.zalvidor.android.newlink.activities.SettingsCloudActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.SetupActivity;
import com.zalvidor.android.newlink.activities.SetupActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.SetupOtcActivity;
import com.zalvidor.android.newlink.activities.SetupOtcActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.SoundspaceActivity;
import com.zalvidor.android.newlink.activities.SoundspaceActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.SplashActivity;
import com.zalvidor.android.newlink.activities.SplashActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.ThriveAssistantSettingsActivity;
import com.zalvidor.android.newlink.activities.ThriveAssistantSettingsActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.TranscribeActivity;
import com.zalvidor.android.newlink.activities.TranscribeActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.TranslateActivity;
import com.zalvidor.android.newlink.activities.TranslateActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.UserAgreementActivity;
import com.zalvidor.android.newlink.activities.UserGuideActivity;
import com.zalvidor.android.newlink.activities.UserGuideActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.UserGuideSelectionActivity;
import com.zalvidor.android.newlink.activities.UserGuideSelectionActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.VoiceAssistantActivity;
import com.zalvidor.android.newlink.activities.VoiceAssistantActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.otc.SoundSettingsActivity;
import com.zalvidor.android.newlink.activities.otc.SoundSettingsActivity_MembersInjector;
import com.zalvidor.android.newlink.dagger.FallAlertTimerModule_ContributeAlertTimerFragment.AlertTimerFragmentSubcomponent;
import com.zalvidor.android.newlink.dagger.FallAlertTimerModule_ContributeFallManagementMainScreenFragment.FallManagementMainScreenFragmentSubcomponent;
import com.zalvidor.android.newlink.dagger.FallAlertTimerModule_ContributeQuestionFragment.QuestionFragmentSubcomponent;
import com.zalvidor.android.newlink.dagger.MobileActivitiesModule_ContributeFallAlertTimerActivity.FallAlertTimerActivitySubcomponent;
import com.zalvidor.android.newlink.dagger.MobileActivitiesModule_ContributeSettingsCloudActivity.SettingsCloudActivitySubcomponent;
import com.zalvidor.android.newlink.dagger.SignInFragmentsModule_ContributeAddProfessionalFragment.AddProfessionalFragmentSubcomponent;
import com.zalvidor.android.newlink.dagger.SignInFragmentsModule_ContributeCloudSignedInFragment.CloudSignedInFragmentSubcomponent;
import com.zalvidor.android.newlink.dagger.SignInFragmentsModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent;
import com.zalvidor.android.newlink.dagger.SignInFragmentsModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent;
import com.zalvidor.android.newlink.dagger.SignInFragmentsModule_ContributeOrganizationInfoFragment.OrganizationInfoFragmentSubcomponent;
import com.zalvidor.android.newlink.dagger.SignInFragmentsModule_ContributePendingRequestFragment.PendingRequestFragmentSubcomponent;
import com.zalvidor.android.newlink.dagger.SignInFragmentsModule_ContributeRateRequestFragment.RateRequestFragmentSubcomponent;
import com.zalvidor.android.newlink.dagger.SignInFragmentsModule_ContributeReviewPendingRequestFragment.ReviewPendingRequestFragmentSubcomponent;
import com.zalvidor.android.newlink.dagger.SignInFragmentsModule_ContributeThankYouRatingFragment.ThankYouRatingFragmentSubcomponent;
import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase;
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
import com.zalvidor.android.newlink.database.repositoryDatabase.UserMetaDatabase;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;
import com.zalvidor.android.newlink.devices.DevicesModule;
import com.zalvidor.android.newlink.devices.DevicesModule_ProvideDevicesProviderFactory;
import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.fragments.AboutAidsFragment;
import com.zalvidor.android.newlink.fragments.AboutAidsFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.AboutFragment;
import com.zalvidor.android.newlink.fragments.AboutFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.AccessoriesEditFragment;
import com.zalvidor.android.newlink.fragments.AccessoriesEditFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.AccountFragment;
import com.zalvidor.android.newlink.fragments.AccountFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.AlertFragment;
import com.zalvidor.android.newlink.fragments.AlertFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.AutoMemorySelectionFragment;
import com.zalvidor.android.newlink.fragments.AutoMemorySelectionFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.AutoStreamingFragment;
import com.zalvidor.android.newlink.fragments.AutoStreamingFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.AutoStreamingMemoryFragment;
import com.zalvidor.android.newlink.fragments.AutoStreamingMemoryFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.CognitiveAcuityFragment;
import com.zalvidor.android.newlink.fragments.CognitiveAcuityFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.CrosFragment;
import com.zalvidor.android.newlink.fragments.CrosFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.DeviceSettingsFragment;
import com.zalvidor.android.newlink.fragments.DeviceSettingsFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.FindMyHearingAidFragment;
import com.zalvidor.android.newlink.fragments.FindMyHearingAidFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.HealthLandingFragment;
import com.zalvidor.android.newlink.fragments.HealthTodayFragment;
import com.zalvidor.android.newlink.fragments.HealthTodayFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.MemoriesFragment;
import com.zalvidor.android.newlink.fragments.MemoriesFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.NewlinkMapFragment;
import com.zalvidor.android.newlink.fragments.NewlinkMapFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.SelfCheckFragment;
import com.zalvidor.android.newlink.fragments.SelfCheckFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.SettingsFragment;
import com.zalvidor.android.newlink.fragments.SettingsFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.SourceInputFragment;
import com.zalvidor.android.newlink.fragments.SourceInputFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.TapGestureFragment;
import com.zalvidor.android.newlink.fragments.TapGestureFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.TinnitusFragment;
import com.zalvidor.android.newlink.fragments.TinnitusFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.TinnitusSpeedFragment;
import com.zalvidor.android.newlink.fragments.TinnitusSpeedFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.VolumeFragment;
import com.zalvidor.android.newlink.fragments.VolumeFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.caregiverinvite.CaregiverCloudLogin;
import com.zalvidor.android.newlink.fragments.caregiverinvite.CaregiverHomeFragment;
import com.zalvidor.android.newlink.fragments.caregiverinvite.CaregiverHomeFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.caregiverinvite.CaregiverLearnMoreFragment;
import com.zalvidor.android.newlink.fragments.caregiverinvite.ConnectionRemovedFragment;
import com.zalvidor.android.newlink.fragments.caregiverinvite.IntroductionFragment;
import com.zalvidor.android.newlink.fragments.caregiverinvite.IntroductionFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.caregiverinvite.InviteConnectionFragment;
import com.zalvidor.android.newlink.fragments.caregiverinvite.InviteConnectionFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.caregiverinvite.InviteSentFragment;
import com.zalvidor.android.newlink.fragments.caregiverinvite.ReviewActiveFragment;
import com.zalvidor.android.newlink.fragments.caregiverinvite.ReviewActiveFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.cloud.CloudSignedInFragment;
import com.zalvidor.android.newlink.fragments.cloud.CloudSignedInFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.cloud.CreateAccountFragment;
import com.zalvidor.android.newlink.fragments.cloud.CreateAccountFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.cloud.ForgotPasswordFragment;
import com.zalvidor.android.newlink.fragments.cloud.ForgotPasswordFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.cloud.OnboardingSignInFragment;
import com.zalvidor.android.newlink.fragments.cloud.OnboardingSignInFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.cloud.SignInHomeFragment;
import com.zalvidor.android.newlink.fragments.cloud.SignInHomeFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.cloud.WelcomeStartFragment;
import com.zalvidor.android.newlink.fragments.cloud.WelcomeStartFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.consent.ConsentFragment;
import com.zalvidor.android.newlink.fragments.consent.ConsentFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.consentstarted.ActivityMonitoringConsentFragment;
import com.zalvidor.android.newlink.fragments.consentstarted.ActivityMonitoringConsentFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.consentstarted.AnalyticsConsentFragment;
import com.zalvidor.android.newlink.fragments.consentstarted.AnalyticsConsentFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.consentstarted.HearingAidConsentFragment;
import com.zalvidor.android.newlink.fragments.consentstarted.HearingAidConsentFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertCancelCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertCancelCoachMarkFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertReceivedCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertReceivedCoachMarkFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertTimerFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertTimerFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AutoAlertCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AutoAlertCoachMarkFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.ConnectionFailureCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.ConnectionFailureCoachMarkFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertAddContactFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertAddContactSetupFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertEditContactFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertEditContactsBase_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertNavBaseFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertSetupNavBaseFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertSetupNavBaseFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertSignInFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementMainScreenFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementMainScreenFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementOverAllSetupFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementOverAllSetupFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementSetupTextMessageFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementSetupTextMessageFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.ManualAlertCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.ManualAlertCoachMarkFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.QuestionFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.QuestionFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertContactsSettingsFragment;
import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertContactsSettingsFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertDelayFragment;
import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertDelayFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertSensitivityFragment;
import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertSensitivityFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertSettingsFragment;
import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertSettingsFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.ffu.FFUInstallingFragment;
import com.zalvidor.android.newlink.fragments.ffu.FFUInstallingFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRateFragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRateFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRateReadFragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRateReadFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRateRecoverySetupFragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRateRecoverySetupFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryFragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryHelpIntroFragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryHelpStep1Fragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryHelpStep2Fragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryHelpStep3Fragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryHelpStep3Fragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryNavBaseFragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryNavBaseFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryRefrencesFragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryRefrencesFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.GoalFragment;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.GoalFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.HealthFragment;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.HealthFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.ProfileFragment;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.ProfileFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.UnitsFragment;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.UnitsFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.otc.EulaFragment;
import com.zalvidor.android.newlink.fragments.otc.EulaFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.otc.EulaPrivacyFragment;
import com.zalvidor.android.newlink.fragments.otc.FindLocationFragment;
import com.zalvidor.android.newlink.fragments.otc.FindLocationFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.otc.GetStartedFragment;
import com.zalvidor.android.newlink.fragments.otc.GetStartedFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.otc.NotificationFragment;
import com.zalvidor.android.newlink.fragments.otc.NotificationFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.otc.PairhearingInfo;
import com.zalvidor.android.newlink.fragments.otc.PairhearingInfo_MembersInjector;
import com.zalvidor.android.newlink.fragments.otc.SetuphearingInfo;
import com.zalvidor.android.newlink.fragments.otc.SetuphearingInfo_MembersInjector;
import com.zalvidor.android.newlink.fragments.otc.soundsettings.BeforeSoundFragment;
import com.zalvidor.android.newlink.fragments.otc.soundsettings.BeforeSoundFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.otc.soundsettings.ChooseSoundFragment;
import com.zalvidor.android.newlink.fragments.otc.soundsettings.ChooseSoundFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.otc.soundsettings.PresetListFragment;
import com.zalvidor.android.newlink.fragments.otc.soundsettings.PresetListFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.otc.soundsettings.SoundSettingsActivateFragment;
import com.zalvidor.android.newlink.fragments.otc.soundsettings.SoundSettingsActivateFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.personalizefragments.DirectionalFragment;
import com.zalvidor.android.newlink.fragments.personalizefragments.DirectionalFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.personalizefragments.EqualizerFragment;
import com.zalvidor.android.newlink.fragments.personalizefragments.EqualizerFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.personalizefragments.MachineNoiseFragment;
import com.zalvidor.android.newlink.fragments.personalizefragments.NoiseFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.personalizefragments.SoundPointFragment;
import com.zalvidor.android.newlink.fragments.personalizefragments.SoundPointFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.personalizefragments.SpeechNoiseFragment;
import com.zalvidor.android.newlink.fragments.personalizefragments.WindNoiseFragment;
import com.zalvidor.android.newlink.fragments.remindersfragments.EditNewReminderFragment;
import com.zalvidor.android.newlink.fragments.remindersfragments.EditNewReminderFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.remindersfragments.ReminderTitlesFragment;
import com.zalvidor.android.newlink.fragments.remindersfragments.ReminderTitlesFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.remindersfragments.RemindersMainFragment;
import com.zalvidor.android.newlink.fragments.remindersfragments.RemindersMainFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.remindersfragments.RemindersNavBaseFragment;
import com.zalvidor.android.newlink.fragments.remoteprogrammingsync.ChooseAudiologistRPSyncFragment;
import com.zalvidor.android.newlink.fragments.remoteprogrammingsync.ChooseAudiologistRPSyncFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.remoteprogrammingsync.RPSyncSessionFragment;
import com.zalvidor.android.newlink.fragments.remoteprogrammingsync.RPSyncSessionFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.remoteprogrammingsync.WritingSyncCommandsFragment;
import com.zalvidor.android.newlink.fragments.remoteprogrammingsync.WritingSyncCommandsFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.AddProfessionalFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.AddProfessionalFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.BeforeYouBeginFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.BeforeYouBeginFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.NoticeProblemFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.NoticeProblemFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.OrganizationInfoFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.OrganizationInfoFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.PendingRequestFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.PendingRequestFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ProblemFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ProblemFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.QuickRequestFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.QuickRequestFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.RequestHelpStartFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.RequestHelpStartFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.RequestNameFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.RequestNameFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ReviewPendingRequestFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ReviewPendingRequestFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ReviewSummaryFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ReviewSummaryFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.SeverityFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.SeverityFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.SummaryFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.SummaryFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ratingfragments.RateRequestFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ratingfragments.RateRequestFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ratingfragments.ThankYouRatingFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ratingfragments.ThankYouRatingFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.setupfragments.AidsConnectedFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.AidsConnectedFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.setupfragments.AllSetFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.AllSetFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.setupfragments.ConnectAidsFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.ConnectAidsFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.setupfragments.MemoriesDialogFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.MemoriesDialogFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpActivityFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpActivityFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpAssistantFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpAssistantFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpLocationFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpLocationFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpMemoriesFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpMemoriesFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpNotificationsFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpNotificationsFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpVolumeFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpVolumeFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.setupfragments.TroubleshootingFragment;
import com.zalvidor.android.newlink.initialize.Initializer;
import com.zalvidor.android.newlink.logger.FullstoryAnalyticsWrapper;
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;
import com.zalvidor.android.newlink.services.AutomaticMemorySwitcher;
import com.zalvidor.android.newlink.services.CarService;
import com.zalvidor.android.newlink.services.NotificationPublisher;
import com.zalvidor.android.newlink.services.NotificationPublisher_MembersInjector;
import com.zalvidor.android.newlink.services.PhoneCallStateService;
import com.zalvidor.android.newlink.services.PhoneStreamingService;
import com.zalvidor.android.newlink.services.RemindersService;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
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
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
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

  /**
   * Typed as the concrete factory rather than Provider because initialize stores the result of
   * ActivityTrackerDatabase_Factory.create directly, without the DoubleCheck.provider call its neighbours go
   * through. The fall alert and health goal database fields work the same way.
   */
  private ActivityTrackerDatabase_Factory activityTrackerDatabaseProvider;

  private AlertViewModel_Factory alertViewModelProvider;
  /**
   * Read only by getTapGestureViewModel in this file.
   */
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

  /**
   * Holds the class-keyed ViewModel map built near the end of initialize2. It is raw because the
   * map mixes providers of many ViewModel subtypes.
   */
  private Provider mapOfClassOfAndProviderOfViewModelProvider;

  private MemoriesListViewModel_Factory memoriesListViewModelProvider;

  private Provider memoryDatabaseProvider;

  private Provider memorySetupActivitySubcomponentBuilderProvider;

  private MemorySetupViewModel_Factory memorySetupViewModelProvider;

  private Provider menuActivitySubcomponentBuilderProvider;

  private MenuNavigationViewModel_Factory menuNavigationViewModelProvider;

  private Provider mobileMainActivitySubcomponentBuilderProvider;

  /**
   * Scoped wrapper around the ViewModel factory. Only one factory object exists, but it hands out
   * new ViewModels through the unscoped providers in the map.
   */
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
  /**
   * The provide* fields below are shared inputs. provideDevicesProvider and provideServiceProvider
   * each feed two of the view model getters.
   */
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

  /**
   * The provider fields are assigned during construction and are not reassigned anywhere in this
   * class.
   */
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
      return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Works like the activity injector but reads the second map, which is separate from the activity
   * map. A receiver binding placed only in the activity map is not found here, so injecting that
   * receiver through this injector fails the same way.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
      return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf2(), Collections.emptyMap());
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

  private NewlinkApplication injectNewlinkApplication(NewlinkApplication instance) {
    // All five members are assigned before the instance is returned. Both dispatching injectors
    // and the three provider-backed fields must be ready before the application uses them.
    NewlinkApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    NewlinkApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    NewlinkApplication_MembersInjector.injectDevicesProvider(instance, (DevicesProvider) provideDevicesProvider.get());
    NewlinkApplication_MembersInjector.injectSharedPref(instance, (SharedPref) provideSharedPrefProvider.get());
    NewlinkApplication_MembersInjector.injectFullstoryAnalyticsWrapper(instance, (FullstoryAnalyticsWrapper) provideFullstoryAnalyticsWrapperProvider.get());
    return instance;
  }

  /**
   * These static accessors hand out the component's own provider fields. Subcomponents reading
   * them therefore share the application's sources of these objects.
   */
  static Provider getResourcesProvider(DaggerAppComponent component) {
    return component.provideResourcesProvider;
  }

  static Provider getServiceProvider(DaggerAppComponent component) {
    return component.provideServiceProvider;
  }

  static Provider getSharedPrefProvider(DaggerAppComponent component) {
    return component.provideSharedPrefProvider;
  }

  static Provider getThriveDBProvider(DaggerAppComponent component) {
    return component.provideThriveDBProvider;
  }

  static Provider getNewlinkViewModelFactoryProvider(DaggerAppComponent component) {
    return component.newlinkViewModelFactoryProvider;
  }

  static Provider getProvideDevicesProvider(DaggerAppComponent component) {
    return component.provideDevicesProvider;
  }

  static Provider getProvideDatabasePathGeneratorProvider(DaggerAppComponent component) {
    return component.provideDatabasePathGeneratorProvider;
  }

  static Provider getInitializerProvider(DaggerAppComponent component) {
    return component.provideInitializerProvider;
  }

  static Provider getProvideCarServiceProvider(DaggerAppComponent component) {
    return component.provideCarServiceProvider;
  }

  static Provider getProvidePhoneCallStateServiceProvider(DaggerAppComponent component) {
    return component.providePhoneCallStateServiceProvider;
  }

  static Provider automaticMemorySwitcherProviderOf(DaggerAppComponent component) {
    return component.provideAutomaticMemorySwitcherProvider;
  }

  /**
   * Each static helper delegates to the component's instance getter, so callers receive whatever
   * that getter returns.
   */
  static CaregiverInviteViewModel caregiverInviteViewModelOf(DaggerAppComponent component) {
    return component.getCaregiverInviteViewModel();
  }

  static FFUViewModel ffuViewModelOf(DaggerAppComponent component) {
    return component.getFFUViewModel();
  }

  static FallAlertViewModel fallAlertViewModelOf(DaggerAppComponent component) {
    return component.getFallAlertViewModel();
  }

  static InformationViewModel informationViewModelOf(DaggerAppComponent component) {
    return component.getInformationViewModel();
  }

  static RemindersViewModel remindersViewModelOf(DaggerAppComponent component) {
    return component.getRemindersViewModel();
  }

  static SoundSettingsViewModel soundSettingsViewModelOf(DaggerAppComponent component) {
    return component.getSoundSettingsViewModel();
  }

  static TapGestureViewModel tapGestureViewModelOf(DaggerAppComponent component) {
    return component.getTapGestureViewModel();
  }

  /**
   * Entry point for the application object. Every member listed in injectNewlinkApplication is set
   * in one call.
   */
  @Override
  public void inject(NewlinkApplication application) {
    injectNewlinkApplication(application);
  }

  /**
   * Both initialization passes run before the constructor returns. The inject methods call get()
   * on provider fields, so any field still null at that point would make injection throw a
   * NullPointerException.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);

  }

  /**
   * Collects the Application and optional modules. build() may be called only after
   * application(...), and it returns a component that owns a reference to this builder's state
   * during initialization.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private DevicesModule devicesModule;

    private Application application;

    static AppModule getAppModule(DaggerAppComponent.Builder builder) {
      return builder.appModule;
    }

    static Application getApplication(DaggerAppComponent.Builder builder) {
      return builder.application;
    }

    static DevicesModule getDevicesModule(DaggerAppComponent.Builder builder) {
      return builder.devicesModule;
    }

    @Override
    public AppComponent build() {
      // Both modules fall back to a default instance when none was supplied. The Application has
      // no default, so build() fails with an IllegalStateException naming android.app.Application
      // until application(...) has been called.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = (Application) Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * seedInstance must be set before build(). Otherwise build() throws an IllegalStateException
   * naming OnboardingConsentActivity.
   */
  private final class OnboardingConsentActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeOnboardingConsentActivity.OnboardingConsentActivitySubcomponent.Builder {
    private OnboardingConsentActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeOnboardingConsentActivity.OnboardingConsentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OnboardingConsentActivity.class.getCanonicalName() + " must be set");
      }
      return new OnboardingConsentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingConsentActivity instance) {
      this.seedInstance = (OnboardingConsentActivity) Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity subcomponent for OnboardingConsentActivity. It owns the builder sources for the
   * three consent fragments that may be injected inside this activity.
   */
  private final class OnboardingConsentActivitySubcomponentImpl implements MobileActivitiesModule_ContributeOnboardingConsentActivity.OnboardingConsentActivitySubcomponent {
    private Provider hearingAidConsentFragmentSubcomponentBuilderProvider;

    private Provider activityMonitoringConsentFragmentSubcomponentBuilderProvider;

    private Provider analyticsConsentFragmentSubcomponentBuilderProvider;

    private OnboardingConsentActivitySubcomponentImpl(OnboardingConsentActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector is built from the map on every call, and each activity
      // instance that is injected receives its own injector.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends Fragment>, Provider> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // ImmutableMap.of rejects duplicate keys, so each fragment class may appear only once. A
      // fragment whose class is not a key here has no factory in this activity's injector and
      // cannot be injected through it.
      return ImmutableMap.<Class<? extends Fragment>, Provider>of(HearingAidConsentFragment.class, hearingAidConsentFragmentSubcomponentBuilderProvider, ActivityMonitoringConsentFragment.class, activityMonitoringConsentFragmentSubcomponentBuilderProvider, AnalyticsConsentFragment.class, analyticsConsentFragmentSubcomponentBuilderProvider);
    }

    /**
     * Runs once, from the constructor. The three fields must be set before
     * getMapOfClassOfAndProviderOfFactoryOf() runs, or the map would receive null values and
     * ImmutableMap.of would throw.
     */
    private void initialize(final OnboardingConsentActivitySubcomponentBuilder builder) {
      // Every get() returns a fresh builder, so the seedInstance set for one fragment is never
      // carried over to the next fragment of the same type.
      this.hearingAidConsentFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OnboardingConsentFragmentsModule_ContributeHearingAidConsentFragment.HearingAidConsentFragmentSubcomponent.Builder get() {
          return new HearingAidConsentFragmentSubcomponentBuilder();
        }
      };
      this.activityMonitoringConsentFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OnboardingConsentFragmentsModule_ContributeActivityMonitoringConsentFragment.ActivityMonitoringConsentFragmentSubcomponent.Builder get() {
          return new ActivityMonitoringConsentFragmentSubcomponentBuilder();
        }
      };
      this.analyticsConsentFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OnboardingConsentFragmentsModule_ContributeAnalyticsConsentFragment.AnalyticsConsentFragmentSubcomponent.Builder get() {
          return new AnalyticsConsentFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * The fragment injector is installed first and the view-model factory second. Both come from
     * this activity's subcomponent and the enclosing component respectively.
     */
    private OnboardingConsentActivity injectOnboardingConsentActivity(OnboardingConsentActivity instance) {
      OnboardingConsentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The view-model factory comes from the enclosing application component, so this activity
      // and its consent fragments draw from the same provider as the rest of the app.
      OnboardingConsentActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(OnboardingConsentActivity activity) {
      injectOnboardingConsentActivity(activity);
    }

    /**
     * Fragment builders follow the same rule as the activity builder: build() throws when
     * seedInstance is still null.
     */
    private final class HearingAidConsentFragmentSubcomponentBuilder extends OnboardingConsentFragmentsModule_ContributeHearingAidConsentFragment.HearingAidConsentFragmentSubcomponent.Builder {
      private HearingAidConsentFragment seedInstance;

      @Override
      public OnboardingConsentFragmentsModule_ContributeHearingAidConsentFragment.HearingAidConsentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HearingAidConsentFragment.class.getCanonicalName() + " must be set");
        }
        return new HearingAidConsentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HearingAidConsentFragment instance) {
        this.seedInstance = (HearingAidConsentFragment) Preconditions.checkNotNull(instance);
      }
    }

    private final class ActivityMonitoringConsentFragmentSubcomponentBuilder extends OnboardingConsentFragmentsModule_ContributeActivityMonitoringConsentFragment.ActivityMonitoringConsentFragmentSubcomponent.Builder {
      private ActivityMonitoringConsentFragment seedInstance;

      @Override
      public OnboardingConsentFragmentsModule_ContributeActivityMonitoringConsentFragment.ActivityMonitoringConsentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActivityMonitoringConsentFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivityMonitoringConsentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivityMonitoringConsentFragment instance) {
        this.seedInstance = (ActivityMonitoringConsentFragment) Preconditions.checkNotNull(instance);
      }
    }

    private final class AnalyticsConsentFragmentSubcomponentBuilder extends OnboardingConsentFragmentsModule_ContributeAnalyticsConsentFragment.AnalyticsConsentFragmentSubcomponent.Builder {
      private AnalyticsConsentFragment seedInstance;

      @Override
      public OnboardingConsentFragmentsModule_ContributeAnalyticsConsentFragment.AnalyticsConsentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AnalyticsConsentFragment.class.getCanonicalName() + " must be set");
        }
        return new AnalyticsConsentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AnalyticsConsentFragment instance) {
        this.seedInstance = (AnalyticsConsentFragment) Preconditions.checkNotNull(instance);
      }
    }

    private final class HearingAidConsentFragmentSubcomponentImpl implements OnboardingConsentFragmentsModule_ContributeHearingAidConsentFragment.HearingAidConsentFragmentSubcomponent {
      /**
       * Keeps nothing from the builder. Injection acts only on the instance passed to inject().
       */
      private HearingAidConsentFragmentSubcomponentImpl(HearingAidConsentFragmentSubcomponentBuilder builder) {
      }

      /**
       * Consent fragments other than AnalyticsConsentFragment receive only the view-model factory.
       */
      private HearingAidConsentFragment injectHearingAidConsentFragment(HearingAidConsentFragment instance) {
        HearingAidConsentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(HearingAidConsentFragment fragment) {
        injectHearingAidConsentFragment(fragment);
      }
    }

    private final class ActivityMonitoringConsentFragmentSubcomponentImpl implements OnboardingConsentFragmentsModule_ContributeActivityMonitoringConsentFragment.ActivityMonitoringConsentFragmentSubcomponent {
      private ActivityMonitoringConsentFragmentSubcomponentImpl(
          ActivityMonitoringConsentFragmentSubcomponentBuilder builder) {
      }

      private ActivityMonitoringConsentFragment injectActivityMonitoringConsentFragment(
          ActivityMonitoringConsentFragment instance) {
        ActivityMonitoringConsentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(ActivityMonitoringConsentFragment fragment) {
        injectActivityMonitoringConsentFragment(fragment);
      }
    }

    private final class AnalyticsConsentFragmentSubcomponentImpl implements OnboardingConsentFragmentsModule_ContributeAnalyticsConsentFragment.AnalyticsConsentFragmentSubcomponent {
      private AnalyticsConsentFragmentSubcomponentImpl(AnalyticsConsentFragmentSubcomponentBuilder builder) {
      }

      private AnalyticsConsentFragment injectAnalyticsConsentFragment(AnalyticsConsentFragment instance) {
        AnalyticsConsentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        // Unlike the other two consent fragments, this one also receives DevicesProvider and
        // SharedPref, taken from the application-level providers.
        AnalyticsConsentFragment_MembersInjector.injectDevicesProvider(instance, (DevicesProvider) DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this).get());
        AnalyticsConsentFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(AnalyticsConsentFragment fragment) {
        injectAnalyticsConsentFragment(fragment);
      }
    }
  }

  /**
   * Per-activity subcomponent for LocationOnboardingActivity. Its fragment injector knows only
   * NotificationFragment and FindLocationFragment.
   */
  private final class LocationOnboardingActivitySubcomponentImpl implements MobileActivitiesModule_ContributeLocationOnboardingActivity.LocationOnboardingActivitySubcomponent {
    private Provider notificationFragmentSubcomponentBuilderProvider;

    private Provider findLocationFragmentSubcomponentBuilderProvider;

    private LocationOnboardingActivitySubcomponentImpl(LocationOnboardingActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends Fragment>, Provider> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Two distinct keys. A duplicate key would make ImmutableMap.of throw, and any other
      // fragment class has no entry in this map.
      return ImmutableMap.<Class<? extends Fragment>, Provider>of(NotificationFragment.class, notificationFragmentSubcomponentBuilderProvider, FindLocationFragment.class, findLocationFragmentSubcomponentBuilderProvider);
    }

    /**
     * Must run before the fragment map is built, for the same reason as in the onboarding-consent
     * subcomponent.
     */
    private void initialize(final LocationOnboardingActivitySubcomponentBuilder builder) {
      this.notificationFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public LocationOnboardingFragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder get() {
          return new NotificationFragmentSubcomponentBuilder();
        }
      };
      this.findLocationFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public LocationOnboardingFragmentModule_ContributeFindLocationFragment.FindLocationFragmentSubcomponent.Builder get() {
          return new FindLocationFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * The activity receives its fragment injector, the view-model factory, SharedPref and
     * DevicesProvider. The last three come from the enclosing component.
     */
    private LocationOnboardingActivity injectLocationOnboardingActivity(LocationOnboardingActivity instance) {
      LocationOnboardingActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LocationOnboardingActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      LocationOnboardingActivity_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      LocationOnboardingActivity_MembersInjector.injectDevicesProvider(instance, (DevicesProvider) DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(LocationOnboardingActivity activity) {
      injectLocationOnboardingActivity(activity);
    }

    /**
     * build() throws an IllegalStateException naming the fragment class when seedInstance was
     * never set.
     */
    private final class NotificationFragmentSubcomponentBuilder extends LocationOnboardingFragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder {
      private NotificationFragment seedInstance;

      @Override
      public LocationOnboardingFragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationFragment instance) {
        this.seedInstance = (NotificationFragment) Preconditions.checkNotNull(instance);
      }
    }

    private final class FindLocationFragmentSubcomponentBuilder extends LocationOnboardingFragmentModule_ContributeFindLocationFragment.FindLocationFragmentSubcomponent.Builder {
      private FindLocationFragment seedInstance;

      @Override
      public LocationOnboardingFragmentModule_ContributeFindLocationFragment.FindLocationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FindLocationFragment.class.getCanonicalName() + " must be set");
        }
        return new FindLocationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FindLocationFragment instance) {
        this.seedInstance = (FindLocationFragment) Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects SharedPref and the sound-settings view model only. No view-model factory is set on
     * this fragment.
     */
    private final class NotificationFragmentSubcomponentImpl implements LocationOnboardingFragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(NotificationFragmentSubcomponentBuilder builder) {
      }

      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        NotificationFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        // The sound-settings view model is passed in directly rather than obtained through the
        // view-model factory.
        NotificationFragment_MembersInjector.injectSoundSettingsViewModel(instance, DaggerAppComponent.soundSettingsViewModelOf(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }
    }

    private final class FindLocationFragmentSubcomponentImpl implements LocationOnboardingFragmentModule_ContributeFindLocationFragment.FindLocationFragmentSubcomponent {
      private FindLocationFragmentSubcomponentImpl(FindLocationFragmentSubcomponentBuilder builder) {
      }

      private FindLocationFragment injectFindLocationFragment(FindLocationFragment instance) {
        FindLocationFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        // Same direct sound-settings view model as NotificationFragment. This fragment also gets
        // the view-model factory.
        FindLocationFragment_MembersInjector.injectSoundSettingsViewModel(instance, DaggerAppComponent.soundSettingsViewModelOf(DaggerAppComponent.this));
        FindLocationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(FindLocationFragment fragment) {
        injectFindLocationFragment(fragment);
      }
    }
  }

  /**
   * Builder for the broadcast-receiver subcomponent. seedInstance must be set before build(), or
   * an IllegalStateException is thrown.
   */
  private final class NotificationPublisherSubcomponentBuilder extends BroadcastReceiverModule_ContributesRemindersNotificationPublisher.NotificationPublisherSubcomponent.Builder {
    private NotificationPublisher seedInstance;

    @Override
    public BroadcastReceiverModule_ContributesRemindersNotificationPublisher.NotificationPublisherSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationPublisher.class.getCanonicalName() + " must be set");
      }
      return new NotificationPublisherSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationPublisher instance) {
      this.seedInstance = (NotificationPublisher) Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Receiver subcomponent. Its only injected member is SharedPref, read from the application-level
   * provider.
   */
  private final class NotificationPublisherSubcomponentImpl implements BroadcastReceiverModule_ContributesRemindersNotificationPublisher.NotificationPublisherSubcomponent {
    private NotificationPublisherSubcomponentImpl(NotificationPublisherSubcomponentBuilder builder) {
    }

    private NotificationPublisher injectNotificationPublisher(NotificationPublisher instance) {
      NotificationPublisher_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(NotificationPublisher publisher) {
      injectNotificationPublisher(publisher);
    }
  }

    /**
     * Builder for the activity-level subcomponent. It follows the same seed-then-build contract as
     * the fragment builders.
     */
    private final class LocationOnboardingActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeLocationOnboardingActivity.LocationOnboardingActivitySubcomponent.Builder {
        private LocationOnboardingActivity seedInstance;

        @Override
        public MobileActivitiesModule_ContributeLocationOnboardingActivity.LocationOnboardingActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LocationOnboardingActivity.class.getCanonicalName() + " must be set");
            }
            return new LocationOnboardingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LocationOnboardingActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for RemoteProgrammingSyncActivity. It can dispatch injection to exactly three
     * fragment types: ChooseAudiologistRPSyncFragment, RPSyncSessionFragment and
     * WritingSyncCommandsFragment.
     */
    private final class RemoteProgrammingSyncActivitySubcomponentImpl implements MobileActivitiesModule_ContributeRemoteProgrammingSync.RemoteProgrammingSyncActivitySubcomponent {

        @Override
        public void inject(RemoteProgrammingSyncActivity activity) {
            injectRemoteProgrammingSyncActivity(activity);
        }

        /**
         * A new DispatchingAndroidInjector is built on every call. It is called once per activity
         * injection, so each activity instance gets its own injector.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * ImmutableMap.of rejects null keys or values and duplicate keys. The three provider
         * fields must therefore already be assigned by initialize, and no fragment class may
         * appear twice. A fragment added to this activity must also be added here, or it cannot be
         * injected through this activity's injector.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
                    ChooseAudiologistRPSyncFragment.class, this.chooseAudiologistRPSyncFragmentSubcomponentBuilderProvider,
                    RPSyncSessionFragment.class, this.rPSyncSessionFragmentSubcomponentBuilderProvider,
                    WritingSyncCommandsFragment.class, this.writingSyncCommandsFragmentSubcomponentBuilderProvider
            );
        }

        private Provider<AndroidInjector.Factory<? extends Fragment>> chooseAudiologistRPSyncFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> rPSyncSessionFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> writingSyncCommandsFragmentSubcomponentBuilderProvider;

        /**
         * Each lambda returns a fresh builder on every get(), so two fragments injected one after
         * the other never share seed state. The builder argument is not read.
         */
        private void initialize(RemoteProgrammingSyncActivitySubcomponentBuilder builder) {
            this.chooseAudiologistRPSyncFragmentSubcomponentBuilderProvider = () -> new ChooseAudiologistRPSyncFragmentSubcomponentBuilder();
            this.rPSyncSessionFragmentSubcomponentBuilderProvider = () -> new RPSyncSessionFragmentSubcomponentBuilder();
            this.writingSyncCommandsFragmentSubcomponentBuilderProvider = () -> new WritingSyncCommandsFragmentSubcomponentBuilder();
        }

        /**
         * The fragment injector is set before the view model factory. Both members are assigned
         * before the instance is returned, so the activity has its dispatching injector in place
         * for any fragments it attaches later.
         */
        private RemoteProgrammingSyncActivity injectRemoteProgrammingSyncActivity(RemoteProgrammingSyncActivity instance) {
            RemoteProgrammingSyncActivity_MembersInjector.injectDispatchingAndroidInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
            // The factory is fetched from the root component's provider on each injection. The
            // cast throws ClassCastException if that provider yields anything other than a
            // ViewModelProvider.Factory.
            RemoteProgrammingSyncActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
            return instance;
        }

        /**
         * initialize must run in the constructor. inject() reads the provider fields through the
         * map, and ImmutableMap would throw on a null provider.
         */
        private RemoteProgrammingSyncActivitySubcomponentImpl(RemoteProgrammingSyncActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The RP sync fragments take only the view model factory, and it comes from the root
         * component. That is why the constructor keeps nothing from the builder.
         */
        private final class ChooseAudiologistRPSyncFragmentSubcomponentImpl implements RPSyncFragmentsModule_ContributesChooseAudiologistRpSync.ChooseAudiologistRPSyncFragmentSubcomponent {
            private ChooseAudiologistRPSyncFragmentSubcomponentImpl(ChooseAudiologistRPSyncFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ChooseAudiologistRPSyncFragment instance) {
                injectChooseAudiologistRPSyncFragment(instance);
            }

            private ChooseAudiologistRPSyncFragment injectChooseAudiologistRPSyncFragment(ChooseAudiologistRPSyncFragment instance) {
                ChooseAudiologistRPSyncFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        /**
         * The seed is only checked for presence in build(); the subcomponent itself never reads
         * it.
         */
        private final class ChooseAudiologistRPSyncFragmentSubcomponentBuilder extends RPSyncFragmentsModule_ContributesChooseAudiologistRpSync.ChooseAudiologistRPSyncFragmentSubcomponent.Builder {
            private ChooseAudiologistRPSyncFragment seedInstance;

            @Override
            public RPSyncFragmentsModule_ContributesChooseAudiologistRpSync.ChooseAudiologistRPSyncFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ChooseAudiologistRPSyncFragment.class.getCanonicalName() + " must be set");
                }
                return new ChooseAudiologistRPSyncFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ChooseAudiologistRPSyncFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same shape as the audiologist fragment subcomponent: one member, the root view model
         * factory.
         */
        private final class RPSyncSessionFragmentSubcomponentImpl implements RPSyncFragmentsModule_ContributesRPSyncSessionFragment.RPSyncSessionFragmentSubcomponent {
            private RPSyncSessionFragmentSubcomponentImpl(RPSyncSessionFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(RPSyncSessionFragment instance) {
                injectRPSyncSessionFragment(instance);
            }

            private RPSyncSessionFragment injectRPSyncSessionFragment(RPSyncSessionFragment instance) {
                RPSyncSessionFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        private final class RPSyncSessionFragmentSubcomponentBuilder extends RPSyncFragmentsModule_ContributesRPSyncSessionFragment.RPSyncSessionFragmentSubcomponent.Builder {
            private RPSyncSessionFragment seedInstance;

            @Override
            public RPSyncFragmentsModule_ContributesRPSyncSessionFragment.RPSyncSessionFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(RPSyncSessionFragment.class.getCanonicalName() + " must be set");
                }
                return new RPSyncSessionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RPSyncSessionFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same shape again. Any extra member injected into WritingSyncCommandsFragment would be
         * assigned in injectWritingSyncCommandsFragment.
         */
        private final class WritingSyncCommandsFragmentSubcomponentImpl implements RPSyncFragmentsModule_ConstributesWritingSyncCommandsFragment.WritingSyncCommandsFragmentSubcomponent {
            private WritingSyncCommandsFragmentSubcomponentImpl(WritingSyncCommandsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(WritingSyncCommandsFragment instance) {
                injectWritingSyncCommandsFragment(instance);
            }

            private WritingSyncCommandsFragment injectWritingSyncCommandsFragment(WritingSyncCommandsFragment instance) {
                WritingSyncCommandsFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        private final class WritingSyncCommandsFragmentSubcomponentBuilder extends RPSyncFragmentsModule_ConstributesWritingSyncCommandsFragment.WritingSyncCommandsFragmentSubcomponent.Builder {
            private WritingSyncCommandsFragment seedInstance;

            @Override
            public RPSyncFragmentsModule_ConstributesWritingSyncCommandsFragment.WritingSyncCommandsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(WritingSyncCommandsFragment.class.getCanonicalName() + " must be set");
                }
                return new WritingSyncCommandsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WritingSyncCommandsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Activity-level builder. build() refuses to run until a non-null
     * RemoteProgrammingSyncActivity has been seeded.
     */
    private final class RemoteProgrammingSyncActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeRemoteProgrammingSync.RemoteProgrammingSyncActivitySubcomponent.Builder {
        private RemoteProgrammingSyncActivity seedInstance;

        @Override
        public MobileActivitiesModule_ContributeRemoteProgrammingSync.RemoteProgrammingSyncActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(RemoteProgrammingSyncActivity.class.getCanonicalName() + " must be set");
            }
            return new RemoteProgrammingSyncActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RemoteProgrammingSyncActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for CaregiverInviteActivity. It routes injection for eight fragment types and
     * injects three members into the activity itself.
     */
    private final class CaregiverInviteActivitySubcomponentImpl implements MobileActivitiesModule_ContributesCaregiverInviteActivity.CaregiverInviteActivitySubcomponent {
        private CaregiverInviteActivitySubcomponentImpl(CaregiverInviteActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Like the RP sync variant, this rebuilds the map and the injector on each call, once per
         * activity injection.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * The expected size of 8 matches the eight put calls and only presizes the builder.
         * build() still throws IllegalArgumentException if any fragment class is put twice, and a
         * null provider makes put throw, so initialize must run first.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(8)
                    .put(IntroductionFragment.class, this.introductionFragmentSubcomponentBuilderProvider)
                    .put(CaregiverHomeFragment.class, this.caregiverHomeFragmentSubcomponentBuilderProvider)
                    .put(InviteConnectionFragment.class, this.inviteConnectionFragmentSubcomponentBuilderProvider)
                    .put(ReviewActiveFragment.class, this.reviewActiveFragmentSubcomponentBuilderProvider)
                    .put(InviteSentFragment.class, this.inviteSentFragmentSubcomponentBuilderProvider)
                    .put(CaregiverCloudLogin.class, this.caregiverCloudLoginSubcomponentBuilderProvider)
                    .put(CaregiverLearnMoreFragment.class, this.caregiverLearnMoreFragmentSubcomponentBuilderProvider)
                    .put(ConnectionRemovedFragment.class, this.connectionRemovedFragmentSubcomponentBuilderProvider).build();
        }

        private Provider<AndroidInjector.Factory<? extends Fragment>> introductionFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> caregiverHomeFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> inviteConnectionFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> reviewActiveFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> inviteSentFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> caregiverCloudLoginSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> caregiverLearnMoreFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> connectionRemovedFragmentSubcomponentBuilderProvider;

        /**
         * Anonymous Provider classes behave like the lambdas in the RP sync subcomponent: each
         * get() makes a new builder. Only five of the eight builder classes are defined within
         * this class.
         */
        private void initialize(final CaregiverInviteActivitySubcomponentBuilder builder) {
            introductionFragmentSubcomponentBuilderProvider =
                    new Provider<AndroidInjector.Factory<? extends Fragment>>() {
                        @Override
                        public AndroidInjector.Factory<? extends Fragment> get() {
                            return new IntroductionFragmentSubcomponentBuilder();
                        }
                    };
            caregiverHomeFragmentSubcomponentBuilderProvider =
                    new Provider<AndroidInjector.Factory<? extends Fragment>>() {
                        @Override
                        public AndroidInjector.Factory<? extends Fragment> get() {
                            return new CaregiverHomeFragmentSubcomponentBuilder();
                        }
                    };
            inviteConnectionFragmentSubcomponentBuilderProvider =
                    new Provider<AndroidInjector.Factory<? extends Fragment>>() {
                        @Override
                        public AndroidInjector.Factory<? extends Fragment> get() {
                            return new InviteConnectionFragmentSubcomponentBuilder();
                        }
                    };
            reviewActiveFragmentSubcomponentBuilderProvider =
                    new Provider<AndroidInjector.Factory<? extends Fragment>>() {
                        @Override
                        public AndroidInjector.Factory<? extends Fragment> get() {
                            return new ReviewActiveFragmentSubcomponentBuilder();
                        }
                    };
            inviteSentFragmentSubcomponentBuilderProvider =
                    new Provider<AndroidInjector.Factory<? extends Fragment>>() {
                        @Override
                        public AndroidInjector.Factory<? extends Fragment> get() {
                            return new InviteSentFragmentSubcomponentBuilder();
                        }
                    };
            caregiverCloudLoginSubcomponentBuilderProvider =
                    new Provider<AndroidInjector.Factory<? extends Fragment>>() {
                        @Override
                        public AndroidInjector.Factory<? extends Fragment> get() {
                            return new CaregiverCloudLoginSubcomponentBuilder();
                        }
                    };
            caregiverLearnMoreFragmentSubcomponentBuilderProvider =
                    new Provider<AndroidInjector.Factory<? extends Fragment>>() {
                        @Override
                        public AndroidInjector.Factory<? extends Fragment> get() {
                            return new CaregiverLearnMoreFragmentSubcomponentBuilder();
                        }
                    };
            connectionRemovedFragmentSubcomponentBuilderProvider =
                    new Provider<AndroidInjector.Factory<? extends Fragment>>() {
                        @Override
                        public AndroidInjector.Factory<? extends Fragment> get() {
                            return new ConnectionRemovedFragmentSubcomponentBuilder();
                        }
                    };
        }

        @Override
        public void inject(CaregiverInviteActivity instance) {
            injectCaregiverInviteActivity(instance);
        }

        /**
         * Three members are set: the fragment injector, the view model factory and SharedPref. The
         * last two come from the root component's providers, and each cast fails with
         * ClassCastException on a type mismatch.
         */
        private CaregiverInviteActivity injectCaregiverInviteActivity(CaregiverInviteActivity instance) {
            CaregiverInviteActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            CaregiverInviteActivity_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
            CaregiverInviteActivity_MembersInjector.injectSharedPref(
                    instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
            return instance;
        }

        /**
         * inject does nothing because this fragment has no injected members. The class must still
         * stay in the map so that AndroidSupportInjection-style calls on it succeed rather than
         * fail for a missing factory.
         */
        private final class CaregiverLearnMoreFragmentSubcomponentImpl implements CaregiverInviteFragmentsModule_ContributeCaregiverLearnMoreFragment.CaregiverLearnMoreFragmentSubcomponent {
            private CaregiverLearnMoreFragmentSubcomponentImpl(CaregiverLearnMoreFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(CaregiverLearnMoreFragment instance) {
            }
        }

        /**
         * Standard seed-then-build builder. The seed proves a target exists and is not passed on
         * to the subcomponent.
         */
        private final class CaregiverLearnMoreFragmentSubcomponentBuilder extends CaregiverInviteFragmentsModule_ContributeCaregiverLearnMoreFragment.CaregiverLearnMoreFragmentSubcomponent.Builder {
            private CaregiverLearnMoreFragment seedInstance;

            @Override
            public CaregiverInviteFragmentsModule_ContributeCaregiverLearnMoreFragment.CaregiverLearnMoreFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CaregiverLearnMoreFragment.class.getCanonicalName() + " must be set");
                }
                return new CaregiverLearnMoreFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CaregiverLearnMoreFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Empty injection for the same reason as CaregiverLearnMoreFragment: the map entry has to
         * exist even though nothing is assigned.
         */
        private final class ConnectionRemovedFragmentSubcomponentImpl implements CaregiverInviteFragmentsModule_ContributeConnectionRemovedFragment.ConnectionRemovedFragmentSubcomponent {
            private ConnectionRemovedFragmentSubcomponentImpl(ConnectionRemovedFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ConnectionRemovedFragment instance) {
            }
        }

        private final class ConnectionRemovedFragmentSubcomponentBuilder extends CaregiverInviteFragmentsModule_ContributeConnectionRemovedFragment.ConnectionRemovedFragmentSubcomponent.Builder {
            private ConnectionRemovedFragment seedInstance;

            @Override
            public CaregiverInviteFragmentsModule_ContributeConnectionRemovedFragment.ConnectionRemovedFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ConnectionRemovedFragment.class.getCanonicalName() + " must be set");
                }
                return new ConnectionRemovedFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ConnectionRemovedFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * CaregiverCloudLogin also has nothing injected, but it must stay registered so that
         * calling inject on it succeeds.
         */
        private final class CaregiverCloudLoginSubcomponentImpl implements CaregiverInviteFragmentsModule_ContributeCaregiverCloudLogin.CaregiverCloudLoginSubcomponent {
            private CaregiverCloudLoginSubcomponentImpl(CaregiverCloudLoginSubcomponentBuilder builder) {
            }

            @Override
            public void inject(CaregiverCloudLogin instance) {
            }
        }

        private final class CaregiverCloudLoginSubcomponentBuilder extends CaregiverInviteFragmentsModule_ContributeCaregiverCloudLogin.CaregiverCloudLoginSubcomponent.Builder {
            private CaregiverCloudLogin seedInstance;

            @Override
            public CaregiverInviteFragmentsModule_ContributeCaregiverCloudLogin.CaregiverCloudLoginSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CaregiverCloudLogin.class.getCanonicalName() + " must be set");
                }
                return new CaregiverCloudLoginSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CaregiverCloudLogin instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

    /**
     * Same seed-then-build rule as the activity builder: build throws IllegalStateException if no
     * fragment was seeded.
     */
    private final class ReviewActiveFragmentSubcomponentBuilder extends CaregiverInviteFragmentsModule_ContributeReviewActiveFragment.ReviewActiveFragmentSubcomponent.Builder {
      private ReviewActiveFragment seedInstance;

      @Override
      public void seedInstance(ReviewActiveFragment instance) {
        this.seedInstance = (ReviewActiveFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public CaregiverInviteFragmentsModule_ContributeReviewActiveFragment.ReviewActiveFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReviewActiveFragment.class.getCanonicalName() + " must be set");
        }
        return new ReviewActiveFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent that injects the review fragment with values from the outer component.
     */
    private final class ReviewActiveFragmentSubcomponentImpl implements CaregiverInviteFragmentsModule_ContributeReviewActiveFragment.ReviewActiveFragmentSubcomponent {

      private ReviewActiveFragmentSubcomponentImpl(ReviewActiveFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReviewActiveFragment arg0) {
        injectReviewActiveFragment(arg0);
      }

      /**
       * Sets four members in the order shown and returns the same instance. Each value is fetched
       * when this runs, not when the subcomponent is built.
       */
      private ReviewActiveFragment injectReviewActiveFragment(ReviewActiveFragment instance) {
        // The cast throws ClassCastException if the provider yields something other than a
        // ViewModelProvider.Factory.
        ReviewActiveFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        // The caregiver invite view model comes straight from the outer component, not from the
        // factory injected just above.
        ReviewActiveFragment_MembersInjector.injectCaregiverInviteViewModel(instance, DaggerAppComponent.caregiverInviteViewModelOf(DaggerAppComponent.this));
        ReviewActiveFragment_MembersInjector.injectFallAlertViewModel(instance, DaggerAppComponent.fallAlertViewModelOf(DaggerAppComponent.this));
        ReviewActiveFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * build throws IllegalStateException when no InviteSentFragment was seeded.
     */
    private final class InviteSentFragmentSubcomponentBuilder extends CaregiverInviteFragmentsModule_ContributeInviteSentFragment.InviteSentFragmentSubcomponent.Builder {
      private InviteSentFragment seedInstance;

      @Override
      public void seedInstance(InviteSentFragment instance) {
        this.seedInstance = (InviteSentFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public CaregiverInviteFragmentsModule_ContributeInviteSentFragment.InviteSentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InviteSentFragment.class.getCanonicalName() + " must be set");
        }
        return new InviteSentFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for InviteSentFragment.
     */
    private final class InviteSentFragmentSubcomponentImpl implements CaregiverInviteFragmentsModule_ContributeInviteSentFragment.InviteSentFragmentSubcomponent {

      private InviteSentFragmentSubcomponentImpl(InviteSentFragmentSubcomponentBuilder builder) {
      }

      /**
       * Nothing is injected into this fragment.
       */
      @Override
      public void inject(InviteSentFragment arg0) {
      }
    }

    /**
     * build throws IllegalStateException when no IntroductionFragment was seeded.
     */
    private final class IntroductionFragmentSubcomponentBuilder extends CaregiverInviteFragmentsModule_ContributeIntroductionFragment.IntroductionFragmentSubcomponent.Builder {
      private IntroductionFragment seedInstance;

      @Override
      public void seedInstance(IntroductionFragment instance) {
        this.seedInstance = (IntroductionFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public CaregiverInviteFragmentsModule_ContributeIntroductionFragment.IntroductionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IntroductionFragment.class.getCanonicalName() + " must be set");
        }
        return new IntroductionFragmentSubcomponentImpl(this);
      }
    }

    private final class IntroductionFragmentSubcomponentImpl implements CaregiverInviteFragmentsModule_ContributeIntroductionFragment.IntroductionFragmentSubcomponent {

      private IntroductionFragmentSubcomponentImpl(IntroductionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(IntroductionFragment arg0) {
        injectIntroductionFragment(arg0);
      }

      /**
       * Shared preferences are set before the view model factory. Both come from the outer
       * component, and the same instance is returned.
       */
      private IntroductionFragment injectIntroductionFragment(IntroductionFragment instance) {
        IntroductionFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        IntroductionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * build throws IllegalStateException when no CaregiverHomeFragment was seeded.
     */
    private final class CaregiverHomeFragmentSubcomponentBuilder extends CaregiverInviteFragmentsModule_ContributeCaregiverHomeFragment.CaregiverHomeFragmentSubcomponent.Builder {
      private CaregiverHomeFragment seedInstance;

      @Override
      public void seedInstance(CaregiverHomeFragment instance) {
        this.seedInstance = (CaregiverHomeFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public CaregiverInviteFragmentsModule_ContributeCaregiverHomeFragment.CaregiverHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CaregiverHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new CaregiverHomeFragmentSubcomponentImpl(this);
      }
    }

    private final class CaregiverHomeFragmentSubcomponentImpl implements CaregiverInviteFragmentsModule_ContributeCaregiverHomeFragment.CaregiverHomeFragmentSubcomponent {

      private CaregiverHomeFragmentSubcomponentImpl(CaregiverHomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CaregiverHomeFragment arg0) {
        injectCaregiverHomeFragment(arg0);
      }

      /**
       * Sets the factory, the caregiver invite view model and shared preferences, then returns the
       * same instance.
       */
      private CaregiverHomeFragment injectCaregiverHomeFragment(CaregiverHomeFragment instance) {
        CaregiverHomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        CaregiverHomeFragment_MembersInjector.injectCaregiverInviteViewModel(instance, DaggerAppComponent.caregiverInviteViewModelOf(DaggerAppComponent.this));
        CaregiverHomeFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * build throws IllegalStateException when no InviteConnectionFragment was seeded.
     */
    private final class InviteConnectionFragmentSubcomponentBuilder extends CaregiverInviteFragmentsModule_ContributeInviteConnectionFragment.InviteConnectionFragmentSubcomponent.Builder {
      private InviteConnectionFragment seedInstance;

      @Override
      public void seedInstance(InviteConnectionFragment instance) {
        this.seedInstance = (InviteConnectionFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public CaregiverInviteFragmentsModule_ContributeInviteConnectionFragment.InviteConnectionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InviteConnectionFragment.class.getCanonicalName() + " must be set");
        }
        return new InviteConnectionFragmentSubcomponentImpl(this);
      }
    }

    private final class InviteConnectionFragmentSubcomponentImpl implements CaregiverInviteFragmentsModule_ContributeInviteConnectionFragment.InviteConnectionFragmentSubcomponent {

      private InviteConnectionFragmentSubcomponentImpl(InviteConnectionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InviteConnectionFragment arg0) {
        injectInviteConnectionFragment(arg0);
      }

      /**
       * Sets the view model factory and shared preferences on the connection fragment and returns
       * it.
       */
      private InviteConnectionFragment injectInviteConnectionFragment(
          InviteConnectionFragment instance) {
        InviteConnectionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        // This fragment's injector method is injectSharedPrefs, not injectSharedPref as on the
        // other fragments.
        InviteConnectionFragment_MembersInjector.injectSharedPrefs(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }
    }

  /**
   * Builder for the caregiver invite activity subcomponent. seedInstance must be called before
   * build, or build throws IllegalStateException.
   */
  private final class CaregiverInviteActivitySubcomponentBuilder extends MobileActivitiesModule_ContributesCaregiverInviteActivity.CaregiverInviteActivitySubcomponent.Builder {
    private CaregiverInviteActivity seedInstance;

    @Override
    public void seedInstance(CaregiverInviteActivity instance) {
      // The seed passes through Preconditions.checkNotNull before it is stored. build checks the stored value for
      // null.
      this.seedInstance = (CaregiverInviteActivity) Preconditions.checkNotNull(instance);
    }

    @Override
    public MobileActivitiesModule_ContributesCaregiverInviteActivity.CaregiverInviteActivitySubcomponent build() {
      // build throws until seedInstance has stored a non-null value. The subcomponent constructor
      // does not read the builder it is given.
      if (seedInstance == null) {
        throw new IllegalStateException(CaregiverInviteActivity.class.getCanonicalName() + " must be set");
      }
      return new CaregiverInviteActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for the user agreement activity subcomponent. build throws IllegalStateException
   * without a seed.
   */
  private final class UserAgreementActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeUserAgreementActivity.UserAgreementActivitySubcomponent.Builder {
    private UserAgreementActivity seedInstance;

    @Override
    public void seedInstance(UserAgreementActivity instance) {
      this.seedInstance = (UserAgreementActivity) Preconditions.checkNotNull(instance);
    }

    @Override
    public MobileActivitiesModule_ContributeUserAgreementActivity.UserAgreementActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserAgreementActivity.class.getCanonicalName() + " must be set");
      }
      return new UserAgreementActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the user agreement activity.
   */
  private final class UserAgreementActivitySubcomponentImpl implements MobileActivitiesModule_ContributeUserAgreementActivity.UserAgreementActivitySubcomponent {

    private UserAgreementActivitySubcomponentImpl(UserAgreementActivitySubcomponentBuilder builder) {
    }

    /**
     * Nothing is injected into the activity.
     */
    @Override
    public void inject(UserAgreementActivity arg0) {
    }
  }

  /**
   * Reminders activity subcomponent. Unlike the caregiver one, it gives the activity a fragment
   * dispatcher that maps each reminders fragment class to its builder provider.
   */
  private final class RemindersActivitySubcomponentImpl implements MobileActivitiesModule_ContributeRemindersActivity.RemindersActivitySubcomponent {
    private Provider reminderTitlesFragmentSubcomponentBuilderProvider;

    private Provider remindersNavBaseFragmentSubcomponentBuilderProvider;

    private Provider remindersMainFragmentSubcomponentBuilderProvider;

    private Provider editNewReminderFragmentSubcomponentBuilderProvider;

    private RemindersActivitySubcomponentImpl(RemindersActivitySubcomponentBuilder builder) {

      // initialize must run before anything reads the four provider fields. Otherwise the map
      // built in getMapOfClassOfAndProviderOfFactoryOf would get null values, and ImmutableMap
      // rejects those with a NullPointerException.
      initialize(builder);
    }

    /**
     * Called once per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // A new dispatcher is created over a freshly built fragment map on each call. Nothing is
      // cached between calls.
      return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    // Maps each reminders fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // ImmutableMap.of throws IllegalArgumentException on a repeated key, so each fragment class
      // may appear once. The map is built anew on every call and holds four entries here.
      return ImmutableMap.<Class<? extends Fragment>, Provider>of(EditNewReminderFragment.class, editNewReminderFragmentSubcomponentBuilderProvider, RemindersMainFragment.class, remindersMainFragmentSubcomponentBuilderProvider, RemindersNavBaseFragment.class, remindersNavBaseFragmentSubcomponentBuilderProvider, ReminderTitlesFragment.class, reminderTitlesFragmentSubcomponentBuilderProvider);
    }

    @Override
    public void inject(RemindersActivity arg0) {
      injectRemindersActivity(arg0);
    }

    /**
     * Each provider returns a new builder on every get. A seed set for one fragment instance is
     * therefore never shared with another.
     */
    private void initialize(final RemindersActivitySubcomponentBuilder builder) {
      this.reminderTitlesFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public RemindersFragmentsModule_ContributeReminderTitlesFragment.ReminderTitlesFragmentSubcomponent.Builder get() {
          return new ReminderTitlesFragmentSubcomponentBuilder();
        }
      };
      this.remindersNavBaseFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public RemindersFragmentsModule_ContributeRemindersNavBaseFragment.RemindersNavBaseFragmentSubcomponent.Builder get() {
          return new RemindersNavBaseFragmentSubcomponentBuilder();
        }
      };
      this.remindersMainFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public RemindersFragmentsModule_ContributeRemindersMainFragment.RemindersMainFragmentSubcomponent.Builder get() {
          return new RemindersMainFragmentSubcomponentBuilder();
        }
      };
      this.editNewReminderFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public RemindersFragmentsModule_ContributeEditNewReminderFragment.EditNewReminderFragmentSubcomponent.Builder get() {
          return new EditNewReminderFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Installs the fragment dispatcher first, then the view model factory and shared preferences,
     * and returns the same activity.
     */
    private RemindersActivity injectRemindersActivity(RemindersActivity instance) {
      // Each injected activity gets its own dispatcher. Its map holds only the four reminders
      // fragment classes, keyed by class.
      RemindersActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RemindersActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      RemindersActivity_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * build throws IllegalStateException when no ReminderTitlesFragment was seeded.
     */
    private final class ReminderTitlesFragmentSubcomponentBuilder extends RemindersFragmentsModule_ContributeReminderTitlesFragment.ReminderTitlesFragmentSubcomponent.Builder {
      private ReminderTitlesFragment seedInstance;

      @Override
      public void seedInstance(ReminderTitlesFragment instance) {
        this.seedInstance = (ReminderTitlesFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public RemindersFragmentsModule_ContributeReminderTitlesFragment.ReminderTitlesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReminderTitlesFragment.class.getCanonicalName() + " must be set");
        }
        return new ReminderTitlesFragmentSubcomponentImpl(this);
      }
    }

    private final class ReminderTitlesFragmentSubcomponentImpl implements RemindersFragmentsModule_ContributeReminderTitlesFragment.ReminderTitlesFragmentSubcomponent {

      private ReminderTitlesFragmentSubcomponentImpl(ReminderTitlesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReminderTitlesFragment arg0) {
        injectReminderTitlesFragment(arg0);
      }

      /**
       * Sets four members, starting with the resource provider. The reminder view model comes from
       * remindersViewModelOf on the outer component, separately from the factory.
       */
      private ReminderTitlesFragment injectReminderTitlesFragment(ReminderTitlesFragment instance) {
        ReminderTitlesFragment_MembersInjector.injectResourceProvider(instance, (ResourceProvider) DaggerAppComponent.getResourcesProvider(DaggerAppComponent.this).get());
        ReminderTitlesFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        ReminderTitlesFragment_MembersInjector.injectReminderViewModel(instance, DaggerAppComponent.remindersViewModelOf(DaggerAppComponent.this));
        ReminderTitlesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * build throws IllegalStateException when no RemindersNavBaseFragment was seeded.
     */
    private final class RemindersNavBaseFragmentSubcomponentBuilder extends RemindersFragmentsModule_ContributeRemindersNavBaseFragment.RemindersNavBaseFragmentSubcomponent.Builder {
      private RemindersNavBaseFragment seedInstance;

      @Override
      public void seedInstance(RemindersNavBaseFragment instance) {
        this.seedInstance = (RemindersNavBaseFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public RemindersFragmentsModule_ContributeRemindersNavBaseFragment.RemindersNavBaseFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RemindersNavBaseFragment.class.getCanonicalName() + " must be set");
        }
        return new RemindersNavBaseFragmentSubcomponentImpl(this);
      }
    }

    private final class RemindersNavBaseFragmentSubcomponentImpl implements RemindersFragmentsModule_ContributeRemindersNavBaseFragment.RemindersNavBaseFragmentSubcomponent {

      private RemindersNavBaseFragmentSubcomponentImpl(RemindersNavBaseFragmentSubcomponentBuilder builder) {
      }

      /**
       * Nothing is injected into this fragment, though its class is still a key in the dispatcher
       * map.
       */
      @Override
      public void inject(RemindersNavBaseFragment arg0) {
      }
    }

    /**
     * build throws IllegalStateException when no RemindersMainFragment was seeded.
     */
    private final class RemindersMainFragmentSubcomponentBuilder extends RemindersFragmentsModule_ContributeRemindersMainFragment.RemindersMainFragmentSubcomponent.Builder {
      private RemindersMainFragment seedInstance;

      @Override
      public void seedInstance(RemindersMainFragment instance) {
        this.seedInstance = (RemindersMainFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public RemindersFragmentsModule_ContributeRemindersMainFragment.RemindersMainFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RemindersMainFragment.class.getCanonicalName() + " must be set");
        }
        return new RemindersMainFragmentSubcomponentImpl(this);
      }
    }

    private final class RemindersMainFragmentSubcomponentImpl implements RemindersFragmentsModule_ContributeRemindersMainFragment.RemindersMainFragmentSubcomponent {

      private RemindersMainFragmentSubcomponentImpl(RemindersMainFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RemindersMainFragment arg0) {
        injectRemindersMainFragment(arg0);
      }

      /**
       * Besides the factory and the reminder view model, the main fragment also receives the
       * reminders service from the outer component.
       */
      private RemindersMainFragment injectRemindersMainFragment(RemindersMainFragment instance) {
        RemindersMainFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        RemindersMainFragment_MembersInjector.injectReminderViewModel(instance, DaggerAppComponent.remindersViewModelOf(DaggerAppComponent.this));
        RemindersMainFragment_MembersInjector.injectRemindersService(instance, (RemindersService) DaggerAppComponent.getRemindersServiceProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class EditNewReminderFragmentSubcomponentImpl implements RemindersFragmentsModule_ContributeEditNewReminderFragment.EditNewReminderFragmentSubcomponent {

      private EditNewReminderFragmentSubcomponentImpl(EditNewReminderFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditNewReminderFragment arg0) {
        injectEditNewReminderFragment(arg0);
      }

      /**
       * Only the view model factory is set on this fragment.
       */
      private EditNewReminderFragment injectEditNewReminderFragment(
          EditNewReminderFragment instance) {
        EditNewReminderFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

      /**
       * Builder for EditNewReminderFragment's subcomponent. It needs exactly one non-null fragment
       * before build() succeeds.
       */
      private final class EditNewReminderFragmentSubcomponentBuilder extends RemindersFragmentsModule_ContributeEditNewReminderFragment.EditNewReminderFragmentSubcomponent.Builder {
        private EditNewReminderFragment seedInstance;

        @Override
        public void seedInstance(EditNewReminderFragment instance) {
          // checkNotNull rejects null here, so the null test in build() can only fire when
          // seedInstance was never called.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public RemindersFragmentsModule_ContributeEditNewReminderFragment.EditNewReminderFragmentSubcomponent build() {
          // Calling build() before seedInstance fails fast with an IllegalStateException naming
          // the fragment class, instead of creating a subcomponent with no instance behind it.
          if(this.seedInstance == null) {
            throw new IllegalStateException(EditNewReminderFragment.class.getCanonicalName() + " must be set");
          }
          return new EditNewReminderFragmentSubcomponentImpl(this);
        }
      }
  }

    /**
     * Builder for RemindersActivity's subcomponent. build() requires seedInstance to have been
     * called with a non-null activity.
     */
    private final class RemindersActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeRemindersActivity.RemindersActivitySubcomponent.Builder {
      private RemindersActivity seedInstance;

      @Override
      public void seedInstance(RemindersActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MobileActivitiesModule_ContributeRemindersActivity.RemindersActivitySubcomponent build() {
        if(this.seedInstance == null) {
          throw new IllegalStateException(RemindersActivity.class.getCanonicalName() + " must be set");
        }
        return new RemindersActivitySubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for ThriveAssistantSettingsActivity. Injection sets only the shared
     * preferences.
     */
    private final class ThriveAssistantSettingsActivitySubcomponentImpl implements MobileActivitiesModule_ContributeThriveAssistantSettingsActivity.ThriveAssistantSettingsActivitySubcomponent {

      private ThriveAssistantSettingsActivitySubcomponentImpl(ThriveAssistantSettingsActivitySubcomponentBuilder builder) {
      }

      @Override
      public void inject(ThriveAssistantSettingsActivity thriveAssistantSettingsActivity) {
        injectThriveAssistantSettingsActivity(thriveAssistantSettingsActivity);
      }

      private ThriveAssistantSettingsActivity injectThriveAssistantSettingsActivity(
          ThriveAssistantSettingsActivity instance) {
        // The shared preferences come from the root component's provider each time an activity is
        // injected. Whether callers share one instance depends on how that provider is set up, not
        // on this class.
        ThriveAssistantSettingsActivity_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * Builder for ThriveAssistantSettingsActivity's subcomponent. A null instance is rejected at
     * seeding, and a missing one is rejected at build.
     */
    private final class ThriveAssistantSettingsActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeThriveAssistantSettingsActivity.ThriveAssistantSettingsActivitySubcomponent.Builder {
      private ThriveAssistantSettingsActivity seedInstance;

      @Override
      public void seedInstance(ThriveAssistantSettingsActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MobileActivitiesModule_ContributeThriveAssistantSettingsActivity.ThriveAssistantSettingsActivitySubcomponent build() {
        if(this.seedInstance == null) {
          throw new IllegalStateException(ThriveAssistantSettingsActivity.class.getCanonicalName() + " must be set");
        }
        return new ThriveAssistantSettingsActivitySubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for VoiceAssistantActivity. Injection sets the view model factory and the
     * shared preferences.
     */
    private final class VoiceAssistantActivitySubcomponentImpl implements MobileActivitiesModule_ContributeVoiceAssistantActivity.VoiceAssistantActivitySubcomponent {

      private VoiceAssistantActivitySubcomponentImpl(VoiceAssistantActivitySubcomponentBuilder builder) {
      }

      @Override
      public void inject(VoiceAssistantActivity voiceAssistantActivity) {
        injectVoiceAssistantActivity(voiceAssistantActivity);
      }

      private VoiceAssistantActivity injectVoiceAssistantActivity(VoiceAssistantActivity instance) {
        // Both fields are read from providers on the enclosing DaggerAppComponent, so this
        // subcomponent holds no state of its own. The builder passed to the constructor is not
        // kept.
        VoiceAssistantActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        VoiceAssistantActivity_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * Builder for VoiceAssistantActivity's subcomponent. It follows the same seed-then-build rule
     * as the other builders.
     */
    private final class VoiceAssistantActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeVoiceAssistantActivity.VoiceAssistantActivitySubcomponent.Builder {
      private VoiceAssistantActivity seedInstance;

      @Override
      public void seedInstance(VoiceAssistantActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MobileActivitiesModule_ContributeVoiceAssistantActivity.VoiceAssistantActivitySubcomponent build() {
        if(this.seedInstance == null) {
          throw new IllegalStateException(VoiceAssistantActivity.class.getCanonicalName() + " must be set");
        }
        return new VoiceAssistantActivitySubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for TranscribeActivity. Injection sets only the view model factory.
     */
    private final class TranscribeActivitySubcomponentImpl implements MobileActivitiesModule_ContributesTranscribeActivity.TranscribeActivitySubcomponent {

      private TranscribeActivitySubcomponentImpl(TranscribeActivitySubcomponentBuilder builder) {
      }

      @Override
      public void inject(TranscribeActivity transcribeActivity) {
        injectTranscribeActivity(transcribeActivity);
      }

      private TranscribeActivity injectTranscribeActivity(TranscribeActivity instance) {
        // Only the view model factory is injected here. This activity gets no shared preferences
        // from this subcomponent.
        TranscribeActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * Builder for TranscribeActivity's subcomponent. build() throws IllegalStateException if no
     * activity was seeded.
     */
    private final class TranscribeActivitySubcomponentBuilder extends MobileActivitiesModule_ContributesTranscribeActivity.TranscribeActivitySubcomponent.Builder {
      private TranscribeActivity seedInstance;

      @Override
      public void seedInstance(TranscribeActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MobileActivitiesModule_ContributesTranscribeActivity.TranscribeActivitySubcomponent build() {
        if(this.seedInstance == null) {
          throw new IllegalStateException(TranscribeActivity.class.getCanonicalName() + " must be set");
        }
        return new TranscribeActivitySubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for UserGuideSelectionActivity. Injection sets its providers and a fragment
     * injector that has no bindings.
     */
    private final class UserGuideSelectionActivitySubcomponentImpl implements MobileActivitiesModule_ContributeUserGuideSelectionActivity.UserGuideSelectionActivitySubcomponent {

      private UserGuideSelectionActivitySubcomponentImpl(
          UserGuideSelectionActivitySubcomponentBuilder builder) {
      }

      // No fragment injectors are bound for this activity.
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newInstance((Map) ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), Collections.emptyMap());
      }

      @Override
      public void inject(UserGuideSelectionActivity userGuideSelectionActivity) {
        injectUserGuideSelectionActivity(userGuideSelectionActivity);
      }

      private UserGuideSelectionActivity injectUserGuideSelectionActivity(
          UserGuideSelectionActivity instance) {
        // The service provider and resource provider are fetched from the root component on each
        // injection, before the empty fragment injector is set.
        UserGuideSelectionActivity_MembersInjector.injectServiceProvider(instance, (ServiceProvider) DaggerAppComponent.getServiceProvider(DaggerAppComponent.this).get());
        UserGuideSelectionActivity_MembersInjector.injectResourceProvider(instance, (ResourceProvider) DaggerAppComponent.getResourcesProvider(DaggerAppComponent.this).get());
        // Each injection gets a new dispatching injector over an empty map. Any fragment that asks
        // this activity to inject it will find no factory for its class.
        UserGuideSelectionActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for UserGuideSelectionActivity's subcomponent. A null activity fails at
     * seedInstance, and an unseeded builder fails at build().
     */
    private final class UserGuideSelectionActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeUserGuideSelectionActivity.UserGuideSelectionActivitySubcomponent.Builder {
      private UserGuideSelectionActivity seedInstance;

      @Override
      public void seedInstance(UserGuideSelectionActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MobileActivitiesModule_ContributeUserGuideSelectionActivity.UserGuideSelectionActivitySubcomponent build() {
        if(this.seedInstance == null) {
          throw new IllegalStateException(UserGuideSelectionActivity.class.getCanonicalName() + " must be set");
        }
        return new UserGuideSelectionActivitySubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for UserGuideActivity. It is the only one shown here that binds fragment
     * subcomponents, one for each coach mark fragment.
     */
    private final class UserGuideActivitySubcomponentImpl implements MobileActivitiesModule_ContributeUserGuideActivity.UserGuideActivitySubcomponent {

      private Provider<UserGuideFragmentsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent.Builder> connectionFailureCoachMarkFragmentSubcomponentBuilderProvider;

      private Provider<UserGuideFragmentsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent.Builder> autoAlertCoachMarkFragmentSubcomponentBuilderProvider;

      private Provider<UserGuideFragmentsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent.Builder> manualAlertCoachMarkFragmentSubcomponentBuilderProvider;

      private Provider<UserGuideFragmentsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent.Builder> alertReceivedCoachMarkFragmentSubcomponentBuilderProvider;

      private Provider<UserGuideFragmentsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent.Builder> alertCancelCoachMarkFragmentSubcomponentBuilderProvider;

      private UserGuideActivitySubcomponentImpl(UserGuideActivitySubcomponentBuilder builder) {
        // The five builder providers must be assigned before inject runs.
        // getMapOfClassOfAndProviderOfFactoryOf reads these fields, and ImmutableMap.of rejects
        // null values, so an unassigned field would make every injection of this activity throw.
        initialize(builder);
      }

      // Each provider hands out a fresh builder for one of the coach mark fragments.
      @SuppressWarnings("unchecked")
      private void initialize(final UserGuideActivitySubcomponentBuilder builder) {
        this.connectionFailureCoachMarkFragmentSubcomponentBuilderProvider = new Provider<UserGuideFragmentsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent.Builder>() {
          @Override
          public UserGuideFragmentsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent.Builder get() {
            // A new builder per get() keeps one fragment's seeded instance from carrying over to
            // the next fragment that is injected.
            return new UGFM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentBuilder();
          }
        };
        this.autoAlertCoachMarkFragmentSubcomponentBuilderProvider = new Provider<UserGuideFragmentsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent.Builder>() {
          @Override
          public UserGuideFragmentsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent.Builder get() {
            return new UGFM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentBuilder();
          }
        };
        this.manualAlertCoachMarkFragmentSubcomponentBuilderProvider = new Provider<UserGuideFragmentsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent.Builder>() {
          @Override
          public UserGuideFragmentsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent.Builder get() {
            return new UGFM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentBuilder();
          }
        };
        this.alertReceivedCoachMarkFragmentSubcomponentBuilderProvider = new Provider<UserGuideFragmentsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent.Builder>() {
          @Override
          public UserGuideFragmentsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent.Builder get() {
            return new UGFM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentBuilder();
          }
        };
        this.alertCancelCoachMarkFragmentSubcomponentBuilderProvider = new Provider<UserGuideFragmentsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent.Builder>() {
          @Override
          public UserGuideFragmentsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent.Builder get() {
            return new UGFM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentBuilder();
          }
        };

      }

      @SuppressWarnings("unchecked")
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        // A new dispatching injector and a new map are created on every call, so each activity
        // instance gets its own injector over the same five builder providers.
        return DispatchingAndroidInjector_Factory.newInstance(
            (Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
      }

      @SuppressWarnings("unchecked")
      private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
          getMapOfClassOfAndProviderOfFactoryOf() {
        // Each key is one coach mark fragment class and its value is the provider of that
        // fragment's builder. The raw (Provider) casts widen each typed builder provider to the
        // map's value type, which is why unchecked warnings are suppressed. ImmutableMap.of throws
        // on a repeated key, so each fragment class may appear only once. A fragment class left
        // out of this map cannot be injected through the dispatching injector built from it.
        return ImmutableMap
            .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                of(
                    ConnectionFailureCoachMarkFragment.class,
                        (Provider) connectionFailureCoachMarkFragmentSubcomponentBuilderProvider,
                    AutoAlertCoachMarkFragment.class, (Provider) autoAlertCoachMarkFragmentSubcomponentBuilderProvider,
                    ManualAlertCoachMarkFragment.class, (Provider) manualAlertCoachMarkFragmentSubcomponentBuilderProvider,
                    AlertReceivedCoachMarkFragment.class,
                        (Provider) alertReceivedCoachMarkFragmentSubcomponentBuilderProvider,
                    AlertCancelCoachMarkFragment.class, (Provider) alertCancelCoachMarkFragmentSubcomponentBuilderProvider);
      }

      @Override
      public void inject(UserGuideActivity userGuideActivity) {
        injectUserGuideActivity(userGuideActivity);
      }

      private UserGuideActivity injectUserGuideActivity(UserGuideActivity instance) {
        // The fragment injector is set first, then the view model factory. Both are in place
        // before inject returns, so the activity should not use either field until it has been
        // injected.
        UserGuideActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        UserGuideActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private final class UGFM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentBuilder extends UserGuideFragmentsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent.Builder {
        private AutoAlertCoachMarkFragment seedInstance;

      @Override
      public UserGuideFragmentsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(AutoAlertCoachMarkFragment.class.getCanonicalName() + " must be set");
        }
        return new UGFM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AutoAlertCoachMarkFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
      }

      /**
       * Subcomponent for AutoAlertCoachMarkFragment. Injection sets the view model factory from
       * the root component.
       */
      private final class UGFM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentImpl implements UserGuideFragmentsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent {

        private UGFM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentImpl(UGFM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(AutoAlertCoachMarkFragment autoAlertCoachMarkFragment) {
          injectAutoAlertCoachMarkFragment(autoAlertCoachMarkFragment);
        }

        private AutoAlertCoachMarkFragment injectAutoAlertCoachMarkFragment(
            AutoAlertCoachMarkFragment instance) {
          AutoAlertCoachMarkFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
          return instance;
        }
      }

      /**
       * Builder for ManualAlertCoachMarkFragment's subcomponent. It needs a non-null fragment
       * seeded before build().
       */
      private final class UGFM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentBuilder extends UserGuideFragmentsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent.Builder {
        private ManualAlertCoachMarkFragment seedInstance;

        @Override
        public void seedInstance(ManualAlertCoachMarkFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public UserGuideFragmentsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent build() {
          if(this.seedInstance == null) {
            throw new IllegalStateException(ManualAlertCoachMarkFragment.class.getCanonicalName() + " must be set");
          }
          return new UGFM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentImpl(this);
        }
      }

      /**
       * Subcomponent for ManualAlertCoachMarkFragment. Injection sets only the view model factory.
       */
      private final class UGFM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentImpl implements UserGuideFragmentsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent {

        private UGFM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentImpl(UGFM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(ManualAlertCoachMarkFragment manualAlertCoachMarkFragment) {
          injectManualAlertCoachMarkFragment(manualAlertCoachMarkFragment);
        }

        private ManualAlertCoachMarkFragment injectManualAlertCoachMarkFragment(
            ManualAlertCoachMarkFragment instance) {
          ManualAlertCoachMarkFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
          return instance;
        }
      }

      /**
       * Builder for AlertReceivedCoachMarkFragment's subcomponent. build() throws
       * IllegalStateException naming the class if nothing was seeded.
       */
      private final class UGFM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentBuilder extends UserGuideFragmentsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent.Builder {
        private AlertReceivedCoachMarkFragment seedInstance;

        @Override
        public void seedInstance(AlertReceivedCoachMarkFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public UserGuideFragmentsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent build() {
          if(this.seedInstance == null) {
            throw new IllegalStateException(AlertReceivedCoachMarkFragment.class.getCanonicalName() + " must be set");
          }
          return new UGFM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentImpl(this);
        }
      }

      /**
       * Subcomponent for AlertReceivedCoachMarkFragment. Injection sets only the view model
       * factory.
       */
      private final class UGFM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentImpl implements UserGuideFragmentsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent {

        private UGFM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentImpl(UGFM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(AlertReceivedCoachMarkFragment alertReceivedCoachMarkFragment) {
          injectAlertReceivedCoachMarkFragment(alertReceivedCoachMarkFragment);
        }

        private AlertReceivedCoachMarkFragment injectAlertReceivedCoachMarkFragment(
            AlertReceivedCoachMarkFragment instance) {
          AlertReceivedCoachMarkFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
          return instance;
        }
      }

      /**
       * Builder for AlertCancelCoachMarkFragment's subcomponent. A null fragment is rejected at
       * seeding, and a missing one at build.
       */
      private final class UGFM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentBuilder extends UserGuideFragmentsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent.Builder {
        private AlertCancelCoachMarkFragment seedInstance;

        @Override
        public void seedInstance(AlertCancelCoachMarkFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public UserGuideFragmentsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent build() {
          if(this.seedInstance == null) {
            throw new IllegalStateException(AlertCancelCoachMarkFragment.class.getCanonicalName() + " must be set");
          }
          return new UGFM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentImpl(this);
        }
      }

      /**
       * Subcomponent for AlertCancelCoachMarkFragment. Injection sets only the view model factory.
       */
      private final class UGFM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentImpl implements UserGuideFragmentsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent {

        private UGFM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentImpl(UGFM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(AlertCancelCoachMarkFragment alertCancelCoachMarkFragment) {
          injectAlertCancelCoachMarkFragment(alertCancelCoachMarkFragment);
        }

        private AlertCancelCoachMarkFragment injectAlertCancelCoachMarkFragment(
            AlertCancelCoachMarkFragment instance) {
          AlertCancelCoachMarkFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
          return instance;
        }
      }

    /**
     * Builder for the connection failure coach mark fragment, with the same seed rules as the
     * activity builders.
     */
    private final  class UGFM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentBuilder extends UserGuideFragmentsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent.Builder {

      private ConnectionFailureCoachMarkFragment seedInstance;

      @Override
      public UserGuideFragmentsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ConnectionFailureCoachMarkFragment.class.getCanonicalName() + " must be set");
        }
        return new UGFM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectionFailureCoachMarkFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final  class UGFM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentImpl implements UserGuideFragmentsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent {

      private UGFM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentImpl(
          UGFM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentBuilder builder) {

      }

      /**
       * Sets only the view model factory, from the enclosing component.
       */
      private ConnectionFailureCoachMarkFragment injectConnectionFailureCoachMarkFragment(
          ConnectionFailureCoachMarkFragment fragment) {
        ConnectionFailureCoachMarkFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      @Override
      public void inject(ConnectionFailureCoachMarkFragment fragment) {
        injectConnectionFailureCoachMarkFragment(fragment);
      }
    }
    }

  // Subcomponent for HealthOptionsActivity. It gives the activity a fragment injector for the
  // health, profile, goal and units fragments, plus the view model factory.
  private final class HealthOptionsActivitySubcomponentImpl implements MobileActivitiesModule_ContributeHealthOptionsActivity.HealthOptionsActivitySubcomponent {

    private Provider<HealthOptionsFragmentsModule_ContributeHealthFragment.HealthFragmentSubcomponent.Builder> healthFragmentSubcomponentBuilderProvider;

    private Provider<HealthOptionsFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<HealthOptionsFragmentsModule_ContributeGoalFragment.GoalFragmentSubcomponent.Builder> goalFragmentSubcomponentBuilderProvider;

    private Provider<HealthOptionsFragmentsModule_ContributeUnitsFragment.UnitsFragmentSubcomponent.Builder> unitsFragmentSubcomponentBuilderProvider;

    /**
     * Maps each of the four fragment classes to the provider of its subcomponent builder. The
     * dispatching injector rejects a fragment whose class is not a key here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Each builder provider is cast to a raw Provider because Java generics are invariant:
      // Provider of a Builder is not a Provider of AndroidInjector.Factory of a Fragment. The
      // class-level unchecked and rawtypes suppression covers these casts. ImmutableMap.of throws
      // on a null value or a repeated key, so initialize must set every provider field first, and
      // each fragment class may appear only once.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(HealthFragment.class, (Provider) healthFragmentSubcomponentBuilderProvider, ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider, GoalFragment.class, (Provider) goalFragmentSubcomponentBuilderProvider, UnitsFragment.class, (Provider) unitsFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Every call builds a new map and a new dispatching injector, so each activity injection
      // gets its own injector rather than one shared across activities.
      return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Runs from the constructor, so the provider fields are non-null before any map is built. The
     * builder is passed in, but none of its state is read here.
     */
    private void initialize(HealthOptionsActivitySubcomponentBuilder builder) {
      this.healthFragmentSubcomponentBuilderProvider = new Provider<HealthOptionsFragmentsModule_ContributeHealthFragment.HealthFragmentSubcomponent.Builder>() {
        @Override
        public HealthOptionsFragmentsModule_ContributeHealthFragment.HealthFragmentSubcomponent.Builder get() {
          // Each get() returns a new builder because a builder keeps its seed fragment in a field.
          // Sharing one builder would carry one fragment's seed into the next build.
          return new HealthFragmentSubcomponentBuilder();
        }
      };
      this.profileFragmentSubcomponentBuilderProvider = new Provider<HealthOptionsFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public HealthOptionsFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder get() {
          return new HOFM_CPF_ProfileFragmentSubcomponentBuilder();
        }
      };
      this.goalFragmentSubcomponentBuilderProvider = new Provider<HealthOptionsFragmentsModule_ContributeGoalFragment.GoalFragmentSubcomponent.Builder>() {
        @Override
        public HealthOptionsFragmentsModule_ContributeGoalFragment.GoalFragmentSubcomponent.Builder get() {
          return new GoalFragmentSubcomponentBuilder();
        }
      };
      this.unitsFragmentSubcomponentBuilderProvider = new Provider<HealthOptionsFragmentsModule_ContributeUnitsFragment.UnitsFragmentSubcomponent.Builder>() {
        @Override
        public HealthOptionsFragmentsModule_ContributeUnitsFragment.UnitsFragmentSubcomponent.Builder get() {
          return new UnitsFragmentSubcomponentBuilder();
        }
      };
    }

    private HealthOptionsActivity injectHealthOptionsActivity(HealthOptionsActivity activity) {
      HealthOptionsActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      // The factory is fetched from the enclosing component through DaggerAppComponent.this. That
      // is why this class and the other subcomponent classes are inner classes, not static nested
      // ones. The provider is asked again on every inject call.
      HealthOptionsActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      return activity;
    }

    /**
     * Only wires the fragment builder providers. The activity's members are filled later, when
     * inject is called.
     */
    private HealthOptionsActivitySubcomponentImpl(HealthOptionsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(HealthOptionsActivity activity) {
      injectHealthOptionsActivity(activity);
    }

    /**
     * The units fragment needs only the view model factory, so its constructor keeps nothing from
     * the builder.
     */
    private final class UnitsFragmentSubcomponentImpl implements HealthOptionsFragmentsModule_ContributeUnitsFragment.UnitsFragmentSubcomponent {

      private UnitsFragment injectUnitsFragment(UnitsFragment fragment) {
        UnitsFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private UnitsFragmentSubcomponentImpl(UnitsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UnitsFragment fragment) {
        injectUnitsFragment(fragment);
      }
    }

    /**
     * Build throws IllegalStateException while seedInstance is still null.
     */
    private final class UnitsFragmentSubcomponentBuilder extends HealthOptionsFragmentsModule_ContributeUnitsFragment.UnitsFragmentSubcomponent.Builder {

      private UnitsFragment seedInstance;

      @Override
      public HealthOptionsFragmentsModule_ContributeUnitsFragment.UnitsFragmentSubcomponent build() {
        // Build refuses to run until seedInstance has been given a fragment. The message uses the
        // canonical name, for example
        // "com.zalvidor.android.newlink.fragments.healthoptionsfragments.UnitsFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(UnitsFragment.class.getCanonicalName() + " must be set");
        }
        return new UnitsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitsFragment instance) {
        this.seedInstance = (UnitsFragment) Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The health-options fragment builders follow the same seed-then-build rule as the help
     * fragment builders.
     */
    private final class GoalFragmentSubcomponentBuilder extends HealthOptionsFragmentsModule_ContributeGoalFragment.GoalFragmentSubcomponent.Builder {
      private GoalFragment seedInstance;

      @Override
      public void seedInstance(GoalFragment instance) {
        this.seedInstance = (GoalFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public HealthOptionsFragmentsModule_ContributeGoalFragment.GoalFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GoalFragment.class.getCanonicalName() + " must be set");
        }
        return new GoalFragmentSubcomponentImpl(this);
      }
    }

    private final class GoalFragmentSubcomponentImpl implements HealthOptionsFragmentsModule_ContributeGoalFragment.GoalFragmentSubcomponent {
      private GoalFragmentSubcomponentImpl(GoalFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GoalFragment fragment) {
        injectGoalFragment(fragment);
      }

      private GoalFragment injectGoalFragment(GoalFragment instance) {
        // GoalFragment gets only the view-model factory, from the outer component's provider.
        GoalFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class HealthFragmentSubcomponentBuilder extends HealthOptionsFragmentsModule_ContributeHealthFragment.HealthFragmentSubcomponent.Builder {
      private HealthFragment seedInstance;

      @Override
      public void seedInstance(HealthFragment instance) {
        this.seedInstance = (HealthFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public HealthOptionsFragmentsModule_ContributeHealthFragment.HealthFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HealthFragment.class.getCanonicalName() + " must be set");
        }
        return new HealthFragmentSubcomponentImpl(this);
      }
    }

    private final class HealthFragmentSubcomponentImpl implements HealthOptionsFragmentsModule_ContributeHealthFragment.HealthFragmentSubcomponent {
      private HealthFragmentSubcomponentImpl(HealthFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HealthFragment fragment) {
        injectHealthFragment(fragment);
      }

      /**
       * HealthFragment gets two bindings, both drawn from providers on the outer component: the
       * SharedPref first, then the view-model factory.
       */
      private HealthFragment injectHealthFragment(HealthFragment instance) {
        HealthFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        HealthFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class HOFM_CPF_ProfileFragmentSubcomponentBuilder extends HealthOptionsFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = (ProfileFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public HealthOptionsFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new HOFM_CPF_ProfileFragmentSubcomponentImpl(this);
      }
    }

    private final class HOFM_CPF_ProfileFragmentSubcomponentImpl implements HealthOptionsFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private HOFM_CPF_ProfileFragmentSubcomponentImpl(HOFM_CPF_ProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * Same two kinds of binding as HealthFragment, but the factory is set first and the
       * preferences go through injectSharedPrefs rather than injectSharedPref.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        ProfileFragment_MembersInjector.injectSharedPrefs(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }
  }

  // Builder for the user guide activity subcomponent. seedInstance must receive a non-null
  // activity before build is called.
  private final class UserGuideActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeUserGuideActivity.UserGuideActivitySubcomponent.Builder {

    private UserGuideActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeUserGuideActivity.UserGuideActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserGuideActivity.class.getCanonicalName() + " must be set");
      }
      return new UserGuideActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserGuideActivity activity) {
      // checkNotNull rejects null here with a NullPointerException. So an IllegalStateException
      // from build only means seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Builder for the self check activity subcomponent, with the same null and missing seed rules as
  // the other builders.
  private final class SelfCheckActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeSelfCheckFragment.SelfCheckActivitySubcomponent.Builder {

    private SelfCheckActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeSelfCheckFragment.SelfCheckActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelfCheckActivity.class.getCanonicalName() + " must be set");
      }
      return new SelfCheckActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelfCheckActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for SelfCheckActivity. Its fragment injector knows only SelfCheckFragment.
  private final class SelfCheckActivitySubcomponentImpl implements MobileActivitiesModule_ContributeSelfCheckFragment.SelfCheckActivitySubcomponent {

    private Provider<SelfCheckFragmentsModule_ContributeSelfCheckFragment.SelfCheckFragmentSubcomponent.Builder> selfCheckFragmentSubcomponentBuilderProvider;

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // A single-entry map. The same raw cast and non-null provider rules apply as in the larger
      // maps.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(SelfCheckFragment.class, (Provider) selfCheckFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(SelfCheckActivitySubcomponentBuilder builder) {
      this.selfCheckFragmentSubcomponentBuilderProvider = new Provider<SelfCheckFragmentsModule_ContributeSelfCheckFragment.SelfCheckFragmentSubcomponent.Builder>() {
        @Override
        public SelfCheckFragmentsModule_ContributeSelfCheckFragment.SelfCheckFragmentSubcomponent.Builder get() {
          return new SelfCheckFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Fills three members. Among these activities, only this one also receives the shared
     * preferences.
     */
    private SelfCheckActivity injectSelfCheckActivity(SelfCheckActivity activity) {
      SelfCheckActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      SelfCheckActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      // The SharedPref instance comes from the enclosing component's provider, just like the view
      // model factory.
      SelfCheckActivity_MembersInjector.injectSharedPreferences(activity, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      return activity;
    }

    private SelfCheckActivitySubcomponentImpl(SelfCheckActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(SelfCheckActivity activity) {
      injectSelfCheckActivity(activity);
    }

    /**
     * Builder for SelfCheckFragment. It is created fresh by the provider set in initialize.
     */
    private final class SelfCheckFragmentSubcomponentBuilder extends SelfCheckFragmentsModule_ContributeSelfCheckFragment.SelfCheckFragmentSubcomponent.Builder {

      private SelfCheckFragment seedInstance;

      @Override
      public SelfCheckFragmentsModule_ContributeSelfCheckFragment.SelfCheckFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelfCheckFragment.class.getCanonicalName() + " must be set");
        }
        return new SelfCheckFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelfCheckFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Keeps nothing from its builder. Injection sets only the view model factory.
     */
    private final class SelfCheckFragmentSubcomponentImpl implements SelfCheckFragmentsModule_ContributeSelfCheckFragment.SelfCheckFragmentSubcomponent {

      private SelfCheckFragmentSubcomponentImpl(SelfCheckFragmentSubcomponentBuilder builder) {

      }

      private SelfCheckFragment injectSelfCheckFragment(SelfCheckFragment fragment) {
        SelfCheckFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      @Override
      public void inject(SelfCheckFragment fragment) {
        injectSelfCheckFragment(fragment);
      }
    }
  }

  // Builder for the translate activity subcomponent. A null activity is rejected in seedInstance,
  // and an unset one in build.
  private final class TranslateActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeTranslateActivity.TranslateActivitySubcomponent.Builder {

    private TranslateActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeTranslateActivity.TranslateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TranslateActivity.class.getCanonicalName() + " must be set");
      }
      return new TranslateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TranslateActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // TranslateActivity gets no fragment injector, only the view model factory. So this subcomponent
  // has no provider fields and no initialize step.
  private final class TranslateActivitySubcomponentImpl implements MobileActivitiesModule_ContributeTranslateActivity.TranslateActivitySubcomponent {

    private TranslateActivitySubcomponentImpl(TranslateActivitySubcomponentBuilder builder) {

    }

    private TranslateActivity injectTranslateActivity(TranslateActivity activity) {
      TranslateActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      return activity;
    }

    @Override
    public void inject(TranslateActivity activity) {
      injectTranslateActivity(activity);
    }
  }

  // Builder for the edit accessories activity subcomponent, with the same seed rules as the other
  // builders.
  private final  class EditAccessoriesActivitySubcomponentBuilder extends MobileActivitiesModule_ContributesEditAccessoriesActivity.EditAccessoriesActivitySubcomponent.Builder {

    private EditAccessoriesActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributesEditAccessoriesActivity.EditAccessoriesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditAccessoriesActivity.class.getCanonicalName() + " must be set");
      }
      return new EditAccessoriesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditAccessoriesActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for EditAccessoriesActivity. Its fragment injector covers AccessoriesEditFragment
  // and MemoriesFragment.
  private final class EditAccessoriesActivitySubcomponentImpl implements MobileActivitiesModule_ContributesEditAccessoriesActivity.EditAccessoriesActivitySubcomponent {

    private Provider<EditAccessoriesFragmentsModule_ContributeAccessoriesFragment.AccessoriesEditFragmentSubcomponent.Builder> accessoriesEditFragmentSubcomponentBuilderProvider;

    private Provider<EditAccessoriesFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent.Builder> memoriesFragmentSubcomponentBuilderProvider;

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Two entries, under the same raw cast, non-null and no-duplicate rules as the health
      // options map.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(AccessoriesEditFragment.class, (Provider) accessoriesEditFragmentSubcomponentBuilderProvider, MemoriesFragment.class, (Provider) memoriesFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Both providers must be set here, before getMapOfClassOfAndProviderOfFactoryOf runs, or
     * ImmutableMap.of would reject the null values.
     */
    private void initialize(EditAccessoriesActivitySubcomponentBuilder builder) {
      this.accessoriesEditFragmentSubcomponentBuilderProvider = new Provider<EditAccessoriesFragmentsModule_ContributeAccessoriesFragment.AccessoriesEditFragmentSubcomponent.Builder>() {
        @Override
        public EditAccessoriesFragmentsModule_ContributeAccessoriesFragment.AccessoriesEditFragmentSubcomponent.Builder get() {
          return new AccessoriesEditFragmentSubcomponentBuilder();
        }
      };
      this.memoriesFragmentSubcomponentBuilderProvider = new Provider<EditAccessoriesFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent.Builder>() {
        @Override
        public EditAccessoriesFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent.Builder get() {
          return new EAFM_CMF_MemoriesFragmentSubcomponentBuilder();
        }
      };
    }

    private EditAccessoriesActivity injectEditAccessoriesActivity(EditAccessoriesActivity activity) {
      EditAccessoriesActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      EditAccessoriesActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      return activity;
    }

    private EditAccessoriesActivitySubcomponentImpl(EditAccessoriesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(EditAccessoriesActivity activity) {
      injectEditAccessoriesActivity(activity);
    }

    /**
     * Builder for AccessoriesEditFragment. It needs a non-null seed before build.
     */
    private final  class AccessoriesEditFragmentSubcomponentBuilder extends EditAccessoriesFragmentsModule_ContributeAccessoriesFragment.AccessoriesEditFragmentSubcomponent.Builder {

      private AccessoriesEditFragment seedInstance;

      @Override
      public EditAccessoriesFragmentsModule_ContributeAccessoriesFragment.AccessoriesEditFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AccessoriesEditFragment.class.getCanonicalName() + " must be set");
        }
        return new AccessoriesEditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccessoriesEditFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Keeps nothing from its builder. Injection sets only the view model factory.
     */
    private final  class AccessoriesEditFragmentSubcomponentImpl implements EditAccessoriesFragmentsModule_ContributeAccessoriesFragment.AccessoriesEditFragmentSubcomponent {

      private AccessoriesEditFragmentSubcomponentImpl(AccessoriesEditFragmentSubcomponentBuilder builder) {

      }

      private AccessoriesEditFragment injectAccessoriesEditFragment(
          AccessoriesEditFragment fragment) {
        AccessoriesEditFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      @Override
      public void inject(AccessoriesEditFragment fragment) {
        injectAccessoriesEditFragment(fragment);
      }
    }

    /**
     * Builder for MemoriesFragment. A null fragment fails in seedInstance, and a missing one fails
     * in build.
     */
    private final  class EAFM_CMF_MemoriesFragmentSubcomponentBuilder extends EditAccessoriesFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent.Builder {

      private MemoriesFragment seedInstance;

      @Override
      public EditAccessoriesFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(MemoriesFragment.class.getCanonicalName() + " must be set");
        }
        return new EAFM_CMF_MemoriesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemoriesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Keeps nothing from its builder. Injection sets only the view model factory.
     */
    private final  class EAFM_CMF_MemoriesFragmentSubcomponentImpl implements EditAccessoriesFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent {

      private EAFM_CMF_MemoriesFragmentSubcomponentImpl(
          EAFM_CMF_MemoriesFragmentSubcomponentBuilder builder) {

      }

      private MemoriesFragment injectMemoriesFragment(MemoriesFragment fragment) {
        MemoriesFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      @Override
      public void inject(MemoriesFragment fragment) {
        injectMemoriesFragment(fragment);
      }
    }
  }
  /**
   * Subcomponent for RequestHelpActivity. It owns the builder providers for the eight help
   * fragments. Their builders and subcomponents are nested inner classes so they can reach
   * DaggerAppComponent.this for bindings shared with the whole app.
   */
  private final class RequestHelpActivitySubcomponentImpl implements MobileActivitiesModule_ContributeRequestHelpActivity.RequestHelpActivitySubcomponent {
    private Provider beforeYouBeginFragmentSubcomponentBuilderProvider;

    private Provider noticeProblemFragmentSubcomponentBuilderProvider;

    private Provider problemFragmentSubcomponentBuilderProvider;

    private Provider quickRequestFragmentSubcomponentBuilderProvider;

    private Provider requestHelpStartFragmentSubcomponentBuilderProvider;

    private Provider reviewSummaryFragmentSubcomponentBuilderProvider;

    private Provider severityFragmentSubcomponentBuilderProvider;

    private Provider summaryFragmentSubcomponentBuilderProvider;

    /**
     * All eight provider fields are set before the constructor returns. The map built later never
     * pairs a listed fragment class with a null provider.
     */
    private RequestHelpActivitySubcomponentImpl(RequestHelpActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each provider is an anonymous class whose get() returns a new builder on every call, so two
     * fragment injections never share builder state. The providers are created once per
     * RequestHelpActivitySubcomponentImpl. None refers to another, so the order they are created
     * in carries no meaning.
     */
    private void initialize(final RequestHelpActivitySubcomponentBuilder builder) {
      this.beforeYouBeginFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HelpFragmentsModule_ContributeBeforeYouBeginFragment.BeforeYouBeginFragmentSubcomponent.Builder get() {
          return new BeforeYouBeginFragmentSubcomponentBuilder();
        }
      };
      this.noticeProblemFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HelpFragmentsModule_ContributeNoticeProblemFragment.NoticeProblemFragmentSubcomponent.Builder get() {
          return new NoticeProblemFragmentSubcomponentBuilder();
        }
      };
      this.problemFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HelpFragmentsModule_ContributeProblemFragment.ProblemFragmentSubcomponent.Builder get() {
          return new ProblemFragmentSubcomponentBuilder();
        }
      };
      this.requestHelpStartFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HelpFragmentsModule_ContributeRequestHelpStartFragment.RequestHelpStartFragmentSubcomponent.Builder get() {
          return new RequestHelpStartFragmentSubcomponentBuilder();
        }
      };
      this.severityFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HelpFragmentsModule_ContributeSeverityFragment.SeverityFragmentSubcomponent.Builder get() {
          return new SeverityFragmentSubcomponentBuilder();
        }
      };
      this.summaryFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HelpFragmentsModule_ContributeSummaryFragment.SummaryFragmentSubcomponent.Builder get() {
          return new SummaryFragmentSubcomponentBuilder();
        }
      };
      this.reviewSummaryFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HelpFragmentsModule_ContributeReviewSummaryFragment.ReviewSummaryFragmentSubcomponent.Builder get() {
          return new ReviewSummaryFragmentSubcomponentBuilder();
        }
      };
      this.quickRequestFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HelpFragmentsModule_ContributeQuickRequestFragment.QuickRequestFragmentSubcomponent.Builder get() {
          return new QuickRequestFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Delegates to a private method that returns the activity; the return value is discarded here.
     */
    @Override
    public void inject(RequestHelpActivity activity) {
      injectRequestHelpActivity(activity);
    }

    private RequestHelpActivity injectRequestHelpActivity(RequestHelpActivity instance) {
      // The activity gets the dispatching injector for its help fragments, which look up their
      // factory by their own class. So every fragment class that asks for injection from this
      // activity must be in the map.
      RequestHelpActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The factory comes through a static accessor on the outer component that takes
      // DaggerAppComponent.this. The activity and all its fragments therefore draw from the outer
      // component's provider, not one owned by this subcomponent. The result is cast to the type
      // the members injector expects.
      RequestHelpActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * Every call builds a new DispatchingAndroidInjector from a newly assembled map. Nothing here
     * caches it, so two activity injections never share one.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends Fragment>, Provider> getMapOfClassOfAndProviderOfFactoryOf() {
      // The map has exactly eight entries, one per help fragment class, and each points at the
      // provider field created in initialize(). The dispatching injector has no factory for a
      // fragment class not listed here. To add a help fragment, add a field, create its provider
      // in initialize(), and add the class and provider pair here.
      return ImmutableMap.<Class<? extends Fragment>, Provider>builderWithExpectedSize(8).put(BeforeYouBeginFragment.class, beforeYouBeginFragmentSubcomponentBuilderProvider).put(NoticeProblemFragment.class, noticeProblemFragmentSubcomponentBuilderProvider).put(ProblemFragment.class, problemFragmentSubcomponentBuilderProvider).put(RequestHelpStartFragment.class, requestHelpStartFragmentSubcomponentBuilderProvider).put(SeverityFragment.class, severityFragmentSubcomponentBuilderProvider).put(SummaryFragment.class, summaryFragmentSubcomponentBuilderProvider).put(ReviewSummaryFragment.class, reviewSummaryFragmentSubcomponentBuilderProvider).put(QuickRequestFragment.class, quickRequestFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builder for one ProblemFragment subcomponent. seedInstance() stores the fragment and build()
     * refuses to run without it. The other fragment builders below follow the same pattern.
     */
    private final class ProblemFragmentSubcomponentBuilder extends HelpFragmentsModule_ContributeProblemFragment.ProblemFragmentSubcomponent.Builder {
      private ProblemFragment seedInstance;

      @Override
      public void seedInstance(ProblemFragment instance) {
        this.seedInstance = (ProblemFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public HelpFragmentsModule_ContributeProblemFragment.ProblemFragmentSubcomponent build() {
        // build() throws IllegalStateException, with the fragment's canonical name in the message,
        // when seedInstance() was never given a value. The same check guards every builder with a
        // build() method in this file.
        if (seedInstance == null) {
          throw new IllegalStateException(ProblemFragment.class.getCanonicalName() + " must be set");
        }
        return new ProblemFragmentSubcomponentImpl(this);
      }
    }

    private final class ProblemFragmentSubcomponentImpl implements HelpFragmentsModule_ContributeProblemFragment.ProblemFragmentSubcomponent {
      /**
       * The builder is accepted but never read, and the stored seed fragment goes no further than
       * the null check in build(). The fragment to fill arrives separately through inject().
       */
      private ProblemFragmentSubcomponentImpl(ProblemFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProblemFragment fragment) {
        injectProblemFragment(fragment);
      }

      /**
       * ProblemFragment gets only the view-model factory. The instance is returned for chaining,
       * but inject() drops the result.
       */
      private ProblemFragment injectProblemFragment(ProblemFragment instance) {
        ProblemFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class RequestHelpStartFragmentSubcomponentBuilder extends HelpFragmentsModule_ContributeRequestHelpStartFragment.RequestHelpStartFragmentSubcomponent.Builder {
      private RequestHelpStartFragment seedInstance;

      @Override
      public void seedInstance(RequestHelpStartFragment instance) {
        this.seedInstance = (RequestHelpStartFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public HelpFragmentsModule_ContributeRequestHelpStartFragment.RequestHelpStartFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RequestHelpStartFragment.class.getCanonicalName() + " must be set");
        }
        return new RequestHelpStartFragmentSubcomponentImpl(this);
      }
    }

    private final class RequestHelpStartFragmentSubcomponentImpl implements HelpFragmentsModule_ContributeRequestHelpStartFragment.RequestHelpStartFragmentSubcomponent {
      private RequestHelpStartFragmentSubcomponentImpl(RequestHelpStartFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RequestHelpStartFragment fragment) {
        injectRequestHelpStartFragment(fragment);
      }

      private RequestHelpStartFragment injectRequestHelpStartFragment(RequestHelpStartFragment instance) {
        RequestHelpStartFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class SeverityFragmentSubcomponentBuilder extends HelpFragmentsModule_ContributeSeverityFragment.SeverityFragmentSubcomponent.Builder {
      private SeverityFragment seedInstance;

      @Override
      public void seedInstance(SeverityFragment instance) {
        this.seedInstance = (SeverityFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public HelpFragmentsModule_ContributeSeverityFragment.SeverityFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SeverityFragment.class.getCanonicalName() + " must be set");
        }
        return new SeverityFragmentSubcomponentImpl(this);
      }
    }

    private final class SeverityFragmentSubcomponentImpl implements HelpFragmentsModule_ContributeSeverityFragment.SeverityFragmentSubcomponent {
      private SeverityFragmentSubcomponentImpl(SeverityFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SeverityFragment fragment) {
        injectSeverityFragment(fragment);
      }

      private SeverityFragment injectSeverityFragment(SeverityFragment instance) {
        SeverityFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class SummaryFragmentSubcomponentBuilder extends HelpFragmentsModule_ContributeSummaryFragment.SummaryFragmentSubcomponent.Builder {
      private SummaryFragment seedInstance;

      @Override
      public void seedInstance(SummaryFragment instance) {
        this.seedInstance = (SummaryFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public HelpFragmentsModule_ContributeSummaryFragment.SummaryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SummaryFragment.class.getCanonicalName() + " must be set");
        }
        return new SummaryFragmentSubcomponentImpl(this);
      }
    }

    private final class SummaryFragmentSubcomponentImpl implements HelpFragmentsModule_ContributeSummaryFragment.SummaryFragmentSubcomponent {
      private SummaryFragmentSubcomponentImpl(SummaryFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SummaryFragment fragment) {
        injectSummaryFragment(fragment);
      }

      private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
        SummaryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class ReviewSummaryFragmentSubcomponentBuilder extends HelpFragmentsModule_ContributeReviewSummaryFragment.ReviewSummaryFragmentSubcomponent.Builder {
      private ReviewSummaryFragment seedInstance;

      @Override
      public void seedInstance(ReviewSummaryFragment instance) {
        this.seedInstance = (ReviewSummaryFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public HelpFragmentsModule_ContributeReviewSummaryFragment.ReviewSummaryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReviewSummaryFragment.class.getCanonicalName() + " must be set");
        }
        return new ReviewSummaryFragmentSubcomponentImpl(this);
      }
    }

    private final class ReviewSummaryFragmentSubcomponentImpl implements HelpFragmentsModule_ContributeReviewSummaryFragment.ReviewSummaryFragmentSubcomponent {
      private ReviewSummaryFragmentSubcomponentImpl(ReviewSummaryFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReviewSummaryFragment fragment) {
        injectReviewSummaryFragment(fragment);
      }

      private ReviewSummaryFragment injectReviewSummaryFragment(ReviewSummaryFragment instance) {
        ReviewSummaryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class QuickRequestFragmentSubcomponentBuilder extends HelpFragmentsModule_ContributeQuickRequestFragment.QuickRequestFragmentSubcomponent.Builder {
      private QuickRequestFragment seedInstance;

      @Override
      public void seedInstance(QuickRequestFragment instance) {
        this.seedInstance = (QuickRequestFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public HelpFragmentsModule_ContributeQuickRequestFragment.QuickRequestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QuickRequestFragment.class.getCanonicalName() + " must be set");
        }
        return new QuickRequestFragmentSubcomponentImpl(this);
      }
    }

    private final class QuickRequestFragmentSubcomponentImpl implements HelpFragmentsModule_ContributeQuickRequestFragment.QuickRequestFragmentSubcomponent {
      private QuickRequestFragmentSubcomponentImpl(QuickRequestFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(QuickRequestFragment fragment) {
        injectQuickRequestFragment(fragment);
      }

      private QuickRequestFragment injectQuickRequestFragment(QuickRequestFragment instance) {
        QuickRequestFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * Injects one NoticeProblemFragment. The only member set is the view-model factory, which is
     * fetched from the shared provider on every inject call.
     */
    private final class NoticeProblemFragmentSubcomponentImpl
        implements HelpFragmentsModule_ContributeNoticeProblemFragment.NoticeProblemFragmentSubcomponent {
      private NoticeProblemFragment injectNoticeProblemFragment(NoticeProblemFragment fragment) {
        NoticeProblemFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      /**
       * The builder is accepted but not read. The seeded fragment only matters as a non-null check
       * in build().
       */
      private NoticeProblemFragmentSubcomponentImpl(NoticeProblemFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NoticeProblemFragment fragment) {
        injectNoticeProblemFragment(fragment);
      }
    }

    /**
     * Builder rule: seedInstance must be called with a non-null fragment before build().
     */
    private final class NoticeProblemFragmentSubcomponentBuilder
        extends HelpFragmentsModule_ContributeNoticeProblemFragment.NoticeProblemFragmentSubcomponent.Builder {
      private NoticeProblemFragment seedInstance;

      @Override
      public HelpFragmentsModule_ContributeNoticeProblemFragment.NoticeProblemFragmentSubcomponent build() {
        // Calling build() without a prior seedInstance fails here, naming the fragment class in
        // the message.
        if (seedInstance == null) {
          throw new IllegalStateException(NoticeProblemFragment.class.getCanonicalName() + " must be set");
        }
        return new NoticeProblemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NoticeProblemFragment fragment) {
        // A null argument throws NullPointerException here, so the error shows up at seeding
        // rather than later in build().
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects one BeforeYouBeginFragment. Only the view-model factory is set.
     */
    private final class BeforeYouBeginFragmentSubcomponentImpl
        implements HelpFragmentsModule_ContributeBeforeYouBeginFragment.BeforeYouBeginFragmentSubcomponent {
      private BeforeYouBeginFragment injectBeforeYouBeginFragment(BeforeYouBeginFragment fragment) {
        BeforeYouBeginFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private BeforeYouBeginFragmentSubcomponentImpl(BeforeYouBeginFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BeforeYouBeginFragment fragment) {
        injectBeforeYouBeginFragment(fragment);
      }
    }

    /**
     * Same seeding rule as the other builders: a non-null seed is required before build().
     */
    private final class BeforeYouBeginFragmentSubcomponentBuilder
        extends HelpFragmentsModule_ContributeBeforeYouBeginFragment.BeforeYouBeginFragmentSubcomponent.Builder {
      private BeforeYouBeginFragment seedInstance;

      @Override
      public HelpFragmentsModule_ContributeBeforeYouBeginFragment.BeforeYouBeginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BeforeYouBeginFragment.class.getCanonicalName() + " must be set");
        }
        return new BeforeYouBeginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BeforeYouBeginFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the HealthOptionsActivity subcomponent, kept on the root component. build() throws
   * IllegalStateException unless seedInstance() stored an activity first.
   */
  private final class HealthOptionsActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeHealthOptionsActivity.HealthOptionsActivitySubcomponent.Builder {
    private HealthOptionsActivity seedInstance;

    @Override
    public void seedInstance(HealthOptionsActivity instance) {
      this.seedInstance = (HealthOptionsActivity) Preconditions.checkNotNull(instance);
    }

    @Override
    public MobileActivitiesModule_ContributeHealthOptionsActivity.HealthOptionsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HealthOptionsActivity.class.getCanonicalName() + " must be set");
      }
      return new HealthOptionsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for the RequestHelpActivity subcomponent. build() throws IllegalStateException when no
   * activity was seeded.
   */
  private final class RequestHelpActivitySubcomponentBuilder
      extends MobileActivitiesModule_ContributeRequestHelpActivity.RequestHelpActivitySubcomponent.Builder {
    private RequestHelpActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeRequestHelpActivity.RequestHelpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RequestHelpActivity.class.getCanonicalName() + " must be set");
      }
      return new RequestHelpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RequestHelpActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for AboutActivity. It can inject only AboutFragment and ConsentFragment as child
   * fragments.
   */
  private final class AboutActivitySubcomponentImpl
      implements MobileActivitiesModule_ContributeAboutActivity.AboutActivitySubcomponent {
    /**
     * Raw Provider fields stay null until initialize() runs, so the constructor has to call it
     * before anything reads them.
     */
    private Provider aboutFragmentSubcomponentBuilderProvider;
    private Provider consentFragmentSubcomponentBuilderProvider;

    /**
     * A new DispatchingAndroidInjector is built on each call. Injecting a fragment class that is
     * not a key in the map makes DispatchingAndroidInjector throw IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // ImmutableMap rejects null values, so building this map before initialize() would throw
      // NullPointerException. The map has exactly two entries.
      return ImmutableMap.of(AboutFragment.class, aboutFragmentSubcomponentBuilderProvider,
          ConsentFragment.class, consentFragmentSubcomponentBuilderProvider);
    }

    /**
     * Each get() returns a fresh builder, so every fragment injection gets its own subcomponent
     * instance and none is shared between fragments.
     */
    private void initialize(AboutActivitySubcomponentBuilder builder) {
      aboutFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public AboutFragmentsModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder get() {
          return new AFM_CAF_AboutFragmentSubcomponentBuilder();
        }
      };
      consentFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public AboutFragmentsModule_ContributeConsentFragment.ConsentFragmentSubcomponent.Builder get() {
          return new AFM_CCF_ConsentFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * The activity receives a fragment injector scoped to this subcomponent's map, plus the
     * information view model and the view-model factory from the outer graph.
     */
    private AboutActivity injectAboutActivity(AboutActivity activity) {
      AboutActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      AboutActivity_MembersInjector.injectInformationViewModel(activity,
          DaggerAppComponent.informationViewModelOf(DaggerAppComponent.this));
      AboutActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      return activity;
    }

    /**
     * initialize() must run here. Otherwise the provider fields are null when
     * getMapOfClassOfAndProviderOfFactoryOf() builds its map.
     */
    private AboutActivitySubcomponentImpl(AboutActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    /**
     * ConsentFragment as hosted by AboutActivity. It takes the view-model factory and the
     * SharedPref from the outer graph. The casts are needed because those providers are raw.
     */
    private final class AFM_CCF_ConsentFragmentSubcomponentImpl
        implements AboutFragmentsModule_ContributeConsentFragment.ConsentFragmentSubcomponent {
      private ConsentFragment injectConsentFragment(ConsentFragment fragment) {
        ConsentFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        ConsentFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private AFM_CCF_ConsentFragmentSubcomponentImpl(AFM_CCF_ConsentFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ConsentFragment fragment) {
        injectConsentFragment(fragment);
      }
    }

    /**
     * Builder for ConsentFragment under AboutActivity. It follows the same non-null seed rule.
     */
    private final class AFM_CCF_ConsentFragmentSubcomponentBuilder
        extends AboutFragmentsModule_ContributeConsentFragment.ConsentFragmentSubcomponent.Builder {
      private ConsentFragment seedInstance;

      @Override
      public AboutFragmentsModule_ContributeConsentFragment.ConsentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ConsentFragment.class.getCanonicalName() + " must be set");
        }
        return new AFM_CCF_ConsentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConsentFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * AboutFragment as hosted by AboutActivity. It receives the same information-view-model
     * accessor that AboutActivity uses.
     */
    private final class AFM_CAF_AboutFragmentSubcomponentImpl
        implements AboutFragmentsModule_ContributeAboutFragment.AboutFragmentSubcomponent {
      private AboutFragment injectAboutFragment(AboutFragment fragment) {
        AboutFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        AboutFragment_MembersInjector.injectInformationViewModel(fragment,
            DaggerAppComponent.informationViewModelOf(DaggerAppComponent.this));
        return fragment;
      }

      private AFM_CAF_AboutFragmentSubcomponentImpl(AFM_CAF_AboutFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }
    }

    /**
     * Builder for AboutFragment under AboutActivity. It follows the same non-null seed rule.
     */
    private final class AFM_CAF_AboutFragmentSubcomponentBuilder
        extends AboutFragmentsModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder {
      private AboutFragment seedInstance;

      @Override
      public AboutFragmentsModule_ContributeAboutFragment.AboutFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
        }
        return new AFM_CAF_AboutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the AboutActivity subcomponent. build() throws IllegalStateException when no
   * activity was seeded.
   */
  private final class AboutActivitySubcomponentBuilder
      extends MobileActivitiesModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder {
    private AboutActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeAboutActivity.AboutActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for FFUActivity. FFUInstallingFragment is the only child fragment it can inject.
   */
  private final class FFUActivitySubcomponentImpl
      implements MobileActivitiesModule_ContributeFFUActivity.FFUActivitySubcomponent {
    private Provider fFUInstallingFragmentSubcomponentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // A single-entry map. Any other fragment attached to FFUActivity cannot be injected through
      // it.
      return ImmutableMap.of(FFUInstallingFragment.class,
          fFUInstallingFragmentSubcomponentBuilderProvider);
    }

    /**
     * Like the other initialize methods, this must complete before the map is built, because a
     * null provider value would be rejected.
     */
    private void initialize(FFUActivitySubcomponentBuilder builder) {
      fFUInstallingFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public FFUFragmentsModule_ContributesFFUInstallingFragment.FFUInstallingFragmentSubcomponent.Builder get() {
          return new FFUInstallingFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * The activity and its FFUInstallingFragment both read their view model through
     * accessFFUViewModel.
     */
    private FFUActivity injectFFUActivity(FFUActivity activity) {
      FFUActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      FFUActivity_MembersInjector.injectViewModel(activity,
          DaggerAppComponent.ffuViewModelOf(DaggerAppComponent.this));
      FFUActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      return activity;
    }

    private FFUActivitySubcomponentImpl(FFUActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(FFUActivity activity) {
      injectFFUActivity(activity);
    }

    /**
     * Injects FFUInstallingFragment with the view-model factory and the view model from the same
     * accessor the activity uses.
     */
    private final class FFUInstallingFragmentSubcomponentImpl
        implements FFUFragmentsModule_ContributesFFUInstallingFragment.FFUInstallingFragmentSubcomponent {
      private FFUInstallingFragment injectFFUInstallingFragment(FFUInstallingFragment fragment) {
        FFUInstallingFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        FFUInstallingFragment_MembersInjector.injectViewModel(fragment,
            DaggerAppComponent.ffuViewModelOf(DaggerAppComponent.this));
        return fragment;
      }

      private FFUInstallingFragmentSubcomponentImpl(FFUInstallingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FFUInstallingFragment fragment) {
        injectFFUInstallingFragment(fragment);
      }
    }

    private final class FFUInstallingFragmentSubcomponentBuilder
        extends FFUFragmentsModule_ContributesFFUInstallingFragment.FFUInstallingFragmentSubcomponent.Builder {
      private FFUInstallingFragment seedInstance;

      @Override
      public FFUFragmentsModule_ContributesFFUInstallingFragment.FFUInstallingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FFUInstallingFragment.class.getCanonicalName() + " must be set");
        }
        return new FFUInstallingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FFUInstallingFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the FFUActivity subcomponent. build() throws IllegalStateException when no
   * activity was seeded.
   */
  private final class FFUActivitySubcomponentBuilder
      extends MobileActivitiesModule_ContributeFFUActivity.FFUActivitySubcomponent.Builder {
    private FFUActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeFFUActivity.FFUActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FFUActivity.class.getCanonicalName() + " must be set");
      }
      return new FFUActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FFUActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for the device settings activity. It can inject ten fragment types, including its
   * own bindings for AboutFragment and ConsentFragment.
   */
  private final class DeviceSettingsActivitySubcomponentImpl
      implements MobileActivitiesModule_ContributeConvenienceActivity.DeviceSettingsActivitySubcomponent {
    private Provider aboutAidsFragmentSubcomponentBuilderProvider;
    private Provider aboutFragmentSubcomponentBuilderProvider;
    private Provider alertFragmentSubcomponentBuilderProvider;
    private Provider autoMemorySelectionFragmentSubcomponentBuilderProvider;
    private Provider autoStreamingFragmentSubcomponentBuilderProvider;
    private Provider autoStreamingMemoryFragmentSubcomponentBuilderProvider;
    private Provider consentFragmentSubcomponentBuilderProvider;
    private Provider deviceSettingsFragmentSubcomponentBuilderProvider;
    private Provider sourceInputFragmentSubcomponentBuilderProvider;
    private Provider tapGestureFragmentSubcomponentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 10 matches the ten put calls. It only presizes the builder. Putting
      // the same fragment class twice makes build() throw IllegalArgumentException.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(10)
          .put(DeviceSettingsFragment.class, deviceSettingsFragmentSubcomponentBuilderProvider)
          .put(AboutAidsFragment.class, aboutAidsFragmentSubcomponentBuilderProvider)
          .put(AutoMemorySelectionFragment.class, autoMemorySelectionFragmentSubcomponentBuilderProvider)
          .put(AlertFragment.class, alertFragmentSubcomponentBuilderProvider)
          .put(AutoStreamingFragment.class, autoStreamingFragmentSubcomponentBuilderProvider)
          .put(TapGestureFragment.class, tapGestureFragmentSubcomponentBuilderProvider)
          .put(SourceInputFragment.class, sourceInputFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, aboutFragmentSubcomponentBuilderProvider)
          .put(AutoStreamingMemoryFragment.class, autoStreamingMemoryFragmentSubcomponentBuilderProvider)
          .put(ConsentFragment.class, consentFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * All ten fields must be assigned here. A field left null makes the map builder throw
     * NullPointerException on put.
     */
    private void initialize(DeviceSettingsActivitySubcomponentBuilder builder) {
      deviceSettingsFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public DeviceSettingsFragmentsModule_ContributeConvenienceFragment.DeviceSettingsFragmentSubcomponent.Builder get() {
          return new DeviceSettingsFragmentSubcomponentBuilder();
        }
      };
      aboutAidsFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public DeviceSettingsFragmentsModule_ContributeAboutAidsFragment.AboutAidsFragmentSubcomponent.Builder get() {
          return new AboutAidsFragmentSubcomponentBuilder();
        }
      };
      autoMemorySelectionFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public DeviceSettingsFragmentsModule_ContributeAutoMemorySelectionFragment.AutoMemorySelectionFragmentSubcomponent.Builder get() {
          return new AutoMemorySelectionFragmentSubcomponentBuilder();
        }
      };
      alertFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public DeviceSettingsFragmentsModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder get() {
          return new AlertFragmentSubcomponentBuilder();
        }
      };
      autoStreamingFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public DeviceSettingsFragmentsModule_ContributeAutoStreamingFragment.AutoStreamingFragmentSubcomponent.Builder get() {
          return new AutoStreamingFragmentSubcomponentBuilder();
        }
      };
      tapGestureFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public DeviceSettingsFragmentsModule_ContributeTapGestureFragment.TapGestureFragmentSubcomponent.Builder get() {
          return new TapGestureFragmentSubcomponentBuilder();
        }
      };
      sourceInputFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public DeviceSettingsFragmentsModule_ContributeSourceInputFragment.SourceInputFragmentSubcomponent.Builder get() {
          return new SourceInputFragmentSubcomponentBuilder();
        }
      };
      // This AboutFragment binding uses DSFM_CAF_AboutFragmentSubcomponentBuilder, not the
      // AboutActivity one. How AboutFragment is injected therefore depends on which activity's map
      // handles it.
      aboutFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public DeviceSettingsFragmentsModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder get() {
          return new DSFM_CAF_AboutFragmentSubcomponentBuilder();
        }
      };
      autoStreamingMemoryFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public DeviceSettingsFragmentsModule_ContributeAutoStreamingMemoryFragment.AutoStreamingMemoryFragmentSubcomponent.Builder get() {
          return new AutoStreamingMemoryFragmentSubcomponentBuilder();
        }
      };
      // ConsentFragment likewise gets a separate builder here (DSFM_CCF) from the one under
      // AboutActivity.
      consentFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public DeviceSettingsFragmentsModule_ContributeConsentFragment.ConsentFragmentSubcomponent.Builder get() {
          return new DSFM_CCF_ConsentFragmentSubcomponentBuilder();
        }
      };
    }

    private DeviceSettingsActivitySubcomponentImpl(
        DeviceSettingsActivitySubcomponentBuilder builder) {

      // This has to run in the constructor, before inject can be called, because injection reads
      // what it sets up from the builder.
      initialize(builder);
    }

    /**
     * The activity is handed a fragment injector so the fragments it hosts can later be injected
     * by their type through it. The same instance that came in is returned, with its fields set.
     */
    private DeviceSettingsActivity injectDeviceSettingsActivity(DeviceSettingsActivity instance) {
      DeviceSettingsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(DeviceSettingsActivity activity) {
      injectDeviceSettingsActivity(activity);
    }

    /**
     * Builder for the DeviceSettingsFragment subcomponent. seedInstance must be called with a
     * non-null fragment before build. Every fragment builder below follows this same rule.
     */
    private final class DeviceSettingsFragmentSubcomponentBuilder
        extends DeviceSettingsFragmentsModule_ContributeConvenienceFragment.DeviceSettingsFragmentSubcomponent.Builder {
      private DeviceSettingsFragment seedInstance;

      @Override
      public DeviceSettingsFragmentsModule_ContributeConvenienceFragment.DeviceSettingsFragmentSubcomponent build(
          ) {
        // Calling build without a seed fails with IllegalStateException, and the message names the
        // missing type. Nothing is built in that case.
        if(seedInstance == null) {
          throw new IllegalStateException(DeviceSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new DeviceSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeviceSettingsFragment arg0) {
        // A null fragment is rejected here with a NullPointerException. The field is left as it
        // was, so a later build still fails if no real seed follows.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class DeviceSettingsFragmentSubcomponentImpl
        implements DeviceSettingsFragmentsModule_ContributeConvenienceFragment.DeviceSettingsFragmentSubcomponent {
      /**
       * The builder only has to prove that a seed was supplied. Nothing from it is kept, and the
       * seeded fragment is not stored here.
       */
      private DeviceSettingsFragmentSubcomponentImpl(
          DeviceSettingsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Each dependency is fetched with get() at the moment of injection. Whether two fragments
       * share a SharedPref or service instance depends on how that binding is scoped in the
       * parent, not on this method. The casts narrow what each provider returns, so a binding of
       * the wrong type shows up here as a ClassCastException.
       */
      private DeviceSettingsFragment injectDeviceSettingsFragment(DeviceSettingsFragment instance) {
        DeviceSettingsFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        DeviceSettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        DeviceSettingsFragment_MembersInjector.injectPhoneCallStateService(instance, (PhoneCallStateService) DaggerAppComponent.getProvidePhoneCallStateServiceProvider(DaggerAppComponent.this).get());
        // These two view models come from the component itself rather than from a provider's
        // get(). The fragment receives them already built, alongside the view-model factory.
        DeviceSettingsFragment_MembersInjector.injectTapGestureViewModel(instance, DaggerAppComponent.tapGestureViewModelOf(DaggerAppComponent.this));
        DeviceSettingsFragment_MembersInjector.injectSoundSettingsViewModel(instance, DaggerAppComponent.soundSettingsViewModelOf(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(DeviceSettingsFragment arg0) {
        injectDeviceSettingsFragment(arg0);
      }
    }

    /**
     * Builder for the AboutAidsFragment subcomponent. It uses the same seed rule: a non-null seed,
     * then build.
     */
    private final class AboutAidsFragmentSubcomponentBuilder
        extends DeviceSettingsFragmentsModule_ContributeAboutAidsFragment.AboutAidsFragmentSubcomponent.Builder {
      private AboutAidsFragment seedInstance;

      @Override
      public DeviceSettingsFragmentsModule_ContributeAboutAidsFragment.AboutAidsFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(AboutAidsFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutAidsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutAidsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AboutAidsFragmentSubcomponentImpl
        implements DeviceSettingsFragmentsModule_ContributeAboutAidsFragment.AboutAidsFragmentSubcomponent {
      private AboutAidsFragmentSubcomponentImpl(
          AboutAidsFragmentSubcomponentBuilder builder) {
      }

      /**
       * This fragment is given only the view-model factory.
       */
      private AboutAidsFragment injectAboutAidsFragment(AboutAidsFragment instance) {
        AboutAidsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(AboutAidsFragment arg0) {
        injectAboutAidsFragment(arg0);
      }
    }

    /**
     * Builder for the AutoMemorySelectionFragment subcomponent. It uses the same seed rule as the
     * others.
     */
    private final class AutoMemorySelectionFragmentSubcomponentBuilder
        extends DeviceSettingsFragmentsModule_ContributeAutoMemorySelectionFragment.AutoMemorySelectionFragmentSubcomponent.Builder {
      private AutoMemorySelectionFragment seedInstance;

      @Override
      public DeviceSettingsFragmentsModule_ContributeAutoMemorySelectionFragment.AutoMemorySelectionFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(AutoMemorySelectionFragment.class.getCanonicalName() + " must be set");
        }
        return new AutoMemorySelectionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AutoMemorySelectionFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AutoMemorySelectionFragmentSubcomponentImpl
        implements DeviceSettingsFragmentsModule_ContributeAutoMemorySelectionFragment.AutoMemorySelectionFragmentSubcomponent {
      private AutoMemorySelectionFragmentSubcomponentImpl(
          AutoMemorySelectionFragmentSubcomponentBuilder builder) {
      }

      /**
       * Besides the factory, this fragment is given both the call-state service and the car
       * service. Each one is fetched at injection time.
       */
      private AutoMemorySelectionFragment injectAutoMemorySelectionFragment(
          AutoMemorySelectionFragment instance) {
        AutoMemorySelectionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        AutoMemorySelectionFragment_MembersInjector.injectPhoneCallStateService(instance, (PhoneCallStateService) DaggerAppComponent.getProvidePhoneCallStateServiceProvider(DaggerAppComponent.this).get());
        AutoMemorySelectionFragment_MembersInjector.injectCarService(instance, (CarService) DaggerAppComponent.getProvideCarServiceProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(AutoMemorySelectionFragment arg0) {
        injectAutoMemorySelectionFragment(arg0);
      }
    }

    /**
     * Builder for the AlertFragment subcomponent. It uses the same seed rule as the others.
     */
    private final class AlertFragmentSubcomponentBuilder
        extends DeviceSettingsFragmentsModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder {
      private AlertFragment seedInstance;

      @Override
      public DeviceSettingsFragmentsModule_ContributeAlertFragment.AlertFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(AlertFragment.class.getCanonicalName() + " must be set");
        }
        return new AlertFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlertFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AlertFragmentSubcomponentImpl
        implements DeviceSettingsFragmentsModule_ContributeAlertFragment.AlertFragmentSubcomponent {
      private AlertFragmentSubcomponentImpl(AlertFragmentSubcomponentBuilder builder) {
      }

      /**
       * This fragment is given the streaming service, shared preferences and the factory. All
       * three are read from the parent component's providers.
       */
      private AlertFragment injectAlertFragment(AlertFragment instance) {
        AlertFragment_MembersInjector.injectPhoneStreamingService(instance, (PhoneStreamingService) DaggerAppComponent.getPhoneStreamingServiceProvider(DaggerAppComponent.this).get());
        AlertFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        AlertFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(AlertFragment arg0) {
        injectAlertFragment(arg0);
      }
    }

    /**
     * Builder for the AutoStreamingFragment subcomponent. It uses the same seed rule as the
     * others.
     */
    private final class AutoStreamingFragmentSubcomponentBuilder
        extends DeviceSettingsFragmentsModule_ContributeAutoStreamingFragment.AutoStreamingFragmentSubcomponent.Builder {
      private AutoStreamingFragment seedInstance;

      @Override
      public DeviceSettingsFragmentsModule_ContributeAutoStreamingFragment.AutoStreamingFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(AutoStreamingFragment.class.getCanonicalName() + " must be set");
        }
        return new AutoStreamingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AutoStreamingFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AutoStreamingFragmentSubcomponentImpl
        implements DeviceSettingsFragmentsModule_ContributeAutoStreamingFragment.AutoStreamingFragmentSubcomponent {
      private AutoStreamingFragmentSubcomponentImpl(
          AutoStreamingFragmentSubcomponentBuilder builder) {
      }

      private AutoStreamingFragment injectAutoStreamingFragment(AutoStreamingFragment instance) {
        AutoStreamingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        // The ServiceProvider is resolved through the parent, like the factory above it.
        AutoStreamingFragment_MembersInjector.injectServiceProvider(instance, (ServiceProvider) DaggerAppComponent.getServiceProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(AutoStreamingFragment arg0) {
        injectAutoStreamingFragment(arg0);
      }
    }

    /**
     * Builder for the TapGestureFragment subcomponent. It uses the same seed rule as the others.
     */
    private final class TapGestureFragmentSubcomponentBuilder
        extends DeviceSettingsFragmentsModule_ContributeTapGestureFragment.TapGestureFragmentSubcomponent.Builder {
      private TapGestureFragment seedInstance;

      @Override
      public DeviceSettingsFragmentsModule_ContributeTapGestureFragment.TapGestureFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(TapGestureFragment.class.getCanonicalName() + " must be set");
        }
        return new TapGestureFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TapGestureFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TapGestureFragmentSubcomponentImpl
        implements DeviceSettingsFragmentsModule_ContributeTapGestureFragment.TapGestureFragmentSubcomponent {
      private TapGestureFragmentSubcomponentImpl(
          TapGestureFragmentSubcomponentBuilder builder) {
      }

      private TapGestureFragment injectTapGestureFragment(TapGestureFragment instance) {
        TapGestureFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        TapGestureFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(TapGestureFragment arg0) {
        injectTapGestureFragment(arg0);
      }
    }

    /**
     * Builder for the SourceInputFragment subcomponent. It uses the same seed rule as the others.
     */
    private final class SourceInputFragmentSubcomponentBuilder
        extends DeviceSettingsFragmentsModule_ContributeSourceInputFragment.SourceInputFragmentSubcomponent.Builder {
      private SourceInputFragment seedInstance;

      @Override
      public DeviceSettingsFragmentsModule_ContributeSourceInputFragment.SourceInputFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(SourceInputFragment.class.getCanonicalName() + " must be set");
        }
        return new SourceInputFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SourceInputFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SourceInputFragmentSubcomponentImpl
        implements DeviceSettingsFragmentsModule_ContributeSourceInputFragment.SourceInputFragmentSubcomponent {
      private SourceInputFragmentSubcomponentImpl(
          SourceInputFragmentSubcomponentBuilder builder) {
      }

      private SourceInputFragment injectSourceInputFragment(SourceInputFragment instance) {
        SourceInputFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        SourceInputFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(SourceInputFragment arg0) {
        injectSourceInputFragment(arg0);
      }
    }

    /**
     * Builder for the AboutFragment subcomponent. It uses the same seed rule as the others.
     */
    private final class DSFM_CAF_AboutFragmentSubcomponentBuilder
        extends DeviceSettingsFragmentsModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder {
      private AboutFragment seedInstance;

      @Override
      public DeviceSettingsFragmentsModule_ContributeAboutFragment.AboutFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
        }
        return new DSFM_CAF_AboutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class DSFM_CAF_AboutFragmentSubcomponentImpl
        implements DeviceSettingsFragmentsModule_ContributeAboutFragment.AboutFragmentSubcomponent {
      private DSFM_CAF_AboutFragmentSubcomponentImpl(
          DSFM_CAF_AboutFragmentSubcomponentBuilder builder) {
      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        AboutFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        // The information view model is taken from the component directly, like the view models
        // given to DeviceSettingsFragment.
        AboutFragment_MembersInjector.injectInformationViewModel(instance, DaggerAppComponent.informationViewModelOf(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(AboutFragment arg0) {
        injectAboutFragment(arg0);
      }
    }

    /**
     * Builder for the AutoStreamingMemoryFragment subcomponent. It uses the same seed rule as the
     * others.
     */
    private final class AutoStreamingMemoryFragmentSubcomponentBuilder
        extends DeviceSettingsFragmentsModule_ContributeAutoStreamingMemoryFragment.AutoStreamingMemoryFragmentSubcomponent.Builder {
      private AutoStreamingMemoryFragment seedInstance;

      @Override
      public DeviceSettingsFragmentsModule_ContributeAutoStreamingMemoryFragment.AutoStreamingMemoryFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(AutoStreamingMemoryFragment.class.getCanonicalName() + " must be set");
        }
        return new AutoStreamingMemoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AutoStreamingMemoryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AutoStreamingMemoryFragmentSubcomponentImpl
        implements DeviceSettingsFragmentsModule_ContributeAutoStreamingMemoryFragment.AutoStreamingMemoryFragmentSubcomponent {
      private AutoStreamingMemoryFragmentSubcomponentImpl(
          AutoStreamingMemoryFragmentSubcomponentBuilder builder) {
      }

      private AutoStreamingMemoryFragment injectAutoStreamingMemoryFragment(
          AutoStreamingMemoryFragment instance) {
        AutoStreamingMemoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(AutoStreamingMemoryFragment arg0) {
        injectAutoStreamingMemoryFragment(arg0);
      }
    }

    /**
     * Builder for the ConsentFragment subcomponent. It uses the same seed rule as the others.
     */
    private final class DSFM_CCF_ConsentFragmentSubcomponentBuilder
        extends DeviceSettingsFragmentsModule_ContributeConsentFragment.ConsentFragmentSubcomponent.Builder {
      private ConsentFragment seedInstance;

      @Override
      public DeviceSettingsFragmentsModule_ContributeConsentFragment.ConsentFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(ConsentFragment.class.getCanonicalName() + " must be set");
        }
        return new DSFM_CCF_ConsentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConsentFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class DSFM_CCF_ConsentFragmentSubcomponentImpl
        implements DeviceSettingsFragmentsModule_ContributeConsentFragment.ConsentFragmentSubcomponent {
      private DSFM_CCF_ConsentFragmentSubcomponentImpl(
          DSFM_CCF_ConsentFragmentSubcomponentBuilder builder) {
      }

      private ConsentFragment injectConsentFragment(ConsentFragment instance) {
        ConsentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        ConsentFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(ConsentFragment arg0) {
        injectConsentFragment(arg0);
      }
    }
  }

  /**
   * Builder for the activity subcomponent, so each DeviceSettingsActivity gets its own
   * subcomponent. The seed rule matches the fragment builders: seedInstance must receive a
   * non-null activity before build, or build throws IllegalStateException.
   */
  private final class DeviceSettingsActivitySubcomponentBuilder
      extends MobileActivitiesModule_ContributeConvenienceActivity.DeviceSettingsActivitySubcomponent.Builder {
    private DeviceSettingsActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeConvenienceActivity.DeviceSettingsActivitySubcomponent build(
        ) {
      if(seedInstance == null) {
        throw new IllegalStateException(DeviceSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new DeviceSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceSettingsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for the customize activity. It holds one provider per fragment subcomponent
   * builder it can hand out.
   */
  private final class CustomizeActivitySubcomponentImpl
      implements MobileActivitiesModule_ContributeCustomizeActivity.CustomizeActivitySubcomponent {
    /**
     * These providers are declared without a type argument, so anything read from them has to be
     * cast before use.
     */
    private Provider machineNoiseFragmentSubcomponentBuilderProvider;

    private Provider windNoiseFragmentSubcomponentBuilderProvider;

    private Provider speechNoiseFragmentSubcomponentBuilderProvider;

    private Provider directionalFragmentSubcomponentBuilderProvider;

    private Provider memoriesFragmentSubcomponentBuilderProvider;

    private Provider soundPointFragmentSubcomponentBuilderProvider;

    private Provider equalizerFragmentSubcomponentBuilderProvider;

    /**
     * A new DispatchingAndroidInjector is created on every call, from the current map of fragment
     * classes to factory providers. A fragment whose class is not a key in that map cannot be
     * injected through the result.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Fragments attached to the customize activity are injected by looking up their runtime class
     * in this map, so only these seven exact classes can be injected here; a subclass not listed
     * gets no match. The expected size of 7 matches the seven entries, and Guava's builder throws
     * if the same class is put twice.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(7)
          .put(DirectionalFragment.class, directionalFragmentSubcomponentBuilderProvider)
          .put(EqualizerFragment.class, equalizerFragmentSubcomponentBuilderProvider)
          .put(MachineNoiseFragment.class, machineNoiseFragmentSubcomponentBuilderProvider)
          .put(SoundPointFragment.class, soundPointFragmentSubcomponentBuilderProvider)
          .put(SpeechNoiseFragment.class, speechNoiseFragmentSubcomponentBuilderProvider)
          .put(WindNoiseFragment.class, windNoiseFragmentSubcomponentBuilderProvider)
          .put(MemoriesFragment.class, memoriesFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Must run before the map is read. Until then the provider fields are null, and ImmutableMap
     * rejects null values, so the constructor calls this first.
     */
    private void initialize(CustomizeActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection starts from fresh builder
      // state and no builder is shared between two fragments.
      directionalFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public CustomizeFragmentsModule_ContributesDirectionalFragment.DirectionalFragmentSubcomponent.Builder get() {
          return new DirectionalFragmentSubcomponentBuilder();
        }
      };
      equalizerFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public CustomizeFragmentsModule_ContributesEqualizerFragment.EqualizerFragmentSubcomponent.Builder get() {
          return new EqualizerFragmentSubcomponentBuilder();
        }
      };
      machineNoiseFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public CustomizeFragmentsModule_ContributesMachineNoiseFragment.MachineNoiseFragmentSubcomponent.Builder get() {
          return new MachineNoiseFragmentSubcomponentBuilder();
        }
      };
      soundPointFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public CustomizeFragmentsModule_ContributesSoundPointFragment.SoundPointFragmentSubcomponent.Builder get() {
          return new SoundPointFragmentSubcomponentBuilder();
        }
      };
      speechNoiseFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public CustomizeFragmentsModule_ContributesSpeechNoiseFragment.SpeechNoiseFragmentSubcomponent.Builder get() {
          return new SpeechNoiseFragmentSubcomponentBuilder();
        }
      };
      windNoiseFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public CustomizeFragmentsModule_ContributesWindNoiseFragment.WindNoiseFragmentSubcomponent.Builder get() {
          return new WindNoiseFragmentSubcomponentBuilder();
        }
      };
      memoriesFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public CustomizeFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent.Builder get() {
          return new CFM_CMF_MemoriesFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Sets the view-model factory, shared preferences and devices provider through the
     * MainScreenActivity injector, then the fragment injector and shared preferences through the
     * CustomizeActivity injector.
     */
    private CustomizeActivity injectCustomizeActivity(CustomizeActivity activity) {
      // Every injection asks the provider again. Whether two activities, or the two
      // shared-preference fields below, get the same instance depends on how those providers are
      // scoped.
      MainScreenActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      MainScreenActivity_MembersInjector.injectSharedPreferences(activity,
          (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      MainScreenActivity_MembersInjector.injectDevicesProvider(activity,
          (DevicesProvider) DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this).get());
      // A new dispatching injector is built per activity injection from this subcomponent's map,
      // so fragments under this activity resolve only against the seven entries above.
      CustomizeActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      // The shared-preferences provider is asked a second time here for the CustomizeActivity
      // field, separate from the MainScreenActivity one set above.
      CustomizeActivity_MembersInjector.injectSharedPrefs(activity,
          (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      return activity;
    }

    /**
     * The builder only seeds the activity. Wiring comes entirely from initialize.
     */
    private CustomizeActivitySubcomponentImpl(CustomizeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(CustomizeActivity activity) {
      injectCustomizeActivity(activity);
    }

    /**
     * Subcomponent for a MemoriesFragment attached to the customize activity. Injection sets only
     * the view-model factory.
     */
    private final class CFM_CMF_MemoriesFragmentSubcomponentImpl
        implements CustomizeFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent {
      /**
       * The factory comes from the root component, not from this activity subcomponent.
       */
      private MemoriesFragment injectMemoriesFragment(MemoriesFragment fragment) {
        MemoriesFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private CFM_CMF_MemoriesFragmentSubcomponentImpl(CFM_CMF_MemoriesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MemoriesFragment fragment) {
        injectMemoriesFragment(fragment);
      }
    }

    /**
     * Builder for the memories fragment subcomponent. The same seed-then-build rule applies to
     * every fragment builder in this file.
     */
    private final class CFM_CMF_MemoriesFragmentSubcomponentBuilder
        extends CustomizeFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent.Builder {
      private MemoriesFragment seedInstance;

      @Override
      public CustomizeFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent build() {
        // build() needs seedInstance to have been called first. dagger.android's create() calls
        // seedInstance and then build, so this only throws when build is called directly without a
        // seed.
        if (seedInstance == null) {
          throw new IllegalStateException(MemoriesFragment.class.getCanonicalName() + " must be set");
        }
        return new CFM_CMF_MemoriesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemoriesFragment fragment) {
        // A null fragment fails here with a NullPointerException, so a seeded builder always holds
        // a non-null instance.
        seedInstance = (MemoriesFragment) Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Wind noise fragment subcomponent. It injects only the view-model factory.
     */
    private final class WindNoiseFragmentSubcomponentImpl
        implements CustomizeFragmentsModule_ContributesWindNoiseFragment.WindNoiseFragmentSubcomponent {
      private WindNoiseFragment injectWindNoiseFragment(WindNoiseFragment fragment) {
        // Wind, speech and machine noise fragments all go through the same NoiseFragment injector,
        // so a dependency added there must be available to all three subcomponents.
        NoiseFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private WindNoiseFragmentSubcomponentImpl(WindNoiseFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WindNoiseFragment fragment) {
        injectWindNoiseFragment(fragment);
      }
    }

    private final class WindNoiseFragmentSubcomponentBuilder
        extends CustomizeFragmentsModule_ContributesWindNoiseFragment.WindNoiseFragmentSubcomponent.Builder {
      private WindNoiseFragment seedInstance;

      @Override
      public CustomizeFragmentsModule_ContributesWindNoiseFragment.WindNoiseFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WindNoiseFragment.class.getCanonicalName() + " must be set");
        }
        return new WindNoiseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WindNoiseFragment fragment) {
        seedInstance = (WindNoiseFragment) Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Speech noise fragment subcomponent. It injects only the view-model factory.
     */
    private final class SpeechNoiseFragmentSubcomponentImpl
        implements CustomizeFragmentsModule_ContributesSpeechNoiseFragment.SpeechNoiseFragmentSubcomponent {
      private SpeechNoiseFragment injectSpeechNoiseFragment(SpeechNoiseFragment fragment) {
        NoiseFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private SpeechNoiseFragmentSubcomponentImpl(SpeechNoiseFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SpeechNoiseFragment fragment) {
        injectSpeechNoiseFragment(fragment);
      }
    }

    private final class SpeechNoiseFragmentSubcomponentBuilder
        extends CustomizeFragmentsModule_ContributesSpeechNoiseFragment.SpeechNoiseFragmentSubcomponent.Builder {
      private SpeechNoiseFragment seedInstance;

      @Override
      public CustomizeFragmentsModule_ContributesSpeechNoiseFragment.SpeechNoiseFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SpeechNoiseFragment.class.getCanonicalName() + " must be set");
        }
        return new SpeechNoiseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpeechNoiseFragment fragment) {
        seedInstance = (SpeechNoiseFragment) Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * SoundPoint fragment subcomponent. It uses its own injector, not the shared noise one.
     */
    private final class SoundPointFragmentSubcomponentImpl
        implements CustomizeFragmentsModule_ContributesSoundPointFragment.SoundPointFragmentSubcomponent {
      private SoundPointFragment injectSoundPointFragment(SoundPointFragment fragment) {
        SoundPointFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private SoundPointFragmentSubcomponentImpl(SoundPointFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SoundPointFragment fragment) {
        injectSoundPointFragment(fragment);
      }
    }

    private final class SoundPointFragmentSubcomponentBuilder
        extends CustomizeFragmentsModule_ContributesSoundPointFragment.SoundPointFragmentSubcomponent.Builder {
      private SoundPointFragment seedInstance;

      @Override
      public CustomizeFragmentsModule_ContributesSoundPointFragment.SoundPointFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SoundPointFragment.class.getCanonicalName() + " must be set");
        }
        return new SoundPointFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SoundPointFragment fragment) {
        seedInstance = (SoundPointFragment) Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Machine noise fragment subcomponent. It injects only the view-model factory.
     */
    private final class MachineNoiseFragmentSubcomponentImpl
        implements CustomizeFragmentsModule_ContributesMachineNoiseFragment.MachineNoiseFragmentSubcomponent {
      private MachineNoiseFragment injectMachineNoiseFragment(MachineNoiseFragment fragment) {
        NoiseFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private MachineNoiseFragmentSubcomponentImpl(MachineNoiseFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MachineNoiseFragment fragment) {
        injectMachineNoiseFragment(fragment);
      }
    }

    private final class MachineNoiseFragmentSubcomponentBuilder
        extends CustomizeFragmentsModule_ContributesMachineNoiseFragment.MachineNoiseFragmentSubcomponent.Builder {
      private MachineNoiseFragment seedInstance;

      @Override
      public CustomizeFragmentsModule_ContributesMachineNoiseFragment.MachineNoiseFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MachineNoiseFragment.class.getCanonicalName() + " must be set");
        }
        return new MachineNoiseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MachineNoiseFragment fragment) {
        seedInstance = (MachineNoiseFragment) Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Equalizer fragment subcomponent. It injects only the view-model factory.
     */
    private final class EqualizerFragmentSubcomponentImpl
        implements CustomizeFragmentsModule_ContributesEqualizerFragment.EqualizerFragmentSubcomponent {
      private EqualizerFragment injectEqualizerFragment(EqualizerFragment fragment) {
        EqualizerFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private EqualizerFragmentSubcomponentImpl(EqualizerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EqualizerFragment fragment) {
        injectEqualizerFragment(fragment);
      }
    }

    private final class EqualizerFragmentSubcomponentBuilder
        extends CustomizeFragmentsModule_ContributesEqualizerFragment.EqualizerFragmentSubcomponent.Builder {
      private EqualizerFragment seedInstance;

      @Override
      public CustomizeFragmentsModule_ContributesEqualizerFragment.EqualizerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EqualizerFragment.class.getCanonicalName() + " must be set");
        }
        return new EqualizerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EqualizerFragment fragment) {
        seedInstance = (EqualizerFragment) Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Directional fragment subcomponent. It injects only the view-model factory.
     */
    private final class DirectionalFragmentSubcomponentImpl
        implements CustomizeFragmentsModule_ContributesDirectionalFragment.DirectionalFragmentSubcomponent {
      private DirectionalFragment injectDirectionalFragment(DirectionalFragment fragment) {
        DirectionalFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private DirectionalFragmentSubcomponentImpl(DirectionalFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DirectionalFragment fragment) {
        injectDirectionalFragment(fragment);
      }
    }

    private final class DirectionalFragmentSubcomponentBuilder
        extends CustomizeFragmentsModule_ContributesDirectionalFragment.DirectionalFragmentSubcomponent.Builder {
      private DirectionalFragment seedInstance;

      @Override
      public CustomizeFragmentsModule_ContributesDirectionalFragment.DirectionalFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DirectionalFragment.class.getCanonicalName() + " must be set");
        }
        return new DirectionalFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DirectionalFragment fragment) {
        seedInstance = (DirectionalFragment) Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the customize activity subcomponent. build throws IllegalStateException until a
   * non-null activity is seeded.
   */
  private final class CustomizeActivitySubcomponentBuilder
      extends MobileActivitiesModule_ContributeCustomizeActivity.CustomizeActivitySubcomponent.Builder {
    private CustomizeActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeCustomizeActivity.CustomizeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CustomizeActivity.class.getCanonicalName() + " must be set");
      }
      return new CustomizeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomizeActivity activity) {
      seedInstance = (CustomizeActivity) Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one LocationActivity. It can inject only the map fragment.
   */
  private final class LocationActivitySubcomponentImpl
      implements MobileActivitiesModule_ContributeLocationActivity.LocationActivitySubcomponent {
    private Provider newlinkMapFragmentSubcomponentBuilderProvider;

    /**
     * Rebuilt on each call, so each LocationActivity injection gets its own dispatching injector
     * over the one-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // A single-entry map, so any fragment other than NewlinkMapFragment attached to this
      // activity finds no injector.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(NewlinkMapFragment.class,
          newlinkMapFragmentSubcomponentBuilderProvider);
    }

    /**
     * Must run before the map is built, because ImmutableMap.of rejects a null value.
     */
    private void initialize(LocationActivitySubcomponentBuilder builder) {
      newlinkMapFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public LocationFragmentsModule_ContributeNewlinkMapFragment.NewlinkMapFragmentSubcomponent.Builder get() {
          return new NewlinkMapFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * The fragment injector is set before the view-model factory, so it is already present if
     * anything reads it while the factory is set.
     */
    private LocationActivity injectLocationActivity(LocationActivity activity) {
      LocationActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      LocationActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      return activity;
    }

    private LocationActivitySubcomponentImpl(LocationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(LocationActivity activity) {
      injectLocationActivity(activity);
    }

    private final class NewlinkMapFragmentSubcomponentImpl
        implements LocationFragmentsModule_ContributeNewlinkMapFragment.NewlinkMapFragmentSubcomponent {
      /**
       * The map fragment gets shared preferences as well as the view-model factory, both taken
       * from the root component on each injection.
       */
      private NewlinkMapFragment injectNewlinkMapFragment(NewlinkMapFragment fragment) {
        NewlinkMapFragment_MembersInjector.injectSharedPreferences(fragment,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        NewlinkMapFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private NewlinkMapFragmentSubcomponentImpl(NewlinkMapFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewlinkMapFragment fragment) {
        injectNewlinkMapFragment(fragment);
      }
    }

    /**
     * Same rule as the other builders: seedInstance with a non-null fragment, then build.
     */
    private final class NewlinkMapFragmentSubcomponentBuilder
        extends LocationFragmentsModule_ContributeNewlinkMapFragment.NewlinkMapFragmentSubcomponent.Builder {
      private NewlinkMapFragment seedInstance;

      @Override
      public LocationFragmentsModule_ContributeNewlinkMapFragment.NewlinkMapFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewlinkMapFragment.class.getCanonicalName() + " must be set");
        }
        return new NewlinkMapFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewlinkMapFragment fragment) {
        seedInstance = (NewlinkMapFragment) Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the location activity subcomponent. build throws IllegalStateException if no
   * activity was seeded, and seedInstance rejects null.
   */
  private final class LocationActivitySubcomponentBuilder
      extends MobileActivitiesModule_ContributeLocationActivity.LocationActivitySubcomponent.Builder {
    private LocationActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeLocationActivity.LocationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LocationActivity.class.getCanonicalName() + " must be set");
      }
      return new LocationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocationActivity activity) {
      seedInstance = (LocationActivity) Preconditions.checkNotNull(activity);
    }
  }

  private final class MemorySetupActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeMemorySetupActivity.MemorySetupActivitySubcomponent.Builder {
    private MemorySetupActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeMemorySetupActivity.MemorySetupActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called, and throws
      // IllegalStateException naming the activity class. The seed only gates build(): the
      // subcomponent constructor reads nothing from the builder.
      if (seedInstance == null) {
        throw new IllegalStateException(MemorySetupActivity.class.getCanonicalName() + " must be set");
      }
      return new MemorySetupActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MemorySetupActivity instance) {
      // A null instance fails right here with NullPointerException, not later at build().
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for a single MemorySetupActivity. It keeps no state, so each inject asks the app
   * component's providers again.
   */
  private final class MemorySetupActivitySubcomponentImpl implements MobileActivitiesModule_ContributeMemorySetupActivity.MemorySetupActivitySubcomponent {
    private MemorySetupActivitySubcomponentImpl(MemorySetupActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MemorySetupActivity activity) {
      injectMemorySetupActivity(activity);
    }

    /**
     * Sets the view model factory, resource provider and shared prefs, then returns the same
     * instance; inject() ignores the return value.
     */
    private MemorySetupActivity injectMemorySetupActivity(MemorySetupActivity instance) {
      MemorySetupActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      MemorySetupActivity_MembersInjector.injectResourceProvider(instance, (ResourceProvider) DaggerAppComponent.getResourcesProvider(DaggerAppComponent.this).get());
      MemorySetupActivity_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SettingsCloudActivity. It owns one builder provider per fragment type that
   * the activity's fragment injector can handle, fourteen in all.
   */
  private final class SettingsCloudActivitySubcomponentImpl implements MobileActivitiesModule_ContributeSettingsCloudActivity.SettingsCloudActivitySubcomponent {
    private Provider<SignInFragmentsModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Builder> createAccountFragmentSubcomponentBuilderProvider;

    private Provider<SignInFragmentsModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

    private Provider<SignInFragmentsModule_ContributeCloudSignedInFragment.CloudSignedInFragmentSubcomponent.Builder> cloudSignedInFragmentSubcomponentBuilderProvider;

    private Provider<SignInFragmentsModule_ContributeAddProfessionalFragment.AddProfessionalFragmentSubcomponent.Builder> addProfessionalFragmentSubcomponentBuilderProvider;

    private Provider<SignInFragmentsModule_ContributeOrganizationInfoFragment.OrganizationInfoFragmentSubcomponent.Builder> organizationInfoFragmentSubcomponentBuilderProvider;

    private Provider<SignInFragmentsModule_ContributePendingRequestFragment.PendingRequestFragmentSubcomponent.Builder> pendingRequestFragmentSubcomponentBuilderProvider;

    private Provider<SignInFragmentsModule_ContributeReviewPendingRequestFragment.ReviewPendingRequestFragmentSubcomponent.Builder> reviewPendingRequestFragmentSubcomponentBuilderProvider;

    private Provider<SignInFragmentsModule_ContributeRateRequestFragment.RateRequestFragmentSubcomponent.Builder> rateRequestFragmentSubcomponentBuilderProvider;

    private Provider<SignInFragmentsModule_ContributeThankYouRatingFragment.ThankYouRatingFragmentSubcomponent.Builder> thankYouRatingFragmentSubcomponentBuilderProvider;

    private Provider<SignInFragmentsModule_ContributeOnboardingSignInFragment.OnboardingSignInFragmentSubcomponent.Builder> onboardingSignInFragmentSubcomponentBuilderProvider;

    private Provider<SignInFragmentsModule_ContributeSignInHomeFragment.SignInHomeFragmentSubcomponent.Builder> signInHomeFragmentSubcomponentBuilderProvider;

    private Provider<SignInFragmentsModule_ContributesRequestNameFragment.RequestNameFragmentSubcomponent.Builder> requestNameFragmentSubcomponentBuilderProvider;

    private Provider<SignInFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent.Builder> accountFragmentSubcomponentBuilderProvider;

    private Provider<SignInFragmentsModule_ContributesWelcome.WelcomeStartFragmentSubcomponent.Builder> welcomeStartFragmentSubcomponentBuilderProvider;

    /**
     * The providers must exist before inject() can run, because inject() builds the fragment map
     * from them.
     */
    private SettingsCloudActivitySubcomponentImpl(SettingsCloudActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(SettingsCloudActivity activity) {
      injectSettingsCloudActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and a new dispatching injector are made on every call. Only
      // injectSettingsCloudActivity calls this, once per activity injection. The dispatching
      // injector can only inject fragments whose exact class is a key in that map, so a fragment
      // type that is left out there cannot be injected through this activity.
      return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    // Maps each fragment type to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Expected size 14 matches the fourteen entries below, so the builder never has to grow.
      // ImmutableMap.Builder.build() throws IllegalArgumentException if the same fragment class is
      // put twice, so each class may appear only once. The raw Provider casts are needed because
      // Java generics are invariant: a Provider of one specific subcomponent Builder is not a
      // Provider of AndroidInjector.Factory<? extends Fragment>, even though the Builder is such a
      // factory.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(14).put(CreateAccountFragment.class, (Provider) createAccountFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(CloudSignedInFragment.class, (Provider) cloudSignedInFragmentSubcomponentBuilderProvider).put(AddProfessionalFragment.class, (Provider) addProfessionalFragmentSubcomponentBuilderProvider).put(OrganizationInfoFragment.class, (Provider) organizationInfoFragmentSubcomponentBuilderProvider).put(PendingRequestFragment.class, (Provider) pendingRequestFragmentSubcomponentBuilderProvider).put(ReviewPendingRequestFragment.class, (Provider) reviewPendingRequestFragmentSubcomponentBuilderProvider).put(RateRequestFragment.class, (Provider) rateRequestFragmentSubcomponentBuilderProvider).put(ThankYouRatingFragment.class, (Provider) thankYouRatingFragmentSubcomponentBuilderProvider).put(OnboardingSignInFragment.class, (Provider) onboardingSignInFragmentSubcomponentBuilderProvider).put(SignInHomeFragment.class, (Provider) signInHomeFragmentSubcomponentBuilderProvider).put(RequestNameFragment.class, (Provider) requestNameFragmentSubcomponentBuilderProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentBuilderProvider).put(WelcomeStartFragment.class, (Provider) welcomeStartFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Fills the fourteen builder-provider fields that getMapOfClassOfAndProviderOfFactoryOf reads.
     * ImmutableMap rejects null values, so building the map before this ran would throw
     * NullPointerException; running it from the constructor keeps that from happening.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingsCloudActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so a builder and its seed are never shared between two
      // fragment injections, and a builder left half-filled cannot leak into the next one.
      this.createAccountFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentsModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Builder get() {
          return new CreateAccountFragmentSubcomponentBuilder();
        }
      };
      this.forgotPasswordFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentsModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder get() {
          return new ForgotPasswordFragmentSubcomponentBuilder();
        }
      };
      this.cloudSignedInFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeCloudSignedInFragment.CloudSignedInFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentsModule_ContributeCloudSignedInFragment.CloudSignedInFragmentSubcomponent.Builder get() {
          return new CloudSignedInFragmentSubcomponentBuilder();
        }
      };
      this.addProfessionalFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeAddProfessionalFragment.AddProfessionalFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentsModule_ContributeAddProfessionalFragment.AddProfessionalFragmentSubcomponent.Builder get() {
          return new AddProfessionalFragmentSubcomponentBuilder();
        }
      };
      this.organizationInfoFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeOrganizationInfoFragment.OrganizationInfoFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentsModule_ContributeOrganizationInfoFragment.OrganizationInfoFragmentSubcomponent.Builder get() {
          return new OrganizationInfoFragmentSubcomponentBuilder();
        }
      };
      this.pendingRequestFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributePendingRequestFragment.PendingRequestFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentsModule_ContributePendingRequestFragment.PendingRequestFragmentSubcomponent.Builder get() {
          return new PendingRequestFragmentSubcomponentBuilder();
        }
      };
      this.reviewPendingRequestFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeReviewPendingRequestFragment.ReviewPendingRequestFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentsModule_ContributeReviewPendingRequestFragment.ReviewPendingRequestFragmentSubcomponent.Builder get() {
          return new ReviewPendingRequestFragmentSubcomponentBuilder();
        }
      };
      this.rateRequestFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeRateRequestFragment.RateRequestFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentsModule_ContributeRateRequestFragment.RateRequestFragmentSubcomponent.Builder get() {
          return new RateRequestFragmentSubcomponentBuilder();
        }
      };
      this.thankYouRatingFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeThankYouRatingFragment.ThankYouRatingFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentsModule_ContributeThankYouRatingFragment.ThankYouRatingFragmentSubcomponent.Builder get() {
          return new ThankYouRatingFragmentSubcomponentBuilder();
        }
      };
      this.onboardingSignInFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeOnboardingSignInFragment.OnboardingSignInFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentsModule_ContributeOnboardingSignInFragment.OnboardingSignInFragmentSubcomponent.Builder get() {
          return new OnboardingSignInFragmentSubcomponentBuilder();
        }
      };
      this.signInHomeFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeSignInHomeFragment.SignInHomeFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentsModule_ContributeSignInHomeFragment.SignInHomeFragmentSubcomponent.Builder get() {
          return new SignInHomeFragmentSubcomponentBuilder();
        }
      };
      this.requestNameFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributesRequestNameFragment.RequestNameFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentsModule_ContributesRequestNameFragment.RequestNameFragmentSubcomponent.Builder get() {
          return new RequestNameFragmentSubcomponentBuilder();
        }
      };
      this.accountFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent.Builder get() {
          return new AccountFragmentSubcomponentBuilder();
        }
      };
      this.welcomeStartFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributesWelcome.WelcomeStartFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentsModule_ContributesWelcome.WelcomeStartFragmentSubcomponent.Builder get() {
          return new WelcomeStartFragmentSubcomponentBuilder();
        }
      };
    }

    private SettingsCloudActivity injectSettingsCloudActivity(SettingsCloudActivity instance) {
      // Members declared by CloudActivity are set first, then those declared by
      // SettingsCloudActivity. This includes the fragment dispatching injector, which is built
      // from the providers set up in initialize.
      CloudActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      CloudActivity_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      // The information view model is passed in as a value from the app component rather than
      // obtained through a provider's get().
      CloudActivity_MembersInjector.injectInformationViewModel(instance, DaggerAppComponent.informationViewModelOf(DaggerAppComponent.this));
      // This injector is built here from the fourteen-entry map, so its fragment set is fixed for
      // this activity instance.
      SettingsCloudActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SettingsCloudActivity_MembersInjector.injectDevicesProvider(instance, (DevicesProvider) DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this).get());
      SettingsCloudActivity_MembersInjector.injectThriveDB(instance, (IThriveDB) DaggerAppComponent.getThriveDBProvider(DaggerAppComponent.this).get());
      SettingsCloudActivity_MembersInjector.injectDatabasePathGenerator(instance, (DatabasePathGenerator) DaggerAppComponent.getProvideDatabasePathGeneratorProvider(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * Every fragment builder below follows the same rule as the activity builder. seedInstance
     * must be given a non-null fragment before build(), otherwise it throws NullPointerException
     * or IllegalStateException.
     */
    private final class OnboardingSignInFragmentSubcomponentBuilder extends SignInFragmentsModule_ContributeOnboardingSignInFragment.OnboardingSignInFragmentSubcomponent.Builder {
      private OnboardingSignInFragment seedInstance;

      @Override
      public SignInFragmentsModule_ContributeOnboardingSignInFragment.OnboardingSignInFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OnboardingSignInFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboardingSignInFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingSignInFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AccountFragmentSubcomponentBuilder extends SignInFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent.Builder {
      private AccountFragment seedInstance;

      @Override
      public SignInFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AccountFragment.class.getCanonicalName() + " must be set");
        }
        return new AccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WelcomeStartFragmentSubcomponentBuilder extends SignInFragmentsModule_ContributesWelcome.WelcomeStartFragmentSubcomponent.Builder {
      private WelcomeStartFragment seedInstance;

      @Override
      public SignInFragmentsModule_ContributesWelcome.WelcomeStartFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WelcomeStartFragment.class.getCanonicalName() + " must be set");
        }
        return new WelcomeStartFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WelcomeStartFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SignInHomeFragmentSubcomponentBuilder extends SignInFragmentsModule_ContributeSignInHomeFragment.SignInHomeFragmentSubcomponent.Builder {
      private SignInHomeFragment seedInstance;

      @Override
      public SignInFragmentsModule_ContributeSignInHomeFragment.SignInHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SignInHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new SignInHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignInHomeFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RequestNameFragmentSubcomponentBuilder extends SignInFragmentsModule_ContributesRequestNameFragment.RequestNameFragmentSubcomponent.Builder {
      private RequestNameFragment seedInstance;

      @Override
      public SignInFragmentsModule_ContributesRequestNameFragment.RequestNameFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RequestNameFragment.class.getCanonicalName() + " must be set");
        }
        return new RequestNameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RequestNameFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The fragment subcomponents keep no state and take nothing from their builder. Each one only
     * sets the fragment's members from the app component's providers.
     */
    private final class RequestNameFragmentSubcomponentImpl implements SignInFragmentsModule_ContributesRequestNameFragment.RequestNameFragmentSubcomponent {
      private RequestNameFragmentSubcomponentImpl(RequestNameFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RequestNameFragment fragment) {
        injectRequestNameFragment(fragment);
      }

      /**
       * Only the view model factory is set; RequestNameFragment gets no shared prefs from this
       * subcomponent.
       */
      private RequestNameFragment injectRequestNameFragment(RequestNameFragment instance) {
        RequestNameFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class AccountFragmentSubcomponentImpl implements SignInFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent {
      private AccountFragmentSubcomponentImpl(AccountFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AccountFragment fragment) {
        injectAccountFragment(fragment);
      }

      /**
       * AccountFragment receives both the view model factory and shared prefs.
       */
      private AccountFragment injectAccountFragment(AccountFragment instance) {
        AccountFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        AccountFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class WelcomeStartFragmentSubcomponentImpl implements SignInFragmentsModule_ContributesWelcome.WelcomeStartFragmentSubcomponent {
      private WelcomeStartFragmentSubcomponentImpl(WelcomeStartFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WelcomeStartFragment fragment) {
        injectWelcomeStartFragment(fragment);
      }

      /**
       * Shared prefs are set before the view model factory here, the reverse of the order in
       * AccountFragment and OnboardingSignInFragment.
       */
      private WelcomeStartFragment injectWelcomeStartFragment(WelcomeStartFragment instance) {
        WelcomeStartFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        WelcomeStartFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class SignInHomeFragmentSubcomponentImpl implements SignInFragmentsModule_ContributeSignInHomeFragment.SignInHomeFragmentSubcomponent {
      private SignInHomeFragmentSubcomponentImpl(SignInHomeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SignInHomeFragment fragment) {
        injectSignInHomeFragment(fragment);
      }

      private SignInHomeFragment injectSignInHomeFragment(SignInHomeFragment instance) {
        SignInHomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class OnboardingSignInFragmentSubcomponentImpl implements SignInFragmentsModule_ContributeOnboardingSignInFragment.OnboardingSignInFragmentSubcomponent {
      private OnboardingSignInFragmentSubcomponentImpl(
          OnboardingSignInFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OnboardingSignInFragment fragment) {
        injectOnboardingSignInFragment(fragment);
      }

      /**
       * Same two members as AccountFragment: the view model factory, then shared prefs.
       */
      private OnboardingSignInFragment injectOnboardingSignInFragment(
          OnboardingSignInFragment instance) {
        OnboardingSignInFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        OnboardingSignInFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class ThankYouRatingFragmentSubcomponentImpl implements SignInFragmentsModule_ContributeThankYouRatingFragment.ThankYouRatingFragmentSubcomponent {
      private ThankYouRatingFragmentSubcomponentImpl(
          ThankYouRatingFragmentSubcomponentBuilder builder) {

      }

      /**
       * The ThankYouRatingFragment impl has no view-model step of its own in this class; it
       * delegates the whole injection to one call.
       */
      @Override
      public void inject(ThankYouRatingFragment fragment) {
        injectThankYouRatingFragment(fragment);
      }

      /**
       * Only the view model factory is set for the thank-you rating screen.
       */
      private ThankYouRatingFragment injectThankYouRatingFragment(ThankYouRatingFragment instance) {
        ThankYouRatingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * The fragment builders and impls are inner classes of this activity subcomponent, so they can
     * only be created from an instance of it. Each one reaches component-wide providers through
     * DaggerAppComponent.this.
     */
    private final class CloudSignedInFragmentSubcomponentBuilder extends CloudSignedInFragmentSubcomponent.Builder {
      private CloudSignedInFragment seedInstance;

      @Override
      public CloudSignedInFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CloudSignedInFragment.class.getCanonicalName() + " must be set");
        }
        return new CloudSignedInFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CloudSignedInFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The impl keeps no state of its own. Every dependency is fetched from the root component each
     * time inject runs.
     */
    private final class CloudSignedInFragmentSubcomponentImpl implements CloudSignedInFragmentSubcomponent {
      private CloudSignedInFragmentSubcomponentImpl(CloudSignedInFragmentSubcomponentBuilder builder) {
      }

      private CloudSignedInFragment injectCloudSignedInFragment(CloudSignedInFragment instance) {
        // The view-model factory is set before SharedPref. Each provider is queried anew on every
        // injection, and the cast narrows its result to the field type the injector expects.
        CloudSignedInFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        // This fragment needs SharedPref in addition to the view-model factory, unlike the other
        // sign-in fragments in this subcomponent.
        CloudSignedInFragment_MembersInjector.injectSharedPref(instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(CloudSignedInFragment fragment) {
        // The helper's return value is dropped, because the fragment is changed in place.
        injectCloudSignedInFragment(fragment);
      }
    }

    private final class CreateAccountFragmentSubcomponentBuilder extends CreateAccountFragmentSubcomponent.Builder {
      private CreateAccountFragment seedInstance;

      @Override
      public CreateAccountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateAccountFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateAccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CreateAccountFragmentSubcomponentImpl implements CreateAccountFragmentSubcomponent {
      private CreateAccountFragmentSubcomponentImpl(CreateAccountFragmentSubcomponentBuilder builder) {
      }

      /**
       * Only the view-model factory is injected into this fragment.
       */
      private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
        CreateAccountFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(CreateAccountFragment fragment) {
        injectCreateAccountFragment(fragment);
      }
    }

    private final class ForgotPasswordFragmentSubcomponentBuilder extends ForgotPasswordFragmentSubcomponent.Builder {
      private ForgotPasswordFragment seedInstance;

      @Override
      public ForgotPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgotPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgotPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgotPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ForgotPasswordFragmentSubcomponentImpl implements ForgotPasswordFragmentSubcomponent {
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragmentSubcomponentBuilder builder) {
      }

      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }
    }

    private final class AddProfessionalFragmentSubcomponentBuilder extends AddProfessionalFragmentSubcomponent.Builder {
      private AddProfessionalFragment seedInstance;

      @Override
      public AddProfessionalFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddProfessionalFragment.class.getCanonicalName() + " must be set");
        }
        return new AddProfessionalFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddProfessionalFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddProfessionalFragmentSubcomponentImpl implements AddProfessionalFragmentSubcomponent {
      private AddProfessionalFragmentSubcomponentImpl(AddProfessionalFragmentSubcomponentBuilder builder) {
      }

      private AddProfessionalFragment injectAddProfessionalFragment(AddProfessionalFragment instance) {
        AddProfessionalFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(AddProfessionalFragment fragment) {
        injectAddProfessionalFragment(fragment);
      }
    }

    private final class OrganizationInfoFragmentSubcomponentBuilder extends OrganizationInfoFragmentSubcomponent.Builder {
      private OrganizationInfoFragment seedInstance;

      @Override
      public OrganizationInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrganizationInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new OrganizationInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrganizationInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OrganizationInfoFragmentSubcomponentImpl implements OrganizationInfoFragmentSubcomponent {
      private OrganizationInfoFragmentSubcomponentImpl(OrganizationInfoFragmentSubcomponentBuilder builder) {
      }

      private OrganizationInfoFragment injectOrganizationInfoFragment(OrganizationInfoFragment instance) {
        OrganizationInfoFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(OrganizationInfoFragment fragment) {
        injectOrganizationInfoFragment(fragment);
      }
    }

    private final class PendingRequestFragmentSubcomponentBuilder extends PendingRequestFragmentSubcomponent.Builder {
      private PendingRequestFragment seedInstance;

      @Override
      public PendingRequestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PendingRequestFragment.class.getCanonicalName() + " must be set");
        }
        return new PendingRequestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PendingRequestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PendingRequestFragmentSubcomponentImpl implements PendingRequestFragmentSubcomponent {
      private PendingRequestFragmentSubcomponentImpl(PendingRequestFragmentSubcomponentBuilder builder) {
      }

      private PendingRequestFragment injectPendingRequestFragment(PendingRequestFragment instance) {
        PendingRequestFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(PendingRequestFragment fragment) {
        injectPendingRequestFragment(fragment);
      }
    }

    private final class ReviewPendingRequestFragmentSubcomponentBuilder extends ReviewPendingRequestFragmentSubcomponent.Builder {
      private ReviewPendingRequestFragment seedInstance;

      @Override
      public ReviewPendingRequestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReviewPendingRequestFragment.class.getCanonicalName() + " must be set");
        }
        return new ReviewPendingRequestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReviewPendingRequestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ReviewPendingRequestFragmentSubcomponentImpl implements ReviewPendingRequestFragmentSubcomponent {
      private ReviewPendingRequestFragmentSubcomponentImpl(ReviewPendingRequestFragmentSubcomponentBuilder builder) {
      }

      private ReviewPendingRequestFragment injectReviewPendingRequestFragment(ReviewPendingRequestFragment instance) {
        ReviewPendingRequestFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(ReviewPendingRequestFragment fragment) {
        injectReviewPendingRequestFragment(fragment);
      }
    }

    private final class RateRequestFragmentSubcomponentBuilder extends RateRequestFragmentSubcomponent.Builder {
      private RateRequestFragment seedInstance;

      @Override
      public RateRequestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RateRequestFragment.class.getCanonicalName() + " must be set");
        }
        return new RateRequestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RateRequestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RateRequestFragmentSubcomponentImpl implements RateRequestFragmentSubcomponent {
      private RateRequestFragmentSubcomponentImpl(RateRequestFragmentSubcomponentBuilder builder) {
      }

      private RateRequestFragment injectRateRequestFragment(RateRequestFragment instance) {
        RateRequestFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(RateRequestFragment fragment) {
        injectRateRequestFragment(fragment);
      }
    }

    private final class ThankYouRatingFragmentSubcomponentBuilder extends ThankYouRatingFragmentSubcomponent.Builder {
      private ThankYouRatingFragment seedInstance;

      @Override
      public ThankYouRatingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ThankYouRatingFragment.class.getCanonicalName() + " must be set");
        }
        return new ThankYouRatingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ThankYouRatingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * The builder for the settings-cloud activity subcomponent; it must be seeded with the activity
   * before build().
   */
  private final class SettingsCloudActivitySubcomponentBuilder extends SettingsCloudActivitySubcomponent.Builder {
    private SettingsCloudActivity seedInstance;

    @Override
    public SettingsCloudActivitySubcomponent build() {
      // build() refuses to run until seedInstance has supplied the object to inject. Calling
      // build() first on a fresh builder always throws, even though the object itself is not
      // stored in the result.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsCloudActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsCloudActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsCloudActivity instance) {
      // A null instance is rejected here with a NullPointerException, so seedInstance never holds
      // null once it has been set. Only the build() check covers the case where it is never
      // called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the settings subcomponent, this one owns providers for its fragment builders, so that
   * it can give the activity a dispatching injector for its child fragments.
   */
  private final class FallAlertTimerActivitySubcomponentImpl implements FallAlertTimerActivitySubcomponent {
    private Provider<AlertTimerFragmentSubcomponent.Builder> alertTimerFragmentSubcomponentBuilderProvider;

    private Provider<QuestionFragmentSubcomponent.Builder> questionFragmentSubcomponentBuilderProvider;

    private Provider<FallManagementMainScreenFragmentSubcomponent.Builder> fallManagementMainScreenFragmentSubcomponentBuilderProvider;

    private FallAlertTimerActivitySubcomponentImpl(FallAlertTimerActivitySubcomponentBuilder builder) {

      // initialize must run here, before any inject call, because the three builder-provider
      // fields stay null until it does and the fragment map would fail to build.
      initialize(builder);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector and map are built on every call, so each injected activity gets
      // its own injector rather than sharing one.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The map keys are the exact fragment classes looked up at injection time, so only these
      // three fragment types can be injected through this activity; a subclass does not match its
      // parent's entry. The raw Provider casts are needed because
      // Provider<SomeSubcomponent.Builder> is not a subtype of Provider<AndroidInjector.Factory<?
      // extends Fragment>> under Java generics. ImmutableMap.of throws on a duplicate key or a
      // null value, so this must only run after initialize has set all three providers.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(AlertTimerFragment.class, ((Provider) alertTimerFragmentSubcomponentBuilderProvider), QuestionFragment.class, ((Provider) questionFragmentSubcomponentBuilderProvider), FallManagementMainScreenFragment.class, ((Provider) fallManagementMainScreenFragmentSubcomponentBuilderProvider));
    }

    /**
     * Anonymous providers are used so that creating a builder captures this activity subcomponent
     * as the outer instance. Fragment subcomponents are therefore tied to the activity injection
     * that made them.
     */
    private void initialize(final FallAlertTimerActivitySubcomponentBuilder builder) {
      this.alertTimerFragmentSubcomponentBuilderProvider = new Provider<AlertTimerFragmentSubcomponent.Builder>() {
        @Override
        public AlertTimerFragmentSubcomponent.Builder get() {
          // Every get() returns a fresh builder, because a builder holds the seed instance of one
          // fragment and must not be shared between two fragments.
          return new FATM_CATF_AlertTimerFragmentSubcomponentBuilder();
        }
      };
      this.questionFragmentSubcomponentBuilderProvider = new Provider<QuestionFragmentSubcomponent.Builder>() {
        @Override
        public QuestionFragmentSubcomponent.Builder get() {
          return new FATM_CQF_QuestionFragmentSubcomponentBuilder();
        }
      };
      this.fallManagementMainScreenFragmentSubcomponentBuilderProvider = new Provider<FallManagementMainScreenFragmentSubcomponent.Builder>() {
        @Override
        public FallManagementMainScreenFragmentSubcomponent.Builder get() {
          return new FATM_CFMMSF_FallManagementMainScreenFragmentSubcomponentBuilder();
        }
      };
    }

    private FallAlertTimerActivity injectFallAlertTimerActivity(FallAlertTimerActivity instance) {
      FallAlertTimerActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      // The activity receives the fragment injector only after the view-model factory is set.
      // Fragments of the three mapped classes are resolved through it; any other fragment class
      // finds no factory here.
      FallAlertTimerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(FallAlertTimerActivity activity) {
      // The helper returns the same activity it was given; inject discards it because the fields
      // are set in place.
      injectFallAlertTimerActivity(activity);
    }

    /**
     * The builder for the main fall-management screen fragment follows the same seed-then-build
     * rule as the others. It is reached only through the provider set in initialize.
     */
    private final class FATM_CFMMSF_FallManagementMainScreenFragmentSubcomponentBuilder extends FallManagementMainScreenFragmentSubcomponent.Builder {
      private FallManagementMainScreenFragment seedInstance;

      @Override
      public FallManagementMainScreenFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FallManagementMainScreenFragment.class.getCanonicalName() + " must be set");
        }
        return new FATM_CFMMSF_FallManagementMainScreenFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FallManagementMainScreenFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects three members into the main fall-management screen fragment: the view-model factory,
     * the fall-alert view model and SharedPref.
     */
    private final class FATM_CFMMSF_FallManagementMainScreenFragmentSubcomponentImpl implements FallManagementMainScreenFragmentSubcomponent {
      private FATM_CFMMSF_FallManagementMainScreenFragmentSubcomponentImpl(FATM_CFMMSF_FallManagementMainScreenFragmentSubcomponentBuilder builder) {
      }

      private FallManagementMainScreenFragment injectFallManagementMainScreenFragment(FallManagementMainScreenFragment instance) {
        FallManagementMainScreenFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        // The fall-alert view model is taken directly from the component, not created through the
        // view-model factory injected just above. The fragment therefore receives whatever
        // instance that accessor returns, not one tied to the fragment's own store.
        FallManagementMainScreenFragment_MembersInjector.injectFallAlertViewModel(instance,
            DaggerAppComponent.fallAlertViewModelOf(DaggerAppComponent.this));
        // SharedPref is set last. Nothing here reads it, so the order among these three calls
        // matters only to code inside the injector methods.
        FallManagementMainScreenFragment_MembersInjector.injectSharedPref(instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(FallManagementMainScreenFragment fragment) {
        injectFallManagementMainScreenFragment(fragment);
      }
    }

        /**
         * Builder for the question fragment subcomponent. build() throws IllegalStateException
         * while no fragment has been seeded.
         */
        private final class FATM_CQF_QuestionFragmentSubcomponentBuilder extends FallAlertTimerModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Builder {
            private QuestionFragment seedInstance;

            @Override
            public FallAlertTimerModule_ContributeQuestionFragment.QuestionFragmentSubcomponent build() {
                // This stops build() when seedInstance(...) was never called. The message uses the
                // canonical class name, e.g.
                // "com.zalvidor.android.newlink.fragments.fallalertfragments.QuestionFragment must
                // be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(QuestionFragment.class
                        .getCanonicalName()
                        + " must be set");
                }
                return new FATM_CQF_QuestionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(QuestionFragment instance) {
                // The argument goes through Preconditions.checkNotNull before it is stored. build() still
                // checks the field, because a builder whose seedInstance was never called also
                // leaves it null.
                this.seedInstance = (QuestionFragment) Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The fragment seeded into the builder is not kept. inject receives the fragment again and
         * sets its members on that instance.
         */
        private final class FATM_CQF_QuestionFragmentSubcomponentImpl implements FallAlertTimerModule_ContributeQuestionFragment.QuestionFragmentSubcomponent {
            private FATM_CQF_QuestionFragmentSubcomponentImpl(FATM_CQF_QuestionFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(QuestionFragment questionFragment) {
                injectQuestionFragment(questionFragment);
            }

            /**
             * Sets the view model factory first, then the fall alert view model. Both come from
             * the enclosing DaggerAppComponent. The same fragment is returned.
             */
            private QuestionFragment injectQuestionFragment(QuestionFragment questionFragment) {
                QuestionFragment_MembersInjector.injectViewModelFactory(questionFragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                QuestionFragment_MembersInjector.injectFallAlertViewModel(questionFragment,
                        DaggerAppComponent.fallAlertViewModelOf(DaggerAppComponent.this));
                return questionFragment;
            }
        }

        /**
         * Builder for the alert timer fragment subcomponent. It follows the same seed-then-build
         * rule as the question fragment builder.
         */
        private final class FATM_CATF_AlertTimerFragmentSubcomponentBuilder extends FallAlertTimerModule_ContributeAlertTimerFragment.AlertTimerFragmentSubcomponent.Builder {
            private AlertTimerFragment seedInstance;

            @Override
            public FallAlertTimerModule_ContributeAlertTimerFragment.AlertTimerFragmentSubcomponent build() {
                // This stops build() when no fragment was seeded, e.g.
                // "com.zalvidor.android.newlink.fragments.fallalertfragments.AlertTimerFragment
                // must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(AlertTimerFragment.class
                        .getCanonicalName()
                        + " must be set");
                }
                return new FATM_CATF_AlertTimerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AlertTimerFragment instance) {
                this.seedInstance = (AlertTimerFragment) Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The seeded fragment is not kept here either. inject works on the instance passed to it.
         */
        private final class FATM_CATF_AlertTimerFragmentSubcomponentImpl implements FallAlertTimerModule_ContributeAlertTimerFragment.AlertTimerFragmentSubcomponent {
            private FATM_CATF_AlertTimerFragmentSubcomponentImpl(FATM_CATF_AlertTimerFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AlertTimerFragment alertTimerFragment) {
                injectAlertTimerFragment(alertTimerFragment);
            }

            /**
             * This receives the same two members as the question fragment, in the same order: the
             * factory, then the fall alert view model.
             */
            private AlertTimerFragment injectAlertTimerFragment(AlertTimerFragment alertTimerFragment) {
                AlertTimerFragment_MembersInjector.injectViewModelFactory(alertTimerFragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                AlertTimerFragment_MembersInjector.injectFallAlertViewModel(alertTimerFragment,
                        DaggerAppComponent.fallAlertViewModelOf(DaggerAppComponent.this));
                return alertTimerFragment;
            }
        }
  }

    /**
     * Builder for the timer activity subcomponent. The activity must be seeded before build();
     * otherwise the message reads "com.zalvidor.android.newlink.activities.FallAlertTimerActivity
     * must be set".
     */
    private final class FallAlertTimerActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeFallAlertTimerActivity.FallAlertTimerActivitySubcomponent.Builder {
        private FallAlertTimerActivity seedInstance;

        @Override
        public MobileActivitiesModule_ContributeFallAlertTimerActivity.FallAlertTimerActivitySubcomponent build() {
            // A builder whose seedInstance was never called still holds null here.
            if (seedInstance == null) {
                throw new IllegalStateException(FallAlertTimerActivity.class
                    .getCanonicalName()
                    + " must be set");
            }
            return new FallAlertTimerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FallAlertTimerActivity instance) {
            this.seedInstance = (FallAlertTimerActivity) Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for FallAlertSettingsActivity. It holds one builder provider for each fragment
     * the activity can host, and these back the activity's dispatching injector.
     */
    private final class FallAlertSettingsActivitySubcomponentImpl
            implements MobileActivitiesModule_ContributeFallAlertSettingsActivity.FallAlertSettingsActivitySubcomponent {
        /**
         * The provider fields are written only in initialize. They stay null until the constructor
         * has run it.
         */
        private Provider autoAlertCoachMarkFragmentSubcomponentBuilderProvider;

        private Provider fallAlertDelayFragmentSubcomponentBuilderProvider;

        private Provider fallAlertSensitivityFragmentSubcomponentBuilderProvider;

        private Provider manualAlertCoachMarkFragmentSubcomponentBuilderProvider;

        private Provider fallAlertContactsSettingsFragmentSubcomponentBuilderProvider;

        private Provider fallAlertEditContactFragmentSubcomponentBuilderProvider;

        private Provider profileFragmentSubcomponentBuilderProvider;

        private Provider connectionFailureCoachMarkFragmentSubcomponentBuilderProvider;

        private Provider fallManagementSetupTextMessageFragmentSubcomponentBuilderProvider;

        private Provider fallAlertSettingsFragmentSubcomponentBuilderProvider;

        private Provider fallAlertAddContactFragmentSubcomponentBuilderProvider;

        private Provider alertCancelCoachMarkFragmentSubcomponentBuilderProvider;

        private Provider alertReceivedCoachMarkFragmentSubcomponentBuilderProvider;

        /**
         * The builder is passed on, but initialize does not read it. The seeded activity is only
         * checked for presence in the builder's build().
         */
        private FallAlertSettingsActivitySubcomponentImpl(FallAlertSettingsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Every provider field is assigned here, and the constructor runs this before any inject
         * call, so getMapOfClassOfAndProviderOfFactoryOf never reads an unset field. Each
         * provider's get() returns a new builder, so two fragments never share a builder or its
         * seed instance.
         */
        private void initialize(FallAlertSettingsActivitySubcomponentBuilder builder) {
            fallAlertSettingsFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public FallAlertSettingsModule_ContributeFallAlertSettingsFragment.FallAlertSettingsFragmentSubcomponent.Builder get() {
                    return new FallAlertSettingsFragmentSubcomponentBuilder();
                }
            };
            fallAlertDelayFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public FallAlertSettingsModule_ContributeFallAlertDelayFragment.FallAlertDelayFragmentSubcomponent.Builder get() {
                    return new FallAlertDelayFragmentSubcomponentBuilder();
                }
            };
            fallAlertContactsSettingsFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public FallAlertSettingsModule_ContributeFallAlertContactsSettingsFragment.FallAlertContactsSettingsFragmentSubcomponent.Builder get() {
                    return new FallAlertContactsSettingsFragmentSubcomponentBuilder();
                }
            };
            fallAlertSensitivityFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public FallAlertSettingsModule_ContributeFallAlertSensitivityFragment.FallAlertSensitivityFragmentSubcomponent.Builder get() {
                    return new FallAlertSensitivityFragmentSubcomponentBuilder();
                }
            };
            fallManagementSetupTextMessageFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public FallAlertSettingsModule_ContributeFallManagementSetupTextMessageFragment.FallManagementSetupTextMessageFragmentSubcomponent.Builder get() {
                    return new FASM_CFMSTMF_FallManagementSetupTextMessageFragmentSubcomponentBuilder();
                }
            };
            fallAlertEditContactFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public FallAlertSettingsModule_ContributeFallAlertEditContactFragment.FallAlertEditContactFragmentSubcomponent.Builder get() {
                    return new FASM_CFAECF_FallAlertEditContactFragmentSubcomponentBuilder();
                }
            };
            fallAlertAddContactFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public FallAlertSettingsModule_ContributeFallAlertAddContactFragment.FallAlertAddContactFragmentSubcomponent.Builder get() {
                    return new FASM_CFAACF_FallAlertAddContactFragmentSubcomponentBuilder();
                }
            };
            profileFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public FallAlertSettingsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder get() {
                    return new FASM_CPF_ProfileFragmentSubcomponentBuilder();
                }
            };
            autoAlertCoachMarkFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public FallAlertSettingsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent.Builder get() {
                    return new FASM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentBuilder();
                }
            };
            manualAlertCoachMarkFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public FallAlertSettingsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent.Builder get() {
                    return new FASM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentBuilder();
                }
            };
            connectionFailureCoachMarkFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public FallAlertSettingsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent.Builder get() {
                    return new FASM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentBuilder();
                }
            };
            alertCancelCoachMarkFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public FallAlertSettingsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent.Builder get() {
                    return new FASM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentBuilder();
                }
            };
            alertReceivedCoachMarkFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public FallAlertSettingsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent.Builder get() {
                    return new FASM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(FallAlertSettingsActivity fallAlertSettingsActivity) {
            injectFallAlertSettingsActivity(fallAlertSettingsActivity);
        }

        /**
         * Sets three members on the activity: the view model factory, the shared preferences and
         * the dispatching injector. The dispatching injector is built from this subcomponent's
         * providers. Fragments that use it are therefore injected through the fragment
         * subcomponents nested in this class.
         */
        private FallAlertSettingsActivity injectFallAlertSettingsActivity(
                FallAlertSettingsActivity fallAlertSettingsActivity) {
            FallAlertSettingsActivity_MembersInjector.injectViewModelFactory(fallAlertSettingsActivity,
                    (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
            FallAlertSettingsActivity_MembersInjector.injectSharedPref(fallAlertSettingsActivity,
                    (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
            FallAlertSettingsActivity_MembersInjector.injectDispatchingAndroidInjector(fallAlertSettingsActivity,
                    getDispatchingAndroidInjectorOfFragment());
            return fallAlertSettingsActivity;
        }

        /**
         * A new map and a new dispatching injector are built on each call, so each settings
         * activity instance gets its own injector. All of them share the provider objects stored
         * on this subcomponent.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        // Maps each fragment class hosted by the settings activity to the provider of its subcomponent builder.
        private Map<Class<? extends Fragment>, Provider> getMapOfClassOfAndProviderOfFactoryOf() {
            // Thirteen fragment classes are listed, one for each provider field set in initialize.
            // A fragment class left out of this list has no builder to look up, so the dispatching
            // injector handed to the settings activity cannot inject it. A new entry also needs
            // its provider field assigned in initialize; otherwise the value stored here is the
            // field's default null.
            return ImmutableMap.<Class<? extends Fragment>, Provider>builderWithExpectedSize(13)
                    .put(FallAlertSettingsFragment.class, fallAlertSettingsFragmentSubcomponentBuilderProvider)
                    .put(FallAlertDelayFragment.class, fallAlertDelayFragmentSubcomponentBuilderProvider)
                    .put(FallAlertContactsSettingsFragment.class, fallAlertContactsSettingsFragmentSubcomponentBuilderProvider)
                    .put(FallAlertSensitivityFragment.class, fallAlertSensitivityFragmentSubcomponentBuilderProvider)
                    .put(FallManagementSetupTextMessageFragment.class, fallManagementSetupTextMessageFragmentSubcomponentBuilderProvider)
                    .put(FallAlertEditContactFragment.class, fallAlertEditContactFragmentSubcomponentBuilderProvider)
                    .put(FallAlertAddContactFragment.class, fallAlertAddContactFragmentSubcomponentBuilderProvider)
                    .put(ProfileFragment.class, profileFragmentSubcomponentBuilderProvider)
                    .put(AutoAlertCoachMarkFragment.class, autoAlertCoachMarkFragmentSubcomponentBuilderProvider)
                    .put(ManualAlertCoachMarkFragment.class, manualAlertCoachMarkFragmentSubcomponentBuilderProvider)
                    .put(ConnectionFailureCoachMarkFragment.class, connectionFailureCoachMarkFragmentSubcomponentBuilderProvider)
                    .put(AlertCancelCoachMarkFragment.class, alertCancelCoachMarkFragmentSubcomponentBuilderProvider)
                    .put(AlertReceivedCoachMarkFragment.class, alertReceivedCoachMarkFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Builder for the alert cancel coach mark fragment. It is created by the matching provider
         * in initialize, once per fragment lookup.
         */
        private final class FASM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentBuilder extends FallAlertSettingsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent.Builder {
            private AlertCancelCoachMarkFragment seedInstance;

            @Override
            public FallAlertSettingsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AlertCancelCoachMarkFragment.class
                        .getCanonicalName()
                        + " must be set");
                }
                return new FASM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AlertCancelCoachMarkFragment instance) {
                this.seedInstance = (AlertCancelCoachMarkFragment) Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The builder is ignored here, as in the other fragment subcomponents.
         */
        private final class FASM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentImpl implements FallAlertSettingsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent {
            private FASM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentImpl(FASM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AlertCancelCoachMarkFragment alertCancelCoachMarkFragment) {
                injectAlertCancelCoachMarkFragment(alertCancelCoachMarkFragment);
            }

            /**
             * Unlike the two timer fragments, the coach mark fragments shown here receive only the
             * view model factory and no fall alert view model.
             */
            private AlertCancelCoachMarkFragment injectAlertCancelCoachMarkFragment(
                    AlertCancelCoachMarkFragment alertCancelCoachMarkFragment) {
                AlertCancelCoachMarkFragment_MembersInjector.injectViewModelFactory(alertCancelCoachMarkFragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                return alertCancelCoachMarkFragment;
            }
        }

        /**
         * Builder for the alert received coach mark fragment. It has the same seed-then-build rule
         * as the other builders.
         */
        private final class FASM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentBuilder extends FallAlertSettingsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent.Builder {
            private AlertReceivedCoachMarkFragment seedInstance;

            @Override
            public FallAlertSettingsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent build() {
                // This stops build() when no fragment was seeded, e.g.
                // "com.zalvidor.android.newlink.fragments.fallalertfragments.AlertReceivedCoachMarkFragment
                // must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(AlertReceivedCoachMarkFragment.class
                        .getCanonicalName()
                        + " must be set");
                }
                return new FASM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AlertReceivedCoachMarkFragment instance) {
                this.seedInstance = (AlertReceivedCoachMarkFragment) Preconditions.checkNotNull(instance);
            }
        }

        private final class FASM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentImpl implements FallAlertSettingsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent {
            private FASM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentImpl(FASM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AlertReceivedCoachMarkFragment alertReceivedCoachMarkFragment) {
                injectAlertReceivedCoachMarkFragment(alertReceivedCoachMarkFragment);
            }

            /**
             * Only the view model factory is set; the fragment is returned unchanged otherwise.
             */
            private AlertReceivedCoachMarkFragment injectAlertReceivedCoachMarkFragment(
                    AlertReceivedCoachMarkFragment alertReceivedCoachMarkFragment) {
                AlertReceivedCoachMarkFragment_MembersInjector.injectViewModelFactory(alertReceivedCoachMarkFragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                return alertReceivedCoachMarkFragment;
            }
        }

        /**
         * Builder for the connection failure coach mark fragment. build() throws
         * IllegalStateException until a fragment is seeded.
         */
        private final class FASM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentBuilder extends FallAlertSettingsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent.Builder {
            private ConnectionFailureCoachMarkFragment seedInstance;

            @Override
            public FallAlertSettingsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent build() {
                // This stops build() when no fragment was seeded, e.g.
                // "com.zalvidor.android.newlink.fragments.fallalertfragments.ConnectionFailureCoachMarkFragment
                // must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(ConnectionFailureCoachMarkFragment.class
                        .getCanonicalName()
                        + " must be set");
                }
                return new FASM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ConnectionFailureCoachMarkFragment instance) {
                this.seedInstance = (ConnectionFailureCoachMarkFragment) Preconditions.checkNotNull(instance);
            }
        }

        private final class FASM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentImpl implements FallAlertSettingsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent {
            private FASM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentImpl(FASM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ConnectionFailureCoachMarkFragment connectionFailureCoachMarkFragment) {
                injectConnectionFailureCoachMarkFragment(connectionFailureCoachMarkFragment);
            }

            /**
             * Only the view model factory is set, as for the other coach mark fragments in this
             * subcomponent.
             */
            private ConnectionFailureCoachMarkFragment injectConnectionFailureCoachMarkFragment(
                    ConnectionFailureCoachMarkFragment connectionFailureCoachMarkFragment) {
                ConnectionFailureCoachMarkFragment_MembersInjector.injectViewModelFactory(connectionFailureCoachMarkFragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                return connectionFailureCoachMarkFragment;
            }
        }
    private final class FallAlertSettingsFragmentSubcomponentBuilder extends FallAlertSettingsModule_ContributeFallAlertSettingsFragment.FallAlertSettingsFragmentSubcomponent.Builder {
      private FallAlertSettingsFragment seedInstance;

      /**
       * The same pattern repeats for every fragment below: seedInstance rejects null, and build()
       * refuses an unseeded builder with IllegalStateException.
       */
      @Override
      public FallAlertSettingsModule_ContributeFallAlertSettingsFragment.FallAlertSettingsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(FallAlertSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new FallAlertSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FallAlertSettingsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FallAlertSettingsFragmentSubcomponentImpl implements FallAlertSettingsModule_ContributeFallAlertSettingsFragment.FallAlertSettingsFragmentSubcomponent {
      /**
       * The builder is taken only so that creation passes through a seeded builder. Nothing from
       * it is kept, because inject() receives the fragment as its own argument.
       */
      private FallAlertSettingsFragmentSubcomponentImpl(FallAlertSettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FallAlertSettingsFragment fragment) {
        injectFallAlertSettingsFragment(fragment);
      }

      /**
       * The factory is set before the shared preference, and both are fetched from their providers
       * on every injection. Whether two fragments end up with the same instance depends on how
       * those providers are scoped, not on anything in this method.
       */
      private FallAlertSettingsFragment injectFallAlertSettingsFragment(FallAlertSettingsFragment instance) {
        FallAlertSettingsFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        FallAlertSettingsFragment_MembersInjector.injectSharedPref(instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * This fragment receives only the view model factory. Adding a SharedPref member to the
     * fragment means adding the matching call in its inject method here.
     */
    private final class FallAlertDelayFragmentSubcomponentBuilder extends FallAlertSettingsModule_ContributeFallAlertDelayFragment.FallAlertDelayFragmentSubcomponent.Builder {
      private FallAlertDelayFragment seedInstance;

      @Override
      public FallAlertSettingsModule_ContributeFallAlertDelayFragment.FallAlertDelayFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(FallAlertDelayFragment.class.getCanonicalName() + " must be set");
        }
        return new FallAlertDelayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FallAlertDelayFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FallAlertDelayFragmentSubcomponentImpl implements FallAlertSettingsModule_ContributeFallAlertDelayFragment.FallAlertDelayFragmentSubcomponent {
      private FallAlertDelayFragmentSubcomponentImpl(FallAlertDelayFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FallAlertDelayFragment fragment) {
        injectFallAlertDelayFragment(fragment);
      }

      /**
       * Only the factory is injected. Any other injectable member on this fragment would stay
       * unset.
       */
      private FallAlertDelayFragment injectFallAlertDelayFragment(FallAlertDelayFragment instance) {
        FallAlertDelayFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class FallAlertSensitivityFragmentSubcomponentBuilder extends FallAlertSettingsModule_ContributeFallAlertSensitivityFragment.FallAlertSensitivityFragmentSubcomponent.Builder {
      private FallAlertSensitivityFragment seedInstance;

      @Override
      public FallAlertSettingsModule_ContributeFallAlertSensitivityFragment.FallAlertSensitivityFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(FallAlertSensitivityFragment.class.getCanonicalName() + " must be set");
        }
        return new FallAlertSensitivityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FallAlertSensitivityFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FallAlertSensitivityFragmentSubcomponentImpl implements FallAlertSettingsModule_ContributeFallAlertSensitivityFragment.FallAlertSensitivityFragmentSubcomponent {
      private FallAlertSensitivityFragmentSubcomponentImpl(FallAlertSensitivityFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FallAlertSensitivityFragment fragment) {
        injectFallAlertSensitivityFragment(fragment);
      }

      /**
       * Same two-step injection as the settings fragment: the factory first, then the shared
       * preference.
       */
      private FallAlertSensitivityFragment injectFallAlertSensitivityFragment(
          FallAlertSensitivityFragment instance) {
        FallAlertSensitivityFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        FallAlertSensitivityFragment_MembersInjector.injectSharedPref(instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class FallAlertContactsSettingsFragmentSubcomponentBuilder extends FallAlertSettingsModule_ContributeFallAlertContactsSettingsFragment.FallAlertContactsSettingsFragmentSubcomponent.Builder {
      private FallAlertContactsSettingsFragment seedInstance;

      @Override
      public FallAlertSettingsModule_ContributeFallAlertContactsSettingsFragment.FallAlertContactsSettingsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(FallAlertContactsSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new FallAlertContactsSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FallAlertContactsSettingsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FallAlertContactsSettingsFragmentSubcomponentImpl implements FallAlertSettingsModule_ContributeFallAlertContactsSettingsFragment.FallAlertContactsSettingsFragmentSubcomponent {
      private FallAlertContactsSettingsFragmentSubcomponentImpl(FallAlertContactsSettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FallAlertContactsSettingsFragment fragment) {
        injectFallAlertContactsSettingsFragment(fragment);
      }

      /**
       * Only the view model factory is injected into the contacts settings fragment.
       */
      private FallAlertContactsSettingsFragment injectFallAlertContactsSettingsFragment(
          FallAlertContactsSettingsFragment instance) {
        FallAlertContactsSettingsFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class FASM_CFMSTMF_FallManagementSetupTextMessageFragmentSubcomponentBuilder extends FallAlertSettingsModule_ContributeFallManagementSetupTextMessageFragment.FallManagementSetupTextMessageFragmentSubcomponent.Builder {
      private FallManagementSetupTextMessageFragment seedInstance;

      @Override
      public FallAlertSettingsModule_ContributeFallManagementSetupTextMessageFragment.FallManagementSetupTextMessageFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(FallManagementSetupTextMessageFragment.class.getCanonicalName() + " must be set");
        }
        return new FASM_CFMSTMF_FallManagementSetupTextMessageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FallManagementSetupTextMessageFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FASM_CFMSTMF_FallManagementSetupTextMessageFragmentSubcomponentImpl implements FallAlertSettingsModule_ContributeFallManagementSetupTextMessageFragment.FallManagementSetupTextMessageFragmentSubcomponent {
      private FASM_CFMSTMF_FallManagementSetupTextMessageFragmentSubcomponentImpl(FASM_CFMSTMF_FallManagementSetupTextMessageFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FallManagementSetupTextMessageFragment fragment) {
        injectFallManagementSetupTextMessageFragment(fragment);
      }

      /**
       * This is the only fragment here that is also given a FallAlertViewModel directly.
       */
      private FallManagementSetupTextMessageFragment injectFallManagementSetupTextMessageFragment(
          FallManagementSetupTextMessageFragment instance) {
        FallManagementSetupTextMessageFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        // The view model comes from fallAlertViewModelOf, not from a Provider. It needs no cast
        // and is obtained again on each injection.
        FallManagementSetupTextMessageFragment_MembersInjector.injectFallAlertViewModel(instance,
            DaggerAppComponent.fallAlertViewModelOf(DaggerAppComponent.this));
        // The shared preference is set last, after both view-model members.
        FallManagementSetupTextMessageFragment_MembersInjector.injectSharedPref(instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * The edit and add contact fragments share one set of injected members.
     */
    private final class FASM_CFAECF_FallAlertEditContactFragmentSubcomponentBuilder extends FallAlertSettingsModule_ContributeFallAlertEditContactFragment.FallAlertEditContactFragmentSubcomponent.Builder {
      private FallAlertEditContactFragment seedInstance;

      @Override
      public FallAlertSettingsModule_ContributeFallAlertEditContactFragment.FallAlertEditContactFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(FallAlertEditContactFragment.class.getCanonicalName() + " must be set");
        }
        return new FASM_CFAECF_FallAlertEditContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FallAlertEditContactFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FASM_CFAECF_FallAlertEditContactFragmentSubcomponentImpl implements FallAlertSettingsModule_ContributeFallAlertEditContactFragment.FallAlertEditContactFragmentSubcomponent {
      private FASM_CFAECF_FallAlertEditContactFragmentSubcomponentImpl(FASM_CFAECF_FallAlertEditContactFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FallAlertEditContactFragment fragment) {
        injectFallAlertEditContactFragment(fragment);
      }

      /**
       * The members injector is FallAlertEditContactsBase_MembersInjector, not one named after
       * this fragment. Both injected fields therefore live on the shared base class, and changing
       * them there affects both the edit and add fragments.
       */
      private FallAlertEditContactFragment injectFallAlertEditContactFragment(
          FallAlertEditContactFragment instance) {
        FallAlertEditContactsBase_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        FallAlertEditContactsBase_MembersInjector.injectSharedPref(instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class FASM_CFAACF_FallAlertAddContactFragmentSubcomponentBuilder extends FallAlertSettingsModule_ContributeFallAlertAddContactFragment.FallAlertAddContactFragmentSubcomponent.Builder {
      private FallAlertAddContactFragment seedInstance;

      @Override
      public FallAlertSettingsModule_ContributeFallAlertAddContactFragment.FallAlertAddContactFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(FallAlertAddContactFragment.class.getCanonicalName() + " must be set");
        }
        return new FASM_CFAACF_FallAlertAddContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FallAlertAddContactFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FASM_CFAACF_FallAlertAddContactFragmentSubcomponentImpl implements FallAlertSettingsModule_ContributeFallAlertAddContactFragment.FallAlertAddContactFragmentSubcomponent {
      private FASM_CFAACF_FallAlertAddContactFragmentSubcomponentImpl(FASM_CFAACF_FallAlertAddContactFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FallAlertAddContactFragment fragment) {
        injectFallAlertAddContactFragment(fragment);
      }

      private FallAlertAddContactFragment injectFallAlertAddContactFragment(
          FallAlertAddContactFragment instance) {
        // This uses the same base-class injector as the edit fragment. The add and edit fragments
        // must stay subclasses of FallAlertEditContactsBase for these calls to compile.
        FallAlertEditContactsBase_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        FallAlertEditContactsBase_MembersInjector.injectSharedPref(instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * ProfileFragment is bound inside this fall-alert activity scope as well. Injecting it here
     * uses the same outer providers as any other binding of it.
     */
    private final class FASM_CPF_ProfileFragmentSubcomponentBuilder extends FallAlertSettingsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public FallAlertSettingsModule_ContributeProfileFragment.ProfileFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new FASM_CPF_ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FASM_CPF_ProfileFragmentSubcomponentImpl implements FallAlertSettingsModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private FASM_CPF_ProfileFragmentSubcomponentImpl(FASM_CPF_ProfileFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // The shared preference setter on this fragment is injectSharedPrefs, plural. It follows
        // the field name on ProfileFragment and differs from the other fragments.
        ProfileFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        ProfileFragment_MembersInjector.injectSharedPrefs(instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class FASM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentBuilder extends FallAlertSettingsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent.Builder {
      private AutoAlertCoachMarkFragment seedInstance;

      @Override
      public FallAlertSettingsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(AutoAlertCoachMarkFragment.class.getCanonicalName() + " must be set");
        }
        return new FASM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AutoAlertCoachMarkFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FASM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentImpl implements FallAlertSettingsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent {
      private FASM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentImpl(FASM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AutoAlertCoachMarkFragment fragment) {
        injectAutoAlertCoachMarkFragment(fragment);
      }

      /**
       * Coach mark fragments receive only the view model factory.
       */
      private AutoAlertCoachMarkFragment injectAutoAlertCoachMarkFragment(
          AutoAlertCoachMarkFragment instance) {
        AutoAlertCoachMarkFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class FASM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentBuilder extends FallAlertSettingsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent.Builder {
      private ManualAlertCoachMarkFragment seedInstance;

      @Override
      public FallAlertSettingsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ManualAlertCoachMarkFragment.class.getCanonicalName() + " must be set");
        }
        return new FASM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ManualAlertCoachMarkFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FASM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentImpl implements FallAlertSettingsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent {
      private FASM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentImpl(FASM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ManualAlertCoachMarkFragment fragment) {
        injectManualAlertCoachMarkFragment(fragment);
      }

      /**
       * Like the auto alert coach mark, this fragment receives only the factory.
       */
      private ManualAlertCoachMarkFragment injectManualAlertCoachMarkFragment(
          ManualAlertCoachMarkFragment instance) {
        ManualAlertCoachMarkFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }
    }
  private final class InitialFlowActivitySubcomponentImpl implements MobileActivitiesModule_ContributeInitialFlowActivity.InitialFlowActivitySubcomponent {
    private Provider accountFragmentSubcomponentBuilderProvider;
    private Provider addProfessionalFragmentSubcomponentBuilderProvider;
    private Provider cloudSignedInFragmentSubcomponentBuilderProvider;
    private Provider createAccountFragmentSubcomponentBuilderProvider;
    private Provider forgotPasswordFragmentSubcomponentBuilderProvider;
        private Provider organizationInfoFragmentSubcomponentBuilderProvider;
        private Provider pendingRequestFragmentSubcomponentBuilderProvider;
        private Provider reviewPendingRequestFragmentSubcomponentBuilderProvider;
        private Provider rateRequestFragmentSubcomponentBuilderProvider;
        private Provider thankYouRatingFragmentSubcomponentBuilderProvider;
        private Provider onboardingSignInFragmentSubcomponentBuilderProvider;
        private Provider signInHomeFragmentSubcomponentBuilderProvider;
        private Provider requestNameFragmentSubcomponentBuilderProvider;
        private Provider welcomeStartFragmentSubcomponentBuilderProvider;

        /**
         * initialize must run here, before any inject call, because the map built for each
         * injection reads every provider field and would otherwise hold nulls.
         */
        private InitialFlowActivitySubcomponentImpl(InitialFlowActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Builds a new dispatcher, and a new map, on every call. It is called once per activity
         * injection, so each activity instance gets its own dispatcher, backed by the same
         * provider fields.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Maps each fragment class to the provider of its subcomponent builder. Lookup is by the
         * exact runtime class, so a subclass of a listed fragment has no entry of its own. The 14
         * puts match the expected size given to the builder. build() throws
         * IllegalArgumentException if a class is put twice. It rejects a null provider with
         * NullPointerException, so this must only run after initialize has assigned every field.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(14)
                    .put(CreateAccountFragment.class,
                            createAccountFragmentSubcomponentBuilderProvider)
                    .put(ForgotPasswordFragment.class,
                            forgotPasswordFragmentSubcomponentBuilderProvider)
                    .put(CloudSignedInFragment.class,
                            cloudSignedInFragmentSubcomponentBuilderProvider)
                    .put(AddProfessionalFragment.class,
                            addProfessionalFragmentSubcomponentBuilderProvider)
                    .put(OrganizationInfoFragment.class,
                            organizationInfoFragmentSubcomponentBuilderProvider)
                    .put(PendingRequestFragment.class,
                            pendingRequestFragmentSubcomponentBuilderProvider)
                    .put(ReviewPendingRequestFragment.class,
                            reviewPendingRequestFragmentSubcomponentBuilderProvider)
                    .put(RateRequestFragment.class,
                            rateRequestFragmentSubcomponentBuilderProvider)
                    .put(ThankYouRatingFragment.class,
                            thankYouRatingFragmentSubcomponentBuilderProvider)
                    .put(OnboardingSignInFragment.class,
                            onboardingSignInFragmentSubcomponentBuilderProvider)
                    .put(SignInHomeFragment.class,
                            signInHomeFragmentSubcomponentBuilderProvider)
                    .put(RequestNameFragment.class,
                            requestNameFragmentSubcomponentBuilderProvider)
                    .put(AccountFragment.class,
                            accountFragmentSubcomponentBuilderProvider)
                    .put(WelcomeStartFragment.class,
                            welcomeStartFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Assigns all fourteen provider fields that the map reads; the builder argument is not
         * used. Each get() returns a new builder, so no seeded fragment is shared between two
         * fragments or two injections.
         */
        private void initialize(final InitialFlowActivitySubcomponentBuilder builder) {
            createAccountFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Builder>() {
                @Override
                public SignInFragmentsModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Builder get() {
                    return new CreateAccountFragmentSubcomponentBuilder();
                }
            };
            forgotPasswordFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>() {
                @Override
                public SignInFragmentsModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder get() {
                    return new ForgotPasswordFragmentSubcomponentBuilder();
                }
            };
            cloudSignedInFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeCloudSignedInFragment.CloudSignedInFragmentSubcomponent.Builder>() {
                @Override
                public SignInFragmentsModule_ContributeCloudSignedInFragment.CloudSignedInFragmentSubcomponent.Builder get() {
                    return new CloudSignedInFragmentSubcomponentBuilder();
                }
            };
            addProfessionalFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeAddProfessionalFragment.AddProfessionalFragmentSubcomponent.Builder>() {
                @Override
                public SignInFragmentsModule_ContributeAddProfessionalFragment.AddProfessionalFragmentSubcomponent.Builder get() {
                    return new AddProfessionalFragmentSubcomponentBuilder();
                }
            };
            organizationInfoFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeOrganizationInfoFragment.OrganizationInfoFragmentSubcomponent.Builder>() {
                @Override
                public SignInFragmentsModule_ContributeOrganizationInfoFragment.OrganizationInfoFragmentSubcomponent.Builder get() {
                    return new OrganizationInfoFragmentSubcomponentBuilder();
                }
            };
            pendingRequestFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributePendingRequestFragment.PendingRequestFragmentSubcomponent.Builder>() {
                @Override
                public SignInFragmentsModule_ContributePendingRequestFragment.PendingRequestFragmentSubcomponent.Builder get() {
                    return new PendingRequestFragmentSubcomponentBuilder();
                }
            };
            reviewPendingRequestFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeReviewPendingRequestFragment.ReviewPendingRequestFragmentSubcomponent.Builder>() {
                @Override
                public SignInFragmentsModule_ContributeReviewPendingRequestFragment.ReviewPendingRequestFragmentSubcomponent.Builder get() {
                    return new ReviewPendingRequestFragmentSubcomponentBuilder();
                }
            };
            rateRequestFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeRateRequestFragment.RateRequestFragmentSubcomponent.Builder>() {
                @Override
                public SignInFragmentsModule_ContributeRateRequestFragment.RateRequestFragmentSubcomponent.Builder get() {
                    return new RateRequestFragmentSubcomponentBuilder();
                }
            };
            thankYouRatingFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeThankYouRatingFragment.ThankYouRatingFragmentSubcomponent.Builder>() {
                @Override
                public SignInFragmentsModule_ContributeThankYouRatingFragment.ThankYouRatingFragmentSubcomponent.Builder get() {
                    return new ThankYouRatingFragmentSubcomponentBuilder();
                }
            };
            onboardingSignInFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeOnboardingSignInFragment.OnboardingSignInFragmentSubcomponent.Builder>() {
                @Override
                public SignInFragmentsModule_ContributeOnboardingSignInFragment.OnboardingSignInFragmentSubcomponent.Builder get() {
                    return new OnboardingSignInFragmentSubcomponentBuilder();
                }
            };
            signInHomeFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeSignInHomeFragment.SignInHomeFragmentSubcomponent.Builder>() {
                @Override
                public SignInFragmentsModule_ContributeSignInHomeFragment.SignInHomeFragmentSubcomponent.Builder get() {
                    return new SIFM_CSIHF_SignInHomeFragmentSubcomponentBuilder();
                }
            };
            requestNameFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributesRequestNameFragment.RequestNameFragmentSubcomponent.Builder>() {
                @Override
                public SignInFragmentsModule_ContributesRequestNameFragment.RequestNameFragmentSubcomponent.Builder get() {
                    return new SIFM_CRNF_RequestNameFragmentSubcomponentBuilder();
                }
            };
            accountFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent.Builder>() {
                @Override
                public SignInFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent.Builder get() {
                    return new SIFM_CAF_AccountFragmentSubcomponentBuilder();
                }
            };
            welcomeStartFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributesWelcome.WelcomeStartFragmentSubcomponent.Builder>() {
                @Override
                public SignInFragmentsModule_ContributesWelcome.WelcomeStartFragmentSubcomponent.Builder get() {
                    return new WelcomeStartFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Members declared for CloudActivity are set before those of InitialFlowActivity,
         * supertype first. Each get() runs anew per injection; whether it hands back a shared
         * object is up to the outer component's providers.
         */
        private InitialFlowActivity injectInitialFlowActivity(InitialFlowActivity instance) {
            CloudActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.newlinkViewModelFactoryProvider.get());
            CloudActivity_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.this.provideSharedPrefProvider.get());
            // Unlike the other arguments, this one comes from a method of the outer component
            // rather than from a provider field.
            CloudActivity_MembersInjector.injectInformationViewModel(instance, DaggerAppComponent.this.getInformationViewModel());
            // The activity's fragments are injected through this dispatcher. A fragment whose
            // class is not a key in the map cannot be injected by it, and asking it to inject such
            // a fragment fails with IllegalArgumentException.
            InitialFlowActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            InitialFlowActivity_MembersInjector.injectThriveDB(instance, (IThriveDB) DaggerAppComponent.this.provideThriveDBProvider.get());
            InitialFlowActivity_MembersInjector.injectDatabasePathGenerator(instance, (DatabasePathGenerator) DaggerAppComponent.this.provideDatabasePathGeneratorProvider.get());
            return instance;
        }

        /**
         * Entry point for the activity. Fields are set in place and nothing is returned, so the
         * caller keeps using the instance it passed.
         */
        @Override
        public void inject(InitialFlowActivity activity) {
            injectInitialFlowActivity(activity);
        }

        /**
         * Builder for one fragment's subcomponent; the provider hands out a fresh one each time.
         */
        private final class RateRequestFragmentSubcomponentBuilder
                extends SignInFragmentsModule_ContributeRateRequestFragment.RateRequestFragmentSubcomponent.Builder {
            private RateRequestFragment seedInstance;

            /**
             * build() throws IllegalStateException, naming the fragment class, until seedInstance
             * has been given a fragment. The stored fragment serves no other purpose, since the
             * subcomponent constructor ignores the builder.
             */
            @Override
            public SignInFragmentsModule_ContributeRateRequestFragment.RateRequestFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(RateRequestFragment.class.getCanonicalName() + " must be set");
                }
                return new RateRequestFragmentSubcomponentImpl(this);
            }

            /**
             * Null is rejected at once with NullPointerException, so the check in build() only
             * catches a builder whose seedInstance was never called. A second call replaces the
             * first fragment.
             */
            @Override
            public void seedInstance(RateRequestFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Only the view model factory is injected into RateRequestFragment.
         */
        private final class RateRequestFragmentSubcomponentImpl
                implements SignInFragmentsModule_ContributeRateRequestFragment.RateRequestFragmentSubcomponent  {
            private RateRequestFragment injectRateRequestFragment(RateRequestFragment instance) {
                RateRequestFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.newlinkViewModelFactoryProvider.get());
                return instance;
            }

            /**
             * The builder is accepted and ignored. The subcomponent keeps no state and reads
             * everything from the enclosing component at inject time.
             */
            private RateRequestFragmentSubcomponentImpl(RateRequestFragmentSubcomponentBuilder builder) {
            }

            /**
             * Sets the fragment's fields in place; the instance returned by the helper is
             * discarded.
             */
            @Override
            public void inject(RateRequestFragment fragment) {
                injectRateRequestFragment(fragment);
            }
        }

        private final class ThankYouRatingFragmentSubcomponentBuilder
                extends SignInFragmentsModule_ContributeThankYouRatingFragment.ThankYouRatingFragmentSubcomponent.Builder {
            private ThankYouRatingFragment seedInstance;

            /**
             * Same rule as the rating builder: a fragment must be seeded first or build() throws
             * IllegalStateException.
             */
            @Override
            public SignInFragmentsModule_ContributeThankYouRatingFragment.ThankYouRatingFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ThankYouRatingFragment.class.getCanonicalName() + " must be set");
                }
                return new ThankYouRatingFragmentSubcomponentImpl(this);
            }

            /**
             * Null is rejected immediately; a later call overwrites the earlier fragment.
             */
            @Override
            public void seedInstance(ThankYouRatingFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ThankYouRatingFragmentSubcomponentImpl
                implements SignInFragmentsModule_ContributeThankYouRatingFragment.ThankYouRatingFragmentSubcomponent  {
            /**
             * Injects only the view model factory.
             */
            private ThankYouRatingFragment injectThankYouRatingFragment(ThankYouRatingFragment instance) {
                ThankYouRatingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.newlinkViewModelFactoryProvider.get());
                return instance;
            }

            /**
             * Builder is ignored; nothing is stored per subcomponent.
             */
            private ThankYouRatingFragmentSubcomponentImpl(ThankYouRatingFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ThankYouRatingFragment fragment) {
                injectThankYouRatingFragment(fragment);
            }
        }

        private final class OnboardingSignInFragmentSubcomponentBuilder
                extends SignInFragmentsModule_ContributeOnboardingSignInFragment.OnboardingSignInFragmentSubcomponent.Builder {
            private OnboardingSignInFragment seedInstance;

            /**
             * build() requires a seeded fragment, as in the other builders.
             */
            @Override
            public SignInFragmentsModule_ContributeOnboardingSignInFragment.OnboardingSignInFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(OnboardingSignInFragment.class.getCanonicalName() + " must be set");
                }
                return new OnboardingSignInFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OnboardingSignInFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class OnboardingSignInFragmentSubcomponentImpl
                implements SignInFragmentsModule_ContributeOnboardingSignInFragment.OnboardingSignInFragmentSubcomponent  {
            /**
             * This fragment gets both the view model factory and the shared preferences, in that
             * order, each from a separate get() on the outer component.
             */
            private OnboardingSignInFragment injectOnboardingSignInFragment(OnboardingSignInFragment instance) {
                OnboardingSignInFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.newlinkViewModelFactoryProvider.get());
                OnboardingSignInFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.this.provideSharedPrefProvider.get());
                return instance;
            }

            /**
             * Builder is ignored, as in the other subcomponents.
             */
            private OnboardingSignInFragmentSubcomponentImpl(OnboardingSignInFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(OnboardingSignInFragment fragment) {
                injectOnboardingSignInFragment(fragment);
            }
        }

        private final class SIFM_CSIHF_SignInHomeFragmentSubcomponentBuilder
                extends SignInFragmentsModule_ContributeSignInHomeFragment.SignInHomeFragmentSubcomponent.Builder {
            private SignInHomeFragment seedInstance;

            /**
             * Same seed requirement as the other builders: no fragment, no subcomponent.
             */
            @Override
            public SignInFragmentsModule_ContributeSignInHomeFragment.SignInHomeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SignInHomeFragment.class.getCanonicalName() + " must be set");
                }
                return new SIFM_CSIHF_SignInHomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SignInHomeFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class SIFM_CSIHF_SignInHomeFragmentSubcomponentImpl
                implements SignInFragmentsModule_ContributeSignInHomeFragment.SignInHomeFragmentSubcomponent  {
            /**
             * Only the view model factory is injected here.
             */
            private SignInHomeFragment injectSignInHomeFragment(SignInHomeFragment instance) {
                SignInHomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.newlinkViewModelFactoryProvider.get());
                return instance;
            }

            private SIFM_CSIHF_SignInHomeFragmentSubcomponentImpl(SIFM_CSIHF_SignInHomeFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SignInHomeFragment fragment) {
                injectSignInHomeFragment(fragment);
            }
        }

        private final class SIFM_CRNF_RequestNameFragmentSubcomponentBuilder
                extends SignInFragmentsModule_ContributesRequestNameFragment.RequestNameFragmentSubcomponent.Builder {
            private RequestNameFragment seedInstance;

            /**
             * Same seed requirement; a null fragment is stopped earlier by seedInstance.
             */
            @Override
            public SignInFragmentsModule_ContributesRequestNameFragment.RequestNameFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(RequestNameFragment.class.getCanonicalName() + " must be set");
                }
                return new SIFM_CRNF_RequestNameFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RequestNameFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class SIFM_CRNF_RequestNameFragmentSubcomponentImpl
                implements SignInFragmentsModule_ContributesRequestNameFragment.RequestNameFragmentSubcomponent  {
            /**
             * Only the view model factory is injected into RequestNameFragment.
             */
            private RequestNameFragment injectRequestNameFragment(RequestNameFragment instance) {
                RequestNameFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.newlinkViewModelFactoryProvider.get());
                return instance;
            }

            private SIFM_CRNF_RequestNameFragmentSubcomponentImpl(SIFM_CRNF_RequestNameFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(RequestNameFragment fragment) {
                injectRequestNameFragment(fragment);
            }
        }

        private final class SIFM_CAF_AccountFragmentSubcomponentBuilder
                extends SignInFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent.Builder {
            private AccountFragment seedInstance;

            /**
             * Same seed requirement as the other builders.
             */
            @Override
            public SignInFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AccountFragment.class.getCanonicalName() + " must be set");
                }
                return new SIFM_CAF_AccountFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AccountFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class SIFM_CAF_AccountFragmentSubcomponentImpl
                implements SignInFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent  {
            /**
             * Both the view model factory and the shared preferences are injected, in the same
             * order as for OnboardingSignInFragment.
             */
            private AccountFragment injectAccountFragment(AccountFragment instance) {
                AccountFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.newlinkViewModelFactoryProvider.get());
                AccountFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.this.provideSharedPrefProvider.get());
                return instance;
            }

            private SIFM_CAF_AccountFragmentSubcomponentImpl(SIFM_CAF_AccountFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AccountFragment fragment) {
                injectAccountFragment(fragment);
            }
        }

        private final class WelcomeStartFragmentSubcomponentBuilder
                extends SignInFragmentsModule_ContributesWelcome.WelcomeStartFragmentSubcomponent.Builder {
            private WelcomeStartFragment seedInstance;

            /**
             * Same seed requirement as the other builders.
             */
            @Override
            public SignInFragmentsModule_ContributesWelcome.WelcomeStartFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(WelcomeStartFragment.class.getCanonicalName() + " must be set");
                }
                return new WelcomeStartFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WelcomeStartFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class WelcomeStartFragmentSubcomponentImpl
                implements SignInFragmentsModule_ContributesWelcome.WelcomeStartFragmentSubcomponent  {
            /**
             * Shared preferences are injected before the view model factory, the reverse of
             * AccountFragment and OnboardingSignInFragment. Each is a separate get() on the outer
             * component.
             */
            private WelcomeStartFragment injectWelcomeStartFragment(WelcomeStartFragment instance) {
                WelcomeStartFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.this.provideSharedPrefProvider.get());
                WelcomeStartFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.newlinkViewModelFactoryProvider.get());
                return instance;
            }

            private WelcomeStartFragmentSubcomponentImpl(WelcomeStartFragmentSubcomponentBuilder builder) {
            }

            /**
             * Sets the fragment's fields in place; the subcomponent holds nothing between calls,
             * so injecting a second fragment repeats the same gets.
             */
            @Override
            public void inject(WelcomeStartFragment fragment) {
                injectWelcomeStartFragment(fragment);
            }
        }

    private final class CreateAccountFragmentSubcomponentBuilder extends SignInFragmentsModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Builder {
      private CreateAccountFragment seedInstance;

      @Override
      public SignInFragmentsModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateAccountFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateAccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CreateAccountFragmentSubcomponentImpl implements SignInFragmentsModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. The seed is only used so that build()
       * can refuse an unseeded builder.
       */
      private CreateAccountFragmentSubcomponentImpl(
          CreateAccountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreateAccountFragment createAccountFragment) {
        injectCreateAccountFragment(createAccountFragment);
      }

      /**
       * Only the ViewModel factory is injected. The fragment must not expect SharedPref or
       * DevicesProvider from this subcomponent.
       */
      private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
        CreateAccountFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class ForgotPasswordFragmentSubcomponentBuilder extends SignInFragmentsModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder {
      private ForgotPasswordFragment seedInstance;

      @Override
      public SignInFragmentsModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgotPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgotPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgotPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ForgotPasswordFragmentSubcomponentImpl implements SignInFragmentsModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      private ForgotPasswordFragmentSubcomponentImpl(
          ForgotPasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ForgotPasswordFragment forgotPasswordFragment) {
        injectForgotPasswordFragment(forgotPasswordFragment);
      }

      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class CloudSignedInFragmentSubcomponentBuilder extends SignInFragmentsModule_ContributeCloudSignedInFragment.CloudSignedInFragmentSubcomponent.Builder {
      private CloudSignedInFragment seedInstance;

      @Override
      public SignInFragmentsModule_ContributeCloudSignedInFragment.CloudSignedInFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CloudSignedInFragment.class.getCanonicalName() + " must be set");
        }
        return new CloudSignedInFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CloudSignedInFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CloudSignedInFragmentSubcomponentImpl implements SignInFragmentsModule_ContributeCloudSignedInFragment.CloudSignedInFragmentSubcomponent {
      private CloudSignedInFragmentSubcomponentImpl(
          CloudSignedInFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CloudSignedInFragment cloudSignedInFragment) {
        injectCloudSignedInFragment(cloudSignedInFragment);
      }

      private CloudSignedInFragment injectCloudSignedInFragment(CloudSignedInFragment instance) {
        // CloudSignedInFragment receives SharedPref as well as the factory, unlike the other
        // sign-in fragments here.
        CloudSignedInFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        // Same raw-provider cast as the factory above. A provider bound to another type fails here
        // with ClassCastException.
        CloudSignedInFragment_MembersInjector.injectSharedPref(instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class AddProfessionalFragmentSubcomponentBuilder extends SignInFragmentsModule_ContributeAddProfessionalFragment.AddProfessionalFragmentSubcomponent.Builder {
      private AddProfessionalFragment seedInstance;

      @Override
      public SignInFragmentsModule_ContributeAddProfessionalFragment.AddProfessionalFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddProfessionalFragment.class.getCanonicalName() + " must be set");
        }
        return new AddProfessionalFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddProfessionalFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddProfessionalFragmentSubcomponentImpl implements SignInFragmentsModule_ContributeAddProfessionalFragment.AddProfessionalFragmentSubcomponent {
      private AddProfessionalFragmentSubcomponentImpl(
          AddProfessionalFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddProfessionalFragment addProfessionalFragment) {
        injectAddProfessionalFragment(addProfessionalFragment);
      }

      private AddProfessionalFragment injectAddProfessionalFragment(
          AddProfessionalFragment instance) {
        AddProfessionalFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class OrganizationInfoFragmentSubcomponentBuilder extends SignInFragmentsModule_ContributeOrganizationInfoFragment.OrganizationInfoFragmentSubcomponent.Builder {
      private OrganizationInfoFragment seedInstance;

      @Override
      public SignInFragmentsModule_ContributeOrganizationInfoFragment.OrganizationInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrganizationInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new OrganizationInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrganizationInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OrganizationInfoFragmentSubcomponentImpl implements SignInFragmentsModule_ContributeOrganizationInfoFragment.OrganizationInfoFragmentSubcomponent {
      private OrganizationInfoFragmentSubcomponentImpl(
          OrganizationInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OrganizationInfoFragment organizationInfoFragment) {
        injectOrganizationInfoFragment(organizationInfoFragment);
      }

      private OrganizationInfoFragment injectOrganizationInfoFragment(
          OrganizationInfoFragment instance) {
        OrganizationInfoFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class PendingRequestFragmentSubcomponentBuilder extends SignInFragmentsModule_ContributePendingRequestFragment.PendingRequestFragmentSubcomponent.Builder {
      private PendingRequestFragment seedInstance;

      @Override
      public SignInFragmentsModule_ContributePendingRequestFragment.PendingRequestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PendingRequestFragment.class.getCanonicalName() + " must be set");
        }
        return new PendingRequestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PendingRequestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PendingRequestFragmentSubcomponentImpl implements SignInFragmentsModule_ContributePendingRequestFragment.PendingRequestFragmentSubcomponent {
      private PendingRequestFragmentSubcomponentImpl(
          PendingRequestFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PendingRequestFragment pendingRequestFragment) {
        injectPendingRequestFragment(pendingRequestFragment);
      }

      private PendingRequestFragment injectPendingRequestFragment(PendingRequestFragment instance) {
        PendingRequestFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class ReviewPendingRequestFragmentSubcomponentBuilder extends SignInFragmentsModule_ContributeReviewPendingRequestFragment.ReviewPendingRequestFragmentSubcomponent.Builder {
      private ReviewPendingRequestFragment seedInstance;

      @Override
      public SignInFragmentsModule_ContributeReviewPendingRequestFragment.ReviewPendingRequestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReviewPendingRequestFragment.class.getCanonicalName() + " must be set");
        }
        return new ReviewPendingRequestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReviewPendingRequestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ReviewPendingRequestFragmentSubcomponentImpl implements SignInFragmentsModule_ContributeReviewPendingRequestFragment.ReviewPendingRequestFragmentSubcomponent {
      private ReviewPendingRequestFragmentSubcomponentImpl(
          ReviewPendingRequestFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReviewPendingRequestFragment reviewPendingRequestFragment) {
        injectReviewPendingRequestFragment(reviewPendingRequestFragment);
      }

      private ReviewPendingRequestFragment injectReviewPendingRequestFragment(
          ReviewPendingRequestFragment instance) {
        ReviewPendingRequestFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }
  }

  // Builder for the activity-level subcomponent. seedInstance must be called before build(). Each
  // build() returns a new, independent subcomponent, so building twice gives two subcomponents
  // around the same activity.
  private final class FallAlertSettingsActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeFallAlertSettingsActivity.FallAlertSettingsActivitySubcomponent.Builder {
    private FallAlertSettingsActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeFallAlertSettingsActivity.FallAlertSettingsActivitySubcomponent build(
        ) {
      // This guard only catches a builder that was never seeded, because a null activity is
      // already rejected in seedInstance. The message reads as the class's canonical name followed
      // by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(FallAlertSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new FallAlertSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FallAlertSettingsActivity activity) {
      // Preconditions.checkNotNull throws a NullPointerException on null. A bad seed therefore
      // fails at the seeding call, not later inside build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the InitialFlowActivity subcomponent. It holds one seed and hands itself to the
   * implementation's constructor.
   */
  private final class InitialFlowActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeInitialFlowActivity.InitialFlowActivitySubcomponent.Builder {
    private InitialFlowActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeInitialFlowActivity.InitialFlowActivitySubcomponent build() {
      // build() fails fast if seedInstance was never called. The seed is never null past this
      // point because seedInstance rejects null.
      if (seedInstance == null) {
        throw new IllegalStateException(InitialFlowActivity.class.getCanonicalName() + " must be set");
      }
      return new InitialFlowActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InitialFlowActivity instance) {
      // checkNotNull throws NullPointerException on a null activity, so a null seed cannot be
      // stored and is never what later trips the check in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SettingsActivity. It owns the three fragment builder providers and builds the
   * dispatching injector from them.
   */
  private final class SettingsActivitySubcomponentImpl implements MobileActivitiesModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
    /**
     * Raw Provider fields. Their element types are only fixed by the anonymous get() overrides in
     * initialize.
     */
    private Provider settingsFragmentSubcomponentBuilderProvider;

    private Provider accountFragmentSubcomponentBuilderProvider;

    private Provider signInHomeFragmentSubcomponentBuilderProvider;

    /**
     * Providers must exist before inject runs, because the map built during injection reads these
     * fields. That is why they are filled in the constructor.
     */
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each provider returns a fresh builder on every get(). The seeded fragment in one builder is
     * therefore never shared with another fragment instance.
     */
    private void initialize(final SettingsActivitySubcomponentBuilder builder) {
      this.settingsFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public SettingsFragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.accountFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public SettingsFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent.Builder get() {
          return new SFM_CAF_AccountFragmentSubcomponentBuilder();
        }
      };
      this.signInHomeFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public SettingsFragmentsModule_ContributesSignInHomeFragment.SignInHomeFragmentSubcomponent.Builder get() {
          return new SFM_CSIHF_SignInHomeFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    /**
     * Order is dispatching injector, then SharedPref, then DevicesProvider. The dispatching
     * injector is set first, so it is in place before any fragment attached to this activity asks
     * to be injected.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The providers are raw, so get() returns Object and the cast is needed. A provider bound to
      // the wrong type would only show up here, as a ClassCastException when the activity is
      // injected.
      SettingsActivity_MembersInjector.injectSharedPreferences(instance,
          (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      SettingsActivity_MembersInjector.injectDevicesProvider(instance,
          (DevicesProvider) DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * A new map and a new dispatching injector are built on every call, so nothing is cached
     * between activity injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The providers are held raw, so the map is handed over unchecked.
      return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Only SettingsFragment, AccountFragment and SignInHomeFragment can be injected through
     * SettingsActivity. Any other fragment class has no entry here, so the dispatching injector
     * cannot handle it. ImmutableMap.of throws IllegalArgumentException on a repeated key, so
     * adding a fragment class that is already listed fails when the map is built.
     */
    private Map<Class<? extends Fragment>, Provider> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.of(SettingsFragment.class, settingsFragmentSubcomponentBuilderProvider, AccountFragment.class, accountFragmentSubcomponentBuilderProvider, SignInHomeFragment.class, signInHomeFragmentSubcomponentBuilderProvider);
    }

    /**
     * Builder for the SettingsFragment subcomponent. It rejects a null seed and refuses to build
     * without one.
     */
    private final class SettingsFragmentSubcomponentBuilder extends SettingsFragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public SettingsFragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder is accepted but nothing is read from it, so the seeded fragment is not kept by
     * this implementation.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
      }

      /**
       * SettingsFragment receives four members, more than any other fragment here.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectSharedPreferences(instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        SettingsFragment_MembersInjector.injectDevicesProvider(instance,
            (DevicesProvider) DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this).get());
        // The fall alert view model is taken directly from the root component, not through a
        // provider's get(). Whether it is shared or new on each call is decided by
        // getFallAlertViewModel.
        SettingsFragment_MembersInjector.injectFallAlertViewModel(instance, DaggerAppComponent.fallAlertViewModelOf(DaggerAppComponent.this));
        // The factory is fetched from the provider on every injection. Whether two fragments end
        // up with the same factory depends on how that provider is scoped.
        SettingsFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * Builder for the AccountFragment subcomponent under SettingsActivity.
     */
    private final class SFM_CAF_AccountFragmentSubcomponentBuilder extends SettingsFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent.Builder {
      private AccountFragment seedInstance;

      @Override
      public SettingsFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AccountFragment.class.getCanonicalName() + " must be set");
        }
        return new SFM_CAF_AccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SFM_CAF_AccountFragmentSubcomponentImpl implements SettingsFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent {
      private SFM_CAF_AccountFragmentSubcomponentImpl(SFM_CAF_AccountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AccountFragment accountFragment) {
        injectAccountFragment(accountFragment);
      }

      /**
       * AccountFragment receives the factory first and then SharedPref. Neither value depends on
       * the other.
       */
      private AccountFragment injectAccountFragment(AccountFragment instance) {
        AccountFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        AccountFragment_MembersInjector.injectSharedPref(instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * Builder for the SignInHomeFragment subcomponent under SettingsActivity.
     */
    private final class SFM_CSIHF_SignInHomeFragmentSubcomponentBuilder extends SettingsFragmentsModule_ContributesSignInHomeFragment.SignInHomeFragmentSubcomponent.Builder {
      private SignInHomeFragment seedInstance;

      @Override
      public SettingsFragmentsModule_ContributesSignInHomeFragment.SignInHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SignInHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new SFM_CSIHF_SignInHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignInHomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SFM_CSIHF_SignInHomeFragmentSubcomponentImpl implements SettingsFragmentsModule_ContributesSignInHomeFragment.SignInHomeFragmentSubcomponent {
      private SFM_CSIHF_SignInHomeFragmentSubcomponentImpl(
          SFM_CSIHF_SignInHomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SignInHomeFragment signInHomeFragment) {
        injectSignInHomeFragment(signInHomeFragment);
      }

      /**
       * SignInHomeFragment receives only the ViewModel factory.
       */
      private SignInHomeFragment injectSignInHomeFragment(SignInHomeFragment instance) {
        SignInHomeFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }
  }

  private final class SettingsActivitySubcomponentBuilder
      extends MobileActivitiesModule_ContributeSettingsActivity.SettingsActivitySubcomponent
          .Builder {
    private SettingsActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeSettingsActivity.SettingsActivitySubcomponent build() {
      // build refuses to run until seedInstance has been called, and throws IllegalStateException
      // naming the class. The caller must seed first and build second.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on null. The field is therefore
      // either unset or non-null, and build's null check only detects a missing seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for FindMyHearingAidActivity. It owns the builder provider for the single
   * fragment type that can be injected under this activity.
   */
  private final class FindMyHearingAidActivitySubcomponentImpl
      implements MobileActivitiesModule_ContributeFindMyHearingAidActivity
          .FindMyHearingAidActivitySubcomponent {
    private Provider findMyHearingAidFragmentSubcomponentBuilderProvider;

    /**
     * A new DispatchingAndroidInjector over a freshly built map is created on every call; nothing
     * is cached. Two injections of the same activity get distinct injectors with identical
     * bindings.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          (Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * ImmutableMap.of throws NullPointerException on a null value, so this map must only be built
     * after initialize has assigned the fragment builder provider. The constructor calls
     * initialize first, which keeps that order for every inject call.
     */
    private Map<Class<? extends Fragment>, Provider> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider>of(
          FindMyHearingAidFragment.class, findMyHearingAidFragmentSubcomponentBuilderProvider);
    }

    /**
     * Each get() returns a new builder rather than a shared one, because a builder carries the
     * seed of one fragment and is built once per fragment.
     */
    private void initialize(FindMyHearingAidActivitySubcomponentBuilder builder) {
      this.findMyHearingAidFragmentSubcomponentBuilderProvider =
          new Provider() {
            @Override
            public FindMyHearingAidFragmentsModule_ContributeFindMyHearingAidFragment
                    .FindMyHearingAidFragmentSubcomponent.Builder
                get() {
              return new FindMyHearingAidFragmentSubcomponentBuilder();
            }
          };
    }

    private FindMyHearingAidActivity injectFindMyHearingAidActivity(
        FindMyHearingAidActivity instance) {
      // The activity receives its fragment injector during its own injection, so fragments
      // attached later can resolve through it. A fragment whose exact class is not a key in the
      // map fails with IllegalArgumentException when it asks this injector to inject it.
      FindMyHearingAidActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private FindMyHearingAidActivitySubcomponentImpl(
        FindMyHearingAidActivitySubcomponentBuilder builder) {
      // initialize has to stay the first step of the constructor. Any inject before it would build
      // the dispatch map over a null provider and fail.
      initialize(builder);
    }

    @Override
    public void inject(FindMyHearingAidActivity activity) {
      injectFindMyHearingAidActivity(activity);
    }

    /**
     * Declared inside the activity impl, so a FindMyHearingAidFragment is injected only via the
     * injector its host activity received.
     */
    private final class FindMyHearingAidFragmentSubcomponentImpl
        implements FindMyHearingAidFragmentsModule_ContributeFindMyHearingAidFragment
            .FindMyHearingAidFragmentSubcomponent {

      private FindMyHearingAidFragment injectFindMyHearingAidFragment(
          FindMyHearingAidFragment instance) {
        // The raw Provider returns Object, so the cast is what types the value. If the outer
        // binding changes type, this fails with ClassCastException at injection time, not at build
        // time. DaggerAppComponent.this means the value comes from the application-wide component,
        // not from this subcomponent.
        FindMyHearingAidFragment_MembersInjector.injectSharedPreferences(
            instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        // The factory is fetched anew for each injection. Whether it is the same instance each
        // time is decided by the outer provider.
        FindMyHearingAidFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory)
                DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * Holds no per-fragment state. Every dependency is fetched from the outer component at
       * inject time.
       */
      private FindMyHearingAidFragmentSubcomponentImpl(
          FindMyHearingAidFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FindMyHearingAidFragment fragment) {
        injectFindMyHearingAidFragment(fragment);
      }
    }

    private final class FindMyHearingAidFragmentSubcomponentBuilder
        extends FindMyHearingAidFragmentsModule_ContributeFindMyHearingAidFragment
            .FindMyHearingAidFragmentSubcomponent.Builder {
      private FindMyHearingAidFragment seedInstance;

      @Override
      public FindMyHearingAidFragmentsModule_ContributeFindMyHearingAidFragment
              .FindMyHearingAidFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FindMyHearingAidFragment.class.getCanonicalName() + " must be set");
        }
        return new FindMyHearingAidFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FindMyHearingAidFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class FindMyHearingAidActivitySubcomponentBuilder
      extends MobileActivitiesModule_ContributeFindMyHearingAidActivity
          .FindMyHearingAidActivitySubcomponent.Builder {
    private FindMyHearingAidActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeFindMyHearingAidActivity
            .FindMyHearingAidActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FindMyHearingAidActivity.class.getCanonicalName() + " must be set");
      }
      return new FindMyHearingAidActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindMyHearingAidActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * SoundspaceActivity gets only a ViewModelProvider.Factory and no fragment injector, so
   * fragments under it cannot be dispatched through this subcomponent.
   */
  private final class SoundspaceActivitySubcomponentImpl
      implements MobileActivitiesModule_ContributeSoundspaceActivity.SoundspaceActivitySubcomponent {

    private SoundspaceActivity injectSoundspaceActivity(SoundspaceActivity instance) {
      SoundspaceActivity_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory)
              DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      return instance;
    }

    private SoundspaceActivitySubcomponentImpl(SoundspaceActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SoundspaceActivity activity) {
      injectSoundspaceActivity(activity);
    }
  }

  private final class SoundspaceActivitySubcomponentBuilder
      extends MobileActivitiesModule_ContributeSoundspaceActivity.SoundspaceActivitySubcomponent
          .Builder {
    private SoundspaceActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeSoundspaceActivity.SoundspaceActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SoundspaceActivity.class.getCanonicalName() + " must be set");
      }
      return new SoundspaceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SoundspaceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * SoundSettingsActivity subcomponent. It hosts four fragment types, each with its own builder
   * provider assigned in initialize.
   */
  private final class SoundSettingsActivitySubcomponentImpl
      implements MobileActivitiesModule_ContributeSoundSettingsActivity
          .SoundSettingsActivitySubcomponent {
    private Provider beforeSoundFragmentSubcomponentBuilderProvider;

    private Provider chooseSoundFragmentSubcomponentBuilderProvider;

    private Provider presetListFragmentSubcomponentBuilderProvider;

    private Provider soundSettingsActivateFragmentSubcomponentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          (Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Only these four fragment classes can be injected while hosted by SoundSettingsActivity.
     * ImmutableMap.of rejects a repeated key with IllegalArgumentException and a null provider
     * with NullPointerException, so each class may appear once and initialize must already have
     * run.
     */
    private Map<Class<? extends Fragment>, Provider> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider>of(
          PresetListFragment.class,
          presetListFragmentSubcomponentBuilderProvider,
          ChooseSoundFragment.class,
          chooseSoundFragmentSubcomponentBuilderProvider,
          BeforeSoundFragment.class,
          beforeSoundFragmentSubcomponentBuilderProvider,
          SoundSettingsActivateFragment.class,
          soundSettingsActivateFragmentSubcomponentBuilderProvider);
    }

    /**
     * The four assignments are independent of each other. Their order is irrelevant as long as all
     * finish before the dispatch map is built.
     */
    private void initialize(SoundSettingsActivitySubcomponentBuilder builder) {
      this.presetListFragmentSubcomponentBuilderProvider =
          new Provider() {
            @Override
            public SoundSettingsFragmentsModule_ContributePresetListFragment
                    .PresetListFragmentSubcomponent.Builder
                get() {
              return new PresetListFragmentSubcomponentBuilder();
            }
          };
      this.chooseSoundFragmentSubcomponentBuilderProvider =
          new Provider() {
            @Override
            public SoundSettingsFragmentsModule_ContributeChoseSoundFragment
                    .ChooseSoundFragmentSubcomponent.Builder
                get() {
              return new ChooseSoundFragmentSubcomponentBuilder();
            }
          };
      this.beforeSoundFragmentSubcomponentBuilderProvider =
          new Provider() {
            @Override
            public SoundSettingsFragmentsModule_ContributeBeforeSoundFragment
                    .BeforeSoundFragmentSubcomponent.Builder
                get() {
              return new BeforeSoundFragmentSubcomponentBuilder();
            }
          };
      this.soundSettingsActivateFragmentSubcomponentBuilderProvider =
          new Provider() {
            @Override
            public SoundSettingsFragmentsModule_ContributeSoundSettingsActivateFragment
                    .SoundSettingsActivateFragmentSubcomponent.Builder
                get() {
              return new SoundSettingsActivateFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * The dispatching injector is set alongside the factory, SoundSettingsViewModel and
     * SharedPref. Each value is requested from the outer component separately for this injection.
     */
    private SoundSettingsActivity injectSoundSettingsActivity(SoundSettingsActivity instance) {
      SoundSettingsActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SoundSettingsActivity_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory)
              DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      // The activity and each of its fragments call getSoundSettingsViewModel independently.
      // Whether they share one instance depends on that accessor.
      SoundSettingsActivity_MembersInjector.injectSoundSettingsViewModel(
          instance, DaggerAppComponent.soundSettingsViewModelOf(DaggerAppComponent.this));
      SoundSettingsActivity_MembersInjector.injectSharedPref(
          instance,
          (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      return instance;
    }

    private SoundSettingsActivitySubcomponentImpl(
        SoundSettingsActivitySubcomponentBuilder builder) {
      // Same rule as the other activity subcomponent: providers are assigned before any injection
      // can build the map.
      initialize(builder);
    }

    @Override
    public void inject(SoundSettingsActivity activity) {
      injectSoundSettingsActivity(activity);
    }

    /**
     * Fragment subcomponents below share the same three dependencies. Only the order in which the
     * fields are set differs between them.
     */
    private final class SoundSettingsActivateFragmentSubcomponentImpl
        implements SoundSettingsFragmentsModule_ContributeSoundSettingsActivateFragment
            .SoundSettingsActivateFragmentSubcomponent {

      private SoundSettingsActivateFragment injectSoundSettingsActivateFragment(
          SoundSettingsActivateFragment instance) {
        SoundSettingsActivateFragment_MembersInjector.injectSharedPref(
            instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        SoundSettingsActivateFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory)
                DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        SoundSettingsActivateFragment_MembersInjector.injectSoundSettingsViewModel(
            instance, DaggerAppComponent.soundSettingsViewModelOf(DaggerAppComponent.this));
        return instance;
      }

      /**
       * No per-fragment state; everything comes from the outer component.
       */
      private SoundSettingsActivateFragmentSubcomponentImpl(
          SoundSettingsActivateFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SoundSettingsActivateFragment fragment) {
        injectSoundSettingsActivateFragment(fragment);
      }
    }

    private final class SoundSettingsActivateFragmentSubcomponentBuilder
        extends SoundSettingsFragmentsModule_ContributeSoundSettingsActivateFragment
            .SoundSettingsActivateFragmentSubcomponent.Builder {
      private SoundSettingsActivateFragment seedInstance;

      /**
       * Same seeding rule: seedInstance must precede build, or IllegalStateException is thrown.
       */
      @Override
      public SoundSettingsFragmentsModule_ContributeSoundSettingsActivateFragment
              .SoundSettingsActivateFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SoundSettingsActivateFragment.class.getCanonicalName() + " must be set");
        }
        return new SoundSettingsActivateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SoundSettingsActivateFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BeforeSoundFragmentSubcomponentImpl
        implements SoundSettingsFragmentsModule_ContributeBeforeSoundFragment
            .BeforeSoundFragmentSubcomponent {

      private BeforeSoundFragment injectBeforeSoundFragment(BeforeSoundFragment instance) {
        BeforeSoundFragment_MembersInjector.injectSharedPref(
            instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        BeforeSoundFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory)
                DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        BeforeSoundFragment_MembersInjector.injectSoundSettingsViewModel(
            instance, DaggerAppComponent.soundSettingsViewModelOf(DaggerAppComponent.this));
        return instance;
      }

      private BeforeSoundFragmentSubcomponentImpl(
          BeforeSoundFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(BeforeSoundFragment fragment) {
        injectBeforeSoundFragment(fragment);
      }
    }

    private final class BeforeSoundFragmentSubcomponentBuilder
        extends SoundSettingsFragmentsModule_ContributeBeforeSoundFragment
            .BeforeSoundFragmentSubcomponent.Builder {
      private BeforeSoundFragment seedInstance;

      @Override
      public SoundSettingsFragmentsModule_ContributeBeforeSoundFragment
              .BeforeSoundFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BeforeSoundFragment.class.getCanonicalName() + " must be set");
        }
        return new BeforeSoundFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BeforeSoundFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChooseSoundFragmentSubcomponentImpl
        implements SoundSettingsFragmentsModule_ContributeChoseSoundFragment
            .ChooseSoundFragmentSubcomponent {

      private ChooseSoundFragment injectChooseSoundFragment(ChooseSoundFragment instance) {
        ChooseSoundFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory)
                DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        ChooseSoundFragment_MembersInjector.injectSoundSettingsViewModel(
            instance, DaggerAppComponent.soundSettingsViewModelOf(DaggerAppComponent.this));
        ChooseSoundFragment_MembersInjector.injectSharedPref(
            instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private ChooseSoundFragmentSubcomponentImpl(
          ChooseSoundFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ChooseSoundFragment fragment) {
        injectChooseSoundFragment(fragment);
      }
    }

    /**
     * Builder for ChooseSoundFragment, registered under the ContributeChoseSoundFragment module
     * name as it stands.
     */
    private final class ChooseSoundFragmentSubcomponentBuilder
        extends SoundSettingsFragmentsModule_ContributeChoseSoundFragment
            .ChooseSoundFragmentSubcomponent.Builder {
      private ChooseSoundFragment seedInstance;

      @Override
      public SoundSettingsFragmentsModule_ContributeChoseSoundFragment
              .ChooseSoundFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChooseSoundFragment.class.getCanonicalName() + " must be set");
        }
        return new ChooseSoundFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChooseSoundFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PresetListFragmentSubcomponentImpl
        implements SoundSettingsFragmentsModule_ContributePresetListFragment
            .PresetListFragmentSubcomponent {

      private PresetListFragment injectPresetListFragment(PresetListFragment instance) {
        PresetListFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory)
                DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        PresetListFragment_MembersInjector.injectSoundSettingsViewModel(
            instance, DaggerAppComponent.soundSettingsViewModelOf(DaggerAppComponent.this));
        PresetListFragment_MembersInjector.injectSharedPref(
            instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private PresetListFragmentSubcomponentImpl(PresetListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PresetListFragment fragment) {
        injectPresetListFragment(fragment);
      }
    }

    private final class PresetListFragmentSubcomponentBuilder
        extends SoundSettingsFragmentsModule_ContributePresetListFragment
            .PresetListFragmentSubcomponent.Builder {
      private PresetListFragment seedInstance;

      @Override
      public SoundSettingsFragmentsModule_ContributePresetListFragment
              .PresetListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PresetListFragment.class.getCanonicalName() + " must be set");
        }
        return new PresetListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PresetListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class SoundSettingsActivitySubcomponentBuilder
      extends MobileActivitiesModule_ContributeSoundSettingsActivity.SoundSettingsActivitySubcomponent
          .Builder {
    private SoundSettingsActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeSoundSettingsActivity.SoundSettingsActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SoundSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SoundSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SoundSettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the setup activity. Its injector dispatches five fragment types, keyed by
   * class.
   */
  private final class SetupOtcActivitySubcomponentImpl
      implements MobileActivitiesModule_ContributeSetupOtcActivity.SetupOtcActivitySubcomponent {
    private Provider eulaFragmentSubcomponentBuilderProvider;

    private Provider eulaPrivacyFragmentSubcomponentBuilderProvider;

    private Provider getStartedFragmentSubcomponentBuilderProvider;

    private Provider pairhearingInfoSubcomponentBuilderProvider;

    private Provider setuphearingInfoSubcomponentBuilderProvider;

    /**
     * Built on each call, like the other activity injectors. Every call reads the provider fields
     * at that moment.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          (Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Keys are exact fragment classes and must be distinct, or ImmutableMap.of throws
     * IllegalArgumentException. Five pairs are listed here.
     */
    private Map<Class<? extends Fragment>, Provider> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider>of(
          GetStartedFragment.class,
          getStartedFragmentSubcomponentBuilderProvider,
          EulaFragment.class,
          eulaFragmentSubcomponentBuilderProvider,
          EulaPrivacyFragment.class,
          eulaPrivacyFragmentSubcomponentBuilderProvider,
          PairhearingInfo.class,
          pairhearingInfoSubcomponentBuilderProvider,
          SetuphearingInfo.class,
          setuphearingInfoSubcomponentBuilderProvider);
    }

    /**
     * Same pattern as the onboarding subcomponent: one fresh builder per get() call, for the five
     * setup-flow fragments. These fields are assigned only here, so this must run before anything
     * reads them.
     */
    private void initialize(final SetupOtcActivitySubcomponentBuilder builder) {
      this.getStartedFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public SetupOtcFragmentsModule_ContributeGetStartedFragment.GetStartedFragmentSubcomponent.Builder get() {
          return new GetStartedFragmentSubcomponentBuilder();
        }
      };
      this.eulaFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public SetupOtcFragmentsModule_ContributeEulaFragment.EulaFragmentSubcomponent.Builder get(
            ) {
          return new EulaFragmentSubcomponentBuilder();
        }
      };
      this.eulaPrivacyFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public SetupOtcFragmentsModule_ContributeEulaPrivacyFragment.EulaPrivacyFragmentSubcomponent.Builder get(
            ) {
          return new EulaPrivacyFragmentSubcomponentBuilder();
        }
      };
      this.pairhearingInfoSubcomponentBuilderProvider = new Provider() {
        @Override
        public SetupOtcFragmentsModule_ContributesPairhearingInfo.PairhearingInfoSubcomponent.Builder get(
            ) {
          return new PairhearingInfoSubcomponentBuilder();
        }
      };
      this.setuphearingInfoSubcomponentBuilderProvider = new Provider() {
        @Override
        public SetupOtcFragmentsModule_ContributesSetuphearingInfo.SetuphearingInfoSubcomponent.Builder get(
            ) {
          return new SetuphearingInfoSubcomponentBuilder();
        }
      };
    }

    /**
     * The builder has already passed build()'s seed check; this constructor reads nothing from it.
     */
    private SetupOtcActivitySubcomponentImpl(SetupOtcActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(SetupOtcActivity activity) {
      injectSetupOtcActivity(activity);
    }

    /**
     * The dispatching injector is set before the view model factory. Both come from fresh calls,
     * so re-injecting the same activity replaces both members.
     */
    private SetupOtcActivity injectSetupOtcActivity(SetupOtcActivity instance) {
      SetupOtcActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Read from the root component on each injection, not cached in this subcomponent.
      SetupOtcActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * The five fragment builders below share one contract: seedInstance(...) first, then build().
     * Calling build() with no seed throws IllegalStateException naming the fragment class.
     */
    private final class GetStartedFragmentSubcomponentBuilder extends SetupOtcFragmentsModule_ContributeGetStartedFragment.GetStartedFragmentSubcomponent.Builder {
      private GetStartedFragment seedInstance;

      @Override
      public SetupOtcFragmentsModule_ContributeGetStartedFragment.GetStartedFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(GetStartedFragment.class.getCanonicalName() + " must be set");
        }
        return new GetStartedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GetStartedFragment instance) {
        this.seedInstance = (GetStartedFragment) Preconditions.checkNotNull(instance);
      }
    }

    private final class EulaFragmentSubcomponentBuilder extends SetupOtcFragmentsModule_ContributeEulaFragment.EulaFragmentSubcomponent.Builder {
      private EulaFragment seedInstance;

      @Override
      public SetupOtcFragmentsModule_ContributeEulaFragment.EulaFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(EulaFragment.class.getCanonicalName() + " must be set");
        }
        return new EulaFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EulaFragment instance) {
        this.seedInstance = (EulaFragment) Preconditions.checkNotNull(instance);
      }
    }

    private final class EulaPrivacyFragmentSubcomponentBuilder extends SetupOtcFragmentsModule_ContributeEulaPrivacyFragment.EulaPrivacyFragmentSubcomponent.Builder {
      private EulaPrivacyFragment seedInstance;

      @Override
      public SetupOtcFragmentsModule_ContributeEulaPrivacyFragment.EulaPrivacyFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(EulaPrivacyFragment.class.getCanonicalName() + " must be set");
        }
        return new EulaPrivacyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EulaPrivacyFragment instance) {
        this.seedInstance = (EulaPrivacyFragment) Preconditions.checkNotNull(instance);
      }
    }

    private final class PairhearingInfoSubcomponentBuilder extends SetupOtcFragmentsModule_ContributesPairhearingInfo.PairhearingInfoSubcomponent.Builder {
      private PairhearingInfo seedInstance;

      @Override
      public SetupOtcFragmentsModule_ContributesPairhearingInfo.PairhearingInfoSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(PairhearingInfo.class.getCanonicalName() + " must be set");
        }
        return new PairhearingInfoSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PairhearingInfo instance) {
        this.seedInstance = (PairhearingInfo) Preconditions.checkNotNull(instance);
      }
    }

    private final class SetuphearingInfoSubcomponentBuilder extends SetupOtcFragmentsModule_ContributesSetuphearingInfo.SetuphearingInfoSubcomponent.Builder {
      private SetuphearingInfo seedInstance;

      @Override
      public SetupOtcFragmentsModule_ContributesSetuphearingInfo.SetuphearingInfoSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(SetuphearingInfo.class.getCanonicalName() + " must be set");
        }
        return new SetuphearingInfoSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SetuphearingInfo instance) {
        this.seedInstance = (SetuphearingInfo) Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder argument is not read; the subcomponent keeps no state. Each inject() call
     * fetches its bindings anew.
     */
    private final class GetStartedFragmentSubcomponentImpl implements SetupOtcFragmentsModule_ContributeGetStartedFragment.GetStartedFragmentSubcomponent {
      private GetStartedFragmentSubcomponentImpl(GetStartedFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GetStartedFragment fragment) {
        injectGetStartedFragment(fragment);
      }

      private GetStartedFragment injectGetStartedFragment(GetStartedFragment instance) {
        // The SharedPref is taken from the root component's provider at injection time. Whether
        // two fragments receive the same instance depends on that provider's scope.
        GetStartedFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class EulaFragmentSubcomponentImpl implements SetupOtcFragmentsModule_ContributeEulaFragment.EulaFragmentSubcomponent {
      private EulaFragmentSubcomponentImpl(EulaFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EulaFragment fragment) {
        injectEulaFragment(fragment);
      }

      private EulaFragment injectEulaFragment(EulaFragment instance) {
        EulaFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class EulaPrivacyFragmentSubcomponentImpl implements SetupOtcFragmentsModule_ContributeEulaPrivacyFragment.EulaPrivacyFragmentSubcomponent {
      private EulaPrivacyFragmentSubcomponentImpl(EulaPrivacyFragmentSubcomponentBuilder builder) {
      }

      /**
       * No members are assigned, so EulaPrivacyFragment must not rely on any injected field. Its
       * builder is still needed for the seed check and to give the fragment a subcomponent.
       */
      @Override
      public void inject(EulaPrivacyFragment fragment) {
      }
    }

    private final class PairhearingInfoSubcomponentImpl implements SetupOtcFragmentsModule_ContributesPairhearingInfo.PairhearingInfoSubcomponent {
      private PairhearingInfoSubcomponentImpl(PairhearingInfoSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PairhearingInfo info) {
        injectPairhearingInfo(info);
      }

      /**
       * Only SharedPref is set; any other injected field on PairhearingInfo stays as it was.
       */
      private PairhearingInfo injectPairhearingInfo(PairhearingInfo instance) {
        PairhearingInfo_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class SetuphearingInfoSubcomponentImpl implements SetupOtcFragmentsModule_ContributesSetuphearingInfo.SetuphearingInfoSubcomponent {
      private SetuphearingInfoSubcomponentImpl(SetuphearingInfoSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SetuphearingInfo info) {
        injectSetuphearingInfo(info);
      }

      /**
       * Same single binding as PairhearingInfo; the two differ only in the fragment type they
       * accept.
       */
      private SetuphearingInfo injectSetuphearingInfo(SetuphearingInfo instance) {
        SetuphearingInfo_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }
  }
  /**
   * Builder for the setup activity subcomponent. seedInstance(...) must be called before build(),
   * or build() throws.
   */
  private final class SetupOtcActivitySubcomponentBuilder
      extends MobileActivitiesModule_ContributeSetupOtcActivity.SetupOtcActivitySubcomponent.Builder {
    private SetupOtcActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeSetupOtcActivity.SetupOtcActivitySubcomponent build() {
      // Guards against calling build() without a seed. The stored seed is not handed to the
      // subcomponent beyond this check.
      if (seedInstance == null) {
        throw new IllegalStateException(SetupOtcActivity.class.getCanonicalName() + " must be set");
      }
      return new SetupOtcActivitySubcomponentImpl(this);
    }

    /**
     * Stores whatever Preconditions.checkNotNull returns, so a later call replaces an earlier seed.
     */
    @Override
    public void seedInstance(SetupOtcActivity instance) {
      this.seedInstance = (SetupOtcActivity) Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the onboarding activity. It owns the nine fragment builder providers that its
   * dispatching injector uses to inject the setup fragments.
   */
  private final class OnBoardingSetUpActivitySubcomponentImpl implements MobileActivitiesModule_ContributeOnBoardingSetUpActivity.OnBoardingSetUpActivitySubcomponent {
    private Provider setUpVolumeFragmentSubcomponentBuilderProvider;

    private Provider volumeFragmentSubcomponentBuilderProvider;

    private Provider setUpMemoriesFragmentSubcomponentBuilderProvider;

    private Provider memoriesDialogFragmentSubcomponentBuilderProvider;

    private Provider setUpActivityFragmentSubcomponentBuilderProvider;

    private Provider setUpLocationFragmentSubcomponentBuilderProvider;

    private Provider setUpNotificationsFragmentSubcomponentBuilderProvider;

    private Provider setUpAssistantFragmentSubcomponentBuilderProvider;

    private Provider allSetFragmentSubcomponentBuilderProvider;

    /**
     * Fills all nine provider fields. It must finish before
     * getMapOfClassOfAndProviderOfFactoryOf() runs, or the map build fails on a null value. Each
     * get() returns a new builder, so no builder or seed is shared between two fragment
     * injections.
     */
    private void initialize(final OnBoardingSetUpActivitySubcomponentBuilder builder) {
      this.setUpVolumeFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OnBoardingSetUpFragmentsModule_ContributeSetUpVolumeFragment.SetUpVolumeFragmentSubcomponent.Builder get(
            ) {
          return new SetUpVolumeFragmentSubcomponentBuilder();
        }
      };
      this.volumeFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OnBoardingSetUpFragmentsModule_ContributeVolumeFragment.VolumeFragmentSubcomponent.Builder get(
            ) {
          return new OBSUFM_CVF_VolumeFragmentSubcomponentBuilder();
        }
      };
      this.setUpMemoriesFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OnBoardingSetUpFragmentsModule_ContributeSetUpMemoriesFragment.SetUpMemoriesFragmentSubcomponent.Builder get(
            ) {
          return new SetUpMemoriesFragmentSubcomponentBuilder();
        }
      };
      this.memoriesDialogFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OnBoardingSetUpFragmentsModule_ContributesMemoriesFragment.MemoriesDialogFragmentSubcomponent.Builder get(
            ) {
          return new MemoriesDialogFragmentSubcomponentBuilder();
        }
      };
      this.setUpActivityFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OnBoardingSetUpFragmentsModule_ContributesActivityFragment.SetUpActivityFragmentSubcomponent.Builder get(
            ) {
          return new SetUpActivityFragmentSubcomponentBuilder();
        }
      };
      this.setUpLocationFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OnBoardingSetUpFragmentsModule_ContributeSetUpLocationFragment.SetUpLocationFragmentSubcomponent.Builder get(
            ) {
          return new SetUpLocationFragmentSubcomponentBuilder();
        }
      };
      this.setUpNotificationsFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OnBoardingSetUpFragmentsModule_ContributeSetUpNotificationsFragment.SetUpNotificationsFragmentSubcomponent.Builder get(
            ) {
          return new SetUpNotificationsFragmentSubcomponentBuilder();
        }
      };
      this.setUpAssistantFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OnBoardingSetUpFragmentsModule_ContributeSetUpAssistantFragment.SetUpAssistantFragmentSubcomponent.Builder get(
            ) {
          return new SetUpAssistantFragmentSubcomponentBuilder();
        }
      };
      this.allSetFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OnBoardingSetUpFragmentsModule_ContributeAllSetFragment.AllSetFragmentSubcomponent.Builder get(
            ) {
          return new AllSetFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * initialize() runs here, so the providers exist before inject() can be called on this
     * instance. The builder is passed through but none of its fields are read.
     */
    private OnBoardingSetUpActivitySubcomponentImpl(OnBoardingSetUpActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(OnBoardingSetUpActivity activity) {
      injectOnBoardingSetUpActivity(activity);
    }

    /**
     * Sets four members from app-level bindings. Each cast relies on the accessor's provider
     * yielding that type; a mismatched binding fails with ClassCastException here, at injection
     * time, not at startup.
     */
    private OnBoardingSetUpActivity injectOnBoardingSetUpActivity(OnBoardingSetUpActivity instance) {
      OnBoardingSetUpActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OnBoardingSetUpActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      OnBoardingSetUpActivity_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      OnBoardingSetUpActivity_MembersInjector.injectDevicesProvider(instance, (DevicesProvider) DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * A new injector and a new map are made on every call. Each activity injection therefore gets
     * its own dispatcher, bound to this subcomponent's providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends Fragment>, Provider> getMapOfClassOfAndProviderOfFactoryOf() {
      // Nine entries, matching the expected size of 9. Guava's ImmutableMap rejects null values,
      // so every provider field must already be set by initialize(). A fragment class put twice
      // makes build() throw IllegalArgumentException. A fragment class missing from this map has
      // no builder for the dispatching injector to use.
      return ImmutableMap.<Class<? extends Fragment>, Provider>builderWithExpectedSize(9).put(SetUpVolumeFragment.class, setUpVolumeFragmentSubcomponentBuilderProvider).put(VolumeFragment.class, volumeFragmentSubcomponentBuilderProvider).put(SetUpMemoriesFragment.class, setUpMemoriesFragmentSubcomponentBuilderProvider).put(MemoriesDialogFragment.class, memoriesDialogFragmentSubcomponentBuilderProvider).put(SetUpActivityFragment.class, setUpActivityFragmentSubcomponentBuilderProvider).put(SetUpLocationFragment.class, setUpLocationFragmentSubcomponentBuilderProvider).put(SetUpNotificationsFragment.class, setUpNotificationsFragmentSubcomponentBuilderProvider).put(SetUpAssistantFragment.class, setUpAssistantFragmentSubcomponentBuilderProvider).put(AllSetFragment.class, allSetFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Same seed-then-build contract as the other fragment builders; build() without a seed throws.
     */
    private final class SetUpAssistantFragmentSubcomponentBuilder extends OnBoardingSetUpFragmentsModule_ContributeSetUpAssistantFragment.SetUpAssistantFragmentSubcomponent.Builder {
      private SetUpAssistantFragment seedInstance;

      @Override
      public OnBoardingSetUpFragmentsModule_ContributeSetUpAssistantFragment.SetUpAssistantFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(SetUpAssistantFragment.class.getCanonicalName() + " must be set");
        }
        return new SetUpAssistantFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SetUpAssistantFragment instance) {
        this.seedInstance = (SetUpAssistantFragment) Preconditions.checkNotNull(instance);
      }
    }

    private final class AllSetFragmentSubcomponentBuilder extends OnBoardingSetUpFragmentsModule_ContributeAllSetFragment.AllSetFragmentSubcomponent.Builder {
      private AllSetFragment seedInstance;

      @Override
      public OnBoardingSetUpFragmentsModule_ContributeAllSetFragment.AllSetFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(AllSetFragment.class.getCanonicalName() + " must be set");
        }
        return new AllSetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AllSetFragment instance) {
        this.seedInstance = (AllSetFragment) Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder argument is unused; both bindings are fetched per inject() call.
     */
    private final class SetUpAssistantFragmentSubcomponentImpl implements OnBoardingSetUpFragmentsModule_ContributeSetUpAssistantFragment.SetUpAssistantFragmentSubcomponent {
      private SetUpAssistantFragmentSubcomponentImpl(
          SetUpAssistantFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SetUpAssistantFragment fragment) {
        injectSetUpAssistantFragment(fragment);
      }

      /**
       * The view model factory is assigned before SharedPref. Neither assignment reads the other,
       * so their order carries no dependency.
       */
      private SetUpAssistantFragment injectSetUpAssistantFragment(SetUpAssistantFragment instance) {
        SetUpAssistantFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        SetUpAssistantFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * Sets the same two bindings as the assistant fragment, in the opposite order, with no
     * dependency between them.
     */
    private final class AllSetFragmentSubcomponentImpl implements OnBoardingSetUpFragmentsModule_ContributeAllSetFragment.AllSetFragmentSubcomponent {
      private AllSetFragmentSubcomponentImpl(AllSetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AllSetFragment fragment) {
        injectAllSetFragment(fragment);
      }

      private AllSetFragment injectAllSetFragment(AllSetFragment instance) {
        AllSetFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        AllSetFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class SetUpNotificationsFragmentSubcomponentImpl implements OnBoardingSetUpFragmentsModule_ContributeSetUpNotificationsFragment.SetUpNotificationsFragmentSubcomponent {

      private SetUpNotificationsFragmentSubcomponentImpl(SetUpNotificationsFragmentSubcomponentBuilder builder) {
      }

      private SetUpNotificationsFragment injectSetUpNotificationsFragment(
          SetUpNotificationsFragment instance) {
        // The cast assumes the provider yields a ViewModelProvider.Factory. Any other type fails
        // with ClassCastException when the fragment is injected, not when the component is built.
        SetUpNotificationsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        // get() is called on each injection. Whether callers share one SharedPref depends on how
        // that provider is scoped in the outer component.
        SetUpNotificationsFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(SetUpNotificationsFragment setUpNotificationsFragment) {
        injectSetUpNotificationsFragment(setUpNotificationsFragment);
      }
    }

    private final class SetUpNotificationsFragmentSubcomponentBuilder extends OnBoardingSetUpFragmentsModule_ContributeSetUpNotificationsFragment.SetUpNotificationsFragmentSubcomponent.Builder {

      private SetUpNotificationsFragment seedInstance;

      @Override
      public OnBoardingSetUpFragmentsModule_ContributeSetUpNotificationsFragment.SetUpNotificationsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SetUpNotificationsFragment.class.getCanonicalName() + " must be set");
        }
        return new SetUpNotificationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(final SetUpNotificationsFragment instance) {
        // Seeding only satisfies the check in build(); the fragment passed later to inject is what
        // actually gets its members.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SetUpLocationFragmentSubcomponentImpl implements OnBoardingSetUpFragmentsModule_ContributeSetUpLocationFragment.SetUpLocationFragmentSubcomponent {

      private SetUpLocationFragmentSubcomponentImpl(SetUpLocationFragmentSubcomponentBuilder builder) {
      }

      private SetUpLocationFragment injectSetUpLocationFragment(
          SetUpLocationFragment instance) {
        SetUpLocationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        SetUpLocationFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(SetUpLocationFragment setUpLocationFragment) {
        injectSetUpLocationFragment(setUpLocationFragment);
      }
    }

    private final class SetUpLocationFragmentSubcomponentBuilder extends OnBoardingSetUpFragmentsModule_ContributeSetUpLocationFragment.SetUpLocationFragmentSubcomponent.Builder {

      private SetUpLocationFragment seedInstance;

      @Override
      public OnBoardingSetUpFragmentsModule_ContributeSetUpLocationFragment.SetUpLocationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SetUpLocationFragment.class.getCanonicalName() + " must be set");
        }
        return new SetUpLocationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(final SetUpLocationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SetUpActivityFragmentSubcomponentImpl implements OnBoardingSetUpFragmentsModule_ContributesActivityFragment.SetUpActivityFragmentSubcomponent {

      private SetUpActivityFragmentSubcomponentImpl(SetUpActivityFragmentSubcomponentBuilder builder) {
      }

      private SetUpActivityFragment injectSetUpActivityFragment(
          SetUpActivityFragment instance) {
        // This fragment receives only SharedPref, with no view model factory.
        SetUpActivityFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(SetUpActivityFragment fragment) {
        injectSetUpActivityFragment(fragment);
      }
    }

    private final class SetUpActivityFragmentSubcomponentBuilder extends OnBoardingSetUpFragmentsModule_ContributesActivityFragment.SetUpActivityFragmentSubcomponent.Builder {

      private SetUpActivityFragment seedInstance;

      @Override
      public OnBoardingSetUpFragmentsModule_ContributesActivityFragment.SetUpActivityFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SetUpActivityFragment.class.getCanonicalName() + " must be set");
        }
        return new SetUpActivityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(final SetUpActivityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MemoriesDialogFragmentSubcomponentImpl implements OnBoardingSetUpFragmentsModule_ContributesMemoriesFragment.MemoriesDialogFragmentSubcomponent {

      private MemoriesDialogFragmentSubcomponentImpl(MemoriesDialogFragmentSubcomponentBuilder builder) {
      }

      private MemoriesDialogFragment injectMemoriesDialogFragment(
          MemoriesDialogFragment instance) {
        // This dialog receives only the view model factory, with no SharedPref.
        MemoriesDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(MemoriesDialogFragment fragment) {
        injectMemoriesDialogFragment(fragment);
      }
    }

    private final class MemoriesDialogFragmentSubcomponentBuilder extends OnBoardingSetUpFragmentsModule_ContributesMemoriesFragment.MemoriesDialogFragmentSubcomponent.Builder {

      private MemoriesDialogFragment seedInstance;

      @Override
      public OnBoardingSetUpFragmentsModule_ContributesMemoriesFragment.MemoriesDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MemoriesDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new MemoriesDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(final MemoriesDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SetUpMemoriesFragmentSubcomponentImpl implements OnBoardingSetUpFragmentsModule_ContributeSetUpMemoriesFragment.SetUpMemoriesFragmentSubcomponent {

      private SetUpMemoriesFragmentSubcomponentImpl(SetUpMemoriesFragmentSubcomponentBuilder builder) {
      }

      private SetUpMemoriesFragment injectSetUpMemoriesFragment(
          SetUpMemoriesFragment instance) {
        SetUpMemoriesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        SetUpMemoriesFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(SetUpMemoriesFragment setupMemoriesTheTaskFragment) {
        injectSetUpMemoriesFragment(setupMemoriesTheTaskFragment);
      }
    }

    private final class SetUpMemoriesFragmentSubcomponentBuilder extends OnBoardingSetUpFragmentsModule_ContributeSetUpMemoriesFragment.SetUpMemoriesFragmentSubcomponent.Builder {

      private SetUpMemoriesFragment seedInstance;

      @Override
      public OnBoardingSetUpFragmentsModule_ContributeSetUpMemoriesFragment.SetUpMemoriesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SetUpMemoriesFragment.class.getCanonicalName() + " must be set");
        }
        return new SetUpMemoriesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(final SetUpMemoriesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The prefix keeps this class apart from any other VolumeFragment subcomponent type. The name
     * is used as it stands.
     */
    private final class OBSUFM_CVF_VolumeFragmentSubcomponentImpl implements OnBoardingSetUpFragmentsModule_ContributeVolumeFragment.VolumeFragmentSubcomponent {

      private OBSUFM_CVF_VolumeFragmentSubcomponentImpl(OBSUFM_CVF_VolumeFragmentSubcomponentBuilder builder) {
      }

      private VolumeFragment injectVolumeFragment(VolumeFragment instance) {
        // VolumeFragment receives only the view model factory here.
        VolumeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(VolumeFragment fragment) {
        injectVolumeFragment(fragment);
      }
    }

    private final class OBSUFM_CVF_VolumeFragmentSubcomponentBuilder extends OnBoardingSetUpFragmentsModule_ContributeVolumeFragment.VolumeFragmentSubcomponent.Builder {
      private VolumeFragment seedInstance;

      @Override
      public OnBoardingSetUpFragmentsModule_ContributeVolumeFragment.VolumeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VolumeFragment.class.getCanonicalName() + " must be set");
        }
        return new OBSUFM_CVF_VolumeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(final VolumeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SetUpVolumeFragmentSubcomponentImpl implements OnBoardingSetUpFragmentsModule_ContributeSetUpVolumeFragment.SetUpVolumeFragmentSubcomponent {

      private SetUpVolumeFragmentSubcomponentImpl(SetUpVolumeFragmentSubcomponentBuilder builder) {
      }

      private SetUpVolumeFragment injectSetUpVolumeFragment(
          SetUpVolumeFragment instance) {
        SetUpVolumeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        SetUpVolumeFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(SetUpVolumeFragment setupInstructionsVolumeFragment) {
        injectSetUpVolumeFragment(setupInstructionsVolumeFragment);
      }
    }

    private final class SetUpVolumeFragmentSubcomponentBuilder extends OnBoardingSetUpFragmentsModule_ContributeSetUpVolumeFragment.SetUpVolumeFragmentSubcomponent.Builder {
      private SetUpVolumeFragment seedInstance;

      @Override
      public OnBoardingSetUpFragmentsModule_ContributeSetUpVolumeFragment.SetUpVolumeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SetUpVolumeFragment.class.getCanonicalName() + " must be set");
        }
        return new SetUpVolumeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(final SetUpVolumeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class OnBoardingSetUpActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeOnBoardingSetUpActivity.OnBoardingSetUpActivitySubcomponent.Builder {

    private OnBoardingSetUpActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeOnBoardingSetUpActivity.OnBoardingSetUpActivitySubcomponent build() {
      // build() fails with IllegalStateException unless seedInstance was called first. Every
      // builder in this class follows the same rule.
      if (seedInstance == null) {
        throw new IllegalStateException(OnBoardingSetUpActivity.class.getCanonicalName() + " must be set");
      }
      return new OnBoardingSetUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(final OnBoardingSetUpActivity instance) {
      // A null instance is rejected here with a NullPointerException, so build() can only see a
      // missing call, never a null value.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OnBoardingActivitySubcomponentImpl implements MobileActivitiesModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent {

    private OnBoardingActivitySubcomponentImpl(OnBoardingActivitySubcomponentBuilder builder) {
    }

    // No fragment injectors are bound for this activity, so the map is empty.
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The type arguments must be given explicitly because of() with no entries cannot infer the
      // map's key and value types.
      return DispatchingAndroidInjector_Factory.newInstance(
          (Map) ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), Collections.emptyMap());
    }

    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      // This dispatcher has no fragment factories, so no fragment can be injected through
      // OnBoardingActivity.
      OnBoardingActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OnBoardingActivity_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      OnBoardingActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      // The sound settings view model is passed as a ready instance from the outer component,
      // separately from the factory injected above.
      OnBoardingActivity_MembersInjector.injectSoundSettingsViewModel(instance, DaggerAppComponent.soundSettingsViewModelOf(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(OnBoardingActivity activity) {
      injectOnBoardingActivity(activity);
    }
  }

  private final class OnBoardingActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Builder {

    private OnBoardingActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OnBoardingActivity.class.getCanonicalName() + " must be set");
      }
      return new OnBoardingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(final OnBoardingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EulaActivitySubcomponentImpl implements MobileActivitiesModule_ContributeEulaActivity.EulaActivitySubcomponent {

    private EulaActivitySubcomponentImpl(EulaActivitySubcomponentBuilder builder) {
    }

    private EulaActivity injectEulaActivity(EulaActivity instance) {
      // EulaActivity receives only SharedPref and the view model factory. It has no fragment
      // dispatcher.
      EulaActivity_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      EulaActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(EulaActivity activity) {
      injectEulaActivity(activity);
    }
  }

  private final class EulaActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeEulaActivity.EulaActivitySubcomponent.Builder {

    private EulaActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeEulaActivity.EulaActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EulaActivity.class.getCanonicalName() + " must be set");
      }
      return new EulaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(final EulaActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SetupActivitySubcomponentImpl implements MobileActivitiesModule_ContributeSetupActivity.SetupActivitySubcomponent {

    private Provider<SetupAidsFragmentsModule_ContributeAidsConnectedFragment.AidsConnectedFragmentSubcomponent.Builder> aidsConnectedFragmentSubcomponentBuilderProvider;

    private Provider<SetupAidsFragmentsModule_ContributeConnectAidsFragment.ConnectAidsFragmentSubcomponent.Builder> connectAidsFragmentSubcomponentBuilderProvider;

    private Provider<SetupAidsFragmentsModule_ContribueTroubleshootingFragment.TroubleshootingFragmentSubcomponent.Builder> troubleshootingFragmentSubcomponentBuilderProvider;

    /**
     * Builds a new dispatcher on every call. Each SetupActivity injection therefore gets its own
     * injector over the same three provider fields.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          (Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // ImmutableMap.of throws on a repeated key or a null value, so each fragment class may
      // appear only once here, and all three providers must already be set by initialize. The raw
      // Provider casts are needed because each field is typed to its own builder, while the map
      // needs one shared value type. Nothing checks that type when the map is built, so a provider
      // whose builder is not an AndroidInjector.Factory fails only when that fragment is injected.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(AidsConnectedFragment.class, (Provider) aidsConnectedFragmentSubcomponentBuilderProvider, TroubleshootingFragment.class, (Provider) troubleshootingFragmentSubcomponentBuilderProvider, ConnectAidsFragment.class, (Provider) connectAidsFragmentSubcomponentBuilderProvider);
    }

    /**
     * All three providers must be assigned before getMapOfClassOfAndProviderOfFactoryOf runs, or
     * the map would get null values and ImmutableMap.of would throw. The builder argument is not
     * read.
     */
    private void initialize(final SetupActivitySubcomponentBuilder builder) {
      this.aidsConnectedFragmentSubcomponentBuilderProvider = new Provider<SetupAidsFragmentsModule_ContributeAidsConnectedFragment.AidsConnectedFragmentSubcomponent.Builder>() {
        @Override
        public SetupAidsFragmentsModule_ContributeAidsConnectedFragment.AidsConnectedFragmentSubcomponent.Builder get() {
          // Each get() returns a new builder, so no builder or seeded fragment is shared between
          // two injections.
          return new AidsConnectedFragmentSubcomponentBuilder();
        }
      };
      this.troubleshootingFragmentSubcomponentBuilderProvider = new Provider<SetupAidsFragmentsModule_ContribueTroubleshootingFragment.TroubleshootingFragmentSubcomponent.Builder>() {
        @Override
        public SetupAidsFragmentsModule_ContribueTroubleshootingFragment.TroubleshootingFragmentSubcomponent.Builder get() {
          return new TroubleshootingFragmentSubcomponentBuilder();
        }
      };
      this.connectAidsFragmentSubcomponentBuilderProvider = new Provider<SetupAidsFragmentsModule_ContributeConnectAidsFragment.ConnectAidsFragmentSubcomponent.Builder>() {
        @Override
        public SetupAidsFragmentsModule_ContributeConnectAidsFragment.ConnectAidsFragmentSubcomponent.Builder get() {
          return new ConnectAidsFragmentSubcomponentBuilder();
        }
      };
    }

    private SetupActivity injectSetupActivity(SetupActivity instance) {
      // SharedPref and the factory are injected before the fragment dispatcher, which is built
      // last on each call.
      SetupActivity_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      SetupActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      // The activity can inject only AidsConnectedFragment, TroubleshootingFragment and
      // ConnectAidsFragment through this dispatcher. Any other fragment class has no factory in
      // the map.
      SetupActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * initialize runs in the constructor, so the providers are set before any call to inject can
     * build the fragment map.
     */
    private SetupActivitySubcomponentImpl(SetupActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(SetupActivity setupActivity) {
      injectSetupActivity(setupActivity);
    }

        private final class ConnectAidsFragmentSubcomponentImpl
                implements SetupAidsFragmentsModule_ContributeConnectAidsFragment.ConnectAidsFragmentSubcomponent {
            /**
             * Sets the shared preferences, then the view model factory, then the activity-level
             * injector. Each value is fetched with get() at injection time rather than cached in
             * this subcomponent.
             */
            private ConnectAidsFragment injectConnectAidsFragment(ConnectAidsFragment fragment) {
                ConnectAidsFragment_MembersInjector
                        .injectSharedPref(fragment,
                                (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
                ConnectAidsFragment_MembersInjector
                        .injectViewModelFactory(fragment,
                                (ViewModelProvider.Factory) DaggerAppComponent
                                        .getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                // The fragment receives the enclosing SetupActivitySubcomponentImpl's injector,
                // not one of its own. Anything it injects in turn is resolved against the setup
                // activity's bindings.
                ConnectAidsFragment_MembersInjector
                        .injectDispatchingAndroidInjector(fragment,
                                SetupActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                return fragment;
            }

            /**
             * The builder is accepted, but none of its state is kept.
             */
            private ConnectAidsFragmentSubcomponentImpl(ConnectAidsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ConnectAidsFragment fragment) {
                injectConnectAidsFragment(fragment);
            }
        }

        private final class ConnectAidsFragmentSubcomponentBuilder
                extends
                SetupAidsFragmentsModule_ContributeConnectAidsFragment.ConnectAidsFragmentSubcomponent.Builder {
            private ConnectAidsFragment seedInstance;

            /**
             * Fails fast with IllegalStateException when seedInstance() was never called. The
             * message names the fragment class.
             */
            @Override
            public SetupAidsFragmentsModule_ContributeConnectAidsFragment.ConnectAidsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ConnectAidsFragment.class.getCanonicalName() + " must be set");
                }
                return new ConnectAidsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ConnectAidsFragment fragment) {
                // Stores the fragment returned by Preconditions.checkNotNull. build() depends on this
                // field being non-null.
                this.seedInstance = (ConnectAidsFragment) Preconditions.checkNotNull(fragment);
            }
        }

        private final class TroubleshootingFragmentSubcomponentImpl
                implements
                SetupAidsFragmentsModule_ContribueTroubleshootingFragment.TroubleshootingFragmentSubcomponent {
            /**
             * No members are injected into TroubleshootingFragment; calling this leaves the
             * fragment unchanged.
             */
            @Override
            public void inject(TroubleshootingFragment fragment) {
            }

            private TroubleshootingFragmentSubcomponentImpl(TroubleshootingFragmentSubcomponentBuilder builder) {}
        }

        private final class TroubleshootingFragmentSubcomponentBuilder
                extends
                SetupAidsFragmentsModule_ContribueTroubleshootingFragment.TroubleshootingFragmentSubcomponent.Builder {
            private TroubleshootingFragment seedInstance;

            /**
             * Same rule as the other builders: seedInstance() must be called before build().
             */
            @Override
            public SetupAidsFragmentsModule_ContribueTroubleshootingFragment.TroubleshootingFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TroubleshootingFragment.class.getCanonicalName() + " must be set");
                }
                return new TroubleshootingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TroubleshootingFragment fragment) {
                this.seedInstance = (TroubleshootingFragment) Preconditions.checkNotNull(fragment);
            }
        }

        private final class AidsConnectedFragmentSubcomponentImpl
                implements
                SetupAidsFragmentsModule_ContributeAidsConnectedFragment.AidsConnectedFragmentSubcomponent {
            /**
             * Only the SharedPref field is set; this fragment gets no view model factory or
             * injector here.
             */
            private AidsConnectedFragment injectAidsConnectedFragment(AidsConnectedFragment fragment) {
                AidsConnectedFragment_MembersInjector
                        .injectSharedPref(fragment,
                                (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            private AidsConnectedFragmentSubcomponentImpl(AidsConnectedFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(AidsConnectedFragment fragment) {
                injectAidsConnectedFragment(fragment);
            }
        }

        private final class AidsConnectedFragmentSubcomponentBuilder
                extends
                SetupAidsFragmentsModule_ContributeAidsConnectedFragment.AidsConnectedFragmentSubcomponent.Builder {
            private AidsConnectedFragment seedInstance;

            /**
             * Throws IllegalStateException when seedInstance() was never called.
             */
            @Override
            public SetupAidsFragmentsModule_ContributeAidsConnectedFragment.AidsConnectedFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AidsConnectedFragment.class.getCanonicalName() + " must be set");
                }
                return new AidsConnectedFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AidsConnectedFragment fragment) {
                this.seedInstance = (AidsConnectedFragment) Preconditions.checkNotNull(fragment);
            }
        }
  }

    /**
     * Builder for the setup activity subcomponent. build() requires seedInstance() to have been
     * called first.
     */
    private final class SetupActivitySubcomponentBuilder
            extends MobileActivitiesModule_ContributeSetupActivity.SetupActivitySubcomponent.Builder {
        private SetupActivity seedInstance;

        @Override
        public MobileActivitiesModule_ContributeSetupActivity.SetupActivitySubcomponent build() {
            // Guards against building without an activity. The resulting subcomponent does not
            // keep the activity, but the check still applies.
            if (seedInstance == null) {
                throw new IllegalStateException(SetupActivity.class.getCanonicalName() + " must be set");
            }
            return new SetupActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SetupActivity activity) {
            this.seedInstance = (SetupActivity) Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for SplashActivity. It has no child fragment bindings, so no dispatching
     * injector is passed in.
     */
    private final class SplashActivitySubcomponentImpl
            implements MobileActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent {
        /**
         * Injects the view model factory, the shared preferences and the Initializer, in that
         * order. Each is a fresh get() on the root component's provider.
         */
        private SplashActivity injectSplashActivity(SplashActivity activity) {
            SplashActivity_MembersInjector
                    .injectViewModelFactory(activity,
                            (ViewModelProvider.Factory) DaggerAppComponent
                                    .getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
            SplashActivity_MembersInjector
                    .injectSharedPref(activity,
                            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
            SplashActivity_MembersInjector
                    .injectInitializer(activity,
                            (Initializer) DaggerAppComponent.getInitializerProvider(DaggerAppComponent.this).get());
            return activity;
        }

        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }
    }

    /**
     * Builder for the splash subcomponent. A missing seed is reported by build(), not by
     * seedInstance().
     */
    private final class SplashActivitySubcomponentBuilder
            extends MobileActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
        private SplashActivity seedInstance;

        @Override
        public MobileActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }
            return new SplashActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplashActivity activity) {
            this.seedInstance = (SplashActivity) Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for FallAlertActivity. It owns the builder providers for the fall alert
     * fragments, and those providers back the activity's fragment injector.
     */
    private final class FallAlertActivitySubcomponentImpl implements MobileActivitiesModule_ContributeFallAlertActivity.FallAlertActivitySubcomponent {
        private Provider fallManagementOverAllSetupFragmentSubcomponentBuilderProvider;
        private Provider fallManagementMainScreenFragmentSubcomponentBuilderProvider;
        private Provider fallAlertAddContactSetupFragmentSubcomponentBuilderProvider;
        private Provider fallAlertNavBaseFragmentSubcomponentBuilderProvider;
        private Provider alertTimerFragmentSubcomponentBuilderProvider;
        private Provider questionFragmentSubcomponentBuilderProvider;
        private Provider fallAlertAddContactFragmentSubcomponentBuilderProvider;
        private Provider fallAlertEditContactFragmentSubcomponentBuilderProvider;
        private Provider fallAlertSignInFragmentSubcomponentBuilderProvider;

        /**
         * Sets all nine builder providers. They are read only when the fragment map is assembled,
         * so this must finish before the first inject(). The builder argument is not read.
         */
        private void initialize(
                final FallAlertActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, so the seed stored by one fragment's injection
            // never leaks into another's.
            this.fallManagementOverAllSetupFragmentSubcomponentBuilderProvider =
                    new Provider() {
                        @Override
                        public FallAlertFragmentsModule_ContributeFallManagementOverAllSetupFragment.FallManagementOverAllSetupFragmentSubcomponent.Builder
                        get() {
                            return new FallManagementOverAllSetupFragmentSubcomponentBuilder();
                        }
                    };
            this.fallManagementMainScreenFragmentSubcomponentBuilderProvider =
                    new Provider() {
                        @Override
                        public FallAlertFragmentsModule_ContributeFallManagementMainScreenFragment.FallManagementMainScreenFragmentSubcomponent.Builder
                        get() {
                            return new FAFM_CFMMSF_FallManagementMainScreenFragmentSubcomponentBuilder();
                        }
                    };
            this.fallAlertAddContactSetupFragmentSubcomponentBuilderProvider =
                    new Provider() {
                        @Override
                        public FallAlertFragmentsModule_ContributeFallManagementEditContactFragment.FallAlertAddContactSetupFragmentSubcomponent.Builder
                        get() {
                            return new FAFM_CFMECF_FallAlertAddContactSetupFragmentSubcomponentBuilder();
                        }
                    };
            this.fallAlertNavBaseFragmentSubcomponentBuilderProvider =
                    new Provider() {
                        @Override
                        public FallAlertFragmentsModule_ContributeFallAlertNavBaseFragment.FallAlertNavBaseFragmentSubcomponent.Builder
                        get() {
                            return new FallAlertNavBaseFragmentSubcomponentBuilder();
                        }
                    };
            this.alertTimerFragmentSubcomponentBuilderProvider =
                    new Provider() {
                        @Override
                        public FallAlertFragmentsModule_ContributeAlertTimerFragment.AlertTimerFragmentSubcomponent.Builder
                        get() {
                            return new FAFM_CATF_AlertTimerFragmentSubcomponentBuilder();
                        }
                    };
            this.questionFragmentSubcomponentBuilderProvider =
                    new Provider() {
                        @Override
                        public FallAlertFragmentsModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Builder
                        get() {
                            return new FAFM_CQF_QuestionFragmentSubcomponentBuilder();
                        }
                    };
            this.fallAlertAddContactFragmentSubcomponentBuilderProvider =
                    new Provider() {
                        @Override
                        public FallAlertFragmentsModule_ContributeFallAlertAddContactFragment.FallAlertAddContactFragmentSubcomponent.Builder
                        get() {
                            return new FAFM_CFAACF_FallAlertAddContactFragmentSubcomponentBuilder();
                        }
                    };
            this.fallAlertEditContactFragmentSubcomponentBuilderProvider =
                    new Provider() {
                        @Override
                        public FallAlertFragmentsModule_ContributeFallAlertEditContactFragment.FallAlertEditContactFragmentSubcomponent.Builder
                        get() {
                            return new FAFM_CFAECF_FallAlertEditContactFragmentSubcomponentBuilder();
                        }
                    };
            this.fallAlertSignInFragmentSubcomponentBuilderProvider =
                    new Provider() {
                        @Override
                        public FallAlertFragmentsModule_ContributeFallAlertSignInFragment.FallAlertSignInFragmentSubcomponent.Builder
                        get() {
                            return new FallAlertSignInFragmentSubcomponentBuilder();
                        }
                    };
        }

        /**
         * Injection order: the fields handled by MainScreenActivity_MembersInjector are set first,
         * then those handled by FallAlertActivity_MembersInjector. SharedPref is requested twice
         * through separate get() calls. Whether both fields receive the same object depends on the
         * scope of that provider.
         */
        private FallAlertActivity injectFallAlertActivity(FallAlertActivity instance) {
            MainScreenActivity_MembersInjector
                    .injectViewModelFactory(instance,
                            (ViewModelProvider.Factory) DaggerAppComponent
                                    .getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
            MainScreenActivity_MembersInjector
                    .injectSharedPreferences(instance,
                            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
            MainScreenActivity_MembersInjector
                    .injectDevicesProvider(instance,
                            (DevicesProvider) DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this).get());
            FallAlertActivity_MembersInjector.injectSharedPref(instance,
                    (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
            // This injector serves the fall alert fragments hosted by this activity. It covers
            // only the classes listed in getMapOfClassOfAndProviderOfFactoryOf().
            FallAlertActivity_MembersInjector
                    .injectDispatchingAndroidInjector(
                            instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Returns a new DispatchingAndroidInjector on every call, built from a freshly assembled
         * map. It can only inject fragments whose class is a key in that map; any other fragment
         * class has no factory in it.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        // Maps each fall alert fragment class to the provider of its subcomponent builder.
        private Map<Class<? extends Fragment>, Provider>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The nine providers must already be set by initialize(), because ImmutableMap rejects
            // null values. The constructor runs initialize() before inject() can be reached, so
            // this holds. The size hint matches the nine entries. A duplicate class key makes
            // build() throw.
            return ImmutableMap.<Class<? extends Fragment>, Provider>builderWithExpectedSize(9)
                    .put(FallManagementOverAllSetupFragment.class, fallManagementOverAllSetupFragmentSubcomponentBuilderProvider)
                    .put(FallManagementMainScreenFragment.class, fallManagementMainScreenFragmentSubcomponentBuilderProvider)
                    .put(
                            FallAlertAddContactSetupFragment.class,
                            fallAlertAddContactSetupFragmentSubcomponentBuilderProvider)
                    .put(
                            FallAlertNavBaseFragment.class,
                            fallAlertNavBaseFragmentSubcomponentBuilderProvider)
                    .put(AlertTimerFragment.class, alertTimerFragmentSubcomponentBuilderProvider)
                    .put(QuestionFragment.class, questionFragmentSubcomponentBuilderProvider)
                    .put(
                            FallAlertAddContactFragment.class,
                            fallAlertAddContactFragmentSubcomponentBuilderProvider)
                    .put(
                            FallAlertEditContactFragment.class,
                            fallAlertEditContactFragmentSubcomponentBuilderProvider)
                    .put(
                            FallAlertSignInFragment.class,
                            fallAlertSignInFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * The builder is passed on only to initialize(). Nothing from the seeded activity is
         * stored; inject() works on whatever instance it is given.
         */
        private FallAlertActivitySubcomponentImpl(FallAlertActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(FallAlertActivity activity) {
            injectFallAlertActivity(activity);
        }

        /**
         * Builder for the sign-in fragment. build() throws IllegalStateException until a fragment
         * has been seeded.
         */
        private final class FallAlertSignInFragmentSubcomponentBuilder
                extends
                FallAlertFragmentsModule_ContributeFallAlertSignInFragment.FallAlertSignInFragmentSubcomponent.Builder {
            private FallAlertSignInFragment seedInstance;

            @Override
            public FallAlertFragmentsModule_ContributeFallAlertSignInFragment.FallAlertSignInFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FallAlertSignInFragment.class.getCanonicalName() + " must be set");
                }
                return new FallAlertSignInFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FallAlertSignInFragment fragment) {
                this.seedInstance = (FallAlertSignInFragment) Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * The sign-in fragment has no members to inject; inject() is a no-op.
         */
        private final class FallAlertSignInFragmentSubcomponentImpl
                implements
                FallAlertFragmentsModule_ContributeFallAlertSignInFragment.FallAlertSignInFragmentSubcomponent {
            private FallAlertSignInFragmentSubcomponentImpl(FallAlertSignInFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(FallAlertSignInFragment fragment) {
            }
        }

        /**
         * Builder for the edit contact fragment. The seed must be set before build().
         */
        private final class FAFM_CFAECF_FallAlertEditContactFragmentSubcomponentBuilder
                extends
                FallAlertFragmentsModule_ContributeFallAlertEditContactFragment.FallAlertEditContactFragmentSubcomponent.Builder {
            private FallAlertEditContactFragment seedInstance;

            @Override
            public FallAlertFragmentsModule_ContributeFallAlertEditContactFragment.FallAlertEditContactFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FallAlertEditContactFragment.class.getCanonicalName() + " must be set");
                }
                return new FAFM_CFAECF_FallAlertEditContactFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FallAlertEditContactFragment fragment) {
                this.seedInstance = (FallAlertEditContactFragment) Preconditions.checkNotNull(fragment);
            }
        }

        private final class FAFM_CFAECF_FallAlertEditContactFragmentSubcomponentImpl
                implements
                FallAlertFragmentsModule_ContributeFallAlertEditContactFragment.FallAlertEditContactFragmentSubcomponent {
            private FAFM_CFAECF_FallAlertEditContactFragmentSubcomponentImpl(FAFM_CFAECF_FallAlertEditContactFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(FallAlertEditContactFragment fragment) {
                injectFallAlertEditContactFragment(fragment);
            }

            /**
             * Uses FallAlertEditContactsBase_MembersInjector, so only fields that injector covers
             * are set: the view model factory first, then SharedPref.
             */
            private FallAlertEditContactFragment injectFallAlertEditContactFragment(FallAlertEditContactFragment instance) {
                FallAlertEditContactsBase_MembersInjector
                        .injectViewModelFactory(instance,
                                (ViewModelProvider.Factory) DaggerAppComponent
                                        .getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                FallAlertEditContactsBase_MembersInjector
                        .injectSharedPref(instance,
                                (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        /**
         * Builder for the add contact fragment. The seed must be set before build().
         */
        private final class FAFM_CFAACF_FallAlertAddContactFragmentSubcomponentBuilder
                extends
                FallAlertFragmentsModule_ContributeFallAlertAddContactFragment.FallAlertAddContactFragmentSubcomponent.Builder {
            private FallAlertAddContactFragment seedInstance;

            @Override
            public FallAlertFragmentsModule_ContributeFallAlertAddContactFragment.FallAlertAddContactFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FallAlertAddContactFragment.class.getCanonicalName() + " must be set");
                }
                return new FAFM_CFAACF_FallAlertAddContactFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FallAlertAddContactFragment fragment) {
                this.seedInstance = (FallAlertAddContactFragment) Preconditions.checkNotNull(fragment);
            }
        }

        private final class FAFM_CFAACF_FallAlertAddContactFragmentSubcomponentImpl
                implements
                FallAlertFragmentsModule_ContributeFallAlertAddContactFragment.FallAlertAddContactFragmentSubcomponent {
            private FAFM_CFAACF_FallAlertAddContactFragmentSubcomponentImpl(FAFM_CFAACF_FallAlertAddContactFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(FallAlertAddContactFragment fragment) {
                injectFallAlertAddContactFragment(fragment);
            }

            /**
             * Shares FallAlertEditContactsBase_MembersInjector with the edit contact fragment, so
             * both fragments receive the same kinds of members in the same order.
             */
            private FallAlertAddContactFragment injectFallAlertAddContactFragment(FallAlertAddContactFragment instance) {
                FallAlertEditContactsBase_MembersInjector
                        .injectViewModelFactory(instance,
                                (ViewModelProvider.Factory) DaggerAppComponent
                                        .getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                FallAlertEditContactsBase_MembersInjector
                        .injectSharedPref(instance,
                                (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        private final class FAFM_CQF_QuestionFragmentSubcomponentBuilder
                extends FallAlertFragmentsModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Builder {
            private QuestionFragment seedInstance;

      @Override
      public FallAlertFragmentsModule_ContributeQuestionFragment.QuestionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new FAFM_CQF_QuestionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuestionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

        }

        /**
         * Subcomponent for QuestionFragment. The builder argument is not read.
         */
        private final class FAFM_CQF_QuestionFragmentSubcomponentImpl
                implements FallAlertFragmentsModule_ContributeQuestionFragment.QuestionFragmentSubcomponent {
            private FAFM_CQF_QuestionFragmentSubcomponentImpl(FAFM_CQF_QuestionFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(QuestionFragment fragment) {
                injectQuestionFragment(fragment);
            }

            /**
             * Sets the view model factory before the fall alert view model. The view model comes
             * straight from fallAlertViewModelOf on the root component, not through the factory.
             */
            private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
                QuestionFragment_MembersInjector
                        .injectViewModelFactory(instance,
                                (ViewModelProvider.Factory) DaggerAppComponent
                                        .getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                // Each injection calls fallAlertViewModelOf again. Whether two QuestionFragments
                // share one view model depends on that method.
                QuestionFragment_MembersInjector
                        .injectFallAlertViewModel(instance, DaggerAppComponent.fallAlertViewModelOf(DaggerAppComponent.this));
                return instance;
            }
        }
    private final class FallAlertNavBaseFragmentSubcomponentBuilder extends FallAlertFragmentsModule_ContributeFallAlertNavBaseFragment.FallAlertNavBaseFragmentSubcomponent.Builder {
      private FallAlertNavBaseFragment seedInstance;

      @Override
      public FallAlertFragmentsModule_ContributeFallAlertNavBaseFragment.FallAlertNavBaseFragmentSubcomponent build() {
        // Same guard as the activity builder: building before seeding throws
        // IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(FallAlertNavBaseFragment.class.getCanonicalName() + " must be set");
        }
        return new FallAlertNavBaseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FallAlertNavBaseFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FallAlertNavBaseFragmentSubcomponentImpl implements FallAlertFragmentsModule_ContributeFallAlertNavBaseFragment.FallAlertNavBaseFragmentSubcomponent {
      private FallAlertNavBaseFragmentSubcomponentImpl(FallAlertNavBaseFragmentSubcomponentBuilder builder) {

      }

      /**
       * No members are set on this fragment, so calling this has no effect.
       */
      @Override
      public void inject(FallAlertNavBaseFragment fragment) {
      }
    }

    private final class FallManagementOverAllSetupFragmentSubcomponentBuilder extends FallAlertFragmentsModule_ContributeFallManagementOverAllSetupFragment.FallManagementOverAllSetupFragmentSubcomponent.Builder {
      private FallManagementOverAllSetupFragment seedInstance;

      @Override
      public FallAlertFragmentsModule_ContributeFallManagementOverAllSetupFragment.FallManagementOverAllSetupFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FallManagementOverAllSetupFragment.class.getCanonicalName() + " must be set");
        }
        return new FallManagementOverAllSetupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FallManagementOverAllSetupFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FallManagementOverAllSetupFragmentSubcomponentImpl implements FallAlertFragmentsModule_ContributeFallManagementOverAllSetupFragment.FallManagementOverAllSetupFragmentSubcomponent {
      private FallManagementOverAllSetupFragmentSubcomponentImpl(FallManagementOverAllSetupFragmentSubcomponentBuilder builder) {

      }

      /**
       * Only the view-model factory is set on this fragment.
       */
      private FallManagementOverAllSetupFragment injectFallManagementOverAllSetupFragment(
          FallManagementOverAllSetupFragment instance) {
        // Provider is raw, so get() returns Object and the cast is required. A binding of any
        // other type fails here with ClassCastException when the fragment is injected, not when
        // the component is built. get() runs on every injection; whether each call returns the
        // same factory depends on how the outer binding is scoped.
        FallManagementOverAllSetupFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(FallManagementOverAllSetupFragment fragment) {
        injectFallManagementOverAllSetupFragment(fragment);
      }
    }

    private final class FAFM_CATF_AlertTimerFragmentSubcomponentBuilder extends FallAlertFragmentsModule_ContributeAlertTimerFragment.AlertTimerFragmentSubcomponent.Builder {
      private AlertTimerFragment seedInstance;

      @Override
      public FallAlertFragmentsModule_ContributeAlertTimerFragment.AlertTimerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AlertTimerFragment.class.getCanonicalName() + " must be set");
        }
        return new FAFM_CATF_AlertTimerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlertTimerFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FAFM_CATF_AlertTimerFragmentSubcomponentImpl implements FallAlertFragmentsModule_ContributeAlertTimerFragment.AlertTimerFragmentSubcomponent {
      private FAFM_CATF_AlertTimerFragmentSubcomponentImpl(FAFM_CATF_AlertTimerFragmentSubcomponentBuilder builder) {

      }

      /**
       * Sets the factory first, then the fall-alert view model. Both come from the outer
       * component, not from this subcomponent.
       */
      private AlertTimerFragment injectAlertTimerFragment(AlertTimerFragment instance) {
        AlertTimerFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        AlertTimerFragment_MembersInjector.injectFallAlertViewModel(instance,
            DaggerAppComponent.fallAlertViewModelOf(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(AlertTimerFragment fragment) {
        injectAlertTimerFragment(fragment);
      }
    }

    private final class FAFM_CFMECF_FallAlertAddContactSetupFragmentSubcomponentBuilder extends FallAlertFragmentsModule_ContributeFallManagementEditContactFragment.FallAlertAddContactSetupFragmentSubcomponent.Builder {
      private FallAlertAddContactSetupFragment seedInstance;

      @Override
      public FallAlertFragmentsModule_ContributeFallManagementEditContactFragment.FallAlertAddContactSetupFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FallAlertAddContactSetupFragment.class.getCanonicalName() + " must be set");
        }
        return new FAFM_CFMECF_FallAlertAddContactSetupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FallAlertAddContactSetupFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FAFM_CFMECF_FallAlertAddContactSetupFragmentSubcomponentImpl implements FallAlertFragmentsModule_ContributeFallManagementEditContactFragment.FallAlertAddContactSetupFragmentSubcomponent {
      private FAFM_CFMECF_FallAlertAddContactSetupFragmentSubcomponentImpl(FAFM_CFMECF_FallAlertAddContactSetupFragmentSubcomponentBuilder builder) {

      }

      /**
       * The members belong to FallAlertEditContactsBase, so that base class's injector is used.
       * Another subclass of the same base would need the same two calls.
       */
      private FallAlertAddContactSetupFragment injectFallAlertAddContactSetupFragment(
          FallAlertAddContactSetupFragment instance) {
        FallAlertEditContactsBase_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        // Same raw-Provider cast as the factory. A binding that is not a SharedPref fails here
        // with ClassCastException.
        FallAlertEditContactsBase_MembersInjector.injectSharedPref(instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(FallAlertAddContactSetupFragment fragment) {
        injectFallAlertAddContactSetupFragment(fragment);
      }
    }

    private final class FAFM_CFMMSF_FallManagementMainScreenFragmentSubcomponentBuilder extends FallAlertFragmentsModule_ContributeFallManagementMainScreenFragment.FallManagementMainScreenFragmentSubcomponent.Builder {
      private FallManagementMainScreenFragment seedInstance;

      @Override
      public FallAlertFragmentsModule_ContributeFallManagementMainScreenFragment.FallManagementMainScreenFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FallManagementMainScreenFragment.class.getCanonicalName() + " must be set");
        }
        return new FAFM_CFMMSF_FallManagementMainScreenFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FallManagementMainScreenFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FAFM_CFMMSF_FallManagementMainScreenFragmentSubcomponentImpl implements FallAlertFragmentsModule_ContributeFallManagementMainScreenFragment.FallManagementMainScreenFragmentSubcomponent {
      private FAFM_CFMMSF_FallManagementMainScreenFragmentSubcomponentImpl(FAFM_CFMMSF_FallManagementMainScreenFragmentSubcomponentBuilder builder) {

      }

      /**
       * Sets three members: the factory, the fall-alert view model and SharedPref, all taken from
       * the outer component.
       */
      private FallManagementMainScreenFragment injectFallManagementMainScreenFragment(
          FallManagementMainScreenFragment instance) {
        FallManagementMainScreenFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        FallManagementMainScreenFragment_MembersInjector.injectFallAlertViewModel(instance,
            DaggerAppComponent.fallAlertViewModelOf(DaggerAppComponent.this));
        FallManagementMainScreenFragment_MembersInjector.injectSharedPref(instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(FallManagementMainScreenFragment fragment) {
        injectFallManagementMainScreenFragment(fragment);
      }
    }
    }
  private final class FallAlertActivitySubcomponentBuilder
      extends MobileActivitiesModule_ContributeFallAlertActivity.FallAlertActivitySubcomponent.Builder {
    private FallAlertActivity seedInstance;

    /**
     * build() may only be called after seedInstance(). Without it, build fails fast with an
     * IllegalStateException naming the expected class, so no subcomponent is ever built without
     * its seed.
     */
    @Override
    public MobileActivitiesModule_ContributeFallAlertActivity.FallAlertActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FallAlertActivity.class.getCanonicalName() + " must be set");
      }
      return new FallAlertActivitySubcomponentImpl(this);
    }

    /**
     * Null is rejected here with a NullPointerException. So seedInstance can only still be null at
     * build() if this method was never called.
     */
    @Override
    public void seedInstance(FallAlertActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for HeartRateHelpActivity. Its only job is to give the activity a fragment
   * injector that covers the six heart-recovery fragments.
   */
  private final class HeartRateHelpActivitySubcomponentImpl implements MobileActivitiesModule_ContributeHeartRateHelpActivity.HeartRateHelpActivitySubcomponent {
    /**
     * Raw providers, assigned only in initialize(). Each get() returns a new fragment subcomponent
     * builder.
     */
    private Provider heartRecoveryRefrencesFragmentSubcomponentBuilderProvider;

    private Provider heartRecoveryHelpIntroFragmentSubcomponentBuilderProvider;

    private Provider heartRecoveryHelpStep1FragmentSubcomponentBuilderProvider;

    private Provider heartRecoveryHelpStep2FragmentSubcomponentBuilderProvider;

    private Provider heartRecoveryHelpStep3FragmentSubcomponentBuilderProvider;

    private Provider heartRecoveryNavBaseFragmentSubcomponentBuilderProvider;

    private HeartRateHelpActivitySubcomponentImpl(HeartRateHelpActivitySubcomponentBuilder builder) {
      // Must run before anything reads the provider fields. Until it runs they are null, and
      // ImmutableMap rejects null values with a NullPointerException when the map is built.
      initialize(builder);
    }

    /**
     * Builds a new map and a new injector on every call. injectHeartRateHelpActivity calls it once
     * per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Expected size 6 matches the six entries below; adding a fragment means adding a put here and
     * raising the size. Keys must be distinct, because build() throws IllegalArgumentException on
     * a duplicate class. The dispatching injector looks fragments up by their exact class, so a
     * subclass or an unlisted fragment finds no entry.
     */
    private Map<Class<? extends Fragment>, Provider> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider>builderWithExpectedSize(6)
          .put(HeartRecoveryRefrencesFragment.class, heartRecoveryRefrencesFragmentSubcomponentBuilderProvider)
          .put(HeartRecoveryHelpIntroFragment.class, heartRecoveryHelpIntroFragmentSubcomponentBuilderProvider)
          .put(HeartRecoveryHelpStep1Fragment.class, heartRecoveryHelpStep1FragmentSubcomponentBuilderProvider)
          .put(HeartRecoveryHelpStep2Fragment.class, heartRecoveryHelpStep2FragmentSubcomponentBuilderProvider)
          .put(HeartRecoveryHelpStep3Fragment.class, heartRecoveryHelpStep3FragmentSubcomponentBuilderProvider)
          .put(HeartRecoveryNavBaseFragment.class, heartRecoveryNavBaseFragmentSubcomponentBuilderProvider)
          .build();
    }

    private void initialize(final HeartRateHelpActivitySubcomponentBuilder builder) {
      // A new builder is returned on every call, so each fragment instance gets its own
      // subcomponent and its own seed.
      this.heartRecoveryRefrencesFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HeartRateHelpFragmentsModule_ContributeHeartRecoveryReferences.HeartRecoveryRefrencesFragmentSubcomponent.Builder get() {
          return new HeartRecoveryRefrencesFragmentSubcomponentBuilder();
        }
      };
      this.heartRecoveryHelpIntroFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpIntroFragment.HeartRecoveryHelpIntroFragmentSubcomponent.Builder get() {
          return new HeartRecoveryHelpIntroFragmentSubcomponentBuilder();
        }
      };
      this.heartRecoveryHelpStep1FragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep1Fragment.HeartRecoveryHelpStep1FragmentSubcomponent.Builder get() {
          return new HeartRecoveryHelpStep1FragmentSubcomponentBuilder();
        }
      };
      this.heartRecoveryHelpStep2FragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep2Fragment.HeartRecoveryHelpStep2FragmentSubcomponent.Builder get() {
          return new HeartRecoveryHelpStep2FragmentSubcomponentBuilder();
        }
      };
      this.heartRecoveryHelpStep3FragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep3Fragment.HeartRecoveryHelpStep3FragmentSubcomponent.Builder get() {
          return new HeartRecoveryHelpStep3FragmentSubcomponentBuilder();
        }
      };
      this.heartRecoveryNavBaseFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HeartRateHelpFragmentsModule_ContributeHeartRecoveryNavBaseFragment.HeartRecoveryNavBaseFragmentSubcomponent.Builder get() {
          return new HeartRecoveryNavBaseFragmentSubcomponentBuilder();
        }
      };
    }

    private HeartRateHelpActivity injectHeartRateHelpActivity(HeartRateHelpActivity instance) {
      // Only fragments of the six mapped classes can be injected through this injector.
      HeartRateHelpActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(HeartRateHelpActivity activity) {
      injectHeartRateHelpActivity(activity);
    }

    /**
     * The Step2 fragment gets a subcomponent, but nothing is injected into it.
     */
    private final class HeartRecoveryHelpStep2FragmentSubcomponentImpl implements HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep2Fragment.HeartRecoveryHelpStep2FragmentSubcomponent {
      private HeartRecoveryHelpStep2FragmentSubcomponentImpl(HeartRecoveryHelpStep2FragmentSubcomponentBuilder builder) {

      }

      /**
       * No members are set on this fragment, so calling this has no effect.
       */
      @Override
      public void inject(HeartRecoveryHelpStep2Fragment fragment) {
      }
    }

    /**
     * Same seed-then-build rule: build() throws IllegalStateException until seedInstance() has
     * been called with a non-null fragment.
     */
    private final class HeartRecoveryHelpStep3FragmentSubcomponentBuilder extends HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep3Fragment.HeartRecoveryHelpStep3FragmentSubcomponent.Builder {
      private HeartRecoveryHelpStep3Fragment seedInstance;

      @Override
      public HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep3Fragment.HeartRecoveryHelpStep3FragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HeartRecoveryHelpStep3Fragment.class.getCanonicalName() + " must be set");
        }
        return new HeartRecoveryHelpStep3FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HeartRecoveryHelpStep3Fragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class HeartRecoveryHelpStep3FragmentSubcomponentImpl implements HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep3Fragment.HeartRecoveryHelpStep3FragmentSubcomponent {
      private HeartRecoveryHelpStep3FragmentSubcomponentImpl(HeartRecoveryHelpStep3FragmentSubcomponentBuilder builder) {

      }

      private HeartRecoveryHelpStep3Fragment injectHeartRecoveryHelpStep3Fragment(
          HeartRecoveryHelpStep3Fragment instance) {
        // Only the view-model factory is set here. The cast follows the same raw-Provider rule as
        // in the fall-alert fragments.
        HeartRecoveryHelpStep3Fragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(HeartRecoveryHelpStep3Fragment fragment) {
        injectHeartRecoveryHelpStep3Fragment(fragment);
      }
    }

    /**
     * Same seed-then-build rule: building before seeding throws IllegalStateException.
     */
    private final class HeartRecoveryNavBaseFragmentSubcomponentBuilder extends HeartRateHelpFragmentsModule_ContributeHeartRecoveryNavBaseFragment.HeartRecoveryNavBaseFragmentSubcomponent.Builder {
      private HeartRecoveryNavBaseFragment seedInstance;

      @Override
      public HeartRateHelpFragmentsModule_ContributeHeartRecoveryNavBaseFragment.HeartRecoveryNavBaseFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HeartRecoveryNavBaseFragment.class.getCanonicalName() + " must be set");
        }
        return new HeartRecoveryNavBaseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HeartRecoveryNavBaseFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class HeartRecoveryNavBaseFragmentSubcomponentImpl implements HeartRateHelpFragmentsModule_ContributeHeartRecoveryNavBaseFragment.HeartRecoveryNavBaseFragmentSubcomponent {
      private HeartRecoveryNavBaseFragmentSubcomponentImpl(HeartRecoveryNavBaseFragmentSubcomponentBuilder builder) {

      }

      private HeartRecoveryNavBaseFragment injectHeartRecoveryNavBaseFragment(
          HeartRecoveryNavBaseFragment instance) {
        // Only the view-model factory is set on the nav base fragment. A binding of the wrong type
        // fails with ClassCastException when the fragment is injected.
        HeartRecoveryNavBaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(HeartRecoveryNavBaseFragment fragment) {
        injectHeartRecoveryNavBaseFragment(fragment);
      }
    }

     private final class HeartRecoveryHelpStep2FragmentSubcomponentBuilder extends HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep2Fragment.HeartRecoveryHelpStep2FragmentSubcomponent.Builder {
       private HeartRecoveryHelpStep2Fragment seedInstance;

       @Override
       public HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep2Fragment.HeartRecoveryHelpStep2FragmentSubcomponent build() {
         // build() refuses to run until seedInstance has been called. seedInstance already rejects
         // null, so once build() passes, the builder holds a non-null fragment.
         if(seedInstance == null) {
           throw new IllegalStateException(HeartRecoveryHelpStep2Fragment.class.getCanonicalName() + " must be set");
         }
         return new HeartRecoveryHelpStep2FragmentSubcomponentImpl(this);
       }

       @Override
       public void seedInstance(HeartRecoveryHelpStep2Fragment instance) {
         // Preconditions.checkNotNull throws on a null fragment, so a null can never be stored as
         // the seed.
         this.seedInstance = Preconditions.checkNotNull(instance);
       }
     }

     private final class HeartRecoveryHelpStep1FragmentSubcomponentBuilder extends HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep1Fragment.HeartRecoveryHelpStep1FragmentSubcomponent.Builder {
       private HeartRecoveryHelpStep1Fragment seedInstance;

       @Override
       public HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep1Fragment.HeartRecoveryHelpStep1FragmentSubcomponent build() {
         if(seedInstance == null) {
           throw new IllegalStateException(HeartRecoveryHelpStep1Fragment.class.getCanonicalName() + " must be set");
         }
         return new HeartRecoveryHelpStep1FragmentSubcomponentImpl(this);
       }

       @Override
       public void seedInstance(HeartRecoveryHelpStep1Fragment instance) {
         this.seedInstance = Preconditions.checkNotNull(instance);
       }
     }

     private final class HeartRecoveryHelpStep1FragmentSubcomponentImpl implements HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep1Fragment.HeartRecoveryHelpStep1FragmentSubcomponent {
       /**
        * The builder is accepted but not read. The seeded fragment plays no part after build().
        */
       private HeartRecoveryHelpStep1FragmentSubcomponentImpl(HeartRecoveryHelpStep1FragmentSubcomponentBuilder builder) {
       }

       /**
        * HeartRecoveryHelpStep1Fragment receives no injected members; inject leaves the instance
        * unchanged.
        */
       @Override
       public void inject(HeartRecoveryHelpStep1Fragment heartRecoveryHelpStep1Fragment) {
       }
     }

     private final class HeartRecoveryHelpIntroFragmentSubcomponentBuilder extends HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpIntroFragment.HeartRecoveryHelpIntroFragmentSubcomponent.Builder {
       private HeartRecoveryHelpIntroFragment seedInstance;

       @Override
       public HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpIntroFragment.HeartRecoveryHelpIntroFragmentSubcomponent build() {
         if(seedInstance == null) {
           throw new IllegalStateException(HeartRecoveryHelpIntroFragment.class.getCanonicalName() + " must be set");
         }
         return new HeartRecoveryHelpIntroFragmentSubcomponentImpl(this);
       }

       @Override
       public void seedInstance(HeartRecoveryHelpIntroFragment instance) {
         this.seedInstance = Preconditions.checkNotNull(instance);
       }
     }

     private final class HeartRecoveryHelpIntroFragmentSubcomponentImpl implements HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpIntroFragment.HeartRecoveryHelpIntroFragmentSubcomponent {
       private HeartRecoveryHelpIntroFragmentSubcomponentImpl(HeartRecoveryHelpIntroFragmentSubcomponentBuilder builder) {
       }

       /**
        * HeartRecoveryHelpIntroFragment receives no injected members; inject leaves the instance
        * unchanged.
        */
       @Override
       public void inject(HeartRecoveryHelpIntroFragment heartRecoveryHelpIntroFragment) {
       }
     }

     private final class HeartRecoveryRefrencesFragmentSubcomponentBuilder extends HeartRateHelpFragmentsModule_ContributeHeartRecoveryReferences.HeartRecoveryRefrencesFragmentSubcomponent.Builder {
       private HeartRecoveryRefrencesFragment seedInstance;

       @Override
       public HeartRateHelpFragmentsModule_ContributeHeartRecoveryReferences.HeartRecoveryRefrencesFragmentSubcomponent build() {
         if(seedInstance == null) {
           throw new IllegalStateException(HeartRecoveryRefrencesFragment.class.getCanonicalName() + " must be set");
         }
         return new HeartRecoveryRefrencesFragmentSubcomponentImpl(this);
       }

       @Override
       public void seedInstance(HeartRecoveryRefrencesFragment instance) {
         this.seedInstance = Preconditions.checkNotNull(instance);
       }
     }

     private final class HeartRecoveryRefrencesFragmentSubcomponentImpl implements HeartRateHelpFragmentsModule_ContributeHeartRecoveryReferences.HeartRecoveryRefrencesFragmentSubcomponent {
       private HeartRecoveryRefrencesFragmentSubcomponentImpl(HeartRecoveryRefrencesFragmentSubcomponentBuilder builder) {
       }

       @Override
       public void inject(HeartRecoveryRefrencesFragment heartRecoveryRefrencesFragment) {
         // The references fragment is the only help fragment here whose inject call sets a field.
         injectHeartRecoveryRefrencesFragment(heartRecoveryRefrencesFragment);
       }

       private HeartRecoveryRefrencesFragment injectHeartRecoveryRefrencesFragment(
           HeartRecoveryRefrencesFragment instance) {
         // The view model factory comes from the enclosing DaggerAppComponent instance on every
         // injection. The cast is needed because get() on that provider is not typed as
         // ViewModelProvider.Factory.
         HeartRecoveryRefrencesFragment_MembersInjector.injectViewModelFactory(instance,
             (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
         return instance;
       }
     }
  }

   /**
    * This builder must be seeded with the activity before build(); otherwise build() throws
    * IllegalStateException.
    */
   private final class HeartRateHelpActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeHeartRateHelpActivity.HeartRateHelpActivitySubcomponent.Builder {
     private HeartRateHelpActivity seedInstance;

     @Override
     public MobileActivitiesModule_ContributeHeartRateHelpActivity.HeartRateHelpActivitySubcomponent build() {
       if(seedInstance == null) {
         throw new IllegalStateException(HeartRateHelpActivity.class.getCanonicalName() + " must be set");
       }
       return new HeartRateHelpActivitySubcomponentImpl(this);
     }

     @Override
     public void seedInstance(HeartRateHelpActivity instance) {
       this.seedInstance = Preconditions.checkNotNull(instance);
     }
   }

   /**
    * This is the subcomponent for HeartRateRecoveryActivity. It owns the provider for
    * HeartRecoveryFragment builders.
    */
   private final class HeartRateRecoveryActivitySubcomponentImpl implements MobileActivitiesModule_ContributeHeartRateRecoveryActivity.HeartRateRecoveryActivitySubcomponent {

     private Provider heartRecoveryFragmentSubcomponentBuilderProvider;

     private HeartRateRecoveryActivitySubcomponentImpl(HeartRateRecoveryActivitySubcomponentBuilder builder) {
       // initialize must run inside the constructor, before any inject call. The fragment map
       // reads the provider fields, and an unassigned field would put a null value into the
       // ImmutableMap, which throws.
       initialize(builder);
     }

     private void initialize(final HeartRateRecoveryActivitySubcomponentBuilder builder) {
       // Every get() returns a new builder. A builder keeps the fragment passed to seedInstance,
       // so sharing one builder would let a second fragment replace the first before build() runs.
       this.heartRecoveryFragmentSubcomponentBuilderProvider = new Provider() {
         @Override
         public HeartRateRecoveryFragmentsModule_ContributeHeartRecoveryFragment.HeartRecoveryFragmentSubcomponent.Builder get() {
           return new HeartRecoveryFragmentSubcomponentBuilder();
         }
       };
     }

     @Override
     public void inject(HeartRateRecoveryActivity heartRateRecoveryActivity) {
       injectHeartRateRecoveryActivity(heartRateRecoveryActivity);
     }

     private HeartRateRecoveryActivity injectHeartRateRecoveryActivity(
         HeartRateRecoveryActivity instance) {
       // The activity receives the fragment injector along with the view model factory, so its
       // fragments are injected through this subcomponent and not directly through the app
       // component.
       HeartRateRecoveryActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
       HeartRateRecoveryActivity_MembersInjector.injectViewModelFactory(instance,
           (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
       return instance;
     }

     /**
      * A new DispatchingAndroidInjector and a new map are built on every call. The activity gets
      * its own injector when it is injected, and that injector only knows HeartRecoveryFragment.
      */
     private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
       return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
     }

     private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
       // This is a single-entry map. HeartRecoveryFragment is the only fragment this activity's
       // injector can dispatch.
       return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(HeartRecoveryFragment.class, heartRecoveryFragmentSubcomponentBuilderProvider);
     }

     /**
      * Builders are created per request by heartRecoveryFragmentSubcomponentBuilderProvider and
      * hold a single fragment.
      */
     private final class HeartRecoveryFragmentSubcomponentBuilder extends HeartRateRecoveryFragmentsModule_ContributeHeartRecoveryFragment.HeartRecoveryFragmentSubcomponent.Builder {
       private HeartRecoveryFragment seedInstance;

       @Override
       public HeartRateRecoveryFragmentsModule_ContributeHeartRecoveryFragment.HeartRecoveryFragmentSubcomponent build() {
         if(seedInstance == null) {
           throw new IllegalStateException(HeartRecoveryFragment.class.getCanonicalName() + " must be set");
         }
         return new HeartRecoveryFragmentSubcomponentImpl(this);
       }

       @Override
       public void seedInstance(HeartRecoveryFragment instance) {
         this.seedInstance = Preconditions.checkNotNull(instance);
       }
     }

     private final class HeartRecoveryFragmentSubcomponentImpl implements HeartRateRecoveryFragmentsModule_ContributeHeartRecoveryFragment.HeartRecoveryFragmentSubcomponent {
       private HeartRecoveryFragmentSubcomponentImpl(HeartRecoveryFragmentSubcomponentBuilder builder) {
       }

       @Override
       public void inject(HeartRecoveryFragment heartRecoveryFragment) {
         injectHeartRecoveryFragment(heartRecoveryFragment);
       }

       private HeartRecoveryFragment injectHeartRecoveryFragment(HeartRecoveryFragment instance) {
         // HeartRecoveryFragment receives only the view model factory, taken from the enclosing
         // app component on each inject call.
         HeartRecoveryFragment_MembersInjector.injectViewModelFactory(instance,
             (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
         return instance;
       }
     }
   }

   /**
    * This builder must receive a non-null activity through seedInstance before build() succeeds.
    */
   private final class HeartRateRecoveryActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeHeartRateRecoveryActivity.HeartRateRecoveryActivitySubcomponent.Builder {
     private HeartRateRecoveryActivity seedInstance;

     @Override
     public MobileActivitiesModule_ContributeHeartRateRecoveryActivity.HeartRateRecoveryActivitySubcomponent build() {
       if(seedInstance == null) {
         throw new IllegalStateException(HeartRateRecoveryActivity.class.getCanonicalName() + " must be set");
       }
       return new HeartRateRecoveryActivitySubcomponentImpl(this);
     }

     @Override
     public void seedInstance(HeartRateRecoveryActivity instance) {
       this.seedInstance = Preconditions.checkNotNull(instance);
     }
   }

   /**
    * This is the subcomponent for FallAlertSetupActivity. It holds one builder provider for each
    * of the ten fragment types this activity can inject.
    */
   private final class FallAlertSetupActivitySubcomponentImpl implements MobileActivitiesModule_ContributeFallAlertSetupActivity.FallAlertSetupActivitySubcomponent {

     private Provider profileFragmentSubcomponentBuilderProvider;

     private Provider fallAlertAddContactSetupFragmentSubcomponentBuilderProvider;

     private Provider fallManagementMainScreenFragmentSubcomponentBuilderProvider;

     private Provider fallAlertSetupNavBaseFragmentSubcomponentBuilderProvider;

     private Provider fallManagementSetupTextMessageFragmentSubcomponentBuilderProvider;

     private Provider alertCancelCoachMarkFragmentSubcomponentBuilderProvider;

     private Provider alertReceivedCoachMarkFragmentSubcomponentBuilderProvider;

     private Provider autoAlertCoachMarkFragmentSubcomponentBuilderProvider;

     private Provider connectionFailureCoachMarkFragmentSubcomponentBuilderProvider;

     private Provider manualAlertCoachMarkFragmentSubcomponentBuilderProvider;

     private FallAlertSetupActivitySubcomponentImpl(FallAlertSetupActivitySubcomponentBuilder builder) {
       // This assigns all ten provider fields before inject can read them in the map below.
       initialize(builder);
     }

     private void initialize(final FallAlertSetupActivitySubcomponentBuilder builder) {
       // As with the recovery activity, each provider returns a fresh builder per call, so each
       // fragment instance gets its own builder and subcomponent.
       this.profileFragmentSubcomponentBuilderProvider = new Provider() {
         @Override
         public FallAlertSetupFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder get() {
           return new FASFM_CPF_ProfileFragmentSubcomponentBuilder();
         }
       };
       this.fallAlertAddContactSetupFragmentSubcomponentBuilderProvider = new Provider() {
         @Override
         public FallAlertSetupFragmentsModule_ContributeFallManagementEditContactFragment.FallAlertAddContactSetupFragmentSubcomponent.Builder get() {
           return new FASFM_CFMECF_FallAlertAddContactSetupFragmentSubcomponentBuilder();
         }
       };
       this.fallManagementMainScreenFragmentSubcomponentBuilderProvider = new Provider() {
         @Override
         public FallAlertSetupFragmentsModule_ContributeFallManagementMainScreenFragment.FallManagementMainScreenFragmentSubcomponent.Builder get() {
           return new FASFM_CFMMSF_FallManagementMainScreenFragmentSubcomponentBuilder();
         }
       };
       this.fallAlertSetupNavBaseFragmentSubcomponentBuilderProvider = new Provider() {
         @Override
         public FallAlertSetupFragmentsModule_ContributeFallAlertSetupNavBaseFragment.FallAlertSetupNavBaseFragmentSubcomponent.Builder get() {
           return new FallAlertSetupNavBaseFragmentSubcomponentBuilder();
         }
       };
       this.fallManagementSetupTextMessageFragmentSubcomponentBuilderProvider = new Provider() {
         @Override
         public FallAlertSetupFragmentsModule_ContributeFallManagementSetupTextMessageFragment.FallManagementSetupTextMessageFragmentSubcomponent.Builder get() {
           return new FASFM_CFMSTMF_FallManagementSetupTextMessageFragmentSubcomponentBuilder();
         }
       };
       this.alertCancelCoachMarkFragmentSubcomponentBuilderProvider = new Provider() {
         @Override
         public FallAlertSetupFragmentsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent.Builder get() {
           return new FASFM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentBuilder();
         }
       };
       this.alertReceivedCoachMarkFragmentSubcomponentBuilderProvider = new Provider() {
         @Override
         public FallAlertSetupFragmentsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent.Builder get() {
           return new FASFM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentBuilder();
         }
       };
       this.autoAlertCoachMarkFragmentSubcomponentBuilderProvider = new Provider() {
         @Override
         public FallAlertSetupFragmentsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent.Builder get() {
           return new FASFM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentBuilder();
         }
       };
       this.connectionFailureCoachMarkFragmentSubcomponentBuilderProvider = new Provider() {
         @Override
         public FallAlertSetupFragmentsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent.Builder get() {
           return new FASFM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentBuilder();
         }
       };
       this.manualAlertCoachMarkFragmentSubcomponentBuilderProvider = new Provider() {
         @Override
         public FallAlertSetupFragmentsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent.Builder get() {
           return new FASFM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentBuilder();
         }
       };
     }

     @Override
     public void inject(FallAlertSetupActivity fallAlertSetupActivity) {
       injectFallAlertSetupActivity(fallAlertSetupActivity);
     }

     /**
      * Both members are set on every injection. Injecting the same activity again replaces them
      * with a new dispatching injector and a fresh factory lookup.
      */
     private FallAlertSetupActivity injectFallAlertSetupActivity(FallAlertSetupActivity instance) {
       FallAlertSetupActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
       FallAlertSetupActivity_MembersInjector.injectViewModelFactory(instance,
           (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
       return instance;
     }

     /**
      * A new injector over the ten-entry map is built on each call, once per activity injection.
      * Fragments shown inside this activity can only be injected if their class is one of those
      * ten.
      */
     private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
       return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
     }

     private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
       // Each fragment is looked up here by its exact runtime class, so a subclass of a listed
       // fragment does not match its parent's entry. A fragment class missing from this map cannot
       // be injected through this activity's injector. Guava's build() rejects a repeated key and
       // a null value, so every provider field must already be assigned when this runs. The
       // expected size of 10 matches the ten put calls and only sizes the builder; it does not
       // limit the map.
       return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(10)
           .put(ProfileFragment.class, profileFragmentSubcomponentBuilderProvider)
           .put(FallAlertAddContactSetupFragment.class, fallAlertAddContactSetupFragmentSubcomponentBuilderProvider)
           .put(FallManagementMainScreenFragment.class, fallManagementMainScreenFragmentSubcomponentBuilderProvider)
           .put(FallAlertSetupNavBaseFragment.class, fallAlertSetupNavBaseFragmentSubcomponentBuilderProvider)
           .put(FallManagementSetupTextMessageFragment.class, fallManagementSetupTextMessageFragmentSubcomponentBuilderProvider)
           .put(AlertCancelCoachMarkFragment.class, alertCancelCoachMarkFragmentSubcomponentBuilderProvider)
           .put(AlertReceivedCoachMarkFragment.class, alertReceivedCoachMarkFragmentSubcomponentBuilderProvider)
           .put(AutoAlertCoachMarkFragment.class, autoAlertCoachMarkFragmentSubcomponentBuilderProvider)
           .put(ConnectionFailureCoachMarkFragment.class, connectionFailureCoachMarkFragmentSubcomponentBuilderProvider)
           .put(ManualAlertCoachMarkFragment.class, manualAlertCoachMarkFragmentSubcomponentBuilderProvider)
           .build();
     }

     private final class FASFM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentImpl implements FallAlertSetupFragmentsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent {
       private FASFM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentImpl(FASFM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentBuilder builder) {
       }

       @Override
       public void inject(ManualAlertCoachMarkFragment manualAlertCoachMarkFragment) {
         injectManualAlertCoachMarkFragment(manualAlertCoachMarkFragment);
       }

       private ManualAlertCoachMarkFragment injectManualAlertCoachMarkFragment(ManualAlertCoachMarkFragment instance) {
         // ManualAlertCoachMarkFragment receives only the view model factory; nothing
         // activity-specific is injected into it.
         ManualAlertCoachMarkFragment_MembersInjector.injectViewModelFactory(instance,
             (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
         return instance;
       }
     }

        /**
         * Builder for the ManualAlertCoachMarkFragment subcomponent. It refuses a null seed and
         * will not build without one.
         */
        private final class FASFM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentBuilder
                extends FallAlertSetupFragmentsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent.Builder {
            private ManualAlertCoachMarkFragment seedInstance;

            @Override
            public FallAlertSetupFragmentsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ManualAlertCoachMarkFragment.class.getCanonicalName() + " must be set");
                }
                return new FASFM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ManualAlertCoachMarkFragment manualAlertCoachMarkFragment) {
                this.seedInstance = Preconditions.checkNotNull(manualAlertCoachMarkFragment);
            }
        }

        /**
         * Builder for the AlertCancelCoachMarkFragment subcomponent. The seed must be set before
         * build(), or IllegalStateException names the missing fragment class.
         */
        private final class FASFM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentBuilder
                extends FallAlertSetupFragmentsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent.Builder {
            private AlertCancelCoachMarkFragment seedInstance;

            @Override
            public FallAlertSetupFragmentsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AlertCancelCoachMarkFragment.class.getCanonicalName() + " must be set");
                }
                return new FASFM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AlertCancelCoachMarkFragment alertCancelCoachMarkFragment) {
                this.seedInstance = Preconditions.checkNotNull(alertCancelCoachMarkFragment);
            }
        }

        /**
         * Sets only the view model factory on the alert cancel coach mark fragment. The builder
         * passed in is not read.
         */
        private final class FASFM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentImpl
                implements FallAlertSetupFragmentsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent {
            private FASFM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentImpl(FASFM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentBuilder builder) {
            }

            private AlertCancelCoachMarkFragment injectAlertCancelCoachMarkFragment(
                    AlertCancelCoachMarkFragment alertCancelCoachMarkFragment) {
                // A value is taken from the component's provider on every injection. Whether two
                // fragments end up with the same factory depends on how that provider is scoped,
                // not on this code.
                AlertCancelCoachMarkFragment_MembersInjector.injectViewModelFactory(
                                alertCancelCoachMarkFragment,
                                (ViewModelProvider.Factory) getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                // inject() ignores the returned fragment. All changes are made to the instance
                // passed in.
                return alertCancelCoachMarkFragment;
            }

            @Override
            public void inject(AlertCancelCoachMarkFragment alertCancelCoachMarkFragment) {
                injectAlertCancelCoachMarkFragment(alertCancelCoachMarkFragment);
            }
        }

        /**
         * Builder for the AlertReceivedCoachMarkFragment subcomponent, with the same seed rules as
         * the other builders.
         */
        private final class FASFM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentBuilder
                extends FallAlertSetupFragmentsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent.Builder {
            private AlertReceivedCoachMarkFragment seedInstance;

            @Override
            public FallAlertSetupFragmentsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AlertReceivedCoachMarkFragment.class.getCanonicalName() + " must be set");
                }
                return new FASFM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AlertReceivedCoachMarkFragment alertReceivedCoachMarkFragment) {
                this.seedInstance = Preconditions.checkNotNull(alertReceivedCoachMarkFragment);
            }
        }

        /**
         * Sets only the view model factory on the alert received coach mark fragment.
         */
        private final class FASFM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentImpl
                implements FallAlertSetupFragmentsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent {
            private FASFM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentImpl(FASFM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentBuilder builder) {
            }

            private AlertReceivedCoachMarkFragment injectAlertReceivedCoachMarkFragment(
                    AlertReceivedCoachMarkFragment alertReceivedCoachMarkFragment) {
                AlertReceivedCoachMarkFragment_MembersInjector.injectViewModelFactory(
                                alertReceivedCoachMarkFragment,
                                (ViewModelProvider.Factory) getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                return alertReceivedCoachMarkFragment;
            }

            @Override
            public void inject(AlertReceivedCoachMarkFragment alertReceivedCoachMarkFragment) {
                injectAlertReceivedCoachMarkFragment(alertReceivedCoachMarkFragment);
            }
        }

        /**
         * Builder for the AutoAlertCoachMarkFragment subcomponent. A missing seed fails in
         * build(), and a null seed fails in seedInstance().
         */
        private final class FASFM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentBuilder
                extends FallAlertSetupFragmentsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent.Builder {
            private AutoAlertCoachMarkFragment seedInstance;

            @Override
            public FallAlertSetupFragmentsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AutoAlertCoachMarkFragment.class.getCanonicalName() + " must be set");
                }
                return new FASFM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AutoAlertCoachMarkFragment autoAlertCoachMarkFragment) {
                this.seedInstance = Preconditions.checkNotNull(autoAlertCoachMarkFragment);
            }
        }

        /**
         * Sets only the view model factory on the auto alert coach mark fragment.
         */
        private final class FASFM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentImpl
                implements FallAlertSetupFragmentsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent {
            private FASFM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentImpl(FASFM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentBuilder builder) {
            }

            private AutoAlertCoachMarkFragment injectAutoAlertCoachMarkFragment(
                    AutoAlertCoachMarkFragment autoAlertCoachMarkFragment) {
                AutoAlertCoachMarkFragment_MembersInjector.injectViewModelFactory(
                                autoAlertCoachMarkFragment,
                                (ViewModelProvider.Factory) getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                return autoAlertCoachMarkFragment;
            }

            @Override
            public void inject(AutoAlertCoachMarkFragment autoAlertCoachMarkFragment) {
                injectAutoAlertCoachMarkFragment(autoAlertCoachMarkFragment);
            }
        }

        /**
         * Builder for the ConnectionFailureCoachMarkFragment subcomponent, with the same seed
         * rules as the other builders.
         */
        private final class FASFM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentBuilder
                extends FallAlertSetupFragmentsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent.Builder {
            private ConnectionFailureCoachMarkFragment seedInstance;

            @Override
            public FallAlertSetupFragmentsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ConnectionFailureCoachMarkFragment.class.getCanonicalName() + " must be set");
                }
                return new FASFM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ConnectionFailureCoachMarkFragment connectionFailureCoachMarkFragment) {
                this.seedInstance = Preconditions.checkNotNull(connectionFailureCoachMarkFragment);
            }
        }

        /**
         * Sets only the view model factory on the connection failure coach mark fragment.
         */
        private final class FASFM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentImpl
                implements FallAlertSetupFragmentsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent {
            private FASFM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentImpl(FASFM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentBuilder builder) {
            }

            private ConnectionFailureCoachMarkFragment injectConnectionFailureCoachMarkFragment(
                    ConnectionFailureCoachMarkFragment connectionFailureCoachMarkFragment) {
                ConnectionFailureCoachMarkFragment_MembersInjector.injectViewModelFactory(
                                connectionFailureCoachMarkFragment,
                                (ViewModelProvider.Factory) getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                return connectionFailureCoachMarkFragment;
            }

            @Override
            public void inject(ConnectionFailureCoachMarkFragment connectionFailureCoachMarkFragment) {
                injectConnectionFailureCoachMarkFragment(connectionFailureCoachMarkFragment);
            }
        }

        /**
         * Builder for the FallAlertAddContactSetupFragment subcomponent. It is declared under the
         * ContributeFallManagementEditContactFragment module entry, so look it up by that name.
         */
        private final class FASFM_CFMECF_FallAlertAddContactSetupFragmentSubcomponentBuilder
                extends FallAlertSetupFragmentsModule_ContributeFallManagementEditContactFragment.FallAlertAddContactSetupFragmentSubcomponent.Builder {
            private FallAlertAddContactSetupFragment seedInstance;

            @Override
            public FallAlertSetupFragmentsModule_ContributeFallManagementEditContactFragment.FallAlertAddContactSetupFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FallAlertAddContactSetupFragment.class.getCanonicalName() + " must be set");
                }
                return new FASFM_CFMECF_FallAlertAddContactSetupFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FallAlertAddContactSetupFragment fallAlertAddContactSetupFragment) {
                this.seedInstance = Preconditions.checkNotNull(fallAlertAddContactSetupFragment);
            }
        }

        /**
         * Fills the add contact setup fragment with a view model factory and shared preferences.
         */
        private final class FASFM_CFMECF_FallAlertAddContactSetupFragmentSubcomponentImpl
                implements FallAlertSetupFragmentsModule_ContributeFallManagementEditContactFragment.FallAlertAddContactSetupFragmentSubcomponent {
            private FASFM_CFMECF_FallAlertAddContactSetupFragmentSubcomponentImpl(FASFM_CFMECF_FallAlertAddContactSetupFragmentSubcomponentBuilder builder) {
            }

            private FallAlertAddContactSetupFragment injectFallAlertAddContactSetupFragment(
                    FallAlertAddContactSetupFragment fallAlertAddContactSetupFragment) {
                // This fragment is filled through the FallAlertEditContactsBase injector, so only
                // the two members that injector sets get values here: the view model factory and
                // the shared preferences.
                FallAlertEditContactsBase_MembersInjector.injectViewModelFactory(
                                fallAlertAddContactSetupFragment,
                                (ViewModelProvider.Factory) getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                FallAlertEditContactsBase_MembersInjector.injectSharedPref(
                                fallAlertAddContactSetupFragment,
                                (SharedPref) getSharedPrefProvider(DaggerAppComponent.this).get());
                return fallAlertAddContactSetupFragment;
            }

            @Override
            public void inject(FallAlertAddContactSetupFragment fallAlertAddContactSetupFragment) {
                injectFallAlertAddContactSetupFragment(fallAlertAddContactSetupFragment);
            }
        }

        /**
         * Builder for the FallManagementMainScreenFragment subcomponent, with the same seed rules
         * as the other builders.
         */
        private final class FASFM_CFMMSF_FallManagementMainScreenFragmentSubcomponentBuilder
                extends FallAlertSetupFragmentsModule_ContributeFallManagementMainScreenFragment.FallManagementMainScreenFragmentSubcomponent.Builder {
            private FallManagementMainScreenFragment seedInstance;

            @Override
            public FallAlertSetupFragmentsModule_ContributeFallManagementMainScreenFragment.FallManagementMainScreenFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FallManagementMainScreenFragment.class.getCanonicalName() + " must be set");
                }
                return new FASFM_CFMMSF_FallManagementMainScreenFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FallManagementMainScreenFragment fallManagementMainScreenFragment) {
                this.seedInstance = Preconditions.checkNotNull(fallManagementMainScreenFragment);
            }
        }

        /**
         * Fills the main screen fragment with a view model factory, the fall alert view model and
         * shared preferences.
         */
        private final class FASFM_CFMMSF_FallManagementMainScreenFragmentSubcomponentImpl
                implements FallAlertSetupFragmentsModule_ContributeFallManagementMainScreenFragment.FallManagementMainScreenFragmentSubcomponent {
            private FASFM_CFMMSF_FallManagementMainScreenFragmentSubcomponentImpl(FASFM_CFMMSF_FallManagementMainScreenFragmentSubcomponentBuilder builder) {
            }

            private FallManagementMainScreenFragment injectFallManagementMainScreenFragment(
                    FallManagementMainScreenFragment fallManagementMainScreenFragment) {
                // Three members are set, and each value comes from the component, never from the
                // fragment. None of them depends on another being set first, so their order can
                // change without effect.
                FallManagementMainScreenFragment_MembersInjector.injectViewModelFactory(
                                fallManagementMainScreenFragment,
                                (ViewModelProvider.Factory) getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                // The fall alert view model comes from fallAlertViewModelOf on the component. It
                // is not created through the view model factory injected just above.
                FallManagementMainScreenFragment_MembersInjector.injectFallAlertViewModel(
                                fallManagementMainScreenFragment, fallAlertViewModelOf(DaggerAppComponent.this));
                FallManagementMainScreenFragment_MembersInjector.injectSharedPref(
                                fallManagementMainScreenFragment,
                                (SharedPref) getSharedPrefProvider(DaggerAppComponent.this).get());
                return fallManagementMainScreenFragment;
            }

            @Override
            public void inject(FallManagementMainScreenFragment fallManagementMainScreenFragment) {
                injectFallManagementMainScreenFragment(fallManagementMainScreenFragment);
            }
        }

        /**
         * Builder for the FallManagementSetupTextMessageFragment subcomponent, with the same seed
         * rules as the other builders.
         */
        private final class FASFM_CFMSTMF_FallManagementSetupTextMessageFragmentSubcomponentBuilder
                extends FallAlertSetupFragmentsModule_ContributeFallManagementSetupTextMessageFragment.FallManagementSetupTextMessageFragmentSubcomponent.Builder {
            private FallManagementSetupTextMessageFragment seedInstance;

            @Override
            public FallAlertSetupFragmentsModule_ContributeFallManagementSetupTextMessageFragment.FallManagementSetupTextMessageFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FallManagementSetupTextMessageFragment.class.getCanonicalName() + " must be set");
                }
                return new FASFM_CFMSTMF_FallManagementSetupTextMessageFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FallManagementSetupTextMessageFragment fallManagementSetupTextMessageFragment) {
                this.seedInstance = Preconditions.checkNotNull(fallManagementSetupTextMessageFragment);
            }
        }

        /**
         * Fills the text message setup fragment with the same three members as the main screen
         * fragment.
         */
        private final class FASFM_CFMSTMF_FallManagementSetupTextMessageFragmentSubcomponentImpl
                implements FallAlertSetupFragmentsModule_ContributeFallManagementSetupTextMessageFragment.FallManagementSetupTextMessageFragmentSubcomponent {
            private FASFM_CFMSTMF_FallManagementSetupTextMessageFragmentSubcomponentImpl(FASFM_CFMSTMF_FallManagementSetupTextMessageFragmentSubcomponentBuilder builder) {
            }

            private FallManagementSetupTextMessageFragment injectFallManagementSetupTextMessageFragment(
                    FallManagementSetupTextMessageFragment fallManagementSetupTextMessageFragment) {
                // This sets the same three members as the main screen fragment, from the same
                // component sources.
                FallManagementSetupTextMessageFragment_MembersInjector.injectViewModelFactory(
                                fallManagementSetupTextMessageFragment,
                                (ViewModelProvider.Factory) getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                FallManagementSetupTextMessageFragment_MembersInjector.injectFallAlertViewModel(
                                fallManagementSetupTextMessageFragment, fallAlertViewModelOf(DaggerAppComponent.this));
                FallManagementSetupTextMessageFragment_MembersInjector.injectSharedPref(
                                fallManagementSetupTextMessageFragment,
                                (SharedPref) getSharedPrefProvider(DaggerAppComponent.this).get());
                return fallManagementSetupTextMessageFragment;
            }

            @Override
            public void inject(FallManagementSetupTextMessageFragment fallManagementSetupTextMessageFragment) {
                injectFallManagementSetupTextMessageFragment(fallManagementSetupTextMessageFragment);
            }
        }

        /**
         * Builder for ProfileFragment within fall alert setup. The fragment lives in the health
         * options package but is injected through this activity's subcomponent.
         */
        private final class FASFM_CPF_ProfileFragmentSubcomponentBuilder
                extends FallAlertSetupFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
            private ProfileFragment seedInstance;

            @Override
            public FallAlertSetupFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
                }
                return new FASFM_CPF_ProfileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ProfileFragment profileFragment) {
                this.seedInstance = Preconditions.checkNotNull(profileFragment);
            }
        }

        /**
         * Fills the profile fragment with a view model factory and shared preferences.
         */
        private final class FASFM_CPF_ProfileFragmentSubcomponentImpl
                implements FallAlertSetupFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
            private FASFM_CPF_ProfileFragmentSubcomponentImpl(FASFM_CPF_ProfileFragmentSubcomponentBuilder builder) {
            }

            private ProfileFragment injectProfileFragment(ProfileFragment profileFragment) {
                ProfileFragment_MembersInjector.injectViewModelFactory(
                                profileFragment,
                                (ViewModelProvider.Factory) getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                // This uses injectSharedPrefs, while the fall alert fragments use
                // injectSharedPref. A rename on one side is not picked up by the other.
                ProfileFragment_MembersInjector.injectSharedPrefs(
                                profileFragment, (SharedPref) getSharedPrefProvider(DaggerAppComponent.this).get());
                return profileFragment;
            }

            @Override
            public void inject(ProfileFragment profileFragment) {
                injectProfileFragment(profileFragment);
            }
        }

        /**
         * Builder for the FallAlertSetupNavBaseFragment subcomponent. Unlike its siblings, its
         * class name has no FASFM prefix.
         */
        private final class FallAlertSetupNavBaseFragmentSubcomponentBuilder
                extends FallAlertSetupFragmentsModule_ContributeFallAlertSetupNavBaseFragment.FallAlertSetupNavBaseFragmentSubcomponent.Builder {
            private FallAlertSetupNavBaseFragment seedInstance;

            @Override
            public FallAlertSetupFragmentsModule_ContributeFallAlertSetupNavBaseFragment.FallAlertSetupNavBaseFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FallAlertSetupNavBaseFragment.class.getCanonicalName() + " must be set");
                }
                return new FallAlertSetupNavBaseFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FallAlertSetupNavBaseFragment fallAlertSetupNavBaseFragment) {
                this.seedInstance = Preconditions.checkNotNull(fallAlertSetupNavBaseFragment);
            }
        }

        /**
         * Sets only the view model factory on the setup navigation base fragment.
         */
        private final class FallAlertSetupNavBaseFragmentSubcomponentImpl
                implements FallAlertSetupFragmentsModule_ContributeFallAlertSetupNavBaseFragment.FallAlertSetupNavBaseFragmentSubcomponent {
            private FallAlertSetupNavBaseFragmentSubcomponentImpl(FallAlertSetupNavBaseFragmentSubcomponentBuilder builder) {
            }

            private FallAlertSetupNavBaseFragment injectFallAlertSetupNavBaseFragment(
                    FallAlertSetupNavBaseFragment fallAlertSetupNavBaseFragment) {
                // This is the only member this fragment gets here. Shared preferences and the fall
                // alert view model are not set on it.
                FallAlertSetupNavBaseFragment_MembersInjector.injectViewModelFactory(
                                fallAlertSetupNavBaseFragment,
                                (ViewModelProvider.Factory) getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                return fallAlertSetupNavBaseFragment;
            }

            @Override
            public void inject(FallAlertSetupNavBaseFragment fallAlertSetupNavBaseFragment) {
                injectFallAlertSetupNavBaseFragment(fallAlertSetupNavBaseFragment);
            }
        }
   }

    // Collects the FallAlertSetupActivity before its subcomponent can be built. build() throws
    // IllegalStateException naming the activity class if seedInstance was never called.
    private final class FallAlertSetupActivitySubcomponentBuilder
            extends MobileActivitiesModule_ContributeFallAlertSetupActivity.FallAlertSetupActivitySubcomponent.Builder {
        private FallAlertSetupActivity seedInstance;

        @Override
        public MobileActivitiesModule_ContributeFallAlertSetupActivity.FallAlertSetupActivitySubcomponent build() {
            // build() may run more than once. The seed is never cleared, so each call returns a
            // new subcomponent and the last activity seeded stays accepted.
            if (seedInstance == null) {
                throw new IllegalStateException(FallAlertSetupActivity.class.getCanonicalName() + " must be set");
            }
            return new FallAlertSetupActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FallAlertSetupActivity fallAlertSetupActivity) {
            // A null argument is rejected here with NullPointerException, so build() can only fail
            // when seedInstance was never called. A later call replaces the earlier seed.
            this.seedInstance = Preconditions.checkNotNull(fallAlertSetupActivity);
        }
    }

  /**
   * Health activity subcomponent: it injects the activity's shared dependencies and owns the six
   * health fragment subcomponents reached through its dispatching injector.
   */
  private final class HealthActivitySubcomponentImpl implements MobileActivitiesModule_ContributeHealthActivity.HealthActivitySubcomponent {
    private HealthActivitySubcomponentImpl(HealthActivitySubcomponentBuilder builder) {
      // The providers must be set before inject() can build the fragment map from them.
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Only fragment classes keyed in this map can be injected through the health activity's
     * dispatching injector; dispatch looks up the fragment's exact class, and a class with no
     * entry makes it throw. A new health fragment needs a key here, a provider field and a
     * builder.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 6 is only a capacity hint matching the six entries. The Guava builder
      // rejects a repeated key when build() runs, so each fragment class may appear once.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(6)
        .put(HealthTodayFragment.class,
        healthTodayFragmentSubcomponentBuilderProvider)
        .put(HealthLandingFragment.class,
        healthLandingFragmentSubcomponentBuilderProvider)
        .put(CognitiveAcuityFragment.class,
        cognitiveAcuityFragmentSubcomponentBuilderProvider)
        .put(HeartRateReadFragment.class,
        heartRateReadFragmentSubcomponentBuilderProvider)
        .put(HeartRateFragment.class,
        heartRateFragmentSubcomponentBuilderProvider)
        .put(HeartRateRecoverySetupFragment.class,
        heartRateRecoverySetupFragmentSubcomponentBuilderProvider)
        .build();
    }

    /**
     * The raw Provider fields are assigned only in initialize(), which the constructor calls. The
     * map read in getMapOfClassOfAndProviderOfFactoryOf() is built later, on injection, so it
     * never sees null providers.
     */
    private Provider healthTodayFragmentSubcomponentBuilderProvider;
    private Provider healthLandingFragmentSubcomponentBuilderProvider;
    private Provider cognitiveAcuityFragmentSubcomponentBuilderProvider;
    private Provider heartRateReadFragmentSubcomponentBuilderProvider;
    private Provider heartRateFragmentSubcomponentBuilderProvider;
    private Provider heartRateRecoverySetupFragmentSubcomponentBuilderProvider;

    /**
     * The unchecked suppression covers storing typed anonymous providers in raw Provider fields
     * that the map then treats as factory providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HealthActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call. A builder keeps the seed fragment it is given,
      // so one builder must not serve two fragments.
      this.healthTodayFragmentSubcomponentBuilderProvider = new Provider<HealthFragmentsModule_ContributeHealthTodayFragment.HealthTodayFragmentSubcomponent.Builder>() {
        @Override
        public HealthFragmentsModule_ContributeHealthTodayFragment.HealthTodayFragmentSubcomponent.Builder get() {
          return new HealthTodayFragmentSubcomponentBuilder();
        }
      };
      this.healthLandingFragmentSubcomponentBuilderProvider = new Provider<HealthFragmentsModule_ContributeHealthLandingFragment.HealthLandingFragmentSubcomponent.Builder>() {
        @Override
        public HealthFragmentsModule_ContributeHealthLandingFragment.HealthLandingFragmentSubcomponent.Builder get() {
          return new HealthLandingFragmentSubcomponentBuilder();
        }
      };
      this.cognitiveAcuityFragmentSubcomponentBuilderProvider = new Provider<HealthFragmentsModule_ContributeCognitiveAcuityFragment.CognitiveAcuityFragmentSubcomponent.Builder>() {
        @Override
        public HealthFragmentsModule_ContributeCognitiveAcuityFragment.CognitiveAcuityFragmentSubcomponent.Builder get() {
          return new CognitiveAcuityFragmentSubcomponentBuilder();
        }
      };
      this.heartRateReadFragmentSubcomponentBuilderProvider = new Provider<HealthFragmentsModule_ContributeHeartRateReadFragment.HeartRateReadFragmentSubcomponent.Builder>() {
        @Override
        public HealthFragmentsModule_ContributeHeartRateReadFragment.HeartRateReadFragmentSubcomponent.Builder get() {
          return new HeartRateReadFragmentSubcomponentBuilder();
        }
      };
      this.heartRateFragmentSubcomponentBuilderProvider = new Provider<HealthFragmentsModule_ContributeHeartRateFragment.HeartRateFragmentSubcomponent.Builder>() {
        @Override
        public HealthFragmentsModule_ContributeHeartRateFragment.HeartRateFragmentSubcomponent.Builder get() {
          return new HeartRateFragmentSubcomponentBuilder();
        }
      };
      this.heartRateRecoverySetupFragmentSubcomponentBuilderProvider = new Provider<HealthFragmentsModule_ContributeHeartRateRecoveryFragment.HeartRateRecoverySetupFragmentSubcomponent.Builder>() {
        @Override
        public HealthFragmentsModule_ContributeHeartRateRecoveryFragment.HeartRateRecoverySetupFragmentSubcomponent.Builder get() {
          return new HeartRateRecoverySetupFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(HealthActivity activity) {
      injectHealthActivity(activity);
    }

    private HealthActivity injectHealthActivity(HealthActivity instance) {
      // The three MainScreenActivity_MembersInjector calls are repeated in every activity's inject
      // method in this class. A dependency added for all of them must be added to each method, and
      // the shared calls run before the activity's own dispatching injector is set.
      MainScreenActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      MainScreenActivity_MembersInjector.injectSharedPreferences(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      MainScreenActivity_MembersInjector.injectDevicesProvider(instance, (DevicesProvider) DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this).get());
      // Each call builds a new map and a new dispatching injector, so every activity instance gets
      // its own rather than one shared across activities.
      HealthActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class HealthTodayFragmentSubcomponentBuilder extends HealthFragmentsModule_ContributeHealthTodayFragment.HealthTodayFragmentSubcomponent.Builder {
      private HealthTodayFragment seedInstance;

      @Override
      public HealthFragmentsModule_ContributeHealthTodayFragment.HealthTodayFragmentSubcomponent build() {
        // build() requires seedInstance() first and throws IllegalStateException naming the
        // fragment class if it was skipped. The seed is never read by the created subcomponent;
        // the check only enforces the call order.
        if (seedInstance == null) {
          throw new IllegalStateException(HealthTodayFragment.class.getCanonicalName() + " must be set");
        }
        return new HealthTodayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HealthTodayFragment instance) {
        // Preconditions.checkNotNull rejects a null fragment at seeding time, so build() can only
        // fail on a missing call, never on a null argument.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HealthTodayFragmentSubcomponentImpl implements HealthFragmentsModule_ContributeHealthTodayFragment.HealthTodayFragmentSubcomponent {
      /**
       * The builder is accepted but not used: this subcomponent keeps no per-fragment state, and
       * its injection takes everything from the outer component.
       */
      private HealthTodayFragmentSubcomponentImpl(HealthTodayFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HealthTodayFragment fragment) {
        injectHealthTodayFragment(fragment);
      }

      private HealthTodayFragment injectHealthTodayFragment(HealthTodayFragment instance) {
        // The view model factory is fetched from the outer component's provider at each injection,
        // not cached in this subcomponent.
        HealthTodayFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class HealthLandingFragmentSubcomponentBuilder extends HealthFragmentsModule_ContributeHealthLandingFragment.HealthLandingFragmentSubcomponent.Builder {
      private HealthLandingFragment seedInstance;

      @Override
      public HealthFragmentsModule_ContributeHealthLandingFragment.HealthLandingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HealthLandingFragment.class.getCanonicalName() + " must be set");
        }
        return new HealthLandingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HealthLandingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HealthLandingFragmentSubcomponentImpl implements HealthFragmentsModule_ContributeHealthLandingFragment.HealthLandingFragmentSubcomponent {
      private HealthLandingFragmentSubcomponentImpl(HealthLandingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HealthLandingFragment fragment) {
      }
    }

    private final class CognitiveAcuityFragmentSubcomponentBuilder extends HealthFragmentsModule_ContributeCognitiveAcuityFragment.CognitiveAcuityFragmentSubcomponent.Builder {
      private CognitiveAcuityFragment seedInstance;

      @Override
      public HealthFragmentsModule_ContributeCognitiveAcuityFragment.CognitiveAcuityFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CognitiveAcuityFragment.class.getCanonicalName() + " must be set");
        }
        return new CognitiveAcuityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CognitiveAcuityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CognitiveAcuityFragmentSubcomponentImpl implements HealthFragmentsModule_ContributeCognitiveAcuityFragment.CognitiveAcuityFragmentSubcomponent {
      private CognitiveAcuityFragmentSubcomponentImpl(CognitiveAcuityFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CognitiveAcuityFragment fragment) {
        injectCognitiveAcuityFragment(fragment);
      }

      private CognitiveAcuityFragment injectCognitiveAcuityFragment(CognitiveAcuityFragment instance) {
        CognitiveAcuityFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class HeartRateReadFragmentSubcomponentBuilder extends HealthFragmentsModule_ContributeHeartRateReadFragment.HeartRateReadFragmentSubcomponent.Builder {
      private HeartRateReadFragment seedInstance;

      @Override
      public HealthFragmentsModule_ContributeHeartRateReadFragment.HeartRateReadFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HeartRateReadFragment.class.getCanonicalName() + " must be set");
        }
        return new HeartRateReadFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HeartRateReadFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HeartRateReadFragmentSubcomponentImpl implements HealthFragmentsModule_ContributeHeartRateReadFragment.HeartRateReadFragmentSubcomponent {
      private HeartRateReadFragmentSubcomponentImpl(HeartRateReadFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HeartRateReadFragment fragment) {
        injectHeartRateReadFragment(fragment);
      }

      private HeartRateReadFragment injectHeartRateReadFragment(HeartRateReadFragment instance) {
        HeartRateReadFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class HeartRateFragmentSubcomponentBuilder extends HealthFragmentsModule_ContributeHeartRateFragment.HeartRateFragmentSubcomponent.Builder {
      private HeartRateFragment seedInstance;

      @Override
      public HealthFragmentsModule_ContributeHeartRateFragment.HeartRateFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HeartRateFragment.class.getCanonicalName() + " must be set");
        }
        return new HeartRateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HeartRateFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HeartRateFragmentSubcomponentImpl implements HealthFragmentsModule_ContributeHeartRateFragment.HeartRateFragmentSubcomponent {
      private HeartRateFragmentSubcomponentImpl(HeartRateFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HeartRateFragment fragment) {
        injectHeartRateFragment(fragment);
      }

      private HeartRateFragment injectHeartRateFragment(HeartRateFragment instance) {
        HeartRateFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class HeartRateRecoverySetupFragmentSubcomponentBuilder extends HealthFragmentsModule_ContributeHeartRateRecoveryFragment.HeartRateRecoverySetupFragmentSubcomponent.Builder {
      private HeartRateRecoverySetupFragment seedInstance;

      @Override
      public HealthFragmentsModule_ContributeHeartRateRecoveryFragment.HeartRateRecoverySetupFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HeartRateRecoverySetupFragment.class.getCanonicalName() + " must be set");
        }
        return new HeartRateRecoverySetupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HeartRateRecoverySetupFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HeartRateRecoverySetupFragmentSubcomponentImpl implements HealthFragmentsModule_ContributeHeartRateRecoveryFragment.HeartRateRecoverySetupFragmentSubcomponent {
      private HeartRateRecoverySetupFragmentSubcomponentImpl(HeartRateRecoverySetupFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HeartRateRecoverySetupFragment fragment) {
        injectHeartRateRecoverySetupFragment(fragment);
      }

      private HeartRateRecoverySetupFragment injectHeartRateRecoverySetupFragment(HeartRateRecoverySetupFragment instance) {
        HeartRateRecoverySetupFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }
  }

  /**
   * Creates the health activity subcomponent. build() throws IllegalStateException unless
   * seedInstance() was called with a non-null activity first.
   */
  private final class HealthActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeHealthActivity.HealthActivitySubcomponent.Builder {
    private HealthActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeHealthActivity.HealthActivitySubcomponent build() {
      // The seeded activity is only checked here and never passed on; the subcomponent takes its
      // dependencies from the outer component.
      if (seedInstance == null) {
        throw new IllegalStateException(HealthActivity.class.getCanonicalName() + " must be set");
      }
      return new HealthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HealthActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Menu activity subcomponent: same shared injections as the other activities plus a dispatching
   * injector with no fragment entries.
   */
  private final class MenuActivitySubcomponentImpl implements MobileActivitiesModule_ContributeMenuActivity.MenuActivitySubcomponent {
    private MenuActivitySubcomponentImpl(MenuActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The map is empty, so this injector holds no fragment factories and any fragment that asks
      // this activity for injection fails with an exception rather than being skipped.
      return DispatchingAndroidInjector_Factory.newInstance((Map) ImmutableMap.of(), Collections.emptyMap());
    }

    @Override
    public void inject(MenuActivity activity) {
      injectMenuActivity(activity);
    }

    private MenuActivity injectMenuActivity(MenuActivity instance) {
      MainScreenActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      MainScreenActivity_MembersInjector.injectSharedPreferences(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      MainScreenActivity_MembersInjector.injectDevicesProvider(instance, (DevicesProvider) DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this).get());
      MenuActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException if no menu activity was seeded; seedInstance() rejects
   * null.
   */
  private final class MenuActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeMenuActivity.MenuActivitySubcomponent.Builder {
    private MenuActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeMenuActivity.MenuActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MenuActivity.class.getCanonicalName() + " must be set");
      }
      return new MenuActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MenuActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the health, menu and accessories activities, this one receives no dispatching fragment
   * injector, so fragments hosted by it cannot be injected through it.
   */
  private final class MainScreenActivitySubcomponentImpl implements MobileActivitiesModule_ContributeMainScreenActivity.MainScreenActivitySubcomponent {
    private MainScreenActivitySubcomponentImpl(MainScreenActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MainScreenActivity activity) {
      injectMainScreenActivity(activity);
    }

    private MainScreenActivity injectMainScreenActivity(MainScreenActivity instance) {
      MainScreenActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      MainScreenActivity_MembersInjector.injectSharedPreferences(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      MainScreenActivity_MembersInjector.injectDevicesProvider(instance, (DevicesProvider) DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this).get());
      return instance;
    }
  }

  /**
   * Same seeding rule as the other builders: seedInstance() with a non-null activity must come
   * before build().
   */
  private final class MainScreenActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeMainScreenActivity.MainScreenActivitySubcomponent.Builder {
    private MainScreenActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeMainScreenActivity.MainScreenActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new MainScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainScreenActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Accessories activity subcomponent: shared activity injections plus a dispatching injector for
   * the accessories edit and memories fragments only.
   */
  private final class AccessoriesActivitySubcomponentImpl implements MobileActivitiesModule_ContributeAccessoriesActivity.AccessoriesActivitySubcomponent {
    private AccessoriesActivitySubcomponentImpl(AccessoriesActivitySubcomponentBuilder builder) {
      // initialize() must run here, before any inject call, because
      // getMapOfClassOfAndProviderOfFactoryOf() reads the provider fields it assigns.
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // ImmutableMap.of with two key/value pairs yields a two-entry map. Passing the same fragment
      // class twice makes it throw, and any other fragment under this activity has no factory.
      return ImmutableMap.of(AccessoriesEditFragment.class, accessoriesEditFragmentSubcomponentBuilderProvider, MemoriesFragment.class, memoriesFragmentSubcomponentBuilderProvider);
    }

    private Provider accessoriesEditFragmentSubcomponentBuilderProvider;
    private Provider memoriesFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final AccessoriesActivitySubcomponentBuilder builder) {
      // As with the health fragments, each get() returns a fresh builder so each fragment is
      // seeded into its own builder.
      this.accessoriesEditFragmentSubcomponentBuilderProvider = new Provider<EditAccessoriesFragmentsModule_ContributeAccessoriesFragment.AccessoriesEditFragmentSubcomponent.Builder>() {
        @Override
        public EditAccessoriesFragmentsModule_ContributeAccessoriesFragment.AccessoriesEditFragmentSubcomponent.Builder get() {
          return new AccessoriesEditFragmentSubcomponentBuilder();
        }
      };
      this.memoriesFragmentSubcomponentBuilderProvider = new Provider<EditAccessoriesFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent.Builder>() {
        @Override
        public EditAccessoriesFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent.Builder get() {
          return new EAFM_CMF_MemoriesFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AccessoriesActivity activity) {
      injectAccessoriesActivity(activity);
    }

    private AccessoriesActivity injectAccessoriesActivity(AccessoriesActivity instance) {
      MainScreenActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      MainScreenActivity_MembersInjector.injectSharedPreferences(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      MainScreenActivity_MembersInjector.injectDevicesProvider(instance, (DevicesProvider) DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this).get());
      // The dispatching injector is set after the three shared fields, matching the order used for
      // the health and menu activities.
      AccessoriesActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * This MemoriesFragment subcomponent is nested in the accessories activity. A separate
     * MMFM_CMF_MemoriesFragmentSubcomponentImpl in the main activity subcomponent does the same
     * injection for the main screen. A change to one is not seen by the other.
     */
    private final class EAFM_CMF_MemoriesFragmentSubcomponentImpl
        implements EditAccessoriesFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent {
      private MemoriesFragment injectMemoriesFragment(MemoriesFragment fragment) {
        // The view-model factory is the only member set on the fragment. It is reached through
        // DaggerAppComponent.this, which is why these classes are inner, non-static classes.
        MemoriesFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private EAFM_CMF_MemoriesFragmentSubcomponentImpl(EAFM_CMF_MemoriesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MemoriesFragment fragment) {
        injectMemoriesFragment(fragment);
      }
    }

    private final class EAFM_CMF_MemoriesFragmentSubcomponentBuilder
        extends EditAccessoriesFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent.Builder {
      private MemoriesFragment seedInstance;

      @Override
      public EditAccessoriesFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent build() {
        // build() fails fast when seedInstance was never called. seedInstance itself rejects null,
        // so this check only catches the missing call, not a null fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(MemoriesFragment.class.getCanonicalName() + " must be set");
        }
        return new EAFM_CMF_MemoriesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemoriesFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment is
        // refused here rather than at build().
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class AccessoriesEditFragmentSubcomponentImpl
        implements EditAccessoriesFragmentsModule_ContributeAccessoriesFragment.AccessoriesEditFragmentSubcomponent {
      private AccessoriesEditFragment injectAccessoriesEditFragment(AccessoriesEditFragment fragment) {
        AccessoriesEditFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private AccessoriesEditFragmentSubcomponentImpl(AccessoriesEditFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AccessoriesEditFragment fragment) {
        injectAccessoriesEditFragment(fragment);
      }
    }

    private final class AccessoriesEditFragmentSubcomponentBuilder
        extends EditAccessoriesFragmentsModule_ContributeAccessoriesFragment.AccessoriesEditFragmentSubcomponent.Builder {
      private AccessoriesEditFragment seedInstance;

      @Override
      public EditAccessoriesFragmentsModule_ContributeAccessoriesFragment.AccessoriesEditFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AccessoriesEditFragment.class.getCanonicalName() + " must be set");
        }
        return new AccessoriesEditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccessoriesEditFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the accessories activity subcomponent. It has the same seeding rule: a null
   * activity is refused, and build() without a seed throws IllegalStateException.
   */
  private final class AccessoriesActivitySubcomponentBuilder
      extends MobileActivitiesModule_ContributeAccessoriesActivity.AccessoriesActivitySubcomponent.Builder {
    private AccessoriesActivity seedInstance;

    /**
     * The exception message uses the canonical class name, so the failing type can be read
     * straight from the log.
     */
    @Override
    public MobileActivitiesModule_ContributeAccessoriesActivity.AccessoriesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AccessoriesActivity.class.getCanonicalName() + " must be set");
      }
      return new AccessoriesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccessoriesActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for MobileMainActivity. It owns one builder provider per main-screen fragment and
   * hands them to the activity through a dispatching injector.
   */
  private final class MobileMainActivitySubcomponentImpl
      implements MobileActivitiesModule_ContributeMainActivity.MobileMainActivitySubcomponent {
    private Provider crosFragmentSubcomponentBuilderProvider;
    private Provider memoriesFragmentSubcomponentBuilderProvider;
    private Provider requestNameFragmentSubcomponentBuilderProvider;
    private Provider tinnitusFragmentSubcomponentBuilderProvider;
    private Provider tinnitusSpeedFragmentSubcomponentBuilderProvider;
    private Provider volumeFragmentSubcomponentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // This builds a new map and a new dispatching injector on every call. The activity calls it
      // once per injection, so each MobileMainActivity instance gets its own injector.
      return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    // Maps each fragment class of the main screen to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Guava's ImmutableMap rejects null values and duplicate keys. If this runs before
      // initialize has filled the six provider fields, build() fails, and so does a second entry
      // for the same fragment class. The expected size of 6 only presizes the builder; it does not
      // limit the entries.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(6)
          .put(TinnitusFragment.class, tinnitusFragmentSubcomponentBuilderProvider)
          .put(TinnitusSpeedFragment.class, tinnitusSpeedFragmentSubcomponentBuilderProvider)
          .put(VolumeFragment.class, volumeFragmentSubcomponentBuilderProvider)
          .put(CrosFragment.class, crosFragmentSubcomponentBuilderProvider)
          .put(MemoriesFragment.class, memoriesFragmentSubcomponentBuilderProvider)
          .put(RequestNameFragment.class, requestNameFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * This must run before the class-to-provider map is built, because the map reads these fields
     * as they are at that moment. Each provider makes a fresh builder on every get(), so a seeded
     * builder is never shared between two fragments.
     */
    private void initialize(MobileMainActivitySubcomponentBuilder builder) {
      tinnitusFragmentSubcomponentBuilderProvider =
          new Provider<MobileMainFragmentsModule_ContributeTinnitusFragment.TinnitusFragmentSubcomponent.Builder>() {
            @Override
            public MobileMainFragmentsModule_ContributeTinnitusFragment.TinnitusFragmentSubcomponent.Builder get() {
              return new TinnitusFragmentSubcomponentBuilder();
            }
          };
      tinnitusSpeedFragmentSubcomponentBuilderProvider =
          new Provider<MobileMainFragmentsModule_ContributeTinnitusSpeedFragment.TinnitusSpeedFragmentSubcomponent.Builder>() {
            @Override
            public MobileMainFragmentsModule_ContributeTinnitusSpeedFragment.TinnitusSpeedFragmentSubcomponent.Builder get() {
              return new TinnitusSpeedFragmentSubcomponentBuilder();
            }
          };
      volumeFragmentSubcomponentBuilderProvider =
          new Provider<MobileMainFragmentsModule_ContributeVolumeFragment.VolumeFragmentSubcomponent.Builder>() {
            @Override
            public MobileMainFragmentsModule_ContributeVolumeFragment.VolumeFragmentSubcomponent.Builder get() {
              // The volume, memories and request-name builders carry an MMFM_ prefix. The provider
              // must return that exact nested class.
              return new MMFM_CVF_VolumeFragmentSubcomponentBuilder();
            }
          };
      crosFragmentSubcomponentBuilderProvider =
          new Provider<MobileMainFragmentsModule_ContributeCrosFragment.CrosFragmentSubcomponent.Builder>() {
            @Override
            public MobileMainFragmentsModule_ContributeCrosFragment.CrosFragmentSubcomponent.Builder get() {
              return new CrosFragmentSubcomponentBuilder();
            }
          };
      memoriesFragmentSubcomponentBuilderProvider =
          new Provider<MobileMainFragmentsModule_ContributeMemoriesFragment.MemoriesFragmentSubcomponent.Builder>() {
            @Override
            public MobileMainFragmentsModule_ContributeMemoriesFragment.MemoriesFragmentSubcomponent.Builder get() {
              return new MMFM_CMF_MemoriesFragmentSubcomponentBuilder();
            }
          };
      requestNameFragmentSubcomponentBuilderProvider =
          new Provider<MobileMainFragmentsModule_RequestNameFragment.RequestNameFragmentSubcomponent.Builder>() {
            @Override
            public MobileMainFragmentsModule_RequestNameFragment.RequestNameFragmentSubcomponent.Builder get() {
              return new MMFM_RNF_RequestNameFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Members from MainScreenActivity_MembersInjector are set first, then those from
     * MobileMainActivity_MembersInjector. Every value is fetched from the outer component's
     * providers at injection time, not cached in this subcomponent.
     */
    private MobileMainActivity injectMobileMainActivity(MobileMainActivity activity) {
      // The cast depends on the provider returning a ViewModelProvider.Factory. Any other type
      // throws ClassCastException here, during injection, not when the component is built.
      MainScreenActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      MainScreenActivity_MembersInjector.injectSharedPreferences(activity,
          (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      MainScreenActivity_MembersInjector.injectDevicesProvider(activity,
          (DevicesProvider) DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this).get());
      // The activity gets the dispatching injector so its fragments can be injected through it.
      // Only the six fragment classes in the map can be resolved; any other fragment class has no
      // factory here.
      MobileMainActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      // SharedPref is fetched a second time by a separate get() for a second member. Both members
      // hold one instance only if that provider returns the same object each time.
      MobileMainActivity_MembersInjector.injectSharedPref(activity,
          (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      MobileMainActivity_MembersInjector.injectThriveDB(activity,
          (IThriveDB) DaggerAppComponent.getThriveDBProvider(DaggerAppComponent.this).get());
      MobileMainActivity_MembersInjector.injectDatabasePathGenerator(activity,
          (DatabasePathGenerator) DaggerAppComponent.getProvideDatabasePathGeneratorProvider(DaggerAppComponent.this).get());
      MobileMainActivity_MembersInjector.injectServiceProvider(activity,
          (ServiceProvider) DaggerAppComponent.getServiceProvider(DaggerAppComponent.this).get());
      MobileMainActivity_MembersInjector.injectAutomaticMemorySwitcher(activity,
          (AutomaticMemorySwitcher) DaggerAppComponent.automaticMemorySwitcherProviderOf(DaggerAppComponent.this).get());
      return activity;
    }

    private MobileMainActivitySubcomponentImpl(MobileMainActivitySubcomponentBuilder builder) {
      // The constructor fills the builder providers first, so inject can never see them unset.
      initialize(builder);
    }

    @Override
    public void inject(MobileMainActivity activity) {
      injectMobileMainActivity(activity);
    }

    private final class MMFM_RNF_RequestNameFragmentSubcomponentImpl
        implements MobileMainFragmentsModule_RequestNameFragment.RequestNameFragmentSubcomponent {
      private RequestNameFragment injectRequestNameFragment(RequestNameFragment fragment) {
        // As with the other main-screen fragments, the request-name fragment receives only the
        // view-model factory.
        RequestNameFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private MMFM_RNF_RequestNameFragmentSubcomponentImpl(MMFM_RNF_RequestNameFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RequestNameFragment fragment) {
        injectRequestNameFragment(fragment);
      }
    }

    private final class MMFM_RNF_RequestNameFragmentSubcomponentBuilder
        extends MobileMainFragmentsModule_RequestNameFragment.RequestNameFragmentSubcomponent.Builder {
      private RequestNameFragment seedInstance;

      @Override
      public MobileMainFragmentsModule_RequestNameFragment.RequestNameFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RequestNameFragment.class.getCanonicalName() + " must be set");
        }
        return new MMFM_RNF_RequestNameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RequestNameFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MMFM_CMF_MemoriesFragmentSubcomponentImpl
        implements MobileMainFragmentsModule_ContributeMemoriesFragment.MemoriesFragmentSubcomponent {
      private MemoriesFragment injectMemoriesFragment(MemoriesFragment fragment) {
        MemoriesFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private MMFM_CMF_MemoriesFragmentSubcomponentImpl(MMFM_CMF_MemoriesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MemoriesFragment fragment) {
        injectMemoriesFragment(fragment);
      }
    }

    private final class MMFM_CMF_MemoriesFragmentSubcomponentBuilder
        extends MobileMainFragmentsModule_ContributeMemoriesFragment.MemoriesFragmentSubcomponent.Builder {
      private MemoriesFragment seedInstance;

      @Override
      public MobileMainFragmentsModule_ContributeMemoriesFragment.MemoriesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MemoriesFragment.class.getCanonicalName() + " must be set");
        }
        return new MMFM_CMF_MemoriesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemoriesFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CrosFragmentSubcomponentImpl
        implements MobileMainFragmentsModule_ContributeCrosFragment.CrosFragmentSubcomponent {
      private CrosFragment injectCrosFragment(CrosFragment fragment) {
        CrosFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private CrosFragmentSubcomponentImpl(CrosFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CrosFragment fragment) {
        injectCrosFragment(fragment);
      }
    }

    private final class CrosFragmentSubcomponentBuilder
        extends MobileMainFragmentsModule_ContributeCrosFragment.CrosFragmentSubcomponent.Builder {
      private CrosFragment seedInstance;

      @Override
      public MobileMainFragmentsModule_ContributeCrosFragment.CrosFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CrosFragment.class.getCanonicalName() + " must be set");
        }
        return new CrosFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CrosFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MMFM_CVF_VolumeFragmentSubcomponentImpl
        implements MobileMainFragmentsModule_ContributeVolumeFragment.VolumeFragmentSubcomponent {
      private VolumeFragment injectVolumeFragment(VolumeFragment fragment) {
        VolumeFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private MMFM_CVF_VolumeFragmentSubcomponentImpl(MMFM_CVF_VolumeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(VolumeFragment fragment) {
        injectVolumeFragment(fragment);
      }
    }

    private final class MMFM_CVF_VolumeFragmentSubcomponentBuilder
        extends MobileMainFragmentsModule_ContributeVolumeFragment.VolumeFragmentSubcomponent.Builder {
      private VolumeFragment seedInstance;

      @Override
      public MobileMainFragmentsModule_ContributeVolumeFragment.VolumeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VolumeFragment.class.getCanonicalName() + " must be set");
        }
        return new MMFM_CVF_VolumeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VolumeFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TinnitusSpeedFragmentSubcomponentImpl
        implements MobileMainFragmentsModule_ContributeTinnitusSpeedFragment.TinnitusSpeedFragmentSubcomponent {
      private TinnitusSpeedFragment injectTinnitusSpeedFragment(TinnitusSpeedFragment fragment) {
        TinnitusSpeedFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private TinnitusSpeedFragmentSubcomponentImpl(TinnitusSpeedFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TinnitusSpeedFragment fragment) {
        injectTinnitusSpeedFragment(fragment);
      }
    }

    private final class TinnitusSpeedFragmentSubcomponentBuilder
        extends MobileMainFragmentsModule_ContributeTinnitusSpeedFragment.TinnitusSpeedFragmentSubcomponent.Builder {
      private TinnitusSpeedFragment seedInstance;

      @Override
      public MobileMainFragmentsModule_ContributeTinnitusSpeedFragment.TinnitusSpeedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TinnitusSpeedFragment.class.getCanonicalName() + " must be set");
        }
        return new TinnitusSpeedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TinnitusSpeedFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TinnitusFragmentSubcomponentImpl
        implements MobileMainFragmentsModule_ContributeTinnitusFragment.TinnitusFragmentSubcomponent {
      private TinnitusFragment injectTinnitusFragment(TinnitusFragment fragment) {
        TinnitusFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private TinnitusFragmentSubcomponentImpl(TinnitusFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TinnitusFragment fragment) {
        injectTinnitusFragment(fragment);
      }
    }

    private final class TinnitusFragmentSubcomponentBuilder
        extends MobileMainFragmentsModule_ContributeTinnitusFragment.TinnitusFragmentSubcomponent.Builder {
      private TinnitusFragment seedInstance;

      @Override
      public MobileMainFragmentsModule_ContributeTinnitusFragment.TinnitusFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TinnitusFragment.class.getCanonicalName() + " must be set");
        }
        return new TinnitusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TinnitusFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the main activity subcomponent. The activity must be seeded before build(), or
   * build() throws IllegalStateException.
   */
  private final class MobileMainActivitySubcomponentBuilder
      extends MobileActivitiesModule_ContributeMainActivity.MobileMainActivitySubcomponent.Builder {
    private MobileMainActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeMainActivity.MobileMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MobileMainActivity.class.getCanonicalName() + " must be set");
      }
      return new MobileMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MobileMainActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
