/*
 * Gives RemindersMainFragment a Dagger-android injector by declaring a child subcomponent and
 * binding its builder into the class-keyed fragment factory map.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.remindersfragments.RemindersMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = RemindersFragmentsModule_ContributeRemindersMainFragment.RemindersMainFragmentSubcomponent.class
)
public abstract class RemindersFragmentsModule_ContributeRemindersMainFragment {
  private RemindersFragmentsModule_ContributeRemindersMainFragment() {}

  /**
   * The key is the exact class, so a subclass of RemindersMainFragment gets no injector from this
   * entry and fails when injected unless registered separately.
   */
  @Binds
  @IntoMap
  @ClassKey(RemindersMainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RemindersMainFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RemindersMainFragmentSubcomponent extends AndroidInjector<RemindersMainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RemindersMainFragment> {}
  }
}
