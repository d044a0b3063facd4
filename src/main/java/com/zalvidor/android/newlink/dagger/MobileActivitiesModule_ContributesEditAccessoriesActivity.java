/*
 * Declares the subcomponent that injects EditAccessoriesActivity, with its builder bound as the
 * factory under the activity's class key.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.EditAccessoriesActivity;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributesEditAccessoriesActivity {
  private MobileActivitiesModule_ContributesEditAccessoriesActivity() {}

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, which is why the builder parameter
   * matches the returned factory type.
   */
  @ClassKey(EditAccessoriesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      EditAccessoriesActivitySubcomponent.Builder builder);

  public interface EditAccessoriesActivitySubcomponent extends AndroidInjector<EditAccessoriesActivity> {
    abstract class Builder extends AndroidInjector.Builder<EditAccessoriesActivity> {}
  }
}
