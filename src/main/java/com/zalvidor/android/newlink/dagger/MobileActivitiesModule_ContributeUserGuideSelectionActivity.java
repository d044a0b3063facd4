/*
 * Declares the subcomponent that injects UserGuideSelectionActivity and binds its builder as that
 * activity's factory, keyed by the activity class.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.UserGuideSelectionActivity;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeUserGuideSelectionActivity {
  /**
   * Private so this class, which holds only abstract declarations, is never instantiated.
   */
  private MobileActivitiesModule_ContributeUserGuideSelectionActivity() {}

  @ClassKey(UserGuideSelectionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UserGuideSelectionActivitySubcomponent.Builder builder);

  public interface UserGuideSelectionActivitySubcomponent extends AndroidInjector<UserGuideSelectionActivity> {
    /**
     * Left abstract for Dagger to implement.
     */
    abstract class Builder extends AndroidInjector.Builder<UserGuideSelectionActivity> {}
  }
}
