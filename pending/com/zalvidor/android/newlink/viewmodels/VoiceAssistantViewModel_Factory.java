package com.zalvidor.android.newlink.viewmodels;

import inject.Factory;

import android.app.Application;

import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase;
import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.thrive.genericmaps.IGenericLocationProvider;

import provider.SubcomponentBuilderProvider;

/**
 * The Class VoiceAssistantViewModel_Factory.
 */
public final class VoiceAssistantViewModel_Factory implements Factory<VoiceAssistantViewModel> {

  /** The devices provider. */
  private final SubcomponentBuilderProvider devicesProvider;

  /** The service provider. */
  private final SubcomponentBuilderProvider serviceProvider;

  /** The database provider. */
  private final SubcomponentBuilderProvider databaseProvider;

  /** The application provider. */
  private final SubcomponentBuilderProvider applicationProvider;

  /** The shared pref provider. */
  private final SubcomponentBuilderProvider sharedPrefProvider;

  /** The generic location provider. */
  private final SubcomponentBuilderProvider genericLocationProvider;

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
  public VoiceAssistantViewModel_Factory(SubcomponentBuilderProvider devicesProvider,
      SubcomponentBuilderProvider serviceProvider,
      SubcomponentBuilderProvider databaseProvider,
      SubcomponentBuilderProvider applicationProvider,
      SubcomponentBuilderProvider sharedPrefProvider,
      SubcomponentBuilderProvider genericLocationProvider) {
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
      SubcomponentBuilderProvider devicesProvider,
      SubcomponentBuilderProvider serviceProvider,
      SubcomponentBuilderProvider databaseProvider,
      SubcomponentBuilderProvider applicationProvider,
      SubcomponentBuilderProvider sharedPrefProvider,
      SubcomponentBuilderProvider genericLocationProvider) {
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
      SubcomponentBuilderProvider devicesProvider,
      SubcomponentBuilderProvider serviceProvider,
      SubcomponentBuilderProvider databaseProvider,
      SubcomponentBuilderProvider applicationProvider,
      SubcomponentBuilderProvider sharedPrefProvider,
      SubcomponentBuilderProvider genericLocationProvider) {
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
