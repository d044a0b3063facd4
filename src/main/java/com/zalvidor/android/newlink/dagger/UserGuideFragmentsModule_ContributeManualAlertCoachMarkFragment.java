/*
 * Links ManualAlertCoachMarkFragment to a dedicated AndroidInjector subcomponent and an abstract
 * method, keyed by its class, that exposes the subcomponent builder as an injector factory.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertfragments.ManualAlertCoachMarkFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class UserGuideFragmentsModule_ContributeManualAlertCoachMarkFragment {
    /**
     * The private constructor keeps outside code from instantiating or subclassing this class.
     */
    private UserGuideFragmentsModule_ContributeManualAlertCoachMarkFragment() {
    }

    @ClassKey(ManualAlertCoachMarkFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ManualAlertCoachMarkFragmentSubcomponent.Builder builder);

    public interface ManualAlertCoachMarkFragmentSubcomponent extends AndroidInjector<ManualAlertCoachMarkFragment> {
        abstract class Builder extends AndroidInjector.Builder<ManualAlertCoachMarkFragment> {
        }
    }
}
