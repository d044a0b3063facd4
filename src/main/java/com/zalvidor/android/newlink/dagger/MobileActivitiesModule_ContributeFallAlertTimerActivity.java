/*
 * Declares the FallAlertTimerActivity subcomponent and binds its builder as the injector factory
 * registered for that activity.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.FallAlertTimerActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeFallAlertTimerActivity {
  private MobileActivitiesModule_ContributeFallAlertTimerActivity() {}

  /**
   * This method is abstract and has no body. Its annotation and parameter type are what describe
   * the binding to Dagger.
   */
  @ClassKey(FallAlertTimerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FallAlertTimerActivitySubcomponent.Builder builder);

  public interface FallAlertTimerActivitySubcomponent extends AndroidInjector<FallAlertTimerActivity> {
    abstract class Builder extends AndroidInjector.Builder<FallAlertTimerActivity> {}
  }
}
