/*
 * Couples ConnectionFailureCoachMarkFragment with its own AndroidInjector subcomponent and an
 * abstract method, keyed by the fragment class, that returns that subcomponent builder as an
 * injector factory.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertfragments.ConnectionFailureCoachMarkFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class UserGuideFragmentsModule_ContributeConnectionFailureCoachMarkFragment {
    /**
     * The private constructor rules out instantiation and subclassing from any other class.
     */
    private UserGuideFragmentsModule_ContributeConnectionFailureCoachMarkFragment() {
    }

    @ClassKey(ConnectionFailureCoachMarkFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ConnectionFailureCoachMarkFragmentSubcomponent.Builder builder);

    public interface ConnectionFailureCoachMarkFragmentSubcomponent extends AndroidInjector<ConnectionFailureCoachMarkFragment> {
        abstract class Builder extends AndroidInjector.Builder<ConnectionFailureCoachMarkFragment> {
        }
    }
}
