/*
 * Keys MenuActivity's injector factory by its class through @ClassKey. The factory comes from its
 * subcomponent builder. DispatchingAndroidInjector looks it up when AndroidInjection.inject runs
 * on that activity.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.MenuActivity;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeMenuActivity {
  /**
   * The class is never instantiated. It only holds declarations.
   */
  private MobileActivitiesModule_ContributeMenuActivity() {}

  @ClassKey(MenuActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MenuActivitySubcomponent.Builder builder);

  /**
   * The Builder takes the MenuActivity instance through AndroidInjector.Builder before the
   * injector is built.
   */
  public interface MenuActivitySubcomponent extends AndroidInjector<MenuActivity> {
    abstract class Builder extends AndroidInjector.Builder<MenuActivity> {}
  }
}
