/*
 * Injects viewModelFactory and sharedPref into a SetUpAssistantFragment. The constructor and
 * create take the factory provider first and the SharedPref provider second, which is the reverse
 * of AllSetFragment's injector. injectMembers reads both providers once, casting each value, and
 * sets viewModelFactory before sharedPref through the static setters.
 */
package com.zalvidor.android.newlink.fragments.setupfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetUpAssistantFragment_MembersInjector implements MembersInjector<SetUpAssistantFragment> {
  private final Provider viewModelFactoryProvider;

  private final Provider sharedPrefProvider;

  // Order matters: the first provider must yield a ViewModelProvider.Factory and the second a
  // SharedPref; reversed arguments compile but throw ClassCastException at the first cast in
  // injectMembers.
  public SetUpAssistantFragment_MembersInjector(
      Provider viewModelFactoryProvider,
      Provider sharedPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<SetUpAssistantFragment> create(
      Provider viewModelFactoryProvider,
      Provider sharedPrefProvider) {
    return new SetUpAssistantFragment_MembersInjector(viewModelFactoryProvider, sharedPrefProvider);
  }

  public static void injectSharedPref(SetUpAssistantFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectViewModelFactory(SetUpAssistantFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SetUpAssistantFragment instance) {
    // If this cast or get throws, sharedPref is never assigned for this fragment.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
  }
}
