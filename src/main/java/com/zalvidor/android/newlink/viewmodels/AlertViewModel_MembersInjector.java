/*
 * Dagger MembersInjector that sets AlertViewModel's phone call state service after construction.
 * The static injectPhoneCallStateService does the field write and is shared with
 * AlertViewModel_Factory, while injectMembers fetches the service from the stored Provider on each
 * call.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.MembersInjector;

import com.zalvidor.android.newlink.services.PhoneCallStateService;

import javax.inject.Provider;

public final class AlertViewModel_MembersInjector implements MembersInjector {
    private final Provider phoneCallStateServiceProvider;

    public AlertViewModel_MembersInjector(Provider phoneCallStateServiceProvider2) {
        this.phoneCallStateServiceProvider = phoneCallStateServiceProvider2;
    }

    public static MembersInjector create(Provider subcomponentBuilderProvider) {
        return new AlertViewModel_MembersInjector(subcomponentBuilderProvider);
    }

    public static void injectPhoneCallStateService(AlertViewModel alertViewModel, PhoneCallStateService phoneCallStateService) {
        // A direct field assignment, so the field must be visible from this package for this to
        // compile.
        alertViewModel.phoneCallStateService = phoneCallStateService;
    }

    /**
     * The untyped MembersInjector entry point casts to AlertViewModel, so passing any other object
     * throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((AlertViewModel) instance);
    }

    public void injectMembers(AlertViewModel alertViewModel) {
        injectPhoneCallStateService(alertViewModel, (PhoneCallStateService) this.phoneCallStateServiceProvider.get());
    }
}
