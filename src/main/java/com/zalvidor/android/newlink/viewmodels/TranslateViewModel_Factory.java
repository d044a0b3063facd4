package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import android.app.Application;

import com.zalvidor.android.newlink.bluetooth.AndroidAshaSupport;
import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;
import com.zalvidor.android.newlink.services.TranslationService;

import javax.inject.Provider;

/**
 * The Class TranslateViewModel_Factory.
 */
public final class TranslateViewModel_Factory implements Factory<TranslateViewModel> {
    
    /** The hearing device provider. */
    private final Provider hearingDeviceProvider;
    
    /** The application provider. */
    private final Provider applicationProvider;
    
    /** The resource provider. */
    private final Provider resourceProvider;
    
    /** The asha support provider. */
    private final Provider ashaSupportProvider;
    
    /** The translation service provider. */
    private final Provider translationServiceProvider;
    
    /**
     * Instantiates a new translate view model factory.
     *
     * @param hearingDeviceProvider the hearing device provider
     * @param applicationProvider the application provider
     * @param resourceProvider the resource provider
     * @param ashaSupportProvider the asha support provider
     * @param translationServiceProvider the translation service provider
     */
    public TranslateViewModel_Factory(Provider hearingDeviceProvider,
            Provider applicationProvider,
            Provider resourceProvider,
            Provider ashaSupportProvider,
            Provider translationServiceProvider) {
        // All five parameters have the same type, so swapped arguments compile silently. The order
        // must be hearing device, application, resource, asha support, translation service in the
        // constructor, create, get and provideInstance alike.
        this.hearingDeviceProvider = hearingDeviceProvider;
        this.applicationProvider = applicationProvider;
        this.resourceProvider = resourceProvider;
        this.ashaSupportProvider = ashaSupportProvider;
        this.translationServiceProvider = translationServiceProvider;
    }
    
    /**
     * Gets TranslateViewModel instance.
     *
     * @return the TranslateViewModel instance
     */
    @Override
    public TranslateViewModel get() {
        // Each call constructs a new TranslateViewModel and asks all five providers again. This
        // factory caches nothing.
        return provideInstance(hearingDeviceProvider, applicationProvider, resourceProvider,
                ashaSupportProvider, translationServiceProvider);
    }
    
    /**
     * Provide TranslateViewModel instance.
     *
     * @param hearingDeviceProvider the hearing device provider
     * @param applicationProvider the application provider
     * @param resourceProvider the resource provider
     * @param ashaSupportProvider the asha support provider
     * @param translationServiceProvider the translation service provider
     *
     * @return the TranslateViewModel instance
     */
    public static TranslateViewModel provideInstance(
            Provider hearingDeviceProvider,
            Provider applicationProvider,
            Provider resourceProvider,
            Provider ashaSupportProvider,
            Provider translationServiceProvider) {
        // The hearing device provider is cast to DevicesProvider; the others are cast to
        // Application, ResourceProvider, AndroidAshaSupport and TranslationService. Any provider
        // bound to a different type throws ClassCastException at its cast, and a null result
        // passes the cast and reaches the constructor. Providers are asked strictly left to right,
        // so if the application provider throws, the resource, asha support and translation
        // service providers are never asked.
        return new TranslateViewModel((DevicesProvider)hearingDeviceProvider.get(), (Application)applicationProvider.get(), (ResourceProvider)resourceProvider.get(), (AndroidAshaSupport)ashaSupportProvider.get(), (TranslationService)translationServiceProvider.get());
    }
    
    /**
     * Creates a new instance of TranslateViewModel_Factory.
     *
     * @param hearingDeviceProvider the hearing device provider
     * @param applicationProvider the application provider
     * @param resourceProvider the resource provider
     * @param ashaSupportProvider the asha support provider
     * @param translationServiceProvider the translation service provider
     *
     * @return the translate view model factory instance
     */
    public static TranslateViewModel_Factory create(
            Provider hearingDeviceProvider,
            Provider applicationProvider,
            Provider resourceProvider,
            Provider ashaSupportProvider,
            Provider translationServiceProvider) {
        // Just wraps the providers in a factory. Nothing is resolved until get().
        return new TranslateViewModel_Factory(hearingDeviceProvider, applicationProvider,
                resourceProvider, ashaSupportProvider, translationServiceProvider);
    }
    
    /**
     * New TranslateViewModel.
     *
     * @param hearingDeviceProvider the hearing device provider
     * @param application the application
     * @param resourceProvider the resource provider
     * @param ashaSupport the asha support
     * @param translationService the translation service
     *
     * @return the translate view model
     */
    public static TranslateViewModel newTranslateViewModel(DevicesProvider hearingDeviceProvider,
            Application application, ResourceProvider resourceProvider, AndroidAshaSupport ashaSupport,
            TranslationService translationService) {
        // For callers that already hold all five dependencies. No provider is involved, and the
        // argument order matches the view model constructor.
        return new TranslateViewModel(hearingDeviceProvider, application, resourceProvider,
                ashaSupport, translationService);
    }
}
