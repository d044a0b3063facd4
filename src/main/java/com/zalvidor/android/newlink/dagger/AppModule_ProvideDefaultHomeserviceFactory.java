/*
 * Supplies a DefaultHomeService by taking an AutomaticMemorySwitcher from its provider and passing
 * it to AppModule.provideDefaultHomeservice. The path runs from get to provideInstance and then to
 * the proxy method, and no instance is stored here.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.services.AutomaticMemorySwitcher;
import com.zalvidor.android.newlink.services.DefaultHomeService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideDefaultHomeserviceFactory implements Factory<DefaultHomeService> {
  private final AppModule module;

  private final Provider autoMemorySwitcherProvider;

  public AppModule_ProvideDefaultHomeserviceFactory(AppModule module,
      Provider autoMemorySwitcherProvider) {
    this.module = module;
    this.autoMemorySwitcherProvider = autoMemorySwitcherProvider;
  }

  public static AppModule_ProvideDefaultHomeserviceFactory create(AppModule module,
      Provider autoMemorySwitcherProvider) {
    return new AppModule_ProvideDefaultHomeserviceFactory(module, autoMemorySwitcherProvider);
  }

  public static DefaultHomeService provideInstance(AppModule module,
      Provider autoMemorySwitcherProvider) {
    // The provider's value is cast to AutomaticMemorySwitcher, so a provider of another type fails
    // here with a ClassCastException.
    return proxyProvideDefaultHomeservice(module, (AutomaticMemorySwitcher) autoMemorySwitcherProvider.get());
  }

  public static DefaultHomeService proxyProvideDefaultHomeservice(AppModule instance,
      AutomaticMemorySwitcher automaticMemorySwitcher) {
    // A null result from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideDefaultHomeservice(automaticMemorySwitcher), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DefaultHomeService get() {
    return provideInstance(module, autoMemorySwitcherProvider);
  }
}
