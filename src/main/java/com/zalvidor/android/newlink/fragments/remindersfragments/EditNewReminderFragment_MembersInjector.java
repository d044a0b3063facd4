/*
 * Injects a ViewModelProvider.Factory into an EditNewReminderFragment using Dagger's
 * MembersInjector contract. The Provider is kept from construction or create, and each
 * injectMembers call pulls one value from it and passes that value to the static setter.
 */
package com.zalvidor.android.newlink.fragments.remindersfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class EditNewReminderFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public EditNewReminderFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(Provider viewModelFactoryProvider) {
    return new EditNewReminderFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(EditNewReminderFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object o) {
    // Bridges the untyped interface method to the typed overload. Passing any other object throws
    // ClassCastException.
    injectMembers((EditNewReminderFragment) o);
  }

  public void injectMembers(EditNewReminderFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
