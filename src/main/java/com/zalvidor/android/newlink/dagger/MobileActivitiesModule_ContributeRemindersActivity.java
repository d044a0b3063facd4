/*
 * Ties RemindersActivity to the subcomponent that injects its members, with the activity class as
 * the key.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.RemindersActivity;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeRemindersActivity {
  private MobileActivitiesModule_ContributeRemindersActivity() {}

  /**
   * The binding takes the builder as an AndroidInjector.Factory, which AndroidInjector.Builder
   * implements, so no separate factory class is needed.
   */
  @ClassKey(RemindersActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RemindersActivitySubcomponent.Builder builder);

  public interface RemindersActivitySubcomponent extends AndroidInjector<RemindersActivity> {
    abstract class Builder extends AndroidInjector.Builder<RemindersActivity> {}
  }
}
