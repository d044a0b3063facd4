/*
 * Keys AlertFragment's subcomponent builder, which serves as its injector factory, by the
 * fragment's class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.AlertFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class DeviceSettingsFragmentsModule_ContributeAlertFragment {
  private DeviceSettingsFragmentsModule_ContributeAlertFragment() {}

  @ClassKey(AlertFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AlertFragmentSubcomponent.Builder builder);

  /**
   * AlertFragment gets its injected members through the inject method that this subcomponent
   * inherits from AndroidInjector.
   */
  public interface AlertFragmentSubcomponent extends AndroidInjector<AlertFragment> {
    abstract class Builder extends AndroidInjector.Builder<AlertFragment> {}
  }
}
