/*
 * Registers a Dagger subcomponent that injects CrosFragment and binds its builder into the
 * androidx Fragment injector map under the CrosFragment class key.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.CrosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MobileMainFragmentsModule_ContributeCrosFragment.CrosFragmentSubcomponent.class)
public abstract class MobileMainFragmentsModule_ContributeCrosFragment {

  /**
   * The private constructor blocks instantiation, and Dagger reads only the annotations and the
   * abstract binding.
   */
  private MobileMainFragmentsModule_ContributeCrosFragment() {
  }

  /**
   * Because of IntoMap with ClassKey, a lookup by CrosFragment.class returns this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CrosFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CrosFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CrosFragmentSubcomponent extends AndroidInjector<CrosFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CrosFragment> {
    }
  }
}
