/*
 * Injects two dependencies into an OnboardingSignInFragment, its view-model factory and its
 * shared-preferences object, under Dagger's MembersInjector contract. Both create and the
 * constructor take the factory provider first and the preferences provider second. injectMembers
 * then pulls one value from each provider and hands it to the matching static setter.
 */
package com.zalvidor.android.newlink.fragments.cloud;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class OnboardingSignInFragment_MembersInjector implements MembersInjector<OnboardingSignInFragment> {
    private final Provider viewModelFactoryProvider;
    private final Provider sharedPrefProvider;

    public OnboardingSignInFragment_MembersInjector(Provider viewModelFactoryProvider, Provider sharedPrefProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedPrefProvider = sharedPrefProvider;
    }

    public static MembersInjector<OnboardingSignInFragment> create(Provider viewModelFactoryProvider, Provider sharedPrefProvider) {
        return new OnboardingSignInFragment_MembersInjector(viewModelFactoryProvider, sharedPrefProvider);
    }

    public static void injectViewModelFactory(OnboardingSignInFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectSharedPref(OnboardingSignInFragment instance, SharedPref sharedPref) {
        instance.sharedPref = sharedPref;
    }

    @Override
    public void injectMembers(OnboardingSignInFragment instance) {
        // The fields are set in order. If the preferences provider throws, the factory field has
        // already been assigned and stays set.
        injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
    }
}
