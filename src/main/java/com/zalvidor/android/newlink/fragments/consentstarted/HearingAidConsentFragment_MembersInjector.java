/*
 * Gives a HearingAidConsentFragment its view-model factory under Dagger's MembersInjector
 * contract. The provider is stored at construction and read in injectMembers.
 */
package com.zalvidor.android.newlink.fragments.consentstarted;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class HearingAidConsentFragment_MembersInjector implements MembersInjector<HearingAidConsentFragment> {
    private final Provider viewModelFactoryProvider;

    public HearingAidConsentFragment_MembersInjector(Provider viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<HearingAidConsentFragment> create(Provider viewModelFactoryProvider) {
        return new HearingAidConsentFragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * Because the method is static, the field can be set without an injector instance or provider.
     * The value is assigned as given, null included, and the fragment's field must stay accessible
     * from this package.
     */
    public static void injectViewModelFactory(HearingAidConsentFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(HearingAidConsentFragment instance) {
        injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    }
}
