/*
 * Backs dispatching injection of WritingSyncCommandsFragment: the installing component gets a
 * child subcomponent, and its builder is stored in the fragment injector map under the fragment's
 * class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.remoteprogrammingsync.WritingSyncCommandsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = RPSyncFragmentsModule_ConstributesWritingSyncCommandsFragment.WritingSyncCommandsFragmentSubcomponent.class
)
public abstract class RPSyncFragmentsModule_ConstributesWritingSyncCommandsFragment {
  private RPSyncFragmentsModule_ConstributesWritingSyncCommandsFragment() {}

  /**
   * Lookup uses the fragment's exact runtime class, so a subclass finds no entry; binding this key
   * twice in one component fails as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(WritingSyncCommandsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WritingSyncCommandsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WritingSyncCommandsFragmentSubcomponent extends AndroidInjector<WritingSyncCommandsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WritingSyncCommandsFragment> {}
  }
}
