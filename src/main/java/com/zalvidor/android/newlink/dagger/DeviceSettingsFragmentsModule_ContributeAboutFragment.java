/*
 * Registers the AboutFragment subcomponent builder as that fragment's injector factory, filed
 * under AboutFragment.class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.AboutFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class DeviceSettingsFragmentsModule_ContributeAboutFragment {
  /**
   * The private constructor makes this holder of declarations impossible to instantiate.
   */
  private DeviceSettingsFragmentsModule_ContributeAboutFragment() {}

  @ClassKey(AboutFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Builder builder);

  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    abstract class Builder extends AndroidInjector.Builder<AboutFragment> {}
  }
}
