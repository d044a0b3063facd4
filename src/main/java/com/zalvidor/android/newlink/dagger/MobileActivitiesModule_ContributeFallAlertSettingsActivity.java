/*
 * Provides the injection setup for FallAlertSettingsActivity: a subcomponent interface, and an
 * abstract method that returns its builder as the activity's injector factory.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.FallAlertSettingsActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeFallAlertSettingsActivity {
  private MobileActivitiesModule_ContributeFallAlertSettingsActivity() {}

  /**
   * The class key must match the activity's exact runtime class, so a subclass would not be found
   * under it.
   */
  @ClassKey(FallAlertSettingsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FallAlertSettingsActivitySubcomponent.Builder builder);

  public interface FallAlertSettingsActivitySubcomponent extends AndroidInjector<FallAlertSettingsActivity> {
    abstract class Builder extends AndroidInjector.Builder<FallAlertSettingsActivity> {}
  }
}
