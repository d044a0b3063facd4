/*
 * Gives a ThankYouRatingFragment its viewModelFactory. injectMembers asks the stored provider for
 * a value, casts it to ViewModelProvider.Factory, and routes it through the static
 * injectViewModelFactory, which assigns the fragment's field. The static setter can also be called
 * on its own with a factory the caller already holds.
 */
package com.zalvidor.android.newlink.fragments.requesthelpfragments.ratingfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThankYouRatingFragment_MembersInjector implements MembersInjector<ThankYouRatingFragment> {
  // Untyped provider; a value of the wrong type fails with ClassCastException at the cast in
  // injectMembers.
  private final Provider viewModelFactoryProvider;

  public ThankYouRatingFragment_MembersInjector(
      Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ThankYouRatingFragment> create(
      Provider viewModelFactoryProvider) {
    return new ThankYouRatingFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ThankYouRatingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ThankYouRatingFragment instance) {
    // get is called on every injection, so each fragment receives whatever the provider returns at
    // that moment.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
