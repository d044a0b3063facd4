/*
 * Supplies four dependencies to a ReminderTitlesFragment through Dagger's MembersInjector
 * contract: a ResourceProvider, a SharedPref, a RemindersViewModel and a
 * ViewModelProvider.Factory. One Provider per dependency is held from construction. Each
 * injectMembers call reads every Provider once and writes the result into the matching fragment
 * field through a static setter.
 */
package com.zalvidor.android.newlink.fragments.remindersfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.viewmodels.RemindersViewModel;

import javax.inject.Provider;

public final class ReminderTitlesFragment_MembersInjector implements MembersInjector {
  private final Provider resourceProvider;

  private final Provider sharedPrefProvider;

  private final Provider reminderViewModelProvider;

  private final Provider viewModelFactoryProvider;

  /**
   * The four Providers must be passed in this order, which create repeats. Swapping two of them
   * makes injectMembers cast a value to the wrong type and throw ClassCastException.
   */
  public ReminderTitlesFragment_MembersInjector(
      Provider resourceProvider,
      Provider sharedPrefProvider,
      Provider reminderViewModelProvider,
      Provider viewModelFactoryProvider) {
    this.resourceProvider = resourceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.reminderViewModelProvider = reminderViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider resourceProvider,
      Provider sharedPrefProvider,
      Provider reminderViewModelProvider,
      Provider viewModelFactoryProvider) {
    return new ReminderTitlesFragment_MembersInjector(resourceProvider, sharedPrefProvider, reminderViewModelProvider, viewModelFactoryProvider);
  }

  /**
   * Each setter assigns the field directly, so the fragment's fields must be reachable from this
   * package.
   */
  public static void injectResourceProvider(ReminderTitlesFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectSharedPref(ReminderTitlesFragment instance,
      SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectReminderViewModel(ReminderTitlesFragment instance,
      RemindersViewModel reminderViewModel) {
    instance.reminderViewModel = reminderViewModel;
  }

  public static void injectViewModelFactory(ReminderTitlesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object o) {
    injectMembers((ReminderTitlesFragment) o);
  }

  /**
   * Fields are set in declaration order, with one get call per Provider per call of this method.
   * Injecting the same fragment twice therefore overwrites every field with whatever the Providers
   * return next.
   */
  public void injectMembers(ReminderTitlesFragment instance) {
    injectResourceProvider(instance, (ResourceProvider) resourceProvider.get());
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
    injectReminderViewModel(instance, (RemindersViewModel) reminderViewModelProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
