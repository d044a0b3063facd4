/*
 * Binds the injector for SoundSettingsActivity from the otc activities package, keyed by that
 * class and built through the nested subcomponent builder.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.otc.SoundSettingsActivity;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeSoundSettingsActivity {
  private MobileActivitiesModule_ContributeSoundSettingsActivity() {}

  /**
   * The key names the same class the subcomponent injects, pairing the lookup key with the
   * injector type.
   */
  @ClassKey(SoundSettingsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SoundSettingsActivitySubcomponent.Builder builder);

  public interface SoundSettingsActivitySubcomponent extends AndroidInjector<SoundSettingsActivity> {
    abstract class Builder extends AndroidInjector.Builder<SoundSettingsActivity> {}
  }
}
