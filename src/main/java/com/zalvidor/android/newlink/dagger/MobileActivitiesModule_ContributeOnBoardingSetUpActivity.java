/*
 * Declares the injector binding for OnBoardingSetUpActivity: a subcomponent type whose builder
 * serves as the factory registered under that activity's class.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.OnBoardingSetUpActivity;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeOnBoardingSetUpActivity {
  private MobileActivitiesModule_ContributeOnBoardingSetUpActivity() {}

  /**
   * The builder can be bound as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory; the class key is what the factory is looked up by.
   */
  @ClassKey(OnBoardingSetUpActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OnBoardingSetUpActivitySubcomponent.Builder builder);

  public interface OnBoardingSetUpActivitySubcomponent extends AndroidInjector<OnBoardingSetUpActivity> {
    abstract class Builder extends AndroidInjector.Builder<OnBoardingSetUpActivity> {}
  }
}
