/*
 * Registers a Dagger subcomponent that injects SetUpVolumeFragment and maps its builder under
 * SetUpVolumeFragment.class in the Fragment injector map.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.setupfragments.SetUpVolumeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnBoardingSetUpFragmentsModule_ContributeSetUpVolumeFragment.SetUpVolumeFragmentSubcomponent.class)
public abstract class OnBoardingSetUpFragmentsModule_ContributeSetUpVolumeFragment {

  private OnBoardingSetUpFragmentsModule_ContributeSetUpVolumeFragment() {
  }

  /**
   * SetUpVolumeFragment and VolumeFragment are separate keys. Each has its own entry and
   * subcomponent, even when both live in the same component.
   */
  @Binds
  @IntoMap
  @ClassKey(SetUpVolumeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SetUpVolumeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SetUpVolumeFragmentSubcomponent extends AndroidInjector<SetUpVolumeFragment> {
    /**
     * AndroidInjector.Builder provides seedInstance and build for this builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetUpVolumeFragment> {
    }
  }
}
