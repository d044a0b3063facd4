/*
 * Pairs ConnectionRemovedFragment with its injector subcomponent: the @ClassKey method takes the
 * nested Builder and exposes it as a Fragment injector factory for that class. The nested
 * interface extends AndroidInjector<ConnectionRemovedFragment>, and a private constructor blocks
 * instantiation.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.caregiverinvite.ConnectionRemovedFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class CaregiverInviteFragmentsModule_ContributeConnectionRemovedFragment {
    private CaregiverInviteFragmentsModule_ContributeConnectionRemovedFragment() {}

    @ClassKey(ConnectionRemovedFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ConnectionRemovedFragmentSubcomponent.Builder builder);

    public interface ConnectionRemovedFragmentSubcomponent extends AndroidInjector<ConnectionRemovedFragment> {
        abstract class Builder extends AndroidInjector.Builder<ConnectionRemovedFragment> {}
    }
}
