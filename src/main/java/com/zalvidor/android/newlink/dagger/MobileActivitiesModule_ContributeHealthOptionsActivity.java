/*
 * Declares the HealthOptionsActivity injector, kept apart from HealthActivity's so that each
 * screen has its own subcomponent and class key.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.HealthOptionsActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeHealthOptionsActivity {
  private MobileActivitiesModule_ContributeHealthOptionsActivity() {}

  /**
   * The method's only parameter is the nested Builder, so the builder itself becomes the factory.
   */
  @ClassKey(HealthOptionsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HealthOptionsActivitySubcomponent.Builder builder);

  public interface HealthOptionsActivitySubcomponent extends AndroidInjector<HealthOptionsActivity> {
    abstract class Builder extends AndroidInjector.Builder<HealthOptionsActivity> {}
  }
}
