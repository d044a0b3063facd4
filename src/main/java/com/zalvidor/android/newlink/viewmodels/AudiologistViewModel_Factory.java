/*
 * Dagger Factory for AudiologistViewModel, built from the Application, a ServiceProvider and a
 * ResourceProvider. The three raw Providers are stored, and each get call passes them to
 * provideInstance, which fetches one value from each and constructs a new view model.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import android.app.Application;

import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;
import com.zalvidor.android.newlink.services.ServiceProvider;

import javax.inject.Provider;

public final class AudiologistViewModel_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider resourceProvider;
    private final Provider serviceProvider;

    /**
     * Parameters are application, service and resources, in that order, in the constructor, create
     * and provideInstance; all three are raw Providers, so an order mistake compiles and fails
     * only at the casts.
     */
    public AudiologistViewModel_Factory(Provider applicationProvider2, Provider serviceProvider2, Provider resources) {
        this.applicationProvider = applicationProvider2;
        this.serviceProvider = serviceProvider2;
        this.resourceProvider = resources;
    }

    public static AudiologistViewModel_Factory create(Provider subcomponentBuilderProvider, Provider subcomponentBuilderProvider2, Provider subcomponentBuilderProvider3) {
        return new AudiologistViewModel_Factory(subcomponentBuilderProvider, subcomponentBuilderProvider2, subcomponentBuilderProvider3);
    }

    public static AudiologistViewModel newAudiologistViewModel(Application application, ServiceProvider serviceProvider2, ResourceProvider resources) {
        return new AudiologistViewModel(application, serviceProvider2, resources);
    }

    public static AudiologistViewModel provideInstance(Provider subcomponentBuilderProvider, Provider subcomponentBuilderProvider2, Provider subcomponentBuilderProvider3) {
        // Each value is cast to the type the AudiologistViewModel constructor expects, in the same
        // order newAudiologistViewModel uses.
        return new AudiologistViewModel((Application) subcomponentBuilderProvider.get(), (ServiceProvider) subcomponentBuilderProvider2.get(), (ResourceProvider) subcomponentBuilderProvider3.get());
    }

    @Override
    public AudiologistViewModel get() {
        return provideInstance(this.applicationProvider, this.serviceProvider, this.resourceProvider);
    }
}
