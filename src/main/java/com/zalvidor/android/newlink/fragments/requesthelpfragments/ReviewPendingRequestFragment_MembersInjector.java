/*
 * Injects a ViewModelProvider.Factory into a ReviewPendingRequestFragment through Dagger's
 * MembersInjector contract. The Provider passed to create or the constructor is kept and only read
 * when injectMembers runs, which assigns one fresh value through the static setter.
 */
package com.zalvidor.android.newlink.fragments.requesthelpfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class ReviewPendingRequestFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public ReviewPendingRequestFragment_MembersInjector(
      Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new ReviewPendingRequestFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ReviewPendingRequestFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object o) {
    injectMembers((ReviewPendingRequestFragment) o);
  }

  public void injectMembers(ReviewPendingRequestFragment instance) {
    // The Provider result is cast to ViewModelProvider.Factory before assignment. A value of
    // another type throws ClassCastException, and the field keeps its old value.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
