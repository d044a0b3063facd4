/*
 * Assigns the view-model factory to a CreateAccountFragment under Dagger's MembersInjector
 * contract. Each time injectMembers runs, it reads the value from the provider stored at
 * construction.
 */
package com.zalvidor.android.newlink.fragments.cloud;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class CreateAccountFragment_MembersInjector implements MembersInjector<CreateAccountFragment> {
    private final Provider viewModelFactoryProvider;

    public CreateAccountFragment_MembersInjector(Provider viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CreateAccountFragment> create(Provider viewModelFactoryProvider) {
        return new CreateAccountFragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * Writes the field directly, so the field must stay reachable from this package. Callers can
     * also use it to set a factory without any provider.
     */
    public static void injectViewModelFactory(CreateAccountFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(CreateAccountFragment instance) {
        injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    }
}
