/*
 * Keys MemorySetupActivity's injector factory by its class through @ClassKey. The factory comes
 * from its subcomponent builder. DispatchingAndroidInjector looks it up when
 * AndroidInjection.inject runs on that activity.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.MemorySetupActivity;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeMemorySetupActivity {
  /**
   * The class is never instantiated. It only carries declarations.
   */
  private MobileActivitiesModule_ContributeMemorySetupActivity() {}

  @ClassKey(MemorySetupActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MemorySetupActivitySubcomponent.Builder builder);

  /**
   * The Builder takes the MemorySetupActivity instance through AndroidInjector.Builder before the
   * injector is built.
   */
  public interface MemorySetupActivitySubcomponent extends AndroidInjector<MemorySetupActivity> {
    abstract class Builder extends AndroidInjector.Builder<MemorySetupActivity> {}
  }
}
