/*
 * Keys OnBoardingActivity's injector factory by its class through @ClassKey. The factory comes
 * from its subcomponent builder. DispatchingAndroidInjector looks it up when
 * AndroidInjection.inject runs on that activity.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.OnBoardingActivity;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeOnBoardingActivity {
  /**
   * The class is never instantiated. It only carries declarations.
   */
  private MobileActivitiesModule_ContributeOnBoardingActivity() {}

  @ClassKey(OnBoardingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OnBoardingActivitySubcomponent.Builder builder);

  /**
   * The Builder takes the OnBoardingActivity instance through AndroidInjector.Builder before the
   * injector is built.
   */
  public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {
    abstract class Builder extends AndroidInjector.Builder<OnBoardingActivity> {}
  }
}
