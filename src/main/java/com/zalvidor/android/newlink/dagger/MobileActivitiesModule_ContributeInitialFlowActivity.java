/*
 * Declares injection for InitialFlowActivity: a subcomponent interface, and a binding that exposes
 * its builder as that activity's injector factory.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.InitialFlowActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeInitialFlowActivity {
  private MobileActivitiesModule_ContributeInitialFlowActivity() {}

  @ClassKey(InitialFlowActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      InitialFlowActivitySubcomponent.Builder builder);

  /**
   * This is a separate subcomponent even though SettingsCloudActivity installs the same module, so
   * the scoped instances of the two screens stay apart.
   */
  public interface InitialFlowActivitySubcomponent extends AndroidInjector<InitialFlowActivity> {
    abstract class Builder extends AndroidInjector.Builder<InitialFlowActivity> {}
  }
}
