/*
 * Registers each screen's activity type with Dagger, so that each activity gets its dependencies
 * from a subcomponent of its own. Each abstract method marked @ContributesAndroidInjector makes
 * Dagger build a subcomponent for the returned activity type and file its injector factory in a
 * map keyed by that class. An activity that asks to be injected is looked up in that map. Where a
 * method lists modules, those modules are installed only in that activity's subcomponent, on top
 * of what the parent component already offers. Dagger never calls the methods; it reads only their
 * signatures and annotations.
 */
package com.zalvidor.android.newlink.dagger;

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

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The class is abstract and package-private because Dagger only reads its declarations, so the
 * component that includes it must be in this package. Each activity type may be returned by only
 * one method here, since two would give the same class key twice and Dagger rejects duplicate map
 * keys at build time.
 */
@Module
abstract class MobileActivitiesModule {

    /**
     * With no modules listed, this subcomponent has only the parent component's bindings. The same
     * holds for every other bare annotation in this class.
     */
    @ContributesAndroidInjector
    abstract SplashActivity contributeSplashActivity();

    @ContributesAndroidInjector
    abstract MainScreenActivity contributeMainScreenActivity();

    @ContributesAndroidInjector
    abstract MenuActivity contributeMenuActivity();

    @ContributesAndroidInjector
    abstract UserAgreementActivity contributeUserAgreementActivity();

    @ContributesAndroidInjector
    abstract EulaActivity contributeEulaActivity();

    @ContributesAndroidInjector
    abstract OnBoardingActivity contributeOnBoardingActivity();

    @ContributesAndroidInjector
    abstract VoiceAssistantActivity contributeVoiceAssistantActivity();

    @ContributesAndroidInjector
    abstract SoundspaceActivity contributeSoundspaceActivity();

    /**
     * Whatever UserGuideFragmentsModule binds is reachable only inside this activity's
     * subcomponent, not from the selection screen declared next, which installs no module.
     */
    @ContributesAndroidInjector(modules = UserGuideFragmentsModule.class)
    abstract UserGuideActivity contributeUserGuideActivity();

    @ContributesAndroidInjector
    abstract UserGuideSelectionActivity contributeUserGuideSelectionActivity();

    /**
     * The method name, not the activity class, sets the name of the class Dagger emits for this
     * binding, so it follows contributeMainActivity even though it returns MobileMainActivity.
     */
    @ContributesAndroidInjector(modules = MobileMainFragmentsModule.class)
    abstract MobileMainActivity contributeMainActivity();

    /**
     * EditAccessoriesFragmentsModule is installed here and again for AccessoriesActivity. Each
     * subcomponent gets its own copy of those bindings, so any scoped instance is created per
     * activity and not shared between the two.
     */
    @ContributesAndroidInjector(modules = EditAccessoriesFragmentsModule.class)
    abstract EditAccessoriesActivity contributesEditAccessoriesActivity();

    @ContributesAndroidInjector(modules = EditAccessoriesFragmentsModule.class)
    abstract AccessoriesActivity contributeAccessoriesActivity();

    @ContributesAndroidInjector(modules = AboutFragmentsModule.class)
    abstract AboutActivity contributeAboutActivity();

    @ContributesAndroidInjector(modules = LocationFragmentsModule.class)
    abstract LocationActivity contributeLocationActivity();

    @ContributesAndroidInjector(modules = HealthFragmentsModule.class)
    abstract HealthActivity contributeHealthActivity();

    @ContributesAndroidInjector(modules = HealthOptionsFragmentsModule.class)
    abstract HealthOptionsActivity contributeHealthOptionsActivity();

    /**
     * This method returns DeviceSettingsActivity, and its matching class in this package is
     * MobileActivitiesModule_ContributeConvenienceActivity, so renaming the method also renames
     * that class.
     */
    @ContributesAndroidInjector(modules = DeviceSettingsFragmentsModule.class)
    abstract DeviceSettingsActivity contributeConvenienceActivity();

    @ContributesAndroidInjector(modules = FFUFragmentsModule.class)
    abstract FFUActivity contributeFFUActivity();

    @ContributesAndroidInjector(modules = HeartRateRecoveryFragmentsModule.class)
    abstract HeartRateRecoveryActivity contributeHeartRateRecoveryActivity();

    @ContributesAndroidInjector(modules = HeartRateHelpFragmentsModule.class)
    abstract HeartRateHelpActivity contributeHeartRateHelpActivity();

    @ContributesAndroidInjector(modules = CaregiverInviteFragmentsModule.class)
    abstract CaregiverInviteActivity contributesCaregiverInviteActivity();

    @ContributesAndroidInjector(modules = RPSyncFragmentsModule.class)
    abstract RemoteProgrammingSyncActivity contributeRemoteProgrammingSync();

    @ContributesAndroidInjector(modules = HelpFragmentsModule.class)
    abstract RequestHelpActivity contributeRequestHelpActivity();

    @ContributesAndroidInjector(modules = FallAlertFragmentsModule.class)
    abstract FallAlertActivity contributeFallAlertActivity();

    @ContributesAndroidInjector(modules = FallAlertSetupFragmentsModule.class)
    abstract FallAlertSetupActivity contributeFallAlertSetupActivity();

    /**
     * FallAlertSettingsModule and FallAlertTimerModule drop the FragmentsModule suffix. Dagger
     * treats any module class the same way, so the suffix carries no meaning.
     */
    @ContributesAndroidInjector(modules= FallAlertSettingsModule.class)
    abstract FallAlertSettingsActivity contributeFallAlertSettingsActivity();

    @ContributesAndroidInjector
    abstract TranscribeActivity contributesTranscribeActivity();

    @ContributesAndroidInjector
    abstract TranslateActivity contributeTranslateActivity();

    @ContributesAndroidInjector
    abstract MemorySetupActivity contributeMemorySetupActivity();

    @ContributesAndroidInjector
    abstract ThriveAssistantSettingsActivity contributeThriveAssistantSettingsActivity();

    @ContributesAndroidInjector(modules = OnBoardingSetUpFragmentsModule.class)
    abstract OnBoardingSetUpActivity contributeOnBoardingSetUpActivity();

    /**
     * The method name ends in Fragment, but it returns SelfCheckActivity. Only the return type
     * decides the class key the injector is filed under.
     */
    @ContributesAndroidInjector(modules = SelfCheckFragmentsModule.class)
    abstract SelfCheckActivity contributeSelfCheckFragment();

    @ContributesAndroidInjector(modules = RemindersFragmentsModule.class)
    abstract RemindersActivity contributeRemindersActivity();

    @ContributesAndroidInjector(modules = SettingsFragmentsModule.class)
    abstract SettingsActivity contributeSettingsActivity();

    /**
     * SignInFragmentsModule is also installed for InitialFlowActivity, so both screens get the
     * same kinds of bindings, each from its own subcomponent.
     */
    @ContributesAndroidInjector(modules = SignInFragmentsModule.class)
    abstract SettingsCloudActivity contributeSettingsCloudActivity();

    @ContributesAndroidInjector(modules = SetupAidsFragmentsModule.class)
    abstract SetupActivity contributeSetupActivity();

    @ContributesAndroidInjector(modules = SetupOtcFragmentsModule.class)
    abstract SetupOtcActivity contributeSetupOtcActivity();

    @ContributesAndroidInjector(modules = OnboardingConsentFragmentsModule.class)
    abstract OnboardingConsentActivity contributeOnboardingConsentActivity();

    @ContributesAndroidInjector(modules = FindMyHearingAidFragmentsModule.class)
    abstract FindMyHearingAidActivity contributeFindMyHearingAidActivity();
    @ContributesAndroidInjector(modules = SignInFragmentsModule.class)
    abstract InitialFlowActivity contributeInitialFlowActivity();

    @ContributesAndroidInjector(modules = SoundSettingsFragmentsModule.class)
    abstract SoundSettingsActivity contributeSoundSettingsActivity();

    @ContributesAndroidInjector(modules = LocationOnboardingFragmentModule.class)
    abstract LocationOnboardingActivity contributeLocationOnboardingActivity();

    @ContributesAndroidInjector(modules = FallAlertTimerModule.class)
    abstract FallAlertTimerActivity contributeFallAlertTimerActivity();

    /**
     * A new screen needs one more method like these. An activity left out has no factory in the
     * map, and injecting it fails at run time.
     */
    @ContributesAndroidInjector(modules = CustomizeFragmentsModule.class)
    abstract CustomizeActivity contributeCustomizeActivity();
}
