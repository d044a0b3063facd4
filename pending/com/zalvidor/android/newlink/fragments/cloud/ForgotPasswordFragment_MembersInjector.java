package com.zalvidor.android.newlink.fragments.cloud;

import inject.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import provider.SubcomponentBuilderProvider;

/**
 * Holds one provider and writes its result into the fragment's viewModelFactory field on each
 * injectMembers call.
 */
public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
    private final SubcomponentBuilderProvider viewModelFactoryProvider;

    public ForgotPasswordFragment_MembersInjector(SubcomponentBuilderProvider viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ForgotPasswordFragment> create(SubcomponentBuilderProvider viewModelFactoryProvider) {
        return new ForgotPasswordFragment_MembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(ForgotPasswordFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // This is a direct assignment, so the field must stay reachable from this package. A null
        // argument is stored as is.
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(ForgotPasswordFragment instance) {
        injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    }
}
