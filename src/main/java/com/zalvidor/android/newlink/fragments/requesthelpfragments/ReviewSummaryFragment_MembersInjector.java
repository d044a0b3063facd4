/*
 * Fills a ReviewSummaryFragment's viewModelFactory via Dagger's MembersInjector contract. The
 * Provider is held from construction, and each injectMembers call reads it once and passes the
 * value to the static setter.
 */
package com.zalvidor.android.newlink.fragments.requesthelpfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class ReviewSummaryFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public ReviewSummaryFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new ReviewSummaryFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ReviewSummaryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object o) {
    // Entry point for callers holding only the raw interface. Any other object type throws
    // ClassCastException.
    injectMembers((ReviewSummaryFragment) o);
  }

  public void injectMembers(ReviewSummaryFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
