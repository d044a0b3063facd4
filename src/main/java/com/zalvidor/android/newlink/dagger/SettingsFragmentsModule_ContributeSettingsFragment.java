/*
 * Binds an injector factory for SettingsFragment into the class-keyed fragment map, backed by the
 * subcomponent declared below, which member-injects the fragment.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SettingsFragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class
)
public abstract class SettingsFragmentsModule_ContributeSettingsFragment {
  /**
   * Private constructor; the module is never instantiated.
   */
  private SettingsFragmentsModule_ContributeSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

  /**
   * Its builder seeds the fragment itself, so the fragment instance is available as a binding
   * while its members are injected.
   */
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
  }
}
