/*
 * Configures injection for HealthActivity: one subcomponent, plus a binding from its builder to an
 * activity injector factory.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.HealthActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeHealthActivity {
  private MobileActivitiesModule_ContributeHealthActivity() {}

  @ClassKey(HealthActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HealthActivitySubcomponent.Builder builder);

  /**
   * Each HealthActivity instance that gets injected receives a fresh subcomponent built by the
   * nested Builder.
   */
  public interface HealthActivitySubcomponent extends AndroidInjector<HealthActivity> {
    abstract class Builder extends AndroidInjector.Builder<HealthActivity> {}
  }
}
