/*
 * Registers a Dagger subcomponent that injects MemoriesDialogFragment and files its builder in the
 * androidx Fragment injector map under MemoriesDialogFragment.class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.setupfragments.MemoriesDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnBoardingSetUpFragmentsModule_ContributesMemoriesFragment.MemoriesDialogFragmentSubcomponent.class)
public abstract class OnBoardingSetUpFragmentsModule_ContributesMemoriesFragment {

  private OnBoardingSetUpFragmentsModule_ContributesMemoriesFragment() {
  }

  /**
   * The class name mentions MemoriesFragment, yet this entry is keyed by MemoriesDialogFragment,
   * the return type of the contributing method.
   */
  @Binds
  @IntoMap
  @ClassKey(MemoriesDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MemoriesDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MemoriesDialogFragmentSubcomponent extends AndroidInjector<MemoriesDialogFragment> {
    /**
     * seedInstance and build are inherited from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemoriesDialogFragment> {
    }
  }
}
