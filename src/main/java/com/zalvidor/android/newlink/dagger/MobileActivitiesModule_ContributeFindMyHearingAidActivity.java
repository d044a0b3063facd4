/*
 * Makes FindMyHearingAidActivity injectable by declaring a subcomponent for it and binding that
 * subcomponent's builder as the factory stored under the activity's class.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Activity;

import com.zalvidor.android.newlink.activities.FindMyHearingAidActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

/** An annotation processor-generated file from {@link ContributesAndroidInjector}. */
public abstract class MobileActivitiesModule_ContributeFindMyHearingAidActivity {
  /**
   * The constructor is private, so this class is used only for its declarations and is never
   * instantiated.
   */
  private MobileActivitiesModule_ContributeFindMyHearingAidActivity() {}

  @ClassKey(FindMyHearingAidActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FindMyHearingAidActivitySubcomponent.Builder builder);

  public interface FindMyHearingAidActivitySubcomponent extends AndroidInjector<FindMyHearingAidActivity> {
    abstract class Builder extends AndroidInjector.Builder<FindMyHearingAidActivity> {}
  }
}
