/*
 * Registers the injector for CaregiverInviteActivity: a subcomponent keyed by that class, created
 * through the nested builder.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.CaregiverInviteActivity;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributesCaregiverInviteActivity {
  private MobileActivitiesModule_ContributesCaregiverInviteActivity() {}

  @ClassKey(CaregiverInviteActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CaregiverInviteActivitySubcomponent.Builder builder);

  public interface CaregiverInviteActivitySubcomponent extends AndroidInjector<CaregiverInviteActivity> {
    /**
     * The builder is seeded with the CaregiverInviteActivity instance and then builds the
     * subcomponent that injects it; as an AndroidInjector.Builder it is also the factory.
     */
    abstract class Builder extends AndroidInjector.Builder<CaregiverInviteActivity> {}
  }
}
