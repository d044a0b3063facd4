/*
 * Registers an injector factory for InviteConnectionFragment: the fragment's subcomponent builder
 * is accepted as the factory and filed under the fragment's class key.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.caregiverinvite.InviteConnectionFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class CaregiverInviteFragmentsModule_ContributeInviteConnectionFragment {
  /**
   * The private constructor keeps this holder of declarations from ever being instantiated.
   */
  private CaregiverInviteFragmentsModule_ContributeInviteConnectionFragment() {}

  @ClassKey(InviteConnectionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InviteConnectionFragmentSubcomponent.Builder builder);

  public interface InviteConnectionFragmentSubcomponent extends AndroidInjector<InviteConnectionFragment> {
    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so a builder of this type can be
     * passed to bindAndroidInjectorFactory above.
     */
    abstract class Builder extends AndroidInjector.Builder<InviteConnectionFragment> {}
  }
}
