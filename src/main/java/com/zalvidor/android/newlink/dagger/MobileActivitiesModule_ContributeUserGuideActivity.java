/*
 * Registers the injector for UserGuideActivity: a subcomponent built by its nested builder and
 * keyed by the activity class.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.UserGuideActivity;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeUserGuideActivity {
  private MobileActivitiesModule_ContributeUserGuideActivity() {}

  @ClassKey(UserGuideActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UserGuideActivitySubcomponent.Builder builder);

  /**
   * Each injection through this subcomponent fills the given UserGuideActivity's injected members.
   */
  public interface UserGuideActivitySubcomponent extends AndroidInjector<UserGuideActivity> {
    abstract class Builder extends AndroidInjector.Builder<UserGuideActivity> {}
  }
}
