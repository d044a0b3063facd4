/*
 * Maps TapGestureFragment.class to an injector factory, which is that fragment's subcomponent
 * builder.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.TapGestureFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class DeviceSettingsFragmentsModule_ContributeTapGestureFragment {
  /**
   * The private constructor means this declaration holder is never instantiated.
   */
  private DeviceSettingsFragmentsModule_ContributeTapGestureFragment() {}

  @ClassKey(TapGestureFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TapGestureFragmentSubcomponent.Builder builder);

  public interface TapGestureFragmentSubcomponent extends AndroidInjector<TapGestureFragment> {
    abstract class Builder extends AndroidInjector.Builder<TapGestureFragment> {}
  }
}
