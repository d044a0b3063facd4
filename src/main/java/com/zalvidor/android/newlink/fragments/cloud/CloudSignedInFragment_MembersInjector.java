/*
 * Sets the view-model factory and shared-preferences fields of an already built
 * CloudSignedInFragment, under Dagger's MembersInjector contract. The two providers are stored at
 * construction. Each injectMembers call asks both providers for a value, casts it to the field
 * type and assigns it through the static helpers, factory first and then preferences.
 */
package com.zalvidor.android.newlink.fragments.cloud;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class CloudSignedInFragment_MembersInjector implements MembersInjector<CloudSignedInFragment> {
    /**
     * This is a raw Provider, so its value is only type-checked by the cast in injectMembers. A
     * provider returning the wrong type fails there with ClassCastException.
     */
    private final Provider viewModelFactoryProvider;
    private final Provider sharedPrefProvider;

    public CloudSignedInFragment_MembersInjector(Provider viewModelFactoryProvider, Provider sharedPrefProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedPrefProvider = sharedPrefProvider;
    }

    public static MembersInjector<CloudSignedInFragment> create(Provider viewModelFactoryProvider,  Provider sharedPrefProvider) {
        return new CloudSignedInFragment_MembersInjector(viewModelFactoryProvider, sharedPrefProvider);
    }

    public static void injectViewModelFactory(CloudSignedInFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectSharedPref(CloudSignedInFragment instance, SharedPref sharedPref) {
        instance.sharedPref = sharedPref;
    }

    @Override
    public void injectMembers(CloudSignedInFragment instance) {
        injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
    }
}
