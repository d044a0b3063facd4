package com.zalvidor.android.newlink.fragments.consentstarted;

import inject.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import provider.SubcomponentBuilderProvider;

/**
 * Writes only viewModelFactory. The provider is kept as given and queried on every injectMembers
 * call.
 */
public final class ActivityMonitoringConsentFragment_MembersInjector implements MembersInjector<ActivityMonitoringConsentFragment> {
    private final SubcomponentBuilderProvider viewModelFactoryProvider;

    public ActivityMonitoringConsentFragment_MembersInjector(SubcomponentBuilderProvider viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ActivityMonitoringConsentFragment> create(SubcomponentBuilderProvider viewModelFactoryProvider) {
        return new ActivityMonitoringConsentFragment_MembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(ActivityMonitoringConsentFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(ActivityMonitoringConsentFragment instance) {
        // A provider yielding another type fails here with ClassCastException, before the field is
        // touched.
        injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    }
}
