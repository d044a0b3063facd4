/*
 * Makes RPSyncSessionFragment injectable through Dagger-android by mapping its class to the
 * builder of a member-injecting subcomponent declared below.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.remoteprogrammingsync.RPSyncSessionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = RPSyncFragmentsModule_ContributesRPSyncSessionFragment.RPSyncSessionFragmentSubcomponent.class
)
public abstract class RPSyncFragmentsModule_ContributesRPSyncSessionFragment {
  private RPSyncFragmentsModule_ContributesRPSyncSessionFragment() {}

  /**
   * When the fragment asks for injection, the dispatcher finds this factory, which seeds the
   * fragment instance into a new subcomponent and injects it; with no entry, injection throws
   * IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ClassKey(RPSyncSessionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RPSyncSessionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RPSyncSessionFragmentSubcomponent extends AndroidInjector<RPSyncSessionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RPSyncSessionFragment> {}
  }
}
