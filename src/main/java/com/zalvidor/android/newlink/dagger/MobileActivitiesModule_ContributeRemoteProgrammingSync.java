/*
 * Registers the injector for RemoteProgrammingSyncActivity: its subcomponent builder doubles as
 * the factory stored under that activity's class key.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.RemoteProgrammingSyncActivity;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeRemoteProgrammingSync {
  /**
   * The private constructor keeps this holder of abstract declarations from being created
   * directly.
   */
  private MobileActivitiesModule_ContributeRemoteProgrammingSync() {}

  @ClassKey(RemoteProgrammingSyncActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RemoteProgrammingSyncActivitySubcomponent.Builder builder);

  /**
   * The subcomponent's inject call fills the activity's injected members.
   */
  public interface RemoteProgrammingSyncActivitySubcomponent extends AndroidInjector<RemoteProgrammingSyncActivity> {
    abstract class Builder extends AndroidInjector.Builder<RemoteProgrammingSyncActivity> {}
  }
}
