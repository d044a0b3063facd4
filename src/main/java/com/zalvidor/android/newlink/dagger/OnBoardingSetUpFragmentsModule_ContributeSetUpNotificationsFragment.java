/*
 * Registers a Dagger subcomponent that injects SetUpNotificationsFragment and binds its builder,
 * keyed by SetUpNotificationsFragment.class, into the androidx Fragment injector map.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.setupfragments.SetUpNotificationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnBoardingSetUpFragmentsModule_ContributeSetUpNotificationsFragment.SetUpNotificationsFragmentSubcomponent.class)
public abstract class OnBoardingSetUpFragmentsModule_ContributeSetUpNotificationsFragment {

  private OnBoardingSetUpFragmentsModule_ContributeSetUpNotificationsFragment() {
  }

  /**
   * Binds supplies no code. Dagger routes requests for the factory to the subcomponent builder,
   * and a duplicate key in one component stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SetUpNotificationsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SetUpNotificationsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SetUpNotificationsFragmentSubcomponent extends AndroidInjector<SetUpNotificationsFragment> {
    /**
     * The empty body uses the inherited seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetUpNotificationsFragment> {
    }
  }
}
