/*
 * Binds the injector for SelfCheckActivity: the key is that activity's class, and the value is the
 * builder of the subcomponent declared below.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.SelfCheckActivity;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeSelfCheckFragment {
  private MobileActivitiesModule_ContributeSelfCheckFragment() {}

  @ClassKey(SelfCheckActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SelfCheckActivitySubcomponent.Builder builder);

  /**
   * Injecting through this subcomponent fills the SelfCheckActivity's injected fields and methods.
   */
  public interface SelfCheckActivitySubcomponent extends AndroidInjector<SelfCheckActivity> {
    abstract class Builder extends AndroidInjector.Builder<SelfCheckActivity> {}
  }
}
