/*
 * Holds the injector wiring for SelfCheckFragment: a subcomponent declared for it and a map
 * binding from its class to that subcomponent's builder.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.SelfCheckFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SelfCheckFragmentsModule_ContributeSelfCheckFragment.SelfCheckFragmentSubcomponent.class
)
public abstract class SelfCheckFragmentsModule_ContributeSelfCheckFragment {
  private SelfCheckFragmentsModule_ContributeSelfCheckFragment() {}

  /**
   * The builder satisfies the factory type since AndroidInjector.Builder implements
   * AndroidInjector.Factory; each create call builds a new subcomponent for the given fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(SelfCheckFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SelfCheckFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SelfCheckFragmentSubcomponent extends AndroidInjector<SelfCheckFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelfCheckFragment> {}
  }
}
