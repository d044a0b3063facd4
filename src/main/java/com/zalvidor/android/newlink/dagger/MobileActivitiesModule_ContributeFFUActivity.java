/*
 * Declares the FFUActivity injection pieces: a subcomponent for the activity, and its builder
 * exposed as the activity's injector factory.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.FFUActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeFFUActivity {
  private MobileActivitiesModule_ContributeFFUActivity() {}

  /**
   * The wildcard return type lets this factory share one map with the factories of the other
   * activities.
   */
  @ClassKey(FFUActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FFUActivitySubcomponent.Builder builder);

  public interface FFUActivitySubcomponent extends AndroidInjector<FFUActivity> {
    abstract class Builder extends AndroidInjector.Builder<FFUActivity> {}
  }
}
