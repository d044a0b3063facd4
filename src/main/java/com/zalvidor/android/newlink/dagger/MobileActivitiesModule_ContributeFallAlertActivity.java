/*
 * Gives FallAlertActivity an injector: a subcomponent interface, and a binding that presents the
 * subcomponent's builder as the factory.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.FallAlertActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeFallAlertActivity {
  private MobileActivitiesModule_ContributeFallAlertActivity() {}

  @ClassKey(FallAlertActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FallAlertActivitySubcomponent.Builder builder);

  public interface FallAlertActivitySubcomponent extends AndroidInjector<FallAlertActivity> {
    /**
     * AndroidInjector.Builder seeds the builder with the FallAlertActivity instance before the
     * subcomponent is built.
     */
    abstract class Builder extends AndroidInjector.Builder<FallAlertActivity> {}
  }
}
