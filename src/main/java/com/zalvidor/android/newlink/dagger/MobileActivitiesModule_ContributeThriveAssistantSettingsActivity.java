/*
 * Declares the subcomponent that injects ThriveAssistantSettingsActivity and binds its builder, as
 * an AndroidInjector.Factory, under that activity's class key.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.ThriveAssistantSettingsActivity;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeThriveAssistantSettingsActivity {
  private MobileActivitiesModule_ContributeThriveAssistantSettingsActivity() {}

  /**
   * The wildcard return type lets this binding sit alongside other activity factories under one
   * Activity-typed factory type.
   */
  @ClassKey(ThriveAssistantSettingsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ThriveAssistantSettingsActivitySubcomponent.Builder builder);

  public interface ThriveAssistantSettingsActivitySubcomponent extends AndroidInjector<ThriveAssistantSettingsActivity> {
    abstract class Builder extends AndroidInjector.Builder<ThriveAssistantSettingsActivity> {}
  }
}
