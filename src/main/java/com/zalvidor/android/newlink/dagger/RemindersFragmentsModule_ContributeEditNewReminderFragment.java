/*
 * Supplies the injector for EditNewReminderFragment through a class-keyed map entry that binds a
 * subcomponent's builder as the factory; a fresh subcomponent is built each time a fragment
 * instance is injected.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.remindersfragments.EditNewReminderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = RemindersFragmentsModule_ContributeEditNewReminderFragment.EditNewReminderFragmentSubcomponent.class
)
public abstract class RemindersFragmentsModule_ContributeEditNewReminderFragment {
  private RemindersFragmentsModule_ContributeEditNewReminderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditNewReminderFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditNewReminderFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EditNewReminderFragmentSubcomponent extends AndroidInjector<EditNewReminderFragment> {
    /**
     * The builder seeds the fragment instance before building, so the subcomponent can also
     * provide the fragment itself as a dependency.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditNewReminderFragment> {}
  }
}
