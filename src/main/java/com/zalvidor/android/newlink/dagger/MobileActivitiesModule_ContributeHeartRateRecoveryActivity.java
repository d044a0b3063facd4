/*
 * Gives HeartRateRecoveryActivity its own injection setup, separate from the help screen's: a
 * subcomponent interface and a builder bound as its factory.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.HeartRateRecoveryActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeHeartRateRecoveryActivity {
  private MobileActivitiesModule_ContributeHeartRateRecoveryActivity() {}

  /**
   * The factory's declared type accepts any Activity subclass, but this key ties it to
   * HeartRateRecoveryActivity alone.
   */
  @ClassKey(HeartRateRecoveryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HeartRateRecoveryActivitySubcomponent.Builder builder);

  public interface HeartRateRecoveryActivitySubcomponent extends AndroidInjector<HeartRateRecoveryActivity> {
    abstract class Builder extends AndroidInjector.Builder<HeartRateRecoveryActivity> {}
  }
}
