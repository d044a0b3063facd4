/*
 * Sets out how FallAlertSetupActivity gets injected: it has its own subcomponent, and a binding
 * hands that subcomponent's builder out as the factory.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.FallAlertSetupActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeFallAlertSetupActivity {
  private MobileActivitiesModule_ContributeFallAlertSetupActivity() {}

  @ClassKey(FallAlertSetupActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FallAlertSetupActivitySubcomponent.Builder builder);

  /**
   * The interface is parameterised on FallAlertSetupActivity, so only that activity type can be
   * passed to inject.
   */
  public interface FallAlertSetupActivitySubcomponent extends AndroidInjector<FallAlertSetupActivity> {
    abstract class Builder extends AndroidInjector.Builder<FallAlertSetupActivity> {}
  }
}
