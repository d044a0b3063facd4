/*
 * Registers a subcomponent factory for SetupActivity under that class as its key.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.SetupActivity;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeSetupActivity {
  private MobileActivitiesModule_ContributeSetupActivity() {}

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder parameter can stand
   * as the returned factory type.
   */
  @ClassKey(SetupActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SetupActivitySubcomponent.Builder builder);

  public interface SetupActivitySubcomponent extends AndroidInjector<SetupActivity> {
    /**
     * Abstract so Dagger supplies the implementation that builds the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<SetupActivity> {}
  }
}
