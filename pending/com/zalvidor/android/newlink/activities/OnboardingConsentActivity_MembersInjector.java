package com.zalvidor.android.newlink.activities;

import injection.MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import provider.SubcomponentBuilderProvider;

/**
 * Sets the fragment injector and view-model factory fields of OnboardingConsentActivity. Both are
 * assigned directly, so they must be visible to this package.
 */
public final class OnboardingConsentActivity_MembersInjector implements MembersInjector<OnboardingConsentActivity> {
  private final SubcomponentBuilderProvider dispatchingAndroidInjectorProvider;

  private final SubcomponentBuilderProvider viewModelFactoryProvider;

  public OnboardingConsentActivity_MembersInjector(
      SubcomponentBuilderProvider dispatchingAndroidInjectorProvider,
      SubcomponentBuilderProvider viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnboardingConsentActivity> create(
      SubcomponentBuilderProvider dispatchingAndroidInjectorProvider,
      SubcomponentBuilderProvider viewModelFactoryProvider) {
    return new OnboardingConsentActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Fields are set in declaration order. The cast to DispatchingAndroidInjector<Fragment> checks
   * only the raw type, so a wrong type argument is not caught here.
   */
  @Override
  public void injectMembers(OnboardingConsentActivity instance) {
    injectDispatchingAndroidInjector(instance, (DispatchingAndroidInjector<Fragment>) dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(OnboardingConsentActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(OnboardingConsentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
