/*
 * Fills three AutoMemorySelectionFragment fields from providers kept since construction: the view
 * model factory, a PhoneCallStateService and a CarService. injectMembers asks each provider once
 * per call, casts its Object result and passes it to the matching static setter, in the order
 * factory, call state, car.
 */
package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.services.CarService;
import com.zalvidor.android.newlink.services.PhoneCallStateService;

import javax.inject.Provider;

/**
 * Injects viewModelFactory, phoneCallStateService and carService into AutoMemorySelectionFragment.
 * All three providers have type Provider, so a swapped argument in create compiles and only fails at
 * the cast in injectMembers.
 */
public final class AutoMemorySelectionFragment_MembersInjector implements MembersInjector<AutoMemorySelectionFragment> {
  private final Provider viewModelFactoryProvider;

  private final Provider phoneCallStateServiceProvider;

  private final Provider carServiceProvider;

  /**
   * The constructor only stores the providers; no get() happens until injectMembers, so providers
   * may be built before the objects they supply exist.
   */
  public AutoMemorySelectionFragment_MembersInjector(
      Provider viewModelFactoryProvider,
      Provider phoneCallStateServiceProvider,
      Provider carServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.phoneCallStateServiceProvider = phoneCallStateServiceProvider;
    this.carServiceProvider = carServiceProvider;
  }

  public static MembersInjector<AutoMemorySelectionFragment> create(
      Provider viewModelFactoryProvider,
      Provider phoneCallStateServiceProvider,
      Provider carServiceProvider) {
    return new AutoMemorySelectionFragment_MembersInjector(viewModelFactoryProvider, phoneCallStateServiceProvider, carServiceProvider);
  }

  /**
   * Each static setter writes a non-private fragment field directly with no null check, so callers
   * may also use the setters without the injector.
   */
  public static void injectViewModelFactory(AutoMemorySelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPhoneCallStateService(AutoMemorySelectionFragment instance,
      PhoneCallStateService phoneCallStateService) {
    instance.phoneCallStateService = phoneCallStateService;
  }

  public static void injectCarService(AutoMemorySelectionFragment instance,
      CarService carService) {
    instance.carService = carService;
  }

  /**
   * Nothing stops injectMembers running twice; each run calls get() again and overwrites all three
   * fields.
   */
  @Override
  public void injectMembers(AutoMemorySelectionFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectPhoneCallStateService(instance, (PhoneCallStateService) phoneCallStateServiceProvider.get());
    // The car service is set last, so a failure in an earlier get() or cast leaves carService at
    // its prior value.
    injectCarService(instance, (CarService) carServiceProvider.get());
  }
}
