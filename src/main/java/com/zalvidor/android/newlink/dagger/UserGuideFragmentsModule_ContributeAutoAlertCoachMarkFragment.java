/*
 * Gives AutoAlertCoachMarkFragment an AndroidInjector subcomponent and an abstract method, keyed
 * by the fragment class, that hands back the subcomponent builder as a factory.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertfragments.AutoAlertCoachMarkFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class UserGuideFragmentsModule_ContributeAutoAlertCoachMarkFragment {
    /**
     * The private constructor prevents creating or subclassing this holder from outside.
     */
    private UserGuideFragmentsModule_ContributeAutoAlertCoachMarkFragment() {
    }

    @ClassKey(AutoAlertCoachMarkFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AutoAlertCoachMarkFragmentSubcomponent.Builder builder);

    public interface AutoAlertCoachMarkFragmentSubcomponent extends AndroidInjector<AutoAlertCoachMarkFragment> {
        abstract class Builder extends AndroidInjector.Builder<AutoAlertCoachMarkFragment> {
        }
    }
}
