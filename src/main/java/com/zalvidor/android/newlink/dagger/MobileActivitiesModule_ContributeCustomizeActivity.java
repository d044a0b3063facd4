/*
 * Supplies the CustomizeActivity injector: a subcomponent interface, and a method that binds its
 * builder as an AndroidInjector.Factory for activities.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.CustomizeActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeCustomizeActivity {
  /**
   * The private constructor stops this class from being instantiated, so its members serve only as
   * declarations.
   */
  private MobileActivitiesModule_ContributeCustomizeActivity() {}

  @ClassKey(CustomizeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CustomizeActivitySubcomponent.Builder builder);

  public interface CustomizeActivitySubcomponent extends AndroidInjector<CustomizeActivity> {
    abstract class Builder extends AndroidInjector.Builder<CustomizeActivity> {}
  }
}
