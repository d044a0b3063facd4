/*
 * Dagger Factory for AlertViewModel that combines constructor injection with field injection.
 * provideInstance builds the view model from a DevicesProvider and a SharedPref, then sets its
 * phone call state service through AlertViewModel_MembersInjector, and returns a new instance on
 * every get call.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.services.PhoneCallStateService;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class AlertViewModel_Factory implements Factory {
    private final Provider devicesProvider;
    private final Provider phoneCallStateServiceProvider;
    private final Provider sharedPrefProvider;

    public AlertViewModel_Factory(Provider hearingDevicesProvider, Provider sharedPrefProvider2, Provider phoneCallStateServiceProvider2) {
        this.devicesProvider = hearingDevicesProvider;
        this.sharedPrefProvider = sharedPrefProvider2;
        this.phoneCallStateServiceProvider = phoneCallStateServiceProvider2;
    }

    public static AlertViewModel_Factory create(Provider subcomponentBuilderProvider, Provider subcomponentBuilderProvider2, Provider subcomponentBuilderProvider3) {
        return new AlertViewModel_Factory(subcomponentBuilderProvider, subcomponentBuilderProvider2, subcomponentBuilderProvider3);
    }

    /**
     * Takes only the two constructor dependencies and performs no field injection; only
     * provideInstance sets phoneCallStateService.
     */
    public static AlertViewModel newAlertViewModel(DevicesProvider devicesProvider2, SharedPref sharedPref) {
        return new AlertViewModel(devicesProvider2, sharedPref);
    }

    public static AlertViewModel provideInstance(Provider subcomponentBuilderProvider, Provider subcomponentBuilderProvider2, Provider subcomponentBuilderProvider3) {
        // Construction has to come first, because the member injection on the next line needs the
        // finished instance to write into.
        AlertViewModel instance = new AlertViewModel((DevicesProvider) subcomponentBuilderProvider.get(), (SharedPref) subcomponentBuilderProvider2.get());
        // The third Provider supplies the service for field injection rather than for the
        // constructor, which is why this factory holds three Providers while the view model
        // constructor takes two.
        AlertViewModel_MembersInjector.injectPhoneCallStateService(instance, (PhoneCallStateService) subcomponentBuilderProvider3.get());
        return instance;
    }

    @Override
    public AlertViewModel get() {
        return provideInstance(this.devicesProvider, this.sharedPrefProvider, this.phoneCallStateServiceProvider);
    }
}
