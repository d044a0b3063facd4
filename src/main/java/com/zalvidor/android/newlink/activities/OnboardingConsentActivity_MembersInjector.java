/*
 * Sets the fragment injector and view-model factory of an OnboardingConsentActivity from two
 * Provider objects. The providers are kept as passed to create or the constructor. injectMembers
 * fetches each with get() only when it is called, casts it and passes it to a public static setter
 * that writes the activity's field directly.
 */
package com.zalvidor.android.newlink.activities;

import dagger.MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnboardingConsentActivity_MembersInjector implements MembersInjector<OnboardingConsentActivity> {
  private final Provider dispatchingAndroidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  public OnboardingConsentActivity_MembersInjector(
      Provider dispatchingAndroidInjectorProvider,
      Provider viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnboardingConsentActivity> create(
      Provider dispatchingAndroidInjectorProvider,
      Provider viewModelFactoryProvider) {
    return new OnboardingConsentActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingConsentActivity instance) {
    // The cast to DispatchingAndroidInjector<Fragment> checks only the raw class at run time; the
    // Fragment type argument is not verified.
    injectDispatchingAndroidInjector(instance, (DispatchingAndroidInjector<Fragment>) dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(OnboardingConsentActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // There is no null check here, so a provider that returns null leaves the field null.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(OnboardingConsentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
