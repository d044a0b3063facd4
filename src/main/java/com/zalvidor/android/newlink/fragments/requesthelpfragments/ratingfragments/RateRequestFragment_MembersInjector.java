/*
 * Fills in a RateRequestFragment's viewModelFactory field from a provider held by this injector. A
 * caller builds the injector with create or the constructor, then calls injectMembers once per
 * fragment. That call pulls one value from the provider, casts it to ViewModelProvider.Factory,
 * and passes it to injectViewModelFactory, which assigns the field.
 */
package com.zalvidor.android.newlink.fragments.requesthelpfragments.ratingfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateRequestFragment_MembersInjector implements MembersInjector<RateRequestFragment> {
  // Raw Provider, so what it supplies is only checked by the cast inside injectMembers.
  private final Provider viewModelFactoryProvider;

  public RateRequestFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RateRequestFragment> create(
      Provider viewModelFactoryProvider) {
    return new RateRequestFragment_MembersInjector(viewModelFactoryProvider);
  }

  // Assigns the field directly, so viewModelFactory on the fragment must be visible within this
  // package.
  public static void injectViewModelFactory(RateRequestFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(RateRequestFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
