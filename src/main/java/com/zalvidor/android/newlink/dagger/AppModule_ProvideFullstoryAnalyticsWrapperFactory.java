/*
 * Supplies a FullstoryAnalyticsWrapper by passing an Authenticator and a SharedPref, taken from
 * their providers, to AppModule.provideFullstoryAnalyticsWrapper. The proxy method refuses a null
 * result. The factory holds only the module and the two providers, with no cached instance.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.logger.FullstoryAnalyticsWrapper;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideFullstoryAnalyticsWrapperFactory implements Factory<FullstoryAnalyticsWrapper> {
  private final AppModule module;

  private final Provider authenticatorProvider;

  private final Provider sharedPrefProvider;

  public AppModule_ProvideFullstoryAnalyticsWrapperFactory(AppModule module,
      Provider authenticatorProvider,
      Provider sharedPrefProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static AppModule_ProvideFullstoryAnalyticsWrapperFactory create(AppModule module,
      Provider authenticatorProvider,
      Provider sharedPrefProvider) {
    return new AppModule_ProvideFullstoryAnalyticsWrapperFactory(module, authenticatorProvider, sharedPrefProvider);
  }

  public static FullstoryAnalyticsWrapper provideInstance(AppModule module,
      Provider authenticatorProvider,
      Provider sharedPrefProvider) {
    // Authenticator is requested before SharedPref because of left-to-right argument evaluation.
    // If the Authenticator provider throws or yields a non-Authenticator value, SharedPref is
    // never fetched.
    return proxyProvideFullstoryAnalyticsWrapper(module, (Authenticator) authenticatorProvider.get(), (SharedPref) sharedPrefProvider.get());
  }

  public static FullstoryAnalyticsWrapper proxyProvideFullstoryAnalyticsWrapper(AppModule instance,
      Authenticator authenticator, SharedPref sharedPref) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get never returns null.
    return Preconditions.checkNotNull(instance.provideFullstoryAnalyticsWrapper(authenticator, sharedPref), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FullstoryAnalyticsWrapper get() {
    return provideInstance(module, authenticatorProvider, sharedPrefProvider);
  }
}
