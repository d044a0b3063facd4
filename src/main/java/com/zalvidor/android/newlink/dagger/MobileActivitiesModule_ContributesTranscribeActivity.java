/*
 * Registers a Dagger subcomponent that injects TranscribeActivity and puts its builder into the
 * activity injector map under the TranscribeActivity class key.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.TranscribeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MobileActivitiesModule_ContributesTranscribeActivity.TranscribeActivitySubcomponent.class)
public abstract class MobileActivitiesModule_ContributesTranscribeActivity {

  private MobileActivitiesModule_ContributesTranscribeActivity() {
  }

  /**
   * Binding the builder as an AndroidInjector.Factory lets dagger-android look the factory up by
   * the activity's class. A second binding with the same key in one component fails the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(TranscribeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TranscribeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface TranscribeActivitySubcomponent extends AndroidInjector<TranscribeActivity> {
    /**
     * AndroidInjector.Builder already supplies seedInstance and build, so this Builder declares
     * nothing.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TranscribeActivity> {
    }
  }
}
