/*
 * Declares the injection subcomponent for SoundspaceActivity and binds its builder as the factory
 * under the activity's class.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.SoundspaceActivity;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeSoundspaceActivity {
  /**
   * Never instantiated; the class exists only to carry the abstract binding and nested types.
   */
  private MobileActivitiesModule_ContributeSoundspaceActivity() {}

  @ClassKey(SoundspaceActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SoundspaceActivitySubcomponent.Builder builder);

  public interface SoundspaceActivitySubcomponent extends AndroidInjector<SoundspaceActivity> {
    /**
     * The builder takes the activity as its seed instance before building.
     */
    abstract class Builder extends AndroidInjector.Builder<SoundspaceActivity> {}
  }
}
