/*
 * Populates a SettingsCloudActivity with seven dependencies: a view-model factory, a SharedPref,
 * an InformationViewModel, a fragment injector, a DevicesProvider, an IThriveDB and a
 * DatabasePathGenerator. Construction only keeps the seven providers. injectMembers calls get() on
 * each once, in that order, and casts the value. The first three are assigned through
 * CloudActivity_MembersInjector's static setters and the last four through this class's own, so
 * changing CloudActivity_MembersInjector changes this injection too.
 */
package com.zalvidor.android.newlink.activities;

import dagger.MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;
import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.viewmodels.factory.InformationViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsCloudActivity_MembersInjector implements MembersInjector<SettingsCloudActivity> {
  private final Provider viewModelFactoryProvider;

  private final Provider sharedPrefProvider;

  private final Provider informationViewModelProvider;

  private final Provider dispatchingAndroidInjectorProvider;

  private final Provider devicesProvider;

  private final Provider thriveDBProvider;

  private final Provider databasePathGeneratorProvider;

  /**
   * The argument order puts the three values set through CloudActivity_MembersInjector first.
   * Because every parameter is a raw Provider, a mismatched order compiles and fails only at the
   * casts in injectMembers.
   */
  public SettingsCloudActivity_MembersInjector(
      Provider viewModelFactoryProvider,
      Provider sharedPrefProvider,
      Provider informationViewModelProvider,
      Provider dispatchingAndroidInjectorProvider,
      Provider devicesProvider,
      Provider thriveDBProvider,
      Provider databasePathGeneratorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.informationViewModelProvider = informationViewModelProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.devicesProvider = devicesProvider;
    this.thriveDBProvider = thriveDBProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
  }

  public static MembersInjector<SettingsCloudActivity> create(
      Provider viewModelFactoryProvider,
      Provider sharedPrefProvider,
      Provider informationViewModelProvider,
      Provider dispatchingAndroidInjectorProvider,
      Provider devicesProvider,
      Provider thriveDBProvider,
      Provider databasePathGeneratorProvider) {
    return new SettingsCloudActivity_MembersInjector(viewModelFactoryProvider, sharedPrefProvider, informationViewModelProvider, dispatchingAndroidInjectorProvider, devicesProvider, thriveDBProvider, databasePathGeneratorProvider);
  }

  @Override
  public void injectMembers(SettingsCloudActivity instance) {
    // These three run before the activity's own four fields, so if any of them throws, none of the
    // four later fields is assigned.
    CloudActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    CloudActivity_MembersInjector.injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
    // The InformationViewModel comes straight from its own provider, not from the view-model
    // factory fetched two lines above.
    CloudActivity_MembersInjector.injectInformationViewModel(instance, (InformationViewModel) informationViewModelProvider.get());
    injectDispatchingAndroidInjector(instance, (DispatchingAndroidInjector<Fragment>) dispatchingAndroidInjectorProvider.get());
    injectDevicesProvider(instance, (DevicesProvider) devicesProvider.get());
    injectThriveDB(instance, (IThriveDB) thriveDBProvider.get());
    injectDatabasePathGenerator(instance, (DatabasePathGenerator) databasePathGeneratorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(SettingsCloudActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectDevicesProvider(SettingsCloudActivity instance,
      DevicesProvider devicesProvider) {
    instance.devicesProvider = devicesProvider;
  }

  public static void injectThriveDB(SettingsCloudActivity instance, IThriveDB thriveDB) {
    // Stores the IThriveDB as given, with no null check; any implementation returned by the
    // provider passes the cast.
    instance.thriveDB = thriveDB;
  }

  public static void injectDatabasePathGenerator(SettingsCloudActivity instance,
      DatabasePathGenerator databasePathGenerator) {
    instance.databasePathGenerator = databasePathGenerator;
  }
}
