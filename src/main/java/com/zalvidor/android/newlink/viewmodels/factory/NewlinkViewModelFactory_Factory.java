/*
 * Supplies NewlinkViewModelFactory to the injection graph: each get() reads the class-to-Provider
 * map from the held Provider and wraps it in a new factory.
 */
package com.zalvidor.android.newlink.viewmodels.factory;

import dagger.internal.Factory;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class NewlinkViewModelFactory_Factory implements Factory {
  private final Provider creatorsProvider;

  public NewlinkViewModelFactory_Factory(Provider creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  public static NewlinkViewModelFactory_Factory create(Provider creatorsProvider) {
    return new NewlinkViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Builds the factory from a map already on hand, bypassing the Provider.
   */
  public static NewlinkViewModelFactory newNewlinkViewModelFactory(
      Map<Class<? extends ViewModel>, Provider> creators) {
    return new NewlinkViewModelFactory(creators);
  }

  public static NewlinkViewModelFactory provideInstance(
      Provider creatorsProvider) {
    // This raw Map cast checks neither key nor value types.
    return new NewlinkViewModelFactory((Map) creatorsProvider.get());
  }

  @Override
  public NewlinkViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }
}
