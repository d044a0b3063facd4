/*
 * Makes the InviteSentFragment subcomponent builder available as that fragment's injector factory,
 * keyed by InviteSentFragment.class in a class-keyed map.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.caregiverinvite.InviteSentFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class CaregiverInviteFragmentsModule_ContributeInviteSentFragment {
  private CaregiverInviteFragmentsModule_ContributeInviteSentFragment() {}

  /**
   * The factory comes back as a wildcard Fragment factory so it can share one map with the
   * factories of other fragment types.
   */
  @ClassKey(InviteSentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InviteSentFragmentSubcomponent.Builder builder);

  public interface InviteSentFragmentSubcomponent extends AndroidInjector<InviteSentFragment> {
    abstract class Builder extends AndroidInjector.Builder<InviteSentFragment> {}
  }
}
