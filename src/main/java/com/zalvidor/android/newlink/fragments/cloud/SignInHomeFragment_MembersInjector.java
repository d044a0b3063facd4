/*
 * Supplies a SignInHomeFragment with its view-model factory. injectMembers takes a value from the
 * provider captured by create and assigns it through injectViewModelFactory.
 */
package com.zalvidor.android.newlink.fragments.cloud;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class SignInHomeFragment_MembersInjector implements MembersInjector<SignInHomeFragment> {
    private final Provider viewModelFactoryProvider;

    public SignInHomeFragment_MembersInjector(Provider viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SignInHomeFragment> create(Provider viewModelFactoryProvider) {
        return new SignInHomeFragment_MembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(SignInHomeFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(SignInHomeFragment instance) {
        // Each call asks the provider again, so injecting the same fragment twice overwrites the
        // field with whatever the provider returns the second time.
        injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    }
}
