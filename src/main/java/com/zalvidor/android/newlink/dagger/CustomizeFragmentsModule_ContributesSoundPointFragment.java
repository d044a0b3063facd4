/*
 * Files SoundPointFragment's subcomponent builder as its AndroidInjector.Factory, keyed by the
 * fragment's class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.personalizefragments.SoundPointFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class CustomizeFragmentsModule_ContributesSoundPointFragment {
  private CustomizeFragmentsModule_ContributesSoundPointFragment() {}

  /**
   * The key must match the fragment's class exactly, because a ClassKey entry is found by the
   * Class object.
   */
  @ClassKey(SoundPointFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SoundPointFragmentSubcomponent.Builder builder);

  public interface SoundPointFragmentSubcomponent extends AndroidInjector<SoundPointFragment> {
    abstract class Builder extends AndroidInjector.Builder<SoundPointFragment> {}
  }
}
