/*
 * Sets up injection for DeviceSettingsActivity. The class takes its name from the
 * contributeConvenienceActivity method, not from the activity it serves.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.DeviceSettingsActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeConvenienceActivity {
  private MobileActivitiesModule_ContributeConvenienceActivity() {}

  /**
   * The binding is keyed by DeviceSettingsActivity.class, so lookups use the activity type and the
   * Convenience name plays no part in them.
   */
  @ClassKey(DeviceSettingsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DeviceSettingsActivitySubcomponent.Builder builder);

  public interface DeviceSettingsActivitySubcomponent extends AndroidInjector<DeviceSettingsActivity> {
    abstract class Builder extends AndroidInjector.Builder<DeviceSettingsActivity> {}
  }
}
