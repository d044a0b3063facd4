/*
 * Wires LocationActivity injection through a subcomponent of its own, with the builder bound as
 * the factory under LocationActivity's class key.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.LocationActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeLocationActivity {
  private MobileActivitiesModule_ContributeLocationActivity() {}

  @ClassKey(LocationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LocationActivitySubcomponent.Builder builder);

  /**
   * Dagger uses the nested Builder to create this subcomponent for each LocationActivity it
   * injects.
   */
  public interface LocationActivitySubcomponent extends AndroidInjector<LocationActivity> {
    abstract class Builder extends AndroidInjector.Builder<LocationActivity> {}
  }
}
