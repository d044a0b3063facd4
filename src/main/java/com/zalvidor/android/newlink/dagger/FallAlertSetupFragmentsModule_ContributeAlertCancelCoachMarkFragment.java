/*
 * Lets AlertCancelCoachMarkFragment be injected: the fragment's class selects this builder from
 * the injector map, which seeds a new subcomponent with the fragment and then injects it.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertCancelCoachMarkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link AlertCancelCoachMarkFragment} into the fragment injector map.
 */
@Module(subcomponents = FallAlertSetupFragmentsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent.class)
public abstract class FallAlertSetupFragmentsModule_ContributeAlertCancelCoachMarkFragment {

    /**
     * Never instantiated; the bindings here are abstract.
     */
    private FallAlertSetupFragmentsModule_ContributeAlertCancelCoachMarkFragment(){}

    /**
     * Installs no modules, so dependencies come from the parent component.
     */
    @Subcomponent
    public interface AlertCancelCoachMarkFragmentSubcomponent extends AndroidInjector<AlertCancelCoachMarkFragment> {
        /**
         * Being an AndroidInjector.Builder, it is an AndroidInjector.Factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlertCancelCoachMarkFragment> {}
    }

    /**
     * Matches only the exact class AlertCancelCoachMarkFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(AlertCancelCoachMarkFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AlertCancelCoachMarkFragmentSubcomponent.Builder builder);
}
