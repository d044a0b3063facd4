/*
 * Dagger Factory for AboutDeviceViewModel, which needs only a ServiceProvider. Each get call goes
 * through provideInstance, fetching the service afresh and returning a new view model, while
 * newAboutDeviceViewModel builds one from an object the caller already holds.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.services.ServiceProvider;

import javax.inject.Provider;

public final class AboutDeviceViewModel_Factory implements Factory {
    private final Provider serviceProvider;

    public AboutDeviceViewModel_Factory(Provider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static AboutDeviceViewModel_Factory create(Provider subcomponentBuilderProvider) {
        return new AboutDeviceViewModel_Factory(subcomponentBuilderProvider);
    }

    public static AboutDeviceViewModel newAboutDeviceViewModel(ServiceProvider serviceProvider2) {
        return new AboutDeviceViewModel(serviceProvider2);
    }

    public static AboutDeviceViewModel provideInstance(Provider subcomponentBuilderProvider) {
        // The untyped Provider is cast to ServiceProvider; a wrong binding shows up only here, at
        // run time.
        return new AboutDeviceViewModel((ServiceProvider) subcomponentBuilderProvider.get());
    }

    @Override
    public AboutDeviceViewModel get() {
        return provideInstance(this.serviceProvider);
    }
}
