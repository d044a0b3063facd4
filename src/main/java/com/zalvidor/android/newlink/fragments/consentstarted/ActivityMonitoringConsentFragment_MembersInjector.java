/*
 * Provides an ActivityMonitoringConsentFragment with its view-model factory. The single provider
 * passed to create is stored, and injectMembers reads it and assigns the cast value to the
 * fragment's field.
 */
package com.zalvidor.android.newlink.fragments.consentstarted;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class ActivityMonitoringConsentFragment_MembersInjector implements MembersInjector<ActivityMonitoringConsentFragment> {
    private final Provider viewModelFactoryProvider;

    /**
     * Stores the provider without calling it, so no factory is requested until injectMembers runs.
     * A null provider is only noticed then, as a NullPointerException.
     */
    public ActivityMonitoringConsentFragment_MembersInjector(Provider viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ActivityMonitoringConsentFragment> create(Provider viewModelFactoryProvider) {
        return new ActivityMonitoringConsentFragment_MembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(ActivityMonitoringConsentFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(ActivityMonitoringConsentFragment instance) {
        injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    }
}
