/*
 * Provides the injector entry for SetupOtcActivity: its subcomponent builder is the factory, found
 * by the activity class key.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.SetupOtcActivity;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeSetupOtcActivity {
  private MobileActivitiesModule_ContributeSetupOtcActivity() {}

  @ClassKey(SetupOtcActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SetupOtcActivitySubcomponent.Builder builder);

  /**
   * One injector is made per activity instance; calling inject on it fills that instance's
   * injected members.
   */
  public interface SetupOtcActivitySubcomponent extends AndroidInjector<SetupOtcActivity> {
    abstract class Builder extends AndroidInjector.Builder<SetupOtcActivity> {}
  }
}
