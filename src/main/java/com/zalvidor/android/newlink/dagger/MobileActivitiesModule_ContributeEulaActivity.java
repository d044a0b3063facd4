/*
 * Wires injection for EulaActivity through its own subcomponent, whose builder is bound as that
 * activity's injector factory.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.EulaActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeEulaActivity {
  private MobileActivitiesModule_ContributeEulaActivity() {}

  @ClassKey(EulaActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      EulaActivitySubcomponent.Builder builder);

  /**
   * Extends AndroidInjector for EulaActivity, so its inject method fills that activity's injected
   * members.
   */
  public interface EulaActivitySubcomponent extends AndroidInjector<EulaActivity> {
    abstract class Builder extends AndroidInjector.Builder<EulaActivity> {}
  }
}
