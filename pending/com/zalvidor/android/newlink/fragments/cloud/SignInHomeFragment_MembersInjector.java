package com.zalvidor.android.newlink.fragments.cloud;

import inject.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import provider.SubcomponentBuilderProvider;

/**
 * Injector for the single viewModelFactory field. create and the constructor produce the same
 * object.
 */
public final class SignInHomeFragment_MembersInjector implements MembersInjector<SignInHomeFragment> {
    private final SubcomponentBuilderProvider viewModelFactoryProvider;

    public SignInHomeFragment_MembersInjector(SubcomponentBuilderProvider viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SignInHomeFragment> create(SubcomponentBuilderProvider viewModelFactoryProvider) {
        return new SignInHomeFragment_MembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(SignInHomeFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(SignInHomeFragment instance) {
        // Each call asks the provider again, so injecting the same instance twice overwrites the
        // field with whatever the provider now returns.
        injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    }
}
