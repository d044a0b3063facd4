/*
 * Supplies the injector binding for RequestHelpActivity, keyed by that class and built by the
 * nested subcomponent builder.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.RequestHelpActivity;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeRequestHelpActivity {
  private MobileActivitiesModule_ContributeRequestHelpActivity() {}

  @ClassKey(RequestHelpActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RequestHelpActivitySubcomponent.Builder builder);

  /**
   * Each RequestHelpActivity instance gets its own injector from this subcomponent; the builder
   * seeds it with the activity before building.
   */
  public interface RequestHelpActivitySubcomponent extends AndroidInjector<RequestHelpActivity> {
    abstract class Builder extends AndroidInjector.Builder<RequestHelpActivity> {}
  }
}
