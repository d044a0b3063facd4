/*
 * Lists seven personalization fragments for dagger.android. Each abstract method marked
 * ContributesAndroidInjector makes dagger.android provide an AndroidInjector for its return type.
 * The methods are never called, and their bodies do not exist. Each type listed here has a
 * matching class in this package that keys that fragment's injector factory by its class.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.MemoriesFragment;
import com.zalvidor.android.newlink.fragments.personalizefragments.DirectionalFragment;
import com.zalvidor.android.newlink.fragments.personalizefragments.EqualizerFragment;
import com.zalvidor.android.newlink.fragments.personalizefragments.MachineNoiseFragment;
import com.zalvidor.android.newlink.fragments.personalizefragments.SoundPointFragment;
import com.zalvidor.android.newlink.fragments.personalizefragments.SpeechNoiseFragment;
import com.zalvidor.android.newlink.fragments.personalizefragments.WindNoiseFragment;

import dagger.android.ContributesAndroidInjector;

public abstract class CustomizeFragmentsModule {

  @ContributesAndroidInjector public abstract DirectionalFragment contributesDirectionalFragment();

  @ContributesAndroidInjector public abstract EqualizerFragment contributesEqualizerFragment();

  /**
   * MemoriesFragment is imported from the fragments package, not personalizefragments, but it is
   * contributed here alongside the personalization screens.
   */
  @ContributesAndroidInjector public abstract MemoriesFragment contributesMemoriesFragment();

  /**
   * Only the return type matters to dagger.android here, so a new fragment needs just one more
   * abstract method of this shape.
   */
  @ContributesAndroidInjector
  public abstract MachineNoiseFragment contributesMachineNoiseFragment();

  @ContributesAndroidInjector public abstract SpeechNoiseFragment contributesSpeechNoiseFragment();

  @ContributesAndroidInjector public abstract WindNoiseFragment contributesWindNoiseFragment();

  @ContributesAndroidInjector public abstract SoundPointFragment contributesSoundPointFragment();
}
