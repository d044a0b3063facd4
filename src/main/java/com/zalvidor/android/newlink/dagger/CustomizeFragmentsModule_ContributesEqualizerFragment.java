/*
 * Binds EqualizerFragment's subcomponent builder as its AndroidInjector.Factory, using the
 * fragment's class as the map key for the lookup.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.personalizefragments.EqualizerFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class CustomizeFragmentsModule_ContributesEqualizerFragment {
  /**
   * The private constructor means this declaration holder cannot be instantiated.
   */
  private CustomizeFragmentsModule_ContributesEqualizerFragment() {}

  @ClassKey(EqualizerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EqualizerFragmentSubcomponent.Builder builder);

  public interface EqualizerFragmentSubcomponent extends AndroidInjector<EqualizerFragment> {
    abstract class Builder extends AndroidInjector.Builder<EqualizerFragment> {}
  }
}
