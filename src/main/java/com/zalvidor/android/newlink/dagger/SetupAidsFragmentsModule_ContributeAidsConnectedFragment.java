/*
 * Gives AidsConnectedFragment an injector: a subcomponent declared here, whose builder is bound
 * into the class-keyed fragment factory map.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.setupfragments.AidsConnectedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SetupAidsFragmentsModule_ContributeAidsConnectedFragment.AidsConnectedFragmentSubcomponent.class
)
public abstract class SetupAidsFragmentsModule_ContributeAidsConnectedFragment {
  private SetupAidsFragmentsModule_ContributeAidsConnectedFragment() {}

  /**
   * Binding the builder works because AndroidInjector.Builder implements AndroidInjector.Factory;
   * the abstract method itself is never called.
   */
  @Binds
  @IntoMap
  @ClassKey(AidsConnectedFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AidsConnectedFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent has no modules, so AidsConnectedFragment's dependencies must be bound in the
   * installing component.
   */
  @Subcomponent
  public interface AidsConnectedFragmentSubcomponent extends AndroidInjector<AidsConnectedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AidsConnectedFragment> {}
  }
}
