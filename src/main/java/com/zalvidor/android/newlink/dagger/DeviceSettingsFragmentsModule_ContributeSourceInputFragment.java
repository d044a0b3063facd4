/*
 * Exposes SourceInputFragment's subcomponent builder as its injector factory, keyed by the
 * fragment's class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.SourceInputFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class DeviceSettingsFragmentsModule_ContributeSourceInputFragment {
  private DeviceSettingsFragmentsModule_ContributeSourceInputFragment() {}

  @ClassKey(SourceInputFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SourceInputFragmentSubcomponent.Builder builder);

  /**
   * The inject method inherited from AndroidInjector fills a SourceInputFragment's injected
   * members.
   */
  public interface SourceInputFragmentSubcomponent extends AndroidInjector<SourceInputFragment> {
    abstract class Builder extends AndroidInjector.Builder<SourceInputFragment> {}
  }
}
