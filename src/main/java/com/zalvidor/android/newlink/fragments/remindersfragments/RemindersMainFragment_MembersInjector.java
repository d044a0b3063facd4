/*
 * Supplies a RemindersMainFragment with its ViewModelProvider.Factory, RemindersViewModel and
 * RemindersService through Dagger's MembersInjector contract. The three Providers are held from
 * construction, and injectMembers reads each once and stores the value in the fragment through the
 * matching static setter.
 */
package com.zalvidor.android.newlink.fragments.remindersfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.services.RemindersService;
import com.zalvidor.android.newlink.viewmodels.RemindersViewModel;

import javax.inject.Provider;

public final class RemindersMainFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  private final Provider reminderViewModelProvider;

  private final Provider remindersServiceProvider;

  /**
   * Argument order matters because each Provider is read back with a cast to one fixed type. A
   * misplaced Provider shows up as a ClassCastException during injection, not here.
   */
  public RemindersMainFragment_MembersInjector(
      Provider viewModelFactoryProvider,
      Provider reminderViewModelProvider,
      Provider remindersServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reminderViewModelProvider = reminderViewModelProvider;
    this.remindersServiceProvider = remindersServiceProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider,
      Provider reminderViewModelProvider,
      Provider remindersServiceProvider) {
    return new RemindersMainFragment_MembersInjector(viewModelFactoryProvider, reminderViewModelProvider, remindersServiceProvider);
  }

  public static void injectViewModelFactory(RemindersMainFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectReminderViewModel(RemindersMainFragment instance,
      RemindersViewModel reminderViewModel) {
    instance.reminderViewModel = reminderViewModel;
  }

  public static void injectRemindersService(RemindersMainFragment instance,
      RemindersService remindersService) {
    instance.remindersService = remindersService;
  }

  public void injectMembers(Object o) {
    injectMembers((RemindersMainFragment) o);
  }

  /**
   * The factory is set first and the service last. Each field gets a new get result on every call,
   * so calling this twice on one fragment replaces all three.
   */
  public void injectMembers(RemindersMainFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectReminderViewModel(instance, (RemindersViewModel) reminderViewModelProvider.get());
    injectRemindersService(instance, (RemindersService) remindersServiceProvider.get());
  }
}
