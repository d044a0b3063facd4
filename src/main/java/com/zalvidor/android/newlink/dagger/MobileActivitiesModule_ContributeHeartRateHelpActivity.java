/*
 * Sets up HeartRateHelpActivity injection with a subcomponent of its own, whose builder serves as
 * the factory under that activity's class key.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.HeartRateHelpActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeHeartRateHelpActivity {
  private MobileActivitiesModule_ContributeHeartRateHelpActivity() {}

  @ClassKey(HeartRateHelpActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HeartRateHelpActivitySubcomponent.Builder builder);

  /**
   * Only the members of HeartRateHelpActivity are injected through this interface.
   */
  public interface HeartRateHelpActivitySubcomponent extends AndroidInjector<HeartRateHelpActivity> {
    abstract class Builder extends AndroidInjector.Builder<HeartRateHelpActivity> {}
  }
}
