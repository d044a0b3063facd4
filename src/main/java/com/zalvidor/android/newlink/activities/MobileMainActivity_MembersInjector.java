/*
 * Injects eight fields into a MobileMainActivity from seven stored providers. injectMembers first
 * fills the three fields inherited from MainScreenActivity through that class's injector setters.
 * It then sets the dispatching injector, SharedPref, thrive database, path generator,
 * ServiceProvider and AutomaticMemorySwitcher with this class's own setters. One provider feeds
 * two fields, so a SharedPref is fetched twice per injection.
 */
package com.zalvidor.android.newlink.activities;

import dagger.MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;
import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.services.AutomaticMemorySwitcher;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MobileMainActivity_MembersInjector implements MembersInjector<MobileMainActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Feeds both the inherited sharedPreferences field and this activity's own sharedPref field; its
   * name joins the two.
   */
  private final Provider<SharedPref> sharedPrefAndSharedPreferencesProvider;

  private final Provider<DevicesProvider> devicesProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<IThriveDB> thriveDBProvider;

  private final Provider<DatabasePathGenerator> databasePathGeneratorProvider;

  /**
   * Wraps a ServiceProvider; get() is still required to obtain it, even though the name lacks the
   * Provider suffix.
   */
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<AutomaticMemorySwitcher> automaticMemorySwitcherProvider;

  /**
   * Stores the providers in the order given, without checks; a null one surfaces as a
   * NullPointerException only when injectMembers reaches its get().
   */
  public MobileMainActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefAndSharedPreferencesProvider,
      Provider<DevicesProvider> devicesProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<IThriveDB> thriveDBProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<AutomaticMemorySwitcher> automaticMemorySwitcherProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefAndSharedPreferencesProvider = sharedPrefAndSharedPreferencesProvider;
    this.devicesProvider = devicesProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.thriveDBProvider = thriveDBProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.serviceProvider = serviceProvider;
    this.automaticMemorySwitcherProvider = automaticMemorySwitcherProvider;
  }

  public static MembersInjector<MobileMainActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefAndSharedPreferencesProvider,
      Provider<DevicesProvider> devicesProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<IThriveDB> thriveDBProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<AutomaticMemorySwitcher> automaticMemorySwitcherProvider) {
    return new MobileMainActivity_MembersInjector(viewModelFactoryProvider, sharedPrefAndSharedPreferencesProvider, devicesProvider, dispatchingAndroidInjectorProvider, thriveDBProvider, databasePathGeneratorProvider, serviceProvider, automaticMemorySwitcherProvider);
  }

  @Override
  public void injectMembers(MobileMainActivity instance) {
    // These three calls work because MobileMainActivity is passed where a MainScreenActivity is
    // expected, which requires it to be a subtype; the fields they write belong to that parent
    // type.
    MainScreenActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This get() and the one below are separate calls, so sharedPreferences and sharedPref hold
    // one object only if the binding behind this provider returns the same instance each time.
    MainScreenActivity_MembersInjector.injectSharedPreferences(instance, sharedPrefAndSharedPreferencesProvider.get());
    MainScreenActivity_MembersInjector.injectDevicesProvider(instance, devicesProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Second read of the same provider, this time for the field declared in MobileMainActivity
    // itself.
    injectSharedPref(instance, sharedPrefAndSharedPreferencesProvider.get());
    injectThriveDB(instance, thriveDBProvider.get());
    injectDatabasePathGenerator(instance, databasePathGeneratorProvider.get());
    injectServiceProvider(instance, serviceProvider.get());
    // The switcher is set last, so a failure in any earlier get() leaves it unassigned.
    injectAutomaticMemorySwitcher(instance, automaticMemorySwitcherProvider.get());
  }

  public static void injectDispatchingAndroidInjector(MobileMainActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Writes only the subclass field; the inherited sharedPreferences is set through
   * MainScreenActivity_MembersInjector.injectSharedPreferences.
   */
  public static void injectSharedPref(MobileMainActivity instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectThriveDB(MobileMainActivity instance, IThriveDB thriveDB) {
    instance.thriveDB = thriveDB;
  }

  public static void injectDatabasePathGenerator(MobileMainActivity instance,
      DatabasePathGenerator databasePathGenerator) {
    instance.databasePathGenerator = databasePathGenerator;
  }

  public static void injectServiceProvider(MobileMainActivity instance,
      ServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  /**
   * Plain assignment with no null check: the passed value, whatever it is, replaces the activity's
   * current switcher.
   */
  public static void injectAutomaticMemorySwitcher(MobileMainActivity instance,
      AutomaticMemorySwitcher automaticMemorySwitcher) {
    instance.automaticMemorySwitcher = automaticMemorySwitcher;
  }
}
