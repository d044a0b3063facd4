/*
 * Registers a Dagger subcomponent that injects SetUpActivityFragment and binds its builder into
 * the androidx Fragment injector map keyed by SetUpActivityFragment.class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.setupfragments.SetUpActivityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnBoardingSetUpFragmentsModule_ContributesActivityFragment.SetUpActivityFragmentSubcomponent.class)
public abstract class OnBoardingSetUpFragmentsModule_ContributesActivityFragment {

  private OnBoardingSetUpFragmentsModule_ContributesActivityFragment() {
  }

  /**
   * The class name says ActivityFragment, but the key and subcomponent target
   * SetUpActivityFragment, because they come from the contributing method's return type.
   */
  @Binds
  @IntoMap
  @ClassKey(SetUpActivityFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SetUpActivityFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SetUpActivityFragmentSubcomponent extends AndroidInjector<SetUpActivityFragment> {
    /**
     * The builder inherits seedInstance and build, so nothing is declared here.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetUpActivityFragment> {
    }
  }
}
