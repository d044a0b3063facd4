/*
 * Injects a view-model factory into a TranslateActivity. injectMembers reads the stored Provider
 * and passes the result to the static injectViewModelFactory, which assigns the field. That static
 * method can also be called directly to set the factory without the provider.
 */
package com.zalvidor.android.newlink.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslateActivity_MembersInjector implements MembersInjector<TranslateActivity> {

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TranslateActivity_MembersInjector(

      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

    this.viewModelFactoryProvider = viewModelFactoryProvider;

  }

  public static MembersInjector<TranslateActivity> create(

      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

    return new TranslateActivity_MembersInjector(viewModelFactoryProvider);

  }

  public static void injectViewModelFactory(

      TranslateActivity translateActivity, ViewModelProvider.Factory viewModelFactory) {

    // Direct field write, so the field cannot be private.
    translateActivity.viewModelFactory = viewModelFactory;

  }

  @Override

  public void injectMembers(TranslateActivity instance) {

    // The provider is queried on every injection, not cached by this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());

  }
}
