/*
 * Wires ChooseAudiologistRPSyncFragment into Dagger-android injection by declaring a subcomponent
 * for it and adding that subcomponent's builder to the class-keyed injector factory map.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.remoteprogrammingsync.ChooseAudiologistRPSyncFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = RPSyncFragmentsModule_ContributesChooseAudiologistRpSync.ChooseAudiologistRPSyncFragmentSubcomponent.class
)
public abstract class RPSyncFragmentsModule_ContributesChooseAudiologistRpSync {
  /**
   * Private constructor: the module is never instantiated, only read for its annotations.
   */
  private RPSyncFragmentsModule_ContributesChooseAudiologistRpSync() {}

  @Binds
  @IntoMap
  @ClassKey(ChooseAudiologistRPSyncFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChooseAudiologistRPSyncFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules, so it resolves the fragment's injected fields from bindings
   * in the component that installs this module.
   */
  @Subcomponent
  public interface ChooseAudiologistRPSyncFragmentSubcomponent extends AndroidInjector<ChooseAudiologistRPSyncFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChooseAudiologistRPSyncFragment> {}
  }
}
