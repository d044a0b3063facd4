package com.zalvidor.android.newlink.fragments.requesthelpfragments.ratingfragments;

import injection.InstanceInjector;

import androidx.lifecycle.ViewModelProvider;

import providers.SubcomponentBuilderProvider;

/**
 * Sets the view model factory on a RateRequestFragment that already exists, so its constructor
 * never sees it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateRequestFragment_MembersInjector implements InstanceInjector<RateRequestFragment> {
  private final SubcomponentBuilderProvider viewModelFactoryProvider;

  public RateRequestFragment_MembersInjector(SubcomponentBuilderProvider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static InstanceInjector<RateRequestFragment> create(
      SubcomponentBuilderProvider viewModelFactoryProvider) {
    return new RateRequestFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(RateRequestFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(RateRequestFragment instance) {
    // Calls get() on every injection, and the cast throws ClassCastException if the provider
    // yields another type.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
