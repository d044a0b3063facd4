/*
 * Registers a Dagger subcomponent that injects TinnitusFragment and files its builder in the
 * androidx Fragment injector map under TinnitusFragment.class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.TinnitusFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MobileMainFragmentsModule_ContributeTinnitusFragment.TinnitusFragmentSubcomponent.class)
public abstract class MobileMainFragmentsModule_ContributeTinnitusFragment {

  private MobileMainFragmentsModule_ContributeTinnitusFragment() {
  }

  /**
   * The key is the exact class, so a subclass of TinnitusFragment would not match this entry. A
   * duplicate key in the same component stops the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(TinnitusFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TinnitusFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TinnitusFragmentSubcomponent extends AndroidInjector<TinnitusFragment> {
    /**
     * The inherited seedInstance and build cover all that the builder needs.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TinnitusFragment> {
    }
  }
}
