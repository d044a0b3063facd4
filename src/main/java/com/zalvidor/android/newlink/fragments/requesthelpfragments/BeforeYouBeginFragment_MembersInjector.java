/*
 * Injects a ViewModelProvider.Factory into a BeforeYouBeginFragment following Dagger's
 * MembersInjector contract. The Provider from create or the constructor is held, and every
 * injectMembers call asks it for one value and stores that in the fragment.
 */
package com.zalvidor.android.newlink.fragments.requesthelpfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class BeforeYouBeginFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public BeforeYouBeginFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new BeforeYouBeginFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(BeforeYouBeginFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object o) {
    injectMembers((BeforeYouBeginFragment) o);
  }

  public void injectMembers(BeforeYouBeginFragment instance) {
    // The get result is cast before the setter runs. A Provider of another type throws
    // ClassCastException and leaves the field unchanged.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
