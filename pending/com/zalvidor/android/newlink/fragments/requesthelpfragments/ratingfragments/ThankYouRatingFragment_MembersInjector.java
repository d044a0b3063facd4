package com.zalvidor.android.newlink.fragments.requesthelpfragments.ratingfragments;

import injection.InstanceInjector;

import androidx.lifecycle.ViewModelProvider;

import providers.SubcomponentBuilderProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThankYouRatingFragment_MembersInjector implements InstanceInjector<ThankYouRatingFragment> {
  private final SubcomponentBuilderProvider viewModelFactoryProvider;

  public ThankYouRatingFragment_MembersInjector(
      SubcomponentBuilderProvider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static InstanceInjector<ThankYouRatingFragment> create(
      SubcomponentBuilderProvider viewModelFactoryProvider) {
    return new ThankYouRatingFragment_MembersInjector(viewModelFactoryProvider);
  }

  // Writes the field directly, so the field must stay visible within this package, and a null
  // argument is stored as is.
  public static void injectViewModelFactory(ThankYouRatingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ThankYouRatingFragment instance) {
    // Asks the provider again on each call; a provider of the wrong type fails here at the cast,
    // not at construction.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
