/*
 * Provides the injector factory for AutoMemorySelectionFragment by filing its subcomponent builder
 * under AutoMemorySelectionFragment.class in a class-keyed map.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.AutoMemorySelectionFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class DeviceSettingsFragmentsModule_ContributeAutoMemorySelectionFragment {
  private DeviceSettingsFragmentsModule_ContributeAutoMemorySelectionFragment() {}

  /**
   * The returned factory is widened to a wildcard Fragment factory so it can share a map with the
   * other fragment factories.
   */
  @ClassKey(AutoMemorySelectionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AutoMemorySelectionFragmentSubcomponent.Builder builder);

  public interface AutoMemorySelectionFragmentSubcomponent extends AndroidInjector<AutoMemorySelectionFragment> {
    abstract class Builder extends AndroidInjector.Builder<AutoMemorySelectionFragment> {}
  }
}
