/*
 * Ties TranslateActivity to its injector: the nested builder creates a subcomponent that injects
 * the activity, registered under its class.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.TranslateActivity;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeTranslateActivity {
  private MobileActivitiesModule_ContributeTranslateActivity() {}

  @ClassKey(TranslateActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TranslateActivitySubcomponent.Builder builder);

  /**
   * The subcomponent's inject method takes the TranslateActivity instance to fill.
   */
  public interface TranslateActivitySubcomponent extends AndroidInjector<TranslateActivity> {
    abstract class Builder extends AndroidInjector.Builder<TranslateActivity> {}
  }
}
