/*
 * Pairs AlertCancelCoachMarkFragment with its own AndroidInjector subcomponent and an abstract
 * method, keyed by the fragment class, that exposes the subcomponent builder as an injector
 * factory.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertCancelCoachMarkFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class UserGuideFragmentsModule_ContributeAlertCancelCoachMarkFragment {
    /**
     * The private constructor keeps the class from being instantiated or subclassed elsewhere.
     */
    private UserGuideFragmentsModule_ContributeAlertCancelCoachMarkFragment() {
    }

    @ClassKey(AlertCancelCoachMarkFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AlertCancelCoachMarkFragmentSubcomponent.Builder builder);

    public interface AlertCancelCoachMarkFragmentSubcomponent extends AndroidInjector<AlertCancelCoachMarkFragment> {
        abstract class Builder extends AndroidInjector.Builder<AlertCancelCoachMarkFragment> {
        }
    }
}
