/*
 * Files the ConsentFragment subcomponent builder as the injector factory for that fragment, keyed
 * by ConsentFragment.class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.consent.ConsentFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class DeviceSettingsFragmentsModule_ContributeConsentFragment {
  private DeviceSettingsFragmentsModule_ContributeConsentFragment() {}

  /**
   * An entry is found only by the exact Class object, so a subclass of ConsentFragment would not
   * match this key.
   */
  @ClassKey(ConsentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ConsentFragmentSubcomponent.Builder builder);

  public interface ConsentFragmentSubcomponent extends AndroidInjector<ConsentFragment> {
    abstract class Builder extends AndroidInjector.Builder<ConsentFragment> {}
  }
}
