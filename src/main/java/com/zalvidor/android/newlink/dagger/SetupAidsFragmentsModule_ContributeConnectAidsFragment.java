/*
 * Registers ConnectAidsFragment for Dagger-android injection by pairing a per-fragment
 * subcomponent with a map entry from the fragment class to its builder.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.setupfragments.ConnectAidsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SetupAidsFragmentsModule_ContributeConnectAidsFragment.ConnectAidsFragmentSubcomponent.class
)
public abstract class SetupAidsFragmentsModule_ContributeConnectAidsFragment {
  private SetupAidsFragmentsModule_ContributeConnectAidsFragment() {}

  /**
   * A lookup by any other class, including a subclass, misses this entry; registering the same key
   * twice in one component fails as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ConnectAidsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ConnectAidsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ConnectAidsFragmentSubcomponent extends AndroidInjector<ConnectAidsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConnectAidsFragment> {}
  }
}
