/*
 * Fills an InitialFlowActivity's injected fields from six Dagger providers. The constructor and
 * create() only store the providers, so nothing is fetched until injectMembers runs. injectMembers
 * calls each provider's get() once and hands the result to a static setter. The first three values
 * go through CloudActivity_MembersInjector's setters and the last three through this class's own,
 * so the fields handled by that other injector are filled before the ones this class sets
 * directly.
 */
package com.zalvidor.android.newlink.activities;

import dagger.MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.viewmodels.factory.InformationViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InitialFlowActivity_MembersInjector implements MembersInjector<InitialFlowActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<InformationViewModel> informationViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<IThriveDB> thriveDBProvider;

  private final Provider<DatabasePathGenerator> databasePathGeneratorProvider;

  /**
   * The providers are stored without any null check, so a null one only fails, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public InitialFlowActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<InformationViewModel> informationViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<IThriveDB> thriveDBProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.informationViewModelProvider = informationViewModelProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.thriveDBProvider = thriveDBProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
  }

  /**
   * Static factory that adds nothing to the constructor and returns a new injector on each call.
   */
  public static MembersInjector<InitialFlowActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<InformationViewModel> informationViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<IThriveDB> thriveDBProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider) {
    return new InitialFlowActivity_MembersInjector(viewModelFactoryProvider, sharedPrefProvider, informationViewModelProvider, dispatchingAndroidInjectorProvider, thriveDBProvider, databasePathGeneratorProvider);
  }

  @Override
  public void injectMembers(InitialFlowActivity instance) {
    CloudActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CloudActivity_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    CloudActivity_MembersInjector.injectInformationViewModel(instance, informationViewModelProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The database handle is set after the three shared fields and before the path generator, so a
    // throwing get() here leaves the path generator unset.
    injectThriveDB(instance, thriveDBProvider.get());
    injectDatabasePathGenerator(instance, databasePathGeneratorProvider.get());
  }

  /**
   * Static, so the assignment can be reused without building a full injector; writing the field
   * directly requires it to be visible from this package.
   */
  public static void injectDispatchingAndroidInjector(InitialFlowActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectThriveDB(InitialFlowActivity instance, IThriveDB thriveDB) {
    instance.thriveDB = thriveDB;
  }

  public static void injectDatabasePathGenerator(InitialFlowActivity instance,
      DatabasePathGenerator databasePathGenerator) {
    instance.databasePathGenerator = databasePathGenerator;
  }
}
