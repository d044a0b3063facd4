/*
 * Provides the injector factory for MachineNoiseFragment by taking that fragment's subcomponent
 * builder and keying it under MachineNoiseFragment.class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.personalizefragments.MachineNoiseFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class CustomizeFragmentsModule_ContributesMachineNoiseFragment {
  private CustomizeFragmentsModule_ContributesMachineNoiseFragment() {}

  @ClassKey(MachineNoiseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MachineNoiseFragmentSubcomponent.Builder builder);

  public interface MachineNoiseFragmentSubcomponent extends AndroidInjector<MachineNoiseFragment> {
    /**
     * Because AndroidInjector.Builder is itself an AndroidInjector.Factory, this builder matches
     * the parameter type of the method above.
     */
    abstract class Builder extends AndroidInjector.Builder<MachineNoiseFragment> {}
  }
}
