/*
 * Registers injection for RemindersNavBaseFragment: a fragment-map entry keyed by its class
 * resolves to the builder of a subcomponent defined here.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.remindersfragments.RemindersNavBaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = RemindersFragmentsModule_ContributeRemindersNavBaseFragment.RemindersNavBaseFragmentSubcomponent.class
)
public abstract class RemindersFragmentsModule_ContributeRemindersNavBaseFragment {
  private RemindersFragmentsModule_ContributeRemindersNavBaseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RemindersNavBaseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RemindersNavBaseFragmentSubcomponent.Builder builder);

  /**
   * With no modules of its own, the subcomponent injects from the parent graph plus the seeded
   * fragment instance, so each dependency of the fragment must be bound in the installing
   * component.
   */
  @Subcomponent
  public interface RemindersNavBaseFragmentSubcomponent extends AndroidInjector<RemindersNavBaseFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RemindersNavBaseFragment> {}
  }
}
