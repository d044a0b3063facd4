/*
 * Dagger factory for the analytics wrapper, taking an Authenticator provider and a SharedPref
 * provider. get() delegates to provideInstance, which resolves each provider once and calls the
 * constructor with the authenticator first and the shared preferences second. Nothing is cached
 * here, so each get() call creates a new wrapper.
 */
package com.zalvidor.android.newlink.logger;


import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import dagger.internal.Factory;
import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FullstoryAnalyticsWrapper_Factory implements Factory<FullstoryAnalyticsWrapper> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public FullstoryAnalyticsWrapper_Factory(Provider<Authenticator> authenticatorProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public FullstoryAnalyticsWrapper get() {
    // Providers are resolved at call time, never in the constructor or in create.
    return provideInstance(authenticatorProvider, sharedPrefProvider);
  }

  public static FullstoryAnalyticsWrapper_Factory create(
      Provider<Authenticator> authenticatorProvider, Provider<SharedPref> sharedPrefProvider) {
    return new FullstoryAnalyticsWrapper_Factory(authenticatorProvider, sharedPrefProvider);
  }

  public static FullstoryAnalyticsWrapper provideInstance(Provider<Authenticator> authenticatorProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new FullstoryAnalyticsWrapper(authenticatorProvider.get(), sharedPrefProvider.get());
  }

  // Takes already-resolved values and bypasses the providers entirely.
  public static FullstoryAnalyticsWrapper newFullstoryAnalyticsWrapper(Authenticator authenticator,
      SharedPref sharedPref) {
    return new FullstoryAnalyticsWrapper(authenticator, sharedPref);
  }
}
