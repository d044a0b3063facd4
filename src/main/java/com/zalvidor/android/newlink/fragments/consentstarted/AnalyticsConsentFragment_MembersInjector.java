/*
 * Injects three dependencies into an AnalyticsConsentFragment under Dagger's MembersInjector
 * contract: its view-model factory, a DevicesProvider and its shared-preferences object. The
 * constructor and create take their providers in that same order. injectMembers fetches each value
 * in turn, casts it to the field type and assigns it through the matching static setter.
 */
package com.zalvidor.android.newlink.fragments.consentstarted;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class AnalyticsConsentFragment_MembersInjector implements MembersInjector<AnalyticsConsentFragment> {
    private final Provider viewModelFactoryProvider;
    /**
     * Holds a javax Provider whose get must yield a DevicesProvider. The field name matches the
     * injected field, not the provider's own type.
     */
    private final Provider devicesProvider;
    private final Provider sharedPrefProvider;

    public AnalyticsConsentFragment_MembersInjector(Provider viewModelFactoryProvider, Provider devicesProvider, Provider sharedPrefProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.devicesProvider = devicesProvider;
        this.sharedPrefProvider = sharedPrefProvider;
    }

    public static MembersInjector<AnalyticsConsentFragment> create(Provider viewModelFactoryProvider, Provider devicesProvider, Provider sharedPrefProvider) {
        return new AnalyticsConsentFragment_MembersInjector(viewModelFactoryProvider, devicesProvider, sharedPrefProvider);
    }

    public static void injectViewModelFactory(AnalyticsConsentFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectDevicesProvider(AnalyticsConsentFragment instance, DevicesProvider devicesProvider) {
        instance.devicesProvider = devicesProvider;
    }

    public static void injectSharedPref(AnalyticsConsentFragment instance, SharedPref sharedPref) {
        instance.sharedPref = sharedPref;
    }

    @Override
    public void injectMembers(AnalyticsConsentFragment instance) {
        injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        // The assignments happen one after another. A failure here leaves the factory already set
        // while the preferences field is still unassigned.
        injectDevicesProvider(instance, (DevicesProvider) devicesProvider.get());
        injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
    }
}
