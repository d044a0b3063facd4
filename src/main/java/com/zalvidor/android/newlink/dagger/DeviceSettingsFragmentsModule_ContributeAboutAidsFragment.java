/*
 * Makes AboutAidsFragment's subcomponent builder its AndroidInjector.Factory, keyed in a class map
 * by AboutAidsFragment.class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.AboutAidsFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class DeviceSettingsFragmentsModule_ContributeAboutAidsFragment {
  private DeviceSettingsFragmentsModule_ContributeAboutAidsFragment() {}

  @ClassKey(AboutAidsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AboutAidsFragmentSubcomponent.Builder builder);

  public interface AboutAidsFragmentSubcomponent extends AndroidInjector<AboutAidsFragment> {
    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so this builder matches the
     * factory type returned above.
     */
    abstract class Builder extends AndroidInjector.Builder<AboutAidsFragment> {}
  }
}
