package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.services.ServiceProvider;

import javax.inject.Provider;

/**
 * The Class TokenViewModel_Factory.
 */
public final class TokenViewModel_Factory implements Factory<TokenViewModel> {

  /** The service provider. */
  private final Provider serviceProvider;

  /**
   * Instantiates a new token view model factory.
   *
   * @param serviceProvider the service provider
   */
  public TokenViewModel_Factory(Provider serviceProvider) {
    // Only keeps the provider. No ServiceProvider is obtained until get().
    this.serviceProvider = serviceProvider;
  }

  /**
   * Gets TokenViewModel instance.
   *
   * @return the TokenViewModel instance
   */
  @Override
  public TokenViewModel get() {
    // Every call yields a new TokenViewModel and a fresh provider lookup.
    return provideInstance(serviceProvider);
  }

  /**
   * Provide TokenViewModel instance.
   *
   * @param serviceProvider the service provider
   *
   * @return the TokenViewModel instance
   */
  public static TokenViewModel provideInstance(Provider serviceProvider) {
    // The result is cast to ServiceProvider. Another type throws ClassCastException, and null is
    // passed through.
    return new TokenViewModel((ServiceProvider)serviceProvider.get());
  }

  /**
   * Creates a new instance of TokenViewModel_Factory.
   *
   * @param serviceProvider the service provider
   *
   * @return the token view model factory instance
   */
  public static TokenViewModel_Factory create(Provider serviceProvider) {
    // Creating the factory does not resolve anything.
    return new TokenViewModel_Factory(serviceProvider);
  }

  /**
   * New TokenViewModel.
   *
   * @param serviceProvider the service provider
   *
   * @return the token view model
   */
  public static TokenViewModel newTokenViewModel(ServiceProvider serviceProvider) {
    // Bypasses the provider entirely.
    return new TokenViewModel(serviceProvider);
  }
}
