/*
 * Makes ManualAlertCoachMarkFragment injectable: its class finds this builder in the injector map,
 * and the builder produces a subcomponent seeded with the fragment that then injects it.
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
@Module(subcomponents = FallAlertSetupFragmentsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent.class)
public abstract class FallAlertSetupFragmentsModule_ContributeManualAlertCoachMarkFragment {

    /**
     * Private and never called.
     */
    private FallAlertSetupFragmentsModule_ContributeManualAlertCoachMarkFragment(){}

    /**
     * No modules, so parent bindings only.
     */
    @Subcomponent
    public interface ManualAlertCoachMarkFragmentSubcomponent extends AndroidInjector<ManualAlertCoachMarkFragment> {
        /**
         * Extends the builder that implements AndroidInjector.Factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ManualAlertCoachMarkFragment> {}
    }

    /**
     * FallAlertSettingsModule_ContributeManualAlertCoachMarkFragment uses the same key, so one
     * component cannot take both.
     */
    @Binds
    @IntoMap
    @ClassKey(ManualAlertCoachMarkFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ManualAlertCoachMarkFragmentSubcomponent.Builder builder);
}
