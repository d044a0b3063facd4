/*
 * Binds the UserAgreementActivity injector factory, which is the nested subcomponent builder, with
 * the activity's class as the key.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.UserAgreementActivity;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeUserAgreementActivity {
  private MobileActivitiesModule_ContributeUserAgreementActivity() {}

  /**
   * The builder parameter is accepted as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory for the same activity type.
   */
  @ClassKey(UserAgreementActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UserAgreementActivitySubcomponent.Builder builder);

  public interface UserAgreementActivitySubcomponent extends AndroidInjector<UserAgreementActivity> {
    abstract class Builder extends AndroidInjector.Builder<UserAgreementActivity> {}
  }
}
