/*
 * Declares how OnboardingConsentActivity gets its injector: a subcomponent keyed by the activity's
 * class, built through its own builder.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.OnboardingConsentActivity;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeOnboardingConsentActivity {
  private MobileActivitiesModule_ContributeOnboardingConsentActivity() {}

  @ClassKey(OnboardingConsentActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OnboardingConsentActivitySubcomponent.Builder builder);

  public interface OnboardingConsentActivitySubcomponent extends AndroidInjector<OnboardingConsentActivity> {
    /**
     * The builder receives the activity instance and builds the subcomponent that injects it; as
     * an AndroidInjector.Builder it is also a factory.
     */
    abstract class Builder extends AndroidInjector.Builder<OnboardingConsentActivity> {}
  }
}
