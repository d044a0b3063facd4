/*
 * Registers ViewModel implementations with Dagger so they can be looked up by class. Each @Binds
 * @IntoMap method adds one entry to a multibound map: the key is the class named in its
 * @ViewModelKey annotation, and the value is the parameter's concrete type exposed as ViewModel.
 * The final method binds NewlinkViewModelFactory as the ViewModelProvider.Factory, so any
 * injection of that interface receives it. Every method is abstract, so Dagger never instantiates
 * this module; it generates the wiring at compile time, and the bindings take effect only in
 * components that include the module.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.viewmodels.AVViewModel;
import com.zalvidor.android.newlink.viewmodels.AboutDeviceViewModel;
import com.zalvidor.android.newlink.viewmodels.AccessoriesViewModel;
import com.zalvidor.android.newlink.viewmodels.ActiveMemoryViewModel;
import com.zalvidor.android.newlink.viewmodels.AlertViewModel;
import com.zalvidor.android.newlink.viewmodels.AudiologistViewModel;
import com.zalvidor.android.newlink.viewmodels.AutoMemorySelectViewModel;
import com.zalvidor.android.newlink.viewmodels.AutoSleepViewModel;
import com.zalvidor.android.newlink.viewmodels.AutoStreamingViewModel;
import com.zalvidor.android.newlink.viewmodels.CaregiverInviteViewModel;
import com.zalvidor.android.newlink.viewmodels.ChooseRPSyncAudiologistViewModel;
import com.zalvidor.android.newlink.viewmodels.CrosViewModel;
import com.zalvidor.android.newlink.viewmodels.DeviceConnectionStateViewModel;
import com.zalvidor.android.newlink.viewmodels.EqualizerViewModel;
import com.zalvidor.android.newlink.viewmodels.FFUViewModel;
import com.zalvidor.android.newlink.viewmodels.FMHAViewModel;
import com.zalvidor.android.newlink.viewmodels.FTVisitedViewModel;
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel;
import com.zalvidor.android.newlink.viewmodels.GattAudioStreamingViewModel;
import com.zalvidor.android.newlink.viewmodels.GeoLocationViewModel;
import com.zalvidor.android.newlink.viewmodels.HealthOptionsViewModel;
import com.zalvidor.android.newlink.viewmodels.HealthViewModel;
import com.zalvidor.android.newlink.viewmodels.HeartRateViewModel;
import com.zalvidor.android.newlink.viewmodels.InSessionRemoteProgrammingSyncViewModel;
import com.zalvidor.android.newlink.viewmodels.MainViewModel;
import com.zalvidor.android.newlink.viewmodels.MemoriesListViewModel;
import com.zalvidor.android.newlink.viewmodels.MemorySetupViewModel;
import com.zalvidor.android.newlink.viewmodels.MenuNavigationViewModel;
import com.zalvidor.android.newlink.viewmodels.NoiseManagementViewModel;
import com.zalvidor.android.newlink.viewmodels.ODATViewModel;
import com.zalvidor.android.newlink.viewmodels.OnBoardingSetUpViewModel;
import com.zalvidor.android.newlink.viewmodels.OrganizationViewModel;
import com.zalvidor.android.newlink.viewmodels.PendingRequestViewModel;
import com.zalvidor.android.newlink.viewmodels.PrivacyViewModel;
import com.zalvidor.android.newlink.viewmodels.RemindersViewModel;
import com.zalvidor.android.newlink.viewmodels.RequestHelpViewModel;
import com.zalvidor.android.newlink.viewmodels.RequestNameViewModel;
import com.zalvidor.android.newlink.viewmodels.RequestRatingViewModel;
import com.zalvidor.android.newlink.viewmodels.SelfCheckViewModel;
import com.zalvidor.android.newlink.viewmodels.SettingsViewModel;
import com.zalvidor.android.newlink.viewmodels.SetupViewModel;
import com.zalvidor.android.newlink.viewmodels.SignInViewModel;
import com.zalvidor.android.newlink.viewmodels.SoundSettingsViewModel;
import com.zalvidor.android.newlink.viewmodels.SoundspaceStartViewModel;
import com.zalvidor.android.newlink.viewmodels.SoundspaceViewModel;
import com.zalvidor.android.newlink.viewmodels.SplashViewModel;
import com.zalvidor.android.newlink.viewmodels.TapGestureViewModel;
import com.zalvidor.android.newlink.viewmodels.TinnitusViewModel;
import com.zalvidor.android.newlink.viewmodels.TokenViewModel;
import com.zalvidor.android.newlink.viewmodels.TranscribeViewModel;
import com.zalvidor.android.newlink.viewmodels.TranslateViewModel;
import com.zalvidor.android.newlink.viewmodels.VoiceAssistantViewModel;
import com.zalvidor.android.newlink.viewmodels.VolumeViewModel;
import com.zalvidor.android.newlink.viewmodels.factory.InformationViewModel;
import com.zalvidor.android.newlink.viewmodels.factory.NewlinkViewModelFactory;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * Class responsible for binding all ViewModels
 */
@Module
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(MenuNavigationViewModel.class)
    abstract ViewModel bindMenuNavigationViewModel(MenuNavigationViewModel menuNavigationViewModel);

    /**
     * Map entries have no order, so moving or regrouping these methods does not change the
     * generated map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    abstract ViewModel bindMainViewModel(MainViewModel mainViewModel);

    /**
     * No scope annotation appears here, so each time Dagger builds this entry it creates a new
     * HealthViewModel, unless that class declares a scope itself.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HealthViewModel.class)
    abstract ViewModel bindHealthViewModel(HealthViewModel healthViewModel);

    /**
     * Dagger ignores method and parameter names; this entry is defined only by the
     * FallAlertViewModel key and the FallAlertViewModel parameter type, so renaming either name
     * does not alter the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FallAlertViewModel.class)
    abstract ViewModel bindEmergencyContactViewModel(FallAlertViewModel confidanteEmergencyContactViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CaregiverInviteViewModel.class)
    abstract ViewModel bindCaregiverInviteViewModel(CaregiverInviteViewModel caregiverInviteViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PendingRequestViewModel.class)
    abstract ViewModel bindPendingRequestViewModel(PendingRequestViewModel caregiverViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RequestHelpViewModel.class)
    abstract ViewModel bindRequestHelpViewModel(RequestHelpViewModel requestHelpViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RequestNameViewModel.class)
    abstract ViewModel bindRequestNameViewModel(RequestNameViewModel requestNameViewModel);

    /**
     * Values are typed as ViewModel, so code reading the map gets the base type and must cast it;
     * that cast holds only because the key class and the parameter type are the same class, as in
     * every entry here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RequestRatingViewModel.class)
    abstract ViewModel bindRequestRatingViewModel(RequestRatingViewModel requestRatingViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PrivacyViewModel.class)
    abstract ViewModel bindPrivacyViewModel(PrivacyViewModel privacyViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GeoLocationViewModel.class)
    abstract ViewModel bindGeoLocationViewModel(GeoLocationViewModel geoLocationViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SignInViewModel.class)
    abstract ViewModel bindSignInViewModel(SignInViewModel signInViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ActiveMemoryViewModel.class)
    abstract ViewModel bindActiveMemoryViewModel(ActiveMemoryViewModel activeMemoryViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MemorySetupViewModel.class)
    abstract ViewModel bindMemorySetupViewModel(MemorySetupViewModel memorySetupViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AudiologistViewModel.class)
    abstract ViewModel bindAudiologistViewModel(AudiologistViewModel audiologistViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FTVisitedViewModel.class)
    abstract ViewModel bindFTVisitedViewModel(FTVisitedViewModel ftVisitedModel);

    @Binds
    @IntoMap
    @ViewModelKey(ODATViewModel.class)
    abstract ViewModel bindOdatViewModel(ODATViewModel odatViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MemoriesListViewModel.class)
    abstract ViewModel bindMemoriesViewModel(MemoriesListViewModel memoriesViewModel);

    /**
     * This parameter shares the name memoriesViewModel with the previous entry, but its type is
     * FMHAViewModel; parameter names are local to each method and never collide.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FMHAViewModel.class)
    abstract ViewModel bindFMHAViewModel(FMHAViewModel memoriesViewModel);

    /**
     * InformationViewModel comes from the factory subpackage rather than viewmodels, yet it is
     * bound exactly like the others; moving that class only requires updating its import.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InformationViewModel.class)
    abstract ViewModel bindInformationViewModel(InformationViewModel informationViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TokenViewModel.class)
    abstract ViewModel bindTokenViewModel(TokenViewModel tokenViewModel);

    /**
     * Key and parameter are both ChooseRPSyncAudiologistViewModel; the shorter method name plays
     * no part in lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChooseRPSyncAudiologistViewModel.class)
    abstract ViewModel bindRPSyncViewModel(ChooseRPSyncAudiologistViewModel rpSyncViewModel);

    /**
     * Method names only need to be unique within this class, as Java requires; Dagger generates
     * code from the annotations and parameter types, not from the name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InSessionRemoteProgrammingSyncViewModel.class)
    abstract ViewModel bindInSessionRemotePrgrammingSyncViewModel(InSessionRemoteProgrammingSyncViewModel inSessionRPSyncViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AutoSleepViewModel.class)
    abstract ViewModel bindAutoSleepViewModel(AutoSleepViewModel autoSleepViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AutoStreamingViewModel.class)
    abstract ViewModel bindAutoStreamViewModel(AutoStreamingViewModel autoStreamingViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AutoMemorySelectViewModel.class)
    abstract ViewModel bindAutoMemorySelectViewModel(AutoMemorySelectViewModel autoMemoryViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AlertViewModel.class)
    abstract ViewModel bindAlertViewModel(AlertViewModel alertViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OrganizationViewModel.class)
    abstract ViewModel bindOrganizationViewModel(OrganizationViewModel organizationViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SetupViewModel.class)
    abstract ViewModel bindSetupViewModel(SetupViewModel setupViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingSetUpViewModel.class)
    abstract ViewModel onboardingSetupViewModel(OnBoardingSetUpViewModel onboardingSetUpViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FFUViewModel.class)
    abstract ViewModel bindFFUViewModel(FFUViewModel ffuViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel.class)
    abstract ViewModel bindSettingsViewModel(SettingsViewModel settingsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NoiseManagementViewModel.class)
    abstract ViewModel bindNoiseManagementViewModel(NoiseManagementViewModel noiseManagementViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TapGestureViewModel.class)
    abstract ViewModel bindTapGestureViewModel(TapGestureViewModel tdtViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DeviceConnectionStateViewModel.class)
    abstract ViewModel bindDeviceConnectionStateViewModel(DeviceConnectionStateViewModel connectionStateViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VolumeViewModel.class)
    abstract ViewModel bindVolumeViewModel(VolumeViewModel volumeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AboutDeviceViewModel.class)
    abstract ViewModel bindAboutDeviceViewModel(AboutDeviceViewModel aboutDeviceViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AccessoriesViewModel.class)
    abstract ViewModel bindAccessoriesViewModel(AccessoriesViewModel accessoriesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SelfCheckViewModel.class)
    abstract ViewModel bindSelfCheckViewModel(SelfCheckViewModel selfCheckViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TinnitusViewModel.class)
    abstract ViewModel bindTinnitusViewModel(TinnitusViewModel tinnitusViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SoundspaceStartViewModel.class)
    abstract ViewModel bindSoundspaceStartViewModel(SoundspaceStartViewModel soundspaceStartViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SoundspaceViewModel.class)
    abstract ViewModel bindSoundspaceViewModel(SoundspaceViewModel soundspaceViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TranscribeViewModel.class)
    abstract ViewModel bindTranscribeViewModel(TranscribeViewModel transcribeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SoundSettingsViewModel.class)
    abstract ViewModel bindSoundSettingsViewModel(SoundSettingsViewModel soundSettingsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AVViewModel.class)
    abstract ViewModel bindAVViewModel(AVViewModel AvViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EqualizerViewModel.class)
    abstract ViewModel bindEqualizerViewModel(EqualizerViewModel equalizerViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GattAudioStreamingViewModel.class)
    abstract ViewModel bindGattAudioStreamingViewModel(GattAudioStreamingViewModel gattAudioStreamingViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RemindersViewModel.class)
    abstract ViewModel bindRemindersViewModel(RemindersViewModel remindersViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HealthOptionsViewModel.class)
    abstract ViewModel bindHealthOptionsViewModel(HealthOptionsViewModel healthOptionsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HeartRateViewModel.class)
    abstract ViewModel bindHeartRateViewModel(HeartRateViewModel heartRateViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CrosViewModel.class)
    abstract ViewModel bindCrosViewModel(CrosViewModel crosViewModel);
    
    @Binds
    @IntoMap
    @ViewModelKey(VoiceAssistantViewModel.class)
    abstract ViewModel bindVoiceAssistantViewModel(VoiceAssistantViewModel voiceAssistantViewModel);

    /**
     * Removing an entry still lets Dagger build the class elsewhere, but a map lookup by
     * TranslateViewModel.class would then return null.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TranslateViewModel.class)
    abstract ViewModel bindTranslateViewModel(TranslateViewModel translateViewModel);
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(NewlinkViewModelFactory viewModelFactory);
}
