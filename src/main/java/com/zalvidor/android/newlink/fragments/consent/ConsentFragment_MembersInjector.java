/*
 * Sets the view-model factory and shared-preferences fields of a ConsentFragment. The two
 * providers passed to create are kept for the injector's lifetime. Each injectMembers call
 * resolves both, casts them to ViewModelProvider.Factory and SharedPref, and writes them through
 * the static setters in that order.
 */
package com.zalvidor.android.newlink.fragments.consent;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class ConsentFragment_MembersInjector implements MembersInjector<ConsentFragment> {
    private final Provider viewModelFactoryProvider;
    private final Provider sharedPrefProvider;

    public ConsentFragment_MembersInjector(Provider viewModelFactoryProvider, Provider sharedPrefProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedPrefProvider = sharedPrefProvider;
    }

    public static MembersInjector<ConsentFragment> create(Provider viewModelFactoryProvider, Provider sharedPrefProvider) {
        return new ConsentFragment_MembersInjector(viewModelFactoryProvider, sharedPrefProvider);
    }

    public static void injectViewModelFactory(ConsentFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Assigns without any check, so a null argument leaves the fragment with a null preferences
     * field. It can also be called directly to set a value without a provider.
     */
    public static void injectSharedPref(ConsentFragment instance, SharedPref sharedPref) {
        instance.sharedPref = sharedPref;
    }

    @Override
    public void injectMembers(ConsentFragment instance) {
        injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
    }
}
