/*
 * Keys DeviceSettingsFragment.class, not a convenience type, to that fragment's subcomponent
 * builder, which serves as its AndroidInjector.Factory.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.DeviceSettingsFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class DeviceSettingsFragmentsModule_ContributeConvenienceFragment {
  private DeviceSettingsFragmentsModule_ContributeConvenienceFragment() {}

  @ClassKey(DeviceSettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DeviceSettingsFragmentSubcomponent.Builder builder);

  public interface DeviceSettingsFragmentSubcomponent extends AndroidInjector<DeviceSettingsFragment> {
    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so this builder can be the
     * factory parameter above.
     */
    abstract class Builder extends AndroidInjector.Builder<DeviceSettingsFragment> {}
  }
}
