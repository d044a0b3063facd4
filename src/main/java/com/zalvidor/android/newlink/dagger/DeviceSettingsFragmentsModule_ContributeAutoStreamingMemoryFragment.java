/*
 * Registers an injector factory for AutoStreamingMemoryFragment, which is its subcomponent
 * builder, under the key AutoStreamingMemoryFragment.class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.AutoStreamingMemoryFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class DeviceSettingsFragmentsModule_ContributeAutoStreamingMemoryFragment {
  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private DeviceSettingsFragmentsModule_ContributeAutoStreamingMemoryFragment() {}

  @ClassKey(AutoStreamingMemoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AutoStreamingMemoryFragmentSubcomponent.Builder builder);

  public interface AutoStreamingMemoryFragmentSubcomponent extends AndroidInjector<AutoStreamingMemoryFragment> {
    abstract class Builder extends AndroidInjector.Builder<AutoStreamingMemoryFragment> {}
  }
}
