/*
 * Connects SettingsActivity to its injection subcomponent, keyed by class so the activity's
 * injector can be found from its runtime type.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.SettingsActivity;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeSettingsActivity {
  private MobileActivitiesModule_ContributeSettingsActivity() {}

  /**
   * The parameter type decides which builder Dagger binds; it is returned widened to a factory for
   * any Activity.
   */
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Builder builder);

  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
  }
}
