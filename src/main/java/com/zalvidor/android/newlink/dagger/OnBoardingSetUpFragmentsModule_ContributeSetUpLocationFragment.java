/*
 * Registers a Dagger subcomponent that injects SetUpLocationFragment and binds its builder under
 * SetUpLocationFragment.class in the Fragment injector map.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.setupfragments.SetUpLocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnBoardingSetUpFragmentsModule_ContributeSetUpLocationFragment.SetUpLocationFragmentSubcomponent.class)
public abstract class OnBoardingSetUpFragmentsModule_ContributeSetUpLocationFragment {

  private OnBoardingSetUpFragmentsModule_ContributeSetUpLocationFragment() {
  }

  /**
   * The map value type is AndroidInjector.Factory for androidx Fragment, so the key must be a
   * class of that kind.
   */
  @Binds
  @IntoMap
  @ClassKey(SetUpLocationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SetUpLocationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SetUpLocationFragmentSubcomponent extends AndroidInjector<SetUpLocationFragment> {
    /**
     * The builder needs nothing beyond AndroidInjector.Builder's seedInstance and build. The
     * subcomponent itself installs no modules.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetUpLocationFragment> {
    }
  }
}
