package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

/**
 * The Class VolumeViewModel_Factory.
 */
public final class VolumeViewModel_Factory implements Factory<VolumeViewModel> {
    
    /** The devices provider. */
    private final Provider devicesProvider;
    
    /** The service provider. */
    private final Provider serviceProvider;
    
    /** The shared pref provider. */
    private final Provider sharedPrefProvider;
    
    /**
     * Instantiates a new volume view model factory.
     *
     * @param devicesProvider the devices provider
     * @param serviceProvider the service provider
     * @param sharedPrefProvider the shared pref provider
     */
    public VolumeViewModel_Factory(Provider devicesProvider,
            Provider serviceProvider,
            Provider sharedPrefProvider){
        // The three parameters share one type, so a swap would compile. Keep the devices, service,
        // shared pref order consistent with get() and provideInstance().
        this.devicesProvider = devicesProvider;
        this.serviceProvider = serviceProvider;
        this.sharedPrefProvider = sharedPrefProvider;
    }
    
    /**
     * Gets VolumeViewModel instance.
     *
     * @return the VolumeViewModel instance
     */
    @Override
    public VolumeViewModel get(){
        // A new VolumeViewModel per call, with every provider asked again each time. Nothing is
        // cached here.
        return provideInstance(devicesProvider, serviceProvider, sharedPrefProvider);
    }
    
    /**
     * Provide VolumeViewModel instance.
     *
     * @param devicesProvider the devices provider
     * @param serviceProvider the service provider
     * @param sharedPrefProvider the shared pref provider
     *
     * @return the VolumeViewModel instance
     */
    public static VolumeViewModel provideInstance(
            Provider devicesProvider,
            Provider serviceProvider,
            Provider sharedPrefProvider){
        // Casts go to DevicesProvider, ServiceProvider and SharedPref in that order. A mismatched
        // binding throws ClassCastException at its cast, and a null result is handed on unchanged.
        // Providers are asked left to right, so a throw from the devices provider means the other
        // two are never asked.
        return new VolumeViewModel((DevicesProvider)devicesProvider.get(), (ServiceProvider)serviceProvider.get(), (SharedPref)sharedPrefProvider.get());
    }
    
    /**
     * Creates a new instance of VolumeViewModel_Factory.
     *
     * @param devicesProvider the devices provider
     * @param serviceProvider the service provider
     * @param sharedPrefProvider the shared pref provider
     *
     * @return the volume view model factory instance
     */
    public static VolumeViewModel_Factory create(
            Provider devicesProvider,
            Provider serviceProvider,
            Provider sharedPrefProvider){
        // Wraps the providers without resolving any of them.
        return new VolumeViewModel_Factory(devicesProvider, serviceProvider, sharedPrefProvider);
    }
    
    /**
     * New VolumeViewModel.
     *
     * @param devicesProvider the devices provider
     * @param serviceProvider the service provider
     * @param sharedPref the shared pref
     *
     * @return the volume view model
     */
    public static VolumeViewModel newVolumeViewModel(DevicesProvider devicesProvider,
            ServiceProvider serviceProvider, SharedPref sharedPref){
        // Skips the providers for callers that already hold the dependencies.
        return new VolumeViewModel(devicesProvider, serviceProvider, sharedPref);
    }
}
