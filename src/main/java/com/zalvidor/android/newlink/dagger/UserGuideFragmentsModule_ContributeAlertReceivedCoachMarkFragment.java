/*
 * Ties AlertReceivedCoachMarkFragment to a dedicated AndroidInjector subcomponent, plus an
 * abstract method keyed by that class which returns the subcomponent builder as an injector
 * factory.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertReceivedCoachMarkFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class UserGuideFragmentsModule_ContributeAlertReceivedCoachMarkFragment {
    /**
     * The private constructor stops instantiation and outside subclassing, leaving only
     * declarations.
     */
    private UserGuideFragmentsModule_ContributeAlertReceivedCoachMarkFragment() {
    }

    @ClassKey(AlertReceivedCoachMarkFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AlertReceivedCoachMarkFragmentSubcomponent.Builder builder);

    public interface AlertReceivedCoachMarkFragmentSubcomponent extends AndroidInjector<AlertReceivedCoachMarkFragment> {
        abstract class Builder extends AndroidInjector.Builder<AlertReceivedCoachMarkFragment> {
        }
    }
}
