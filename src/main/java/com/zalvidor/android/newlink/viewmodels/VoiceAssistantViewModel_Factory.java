package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import android.app.Application;

import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase;
import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.thrive.genericmaps.IGenericLocationProvider;

import javax.inject.Provider;

/**
 * The Class VoiceAssistantViewModel_Factory.
 */
public final class VoiceAssistantViewModel_Factory implements Factory<VoiceAssistantViewModel> {

  /** The devices provider. */
  private final Provider devicesProvider;

  /** The service provider. */
  private final Provider serviceProvider;

  /** The database provider. */
  private final Provider databaseProvider;

  /** The application provider. */
  private final Provider applicationProvider;

  /** The shared pref provider. */
  private final Provider sharedPrefProvider;

  /** The generic location provider. */
  private final Provider genericLocationProvider;

  /**
   * Instantiates a new voice assistant view model factory.
   *
   * @param devicesProvider the devices provider
   * @param serviceProvider the service provider
   * @param databaseProvider the database provider
   * @param applicationProvider the application provider
   * @param sharedPrefProvider the shared pref provider
   * @param genericLocationProvider the generic location provider
   */
  public VoiceAssistantViewModel_Factory(Provider devicesProvider,
      Provider serviceProvider,
      Provider databaseProvider,
      Provider applicationProvider,
      Provider sharedPrefProvider,
      Provider genericLocationProvider) {
    // Six parameters of one type mean the compiler cannot flag a swap. The order is devices,
    // service, database, application, shared pref, generic location. It has to match here, in
    // create, in get and in provideInstance, or a ClassCastException appears at the first
    // mismatched cast.
    this.devicesProvider = devicesProvider;
    this.serviceProvider = serviceProvider;
    this.databaseProvider = databaseProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.genericLocationProvider = genericLocationProvider;
  }

  /**
   * Gets VoiceAssistantViewModel instance.
   *
   * @return the VoiceAssistantViewModel instance
   */
  @Override
  public VoiceAssistantViewModel get() {
    // Each call produces a new VoiceAssistantViewModel and resolves all six providers again. No
    // instance or dependency is kept between calls.
    return provideInstance(devicesProvider, serviceProvider, databaseProvider, applicationProvider, sharedPrefProvider, genericLocationProvider);
  }

  /**
   * Provide VoiceAssistantViewModel instance.
   *
   * @param devicesProvider the devices provider
   * @param serviceProvider the service provider
   * @param databaseProvider the database provider
   * @param applicationProvider the application provider
   * @param sharedPrefProvider the shared pref provider
   * @param genericLocationProvider the generic location provider
   *
   * @return the VoiceAssistantViewModel instance
   */
  public static VoiceAssistantViewModel provideInstance(
      Provider devicesProvider,
      Provider serviceProvider,
      Provider databaseProvider,
      Provider applicationProvider,
      Provider sharedPrefProvider,
      Provider genericLocationProvider) {
    // Results are cast in order to DevicesProvider, ServiceProvider, NewLinkDatabase, Application,
    // SharedPref and IGenericLocationProvider. A provider bound to another type throws
    // ClassCastException at its cast, while a null result passes through to the constructor.
    // Arguments are evaluated left to right, so a failure in, say, the database provider leaves
    // the application, shared pref and generic location providers unasked.
    return new VoiceAssistantViewModel((DevicesProvider)devicesProvider.get(), (ServiceProvider)serviceProvider.get(), (NewLinkDatabase)databaseProvider.get(), (Application)applicationProvider.get(), (SharedPref)sharedPrefProvider.get(), (IGenericLocationProvider)genericLocationProvider.get());
  }

  /**
   * Creates a new instance of VoiceAssistantViewModel_Factory.
   *
   * @param devicesProvider the devices provider
   * @param serviceProvider the service provider
   * @param databaseProvider the database provider
   * @param applicationProvider the application provider
   * @param sharedPrefProvider the shared pref provider
   * @param genericLocationProvider the generic location provider
   *
   * @return the voice assistant view model factory instance
   */
  public static VoiceAssistantViewModel_Factory create(
      Provider devicesProvider,
      Provider serviceProvider,
      Provider databaseProvider,
      Provider applicationProvider,
      Provider sharedPrefProvider,
      Provider genericLocationProvider) {
    // Only stores the providers. Creating the factory never resolves them.
    return new VoiceAssistantViewModel_Factory(devicesProvider, serviceProvider, databaseProvider, applicationProvider, sharedPrefProvider, genericLocationProvider);
  }

  /**
   * New VoiceAssistantViewModel.
   *
   * @param devicesProvider the devices provider
   * @param serviceProvider the service provider
   * @param database the database
   * @param application the application
   * @param sharedPref the shared pref
   * @param genericLocationProvider the generic location provider
   *
   * @return the voice assistant view model
   */
  public static VoiceAssistantViewModel newVoiceAssistantViewModel(DevicesProvider devicesProvider,
      ServiceProvider serviceProvider, NewLinkDatabase database, Application application,
      SharedPref sharedPref, IGenericLocationProvider genericLocationProvider) {
    // Direct construction for dependencies that are already resolved. No provider lookup happens,
    // and the argument order follows the view model constructor.
    return new VoiceAssistantViewModel(devicesProvider, serviceProvider, database, application, sharedPref, genericLocationProvider);
  }
}
