/*
 * Keys WindNoiseFragment's subcomponent builder, which acts as its AndroidInjector.Factory, under
 * WindNoiseFragment.class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.personalizefragments.WindNoiseFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class CustomizeFragmentsModule_ContributesWindNoiseFragment {
  /**
   * The constructor is private, so nothing creates instances of this holder.
   */
  private CustomizeFragmentsModule_ContributesWindNoiseFragment() {}

  @ClassKey(WindNoiseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WindNoiseFragmentSubcomponent.Builder builder);

  public interface WindNoiseFragmentSubcomponent extends AndroidInjector<WindNoiseFragment> {
    abstract class Builder extends AndroidInjector.Builder<WindNoiseFragment> {}
  }
}
