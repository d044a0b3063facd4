/*
 * Enables injection of ManualAlertCoachMarkFragment: its class keys this builder in the injector
 * map, and each lookup builds a subcomponent around the fragment to inject it.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertfragments.ManualAlertCoachMarkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link ManualAlertCoachMarkFragment} into the fragment injector map.
 */
@Module(subcomponents = FallAlertSettingsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent.class)
public abstract class FallAlertSettingsModule_ContributeManualAlertCoachMarkFragment {

    /**
     * Private; the module is only declarations.
     */
    private FallAlertSettingsModule_ContributeManualAlertCoachMarkFragment(){}

    /**
     * Adds no modules of its own.
     */
    @Subcomponent
    public interface ManualAlertCoachMarkFragmentSubcomponent extends AndroidInjector<ManualAlertCoachMarkFragment> {
        /**
         * The builder doubles as the map's factory value.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ManualAlertCoachMarkFragment> {}
    }

    /**
     * Same class key as FallAlertSetupFragmentsModule_ContributeManualAlertCoachMarkFragment, so
     * both cannot sit in one component's map.
     */
    @Binds
    @IntoMap
    @ClassKey(ManualAlertCoachMarkFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ManualAlertCoachMarkFragmentSubcomponent.Builder builder);
}
