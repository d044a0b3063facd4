package com.zalvidor.android.newlink.fragments.consent;

import inject.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import provider.SubcomponentBuilderProvider;

/**
 * Supplies viewModelFactory and sharedPref to a ConsentFragment. Neither provider is checked for
 * null, so a missing one fails with NullPointerException when injectMembers runs.
 */
public final class ConsentFragment_MembersInjector implements MembersInjector<ConsentFragment> {
    private final SubcomponentBuilderProvider viewModelFactoryProvider;
    private final SubcomponentBuilderProvider sharedPrefProvider;

    public ConsentFragment_MembersInjector(SubcomponentBuilderProvider viewModelFactoryProvider, SubcomponentBuilderProvider sharedPrefProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedPrefProvider = sharedPrefProvider;
    }

    public static MembersInjector<ConsentFragment> create(SubcomponentBuilderProvider viewModelFactoryProvider, SubcomponentBuilderProvider sharedPrefProvider) {
        return new ConsentFragment_MembersInjector(viewModelFactoryProvider, sharedPrefProvider);
    }

    public static void injectViewModelFactory(ConsentFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectSharedPref(ConsentFragment instance, SharedPref sharedPref) {
        instance.sharedPref = sharedPref;
    }

    @Override
    public void injectMembers(ConsentFragment instance) {
        // The factory is injected before shared preferences, and each provider's get is called
        // once per injection.
        injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
    }
}
