/*
 * Registers a Dagger subcomponent that injects SetUpMemoriesFragment and puts its builder into the
 * androidx Fragment injector map keyed by SetUpMemoriesFragment.class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.setupfragments.SetUpMemoriesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnBoardingSetUpFragmentsModule_ContributeSetUpMemoriesFragment.SetUpMemoriesFragmentSubcomponent.class)
public abstract class OnBoardingSetUpFragmentsModule_ContributeSetUpMemoriesFragment {

  private OnBoardingSetUpFragmentsModule_ContributeSetUpMemoriesFragment() {
  }

  /**
   * The key is this exact class, distinct from MemoriesFragment and MemoriesDialogFragment, which
   * have their own entries in other modules.
   */
  @Binds
  @IntoMap
  @ClassKey(SetUpMemoriesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SetUpMemoriesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SetUpMemoriesFragmentSubcomponent extends AndroidInjector<SetUpMemoriesFragment> {
    /**
     * seedInstance and build come from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetUpMemoriesFragment> {
    }
  }
}
