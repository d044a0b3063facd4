/*
 * Offers AutoStreamingFragment's subcomponent builder as its AndroidInjector.Factory, with the
 * fragment's class as the key.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.AutoStreamingFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class DeviceSettingsFragmentsModule_ContributeAutoStreamingFragment {
  private DeviceSettingsFragmentsModule_ContributeAutoStreamingFragment() {}

  @ClassKey(AutoStreamingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AutoStreamingFragmentSubcomponent.Builder builder);

  public interface AutoStreamingFragmentSubcomponent extends AndroidInjector<AutoStreamingFragment> {
    /**
     * The builder is also a Factory, because AndroidInjector.Builder implements that interface.
     */
    abstract class Builder extends AndroidInjector.Builder<AutoStreamingFragment> {}
  }
}
