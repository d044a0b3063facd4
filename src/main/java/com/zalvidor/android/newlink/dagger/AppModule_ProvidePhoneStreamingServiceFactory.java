/*
 * Builds a PhoneStreamingService from five inputs: the Application, an AutomaticMemorySwitcher, a
 * SharedPref, NewlinkSchedulers and a PhoneCallStateService, each fetched from its own provider on
 * every get(). Control runs from get() to provideInstance, then to
 * proxyProvidePhoneStreamingService, then to AppModule.providePhoneStreamingService, and a null
 * result becomes an exception. The PhoneCallStateService input is the type that the
 * PhoneCallStateService factory in this package supplies, so how often that service is rebuilt
 * depends on how its provider is scoped.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers;
import com.zalvidor.android.newlink.services.AutomaticMemorySwitcher;
import com.zalvidor.android.newlink.services.PhoneCallStateService;
import com.zalvidor.android.newlink.services.PhoneStreamingService;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidePhoneStreamingServiceFactory implements Factory<PhoneStreamingService> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AutomaticMemorySwitcher> autoMemSwitcherProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<NewlinkSchedulers> newlinkSchedulersProvider;

  /**
   * Fetched last, after the schedulers, so if building the call-state service fails, the first
   * four providers have already been called for that request.
   */
  private final Provider<PhoneCallStateService> phoneCallStateServiceProvider;

  /**
   * Each provider has a different type argument, so passing two in the wrong order fails to
   * compile instead of wiring the wrong dependency.
   */
  public AppModule_ProvidePhoneStreamingServiceFactory(
      AppModule module,
      Provider<Application> applicationProvider,
      Provider<AutomaticMemorySwitcher> autoMemSwitcherProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<NewlinkSchedulers> newlinkSchedulersProvider,
      Provider<PhoneCallStateService> phoneCallStateServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.autoMemSwitcherProvider = autoMemSwitcherProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.newlinkSchedulersProvider = newlinkSchedulersProvider;
    this.phoneCallStateServiceProvider = phoneCallStateServiceProvider;
  }

  public static AppModule_ProvidePhoneStreamingServiceFactory create(
      AppModule module,
      Provider<Application> applicationProvider,
      Provider<AutomaticMemorySwitcher> autoMemSwitcherProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<NewlinkSchedulers> newlinkSchedulersProvider,
      Provider<PhoneCallStateService> phoneCallStateServiceProvider) {
    return new AppModule_ProvidePhoneStreamingServiceFactory(module, applicationProvider, autoMemSwitcherProvider, sharedPrefProvider, newlinkSchedulersProvider, phoneCallStateServiceProvider);
  }

  public static PhoneStreamingService provideInstance(
      AppModule module,
      Provider<Application> applicationProvider,
      Provider<AutomaticMemorySwitcher> autoMemSwitcherProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<NewlinkSchedulers> newlinkSchedulersProvider,
      Provider<PhoneCallStateService> phoneCallStateServiceProvider) {
    // The five provider calls run in parameter order before the module is called; if one of them
    // throws, the module method is never reached.
    return proxyProvidePhoneStreamingService(module, applicationProvider.get(), autoMemSwitcherProvider.get(), sharedPrefProvider.get(), newlinkSchedulersProvider.get(), phoneCallStateServiceProvider.get());
  }

  public static PhoneStreamingService proxyProvidePhoneStreamingService(
      AppModule module,
      Application application,
      AutomaticMemorySwitcher automaticMemorySwitcher,
      SharedPref sharedPref,
      NewlinkSchedulers newlinkSchedulers,
      PhoneCallStateService phoneCallStateService) {
    // A null from the module raises a NullPointerException with the message below instead of
    // handing null to whatever requested the service.
    return Preconditions.checkNotNull(
        module.providePhoneStreamingService(application, automaticMemorySwitcher, sharedPref, newlinkSchedulers, phoneCallStateService),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PhoneStreamingService get() {
    return provideInstance(module, applicationProvider, autoMemSwitcherProvider, sharedPrefProvider, newlinkSchedulersProvider, phoneCallStateServiceProvider);
  }
}
