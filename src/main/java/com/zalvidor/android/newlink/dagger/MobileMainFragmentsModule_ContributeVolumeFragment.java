/*
 * Registers a Dagger subcomponent that injects VolumeFragment on the main screens and binds its
 * builder under the VolumeFragment class key in the Fragment injector map.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.VolumeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MobileMainFragmentsModule_ContributeVolumeFragment.VolumeFragmentSubcomponent.class)
public abstract class MobileMainFragmentsModule_ContributeVolumeFragment {

  private MobileMainFragmentsModule_ContributeVolumeFragment() {
  }

  /**
   * OnBoardingSetUpFragmentsModule_ContributeVolumeFragment binds the same key. Installing both
   * modules in one component would fail as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(VolumeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VolumeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VolumeFragmentSubcomponent extends AndroidInjector<VolumeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VolumeFragment> {
    }
  }
}
