/*
 * Declares the SettingsCloudActivity injector: a subcomponent and its builder, with the builder
 * bound as the factory under the activity's class key.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.SettingsCloudActivity;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeSettingsCloudActivity {
  private MobileActivitiesModule_ContributeSettingsCloudActivity() {}

  @ClassKey(SettingsCloudActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SettingsCloudActivitySubcomponent.Builder builder);

  /**
   * Members of SettingsCloudActivity are injected by this subcomponent once the builder has been
   * given the activity instance.
   */
  public interface SettingsCloudActivitySubcomponent extends AndroidInjector<SettingsCloudActivity> {
    abstract class Builder extends AndroidInjector.Builder<SettingsCloudActivity> {}
  }
}
