/*
 * Registers a Dagger subcomponent that injects SetUpAssistantFragment and files its builder in the
 * androidx Fragment injector map, keyed by SetUpAssistantFragment.class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.setupfragments.SetUpAssistantFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnBoardingSetUpFragmentsModule_ContributeSetUpAssistantFragment.SetUpAssistantFragmentSubcomponent.class)
public abstract class OnBoardingSetUpFragmentsModule_ContributeSetUpAssistantFragment {

  /**
   * The private constructor prevents instantiation, and Dagger uses only the declarations.
   */
  private OnBoardingSetUpFragmentsModule_ContributeSetUpAssistantFragment() {
  }

  /**
   * Each injection call goes through this factory, which builds a new subcomponent seeded with the
   * fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SetUpAssistantFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SetUpAssistantFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SetUpAssistantFragmentSubcomponent extends AndroidInjector<SetUpAssistantFragment> {
    /**
     * The body is empty because seedInstance and build are inherited.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetUpAssistantFragment> {
    }
  }
}
