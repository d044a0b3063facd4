/*
 * Injects the shared-preferences object and the view-model factory into a WelcomeStartFragment
 * under Dagger's MembersInjector contract. Unlike the factory-first order used by the other
 * injectors, both the constructor and create expect the preferences provider first. injectMembers
 * also assigns preferences before the factory.
 */
package com.zalvidor.android.newlink.fragments.cloud;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class WelcomeStartFragment_MembersInjector implements MembersInjector<WelcomeStartFragment> {
    private final Provider sharedPrefProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Parameter order matters. Swapping the two providers still compiles, because they are raw
     * types, but fails with ClassCastException when injectMembers casts their values.
     */
    public WelcomeStartFragment_MembersInjector(Provider sharedPrefProvider, Provider viewModelFactoryProvider) {
        this.sharedPrefProvider = sharedPrefProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<WelcomeStartFragment> create(Provider sharedPrefProvider, Provider viewModelFactoryProvider) {
        return new WelcomeStartFragment_MembersInjector(sharedPrefProvider, viewModelFactoryProvider);
    }

    public static void injectSharedPref(WelcomeStartFragment instance, SharedPref sharedPref) {
        instance.sharedPref = sharedPref;
    }

    public static void injectViewModelFactory(WelcomeStartFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(WelcomeStartFragment instance) {
        injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
        injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    }
}
