/*
 * Injects a view-model factory into a TranscribeActivity. injectMembers reads the stored Provider
 * and passes the result to the static injectViewModelFactory, which writes the field. That static
 * method can also be used by itself to set the factory without the provider.
 */
package com.zalvidor.android.newlink.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranscribeActivity_MembersInjector implements MembersInjector<TranscribeActivity> {

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TranscribeActivity_MembersInjector(

      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

    this.viewModelFactoryProvider = viewModelFactoryProvider;

  }

  public static MembersInjector<TranscribeActivity> create(

      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

    return new TranscribeActivity_MembersInjector(viewModelFactoryProvider);

  }

  public static void injectViewModelFactory(

      TranscribeActivity transcribeActivity, ViewModelProvider.Factory viewModelFactory) {

    // Direct field write, so the field must be visible inside this package.
    transcribeActivity.viewModelFactory = viewModelFactory;

  }

  @Override

  public void injectMembers(TranscribeActivity instance) {

    // get is called on every injection rather than once when this injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());

  }
}
