/*
 * Keys MainScreenActivity's injector factory by its class through @ClassKey. The factory is made
 * from its subcomponent builder. DispatchingAndroidInjector looks it up when
 * AndroidInjection.inject runs on that activity.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.MainScreenActivity;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeMainScreenActivity {
  /**
   * The class is never instantiated. It only holds declarations.
   */
  private MobileActivitiesModule_ContributeMainScreenActivity() {}

  @ClassKey(MainScreenActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainScreenActivitySubcomponent.Builder builder);

  /**
   * The Builder takes the MainScreenActivity instance through AndroidInjector.Builder before the
   * injector is built.
   */
  public interface MainScreenActivitySubcomponent extends AndroidInjector<MainScreenActivity> {
    abstract class Builder extends AndroidInjector.Builder<MainScreenActivity> {}
  }
}
