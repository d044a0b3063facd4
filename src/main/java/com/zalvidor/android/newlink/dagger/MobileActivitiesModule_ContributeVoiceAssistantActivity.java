/*
 * Provides the injector binding for VoiceAssistantActivity, keyed by the activity class, with the
 * subcomponent builder as the factory.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.VoiceAssistantActivity;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeVoiceAssistantActivity {
  private MobileActivitiesModule_ContributeVoiceAssistantActivity() {}

  /**
   * Returning the factory with a wildcard over Activity lets one map type hold factories for
   * different activity classes.
   */
  @ClassKey(VoiceAssistantActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      VoiceAssistantActivitySubcomponent.Builder builder);

  public interface VoiceAssistantActivitySubcomponent extends AndroidInjector<VoiceAssistantActivity> {
    abstract class Builder extends AndroidInjector.Builder<VoiceAssistantActivity> {}
  }
}
