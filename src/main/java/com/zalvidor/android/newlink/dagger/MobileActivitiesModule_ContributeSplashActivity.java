/*
 * Registers SplashActivity's injector factory, keyed by the activity class and backed by the
 * subcomponent builder declared here.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.SplashActivity;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeSplashActivity {
  private MobileActivitiesModule_ContributeSplashActivity() {}

  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  /**
   * Injecting through this subcomponent fills SplashActivity's members from the graph's bindings.
   */
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
