/*
 * Registers a Dagger subcomponent that injects TinnitusSpeedFragment and puts its builder into the
 * androidx Fragment injector map, keyed by TinnitusSpeedFragment.class, for dagger-android to use.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.TinnitusSpeedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MobileMainFragmentsModule_ContributeTinnitusSpeedFragment.TinnitusSpeedFragmentSubcomponent.class)
public abstract class MobileMainFragmentsModule_ContributeTinnitusSpeedFragment {

  private MobileMainFragmentsModule_ContributeTinnitusSpeedFragment() {
  }

  /**
   * The Binds method only ties the builder type to the factory type. Dagger supplies the
   * implementation, so nothing runs here.
   */
  @Binds
  @IntoMap
  @ClassKey(TinnitusSpeedFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TinnitusSpeedFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TinnitusSpeedFragmentSubcomponent extends AndroidInjector<TinnitusSpeedFragment> {
    /**
     * The builder inherits seedInstance and build from AndroidInjector.Builder, and the
     * subcomponent has no modules of its own.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TinnitusSpeedFragment> {
    }
  }
}
