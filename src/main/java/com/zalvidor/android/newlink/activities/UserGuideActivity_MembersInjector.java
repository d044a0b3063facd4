/*
 * Injects two fields into a UserGuideActivity: a fragment-dispatching Android injector and a
 * view-model factory. The constructor, or create, stores one Provider for each field.
 * injectMembers fetches a value from each provider and hands it to the matching static inject
 * method, which assigns the field. Either static method can also be called alone to set a single
 * field.
 */
package com.zalvidor.android.newlink.activities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserGuideActivity_MembersInjector implements MembersInjector<UserGuideActivity> {

  /**
   * In Dagger Android, the DispatchingAndroidInjector for Fragment is the object that injects the
   * fragments this activity hosts.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserGuideActivity_MembersInjector(

      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,

      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;

    this.viewModelFactoryProvider = viewModelFactoryProvider;

  }

  public static MembersInjector<UserGuideActivity> create(

      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,

      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

    return new UserGuideActivity_MembersInjector(

        dispatchingAndroidInjectorProvider,

        viewModelFactoryProvider);

  }

  public static void injectDispatchingAndroidInjector(

      UserGuideActivity userGuideActivity,

      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {

    // Direct field write, so the field must be non-private for this same-package class to reach
    // it.
    userGuideActivity.dispatchingAndroidInjector = dispatchingAndroidInjector;

  }

  public static void injectViewModelFactory(

      UserGuideActivity userGuideActivity, ViewModelProvider.Factory viewModelFactory) {

    userGuideActivity.viewModelFactory = viewModelFactory;

  }

  @Override

  public void injectMembers(UserGuideActivity instance) {

    // The dispatching injector is assigned before the view-model factory, and each provider is
    // queried again on every call.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());

    injectViewModelFactory(instance, viewModelFactoryProvider.get());

  }
}
