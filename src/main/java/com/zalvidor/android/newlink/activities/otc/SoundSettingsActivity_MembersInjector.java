/*
 * Fills four fields of a SoundSettingsActivity with values drawn from providers that are fixed
 * when the injector is built. injectMembers calls get() once on each provider and hands the result
 * to a static inject method that assigns the matching field. The order is dispatching injector,
 * view model factory, view model, then shared prefs. The static inject methods can also be called
 * alone to set a single field without touching the others.
 */
package com.zalvidor.android.newlink.activities.otc;

import dagger.MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.viewmodels.SoundSettingsViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SoundSettingsActivity_MembersInjector implements MembersInjector<SoundSettingsActivity> {
    private final Provider dispatchingAndroidInjectorProvider;

    private final Provider sharedPrefProvider;

    private final Provider soundSettingsViewModelProvider;

    private final Provider viewModelFactoryProvider;

    /**
     * The parameter order here (dispatching injector, factory, view model, shared prefs) differs
     * from the field order, and create forwards its four arguments by position, so callers of
     * create must pass the providers in this order.
     */
    public SoundSettingsActivity_MembersInjector(Provider dispatchingAndroidInjectorProvider, Provider viewModelFactoryProvider, Provider soundSettingsViewModelProvider, Provider sharedPrefProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.soundSettingsViewModelProvider = soundSettingsViewModelProvider;
        this.sharedPrefProvider = sharedPrefProvider;
    }

    public static MembersInjector<SoundSettingsActivity> create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new SoundSettingsActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    public static void injectDispatchingAndroidInjector(SoundSettingsActivity soundSettingsActivity, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        soundSettingsActivity.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectSharedPref(SoundSettingsActivity soundSettingsActivity, SharedPref sharedPref) {
        soundSettingsActivity.sharedPref = sharedPref;
    }

    public static void injectSoundSettingsViewModel(SoundSettingsActivity soundSettingsActivity, SoundSettingsViewModel soundSettingsViewModel) {
        soundSettingsActivity.soundSettingsViewModel = soundSettingsViewModel;
    }

    public static void injectViewModelFactory(SoundSettingsActivity soundSettingsActivity, ViewModelProvider.Factory factory) {
        soundSettingsActivity.viewModelFactory = factory;
    }

    /**
     * Every call reassigns all four fields with whatever the providers return at that moment. A
     * provider that yields an object of the wrong type fails its cast with a ClassCastException,
     * and the assignments after it are then skipped.
     */
    public void injectMembers(SoundSettingsActivity soundSettingsActivity) {
        injectDispatchingAndroidInjector(soundSettingsActivity, (DispatchingAndroidInjector) this.dispatchingAndroidInjectorProvider.get());
        injectViewModelFactory(soundSettingsActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectSoundSettingsViewModel(soundSettingsActivity, (SoundSettingsViewModel) this.soundSettingsViewModelProvider.get());
        injectSharedPref(soundSettingsActivity, (SharedPref) this.sharedPrefProvider.get());
    }
}
