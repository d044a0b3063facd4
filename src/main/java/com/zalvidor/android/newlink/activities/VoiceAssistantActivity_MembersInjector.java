/*
 * Injects a view-model factory and shared preferences into a VoiceAssistantActivity. The two
 * Dagger Providers are stored at construction, or through create. injectMembers reads each
 * provider and passes the value to the matching static inject method, which assigns the field. The
 * static methods can also be called alone to set a single field.
 */
package com.zalvidor.android.newlink.activities;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceAssistantActivity_MembersInjector implements MembersInjector<VoiceAssistantActivity> {

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public VoiceAssistantActivity_MembersInjector(

      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,

      Provider<SharedPref> sharedPrefProvider) {

    this.viewModelFactoryProvider = viewModelFactoryProvider;

    this.sharedPrefProvider = sharedPrefProvider;

  }

  public static MembersInjector<VoiceAssistantActivity> create(

      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,

      Provider<SharedPref> sharedPrefProvider) {

    return new VoiceAssistantActivity_MembersInjector(

        viewModelFactoryProvider,

        sharedPrefProvider);

  }

  public static void injectSharedPref(VoiceAssistantActivity voiceAssistantActivity,

      SharedPref sharedPref) {

    // Direct field write, so the field must be non-private for this class to reach it.
    voiceAssistantActivity.sharedPref = sharedPref;

  }

  public static void injectViewModelFactory(

      VoiceAssistantActivity voiceAssistantActivity, ViewModelProvider.Factory viewModelFactory) {

    voiceAssistantActivity.viewModelFactory = viewModelFactory;

  }

  @Override

  public void injectMembers(VoiceAssistantActivity instance) {

    // The factory is set before the shared preferences, and each provider's get runs again on
    // every injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());

    injectSharedPref(instance, sharedPrefProvider.get());

  }
}
