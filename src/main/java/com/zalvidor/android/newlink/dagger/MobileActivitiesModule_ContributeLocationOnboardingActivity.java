/*
 * Keys LocationOnboardingActivity's injector factory by its class through @ClassKey. The factory
 * comes from that activity's subcomponent builder. DispatchingAndroidInjector looks this pair up
 * when AndroidInjection.inject runs on the activity.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.LocationOnboardingActivity;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeLocationOnboardingActivity {
  /**
   * The private constructor means this class is never instantiated. It only holds declarations.
   */
  private MobileActivitiesModule_ContributeLocationOnboardingActivity() {}

  @ClassKey(LocationOnboardingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LocationOnboardingActivitySubcomponent.Builder builder);

  /**
   * The subcomponent's injector fills this one activity's fields. Its Builder receives the
   * activity instance through AndroidInjector.Builder.
   */
  public interface LocationOnboardingActivitySubcomponent extends AndroidInjector<LocationOnboardingActivity> {
    abstract class Builder extends AndroidInjector.Builder<LocationOnboardingActivity> {}
  }
}
