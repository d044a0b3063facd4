/*
 * Connects ReminderTitlesFragment to Dagger-android: its class key maps to the builder of a
 * dedicated subcomponent whose inject method fills the fragment's members.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.remindersfragments.ReminderTitlesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = RemindersFragmentsModule_ContributeReminderTitlesFragment.ReminderTitlesFragmentSubcomponent.class
)
public abstract class RemindersFragmentsModule_ContributeReminderTitlesFragment {
  /**
   * Private constructor; Dagger uses the module only for its annotations.
   */
  private RemindersFragmentsModule_ContributeReminderTitlesFragment() {}

  /**
   * Adding a second entry with this class key to the same component's map is a duplicate-key
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(ReminderTitlesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReminderTitlesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ReminderTitlesFragmentSubcomponent extends AndroidInjector<ReminderTitlesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReminderTitlesFragment> {}
  }
}
