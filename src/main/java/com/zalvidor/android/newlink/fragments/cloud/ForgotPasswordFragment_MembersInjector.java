/*
 * Fills in the view-model factory of a ForgotPasswordFragment. The provider passed to create or
 * the constructor is kept, and injectMembers fetches from it on every call and stores the cast
 * result in the fragment.
 */
package com.zalvidor.android.newlink.fragments.cloud;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
    private final Provider viewModelFactoryProvider;

    public ForgotPasswordFragment_MembersInjector(Provider viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ForgotPasswordFragment> create(Provider viewModelFactoryProvider) {
        return new ForgotPasswordFragment_MembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(ForgotPasswordFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(ForgotPasswordFragment instance) {
        // A null from the provider passes the cast and sets the field to null. A non-factory value
        // throws ClassCastException before anything is assigned.
        injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    }
}
