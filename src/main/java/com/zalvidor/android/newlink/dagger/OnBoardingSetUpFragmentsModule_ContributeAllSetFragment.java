/*
 * Registers a Dagger subcomponent that injects AllSetFragment and binds its builder into the
 * androidx Fragment injector map under the AllSetFragment class key.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.setupfragments.AllSetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnBoardingSetUpFragmentsModule_ContributeAllSetFragment.AllSetFragmentSubcomponent.class)
public abstract class OnBoardingSetUpFragmentsModule_ContributeAllSetFragment {

  private OnBoardingSetUpFragmentsModule_ContributeAllSetFragment() {
  }

  /**
   * With IntoMap and ClassKey, dagger-android's lookup by AllSetFragment.class returns this
   * builder as the factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AllSetFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AllSetFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AllSetFragmentSubcomponent extends AndroidInjector<AllSetFragment> {
    /**
     * AndroidInjector.Builder brings seedInstance and build, so no members are declared.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllSetFragment> {
    }
  }
}
