package com.zalvidor.android.newlink.fragments.consentstarted;

import inject.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import provider.SubcomponentBuilderProvider;

/**
 * Injector for HearingAidConsentFragment's single viewModelFactory field.
 */
public final class HearingAidConsentFragment_MembersInjector implements MembersInjector<HearingAidConsentFragment> {
    private final SubcomponentBuilderProvider viewModelFactoryProvider;

    public HearingAidConsentFragment_MembersInjector(SubcomponentBuilderProvider viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<HearingAidConsentFragment> create(SubcomponentBuilderProvider viewModelFactoryProvider) {
        return new HearingAidConsentFragment_MembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(HearingAidConsentFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // A direct assignment with no check. The field must be visible from this package for this
        // to compile.
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(HearingAidConsentFragment instance) {
        injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    }
}
