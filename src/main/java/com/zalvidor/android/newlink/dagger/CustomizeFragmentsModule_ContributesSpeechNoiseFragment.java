/*
 * Registers an injector factory for SpeechNoiseFragment: the subcomponent builder serves as the
 * factory, and SpeechNoiseFragment.class is its key.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.personalizefragments.SpeechNoiseFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class CustomizeFragmentsModule_ContributesSpeechNoiseFragment {
  private CustomizeFragmentsModule_ContributesSpeechNoiseFragment() {}

  @ClassKey(SpeechNoiseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SpeechNoiseFragmentSubcomponent.Builder builder);

  public interface SpeechNoiseFragmentSubcomponent extends AndroidInjector<SpeechNoiseFragment> {
    /**
     * The builder extends AndroidInjector.Builder, which implements AndroidInjector.Factory, so it
     * satisfies the factory's return type.
     */
    abstract class Builder extends AndroidInjector.Builder<SpeechNoiseFragment> {}
  }
}
