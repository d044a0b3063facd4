/*
 * Declares the injector for AboutActivity: a subcomponent type for that activity, and a binding
 * that offers the subcomponent's builder as the activity's injector factory.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.AboutActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeAboutActivity {
  private MobileActivitiesModule_ContributeAboutActivity() {}

  /**
   * The ClassKey puts AboutActivity.class on this binding as its map key, which is how an
   * injecting activity finds this factory.
   */
  @ClassKey(AboutActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AboutActivitySubcomponent.Builder builder);

  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    abstract class Builder extends AndroidInjector.Builder<AboutActivity> {}
  }
}
