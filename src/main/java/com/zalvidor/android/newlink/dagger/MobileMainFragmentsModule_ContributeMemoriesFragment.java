/*
 * Registers a Dagger subcomponent that injects MemoriesFragment and binds its builder, as an
 * AndroidInjector.Factory, into the androidx Fragment injector map keyed by
 * MemoriesFragment.class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.MemoriesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MobileMainFragmentsModule_ContributeMemoriesFragment.MemoriesFragmentSubcomponent.class)
public abstract class MobileMainFragmentsModule_ContributeMemoriesFragment {

  private MobileMainFragmentsModule_ContributeMemoriesFragment() {
  }

  /**
   * The builder becomes the factory itself, so each injection creates a new subcomponent seeded
   * with the MemoriesFragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(MemoriesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MemoriesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MemoriesFragmentSubcomponent extends AndroidInjector<MemoriesFragment> {
    /**
     * seedInstance and build come from AndroidInjector.Builder, so the body stays empty.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemoriesFragment> {
    }
  }
}
