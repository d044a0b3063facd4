/*
 * Holds the AccessoriesActivity injector setup: a subcomponent interface for the activity and an
 * abstract binding that hands its builder over as an injector factory.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.AccessoriesActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeAccessoriesActivity {
  private MobileActivitiesModule_ContributeAccessoriesActivity() {}

  @ClassKey(AccessoriesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AccessoriesActivitySubcomponent.Builder builder);

  /**
   * Anything AccessoriesActivity needs beyond the parent graph is provided inside this
   * subcomponent.
   */
  public interface AccessoriesActivitySubcomponent extends AndroidInjector<AccessoriesActivity> {
    abstract class Builder extends AndroidInjector.Builder<AccessoriesActivity> {}
  }
}
