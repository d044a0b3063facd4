/*
 * Maps FallManagementSetupTextMessageFragment to an injector factory so the fragment can be
 * injected by class lookup, each time through a new subcomponent seeded with the fragment.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementSetupTextMessageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link FallManagementSetupTextMessageFragment} into the fragment injector map.
 */
@Module(subcomponents = FallAlertSettingsModule_ContributeFallManagementSetupTextMessageFragment.FallManagementSetupTextMessageFragmentSubcomponent.class)
public abstract class FallAlertSettingsModule_ContributeFallManagementSetupTextMessageFragment {

    /**
     * Never instantiated; Dagger needs no instance for abstract bindings.
     */
    private FallAlertSettingsModule_ContributeFallManagementSetupTextMessageFragment(){}

    /**
     * No modules, so it draws only on parent bindings and the seeded fragment.
     */
    @Subcomponent
    public interface FallManagementSetupTextMessageFragmentSubcomponent extends AndroidInjector<FallManagementSetupTextMessageFragment> {
        /**
         * Provides create(fragment), which seeds and then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FallManagementSetupTextMessageFragment> {}
    }

    /**
     * FallAlertSetupFragmentsModule_ContributeFallManagementSetupTextMessageFragment binds the
     * same key; installing both in one component gives a duplicate map key, which Dagger rejects.
     */
    @Binds
    @IntoMap
    @ClassKey(FallManagementSetupTextMessageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FallManagementSetupTextMessageFragmentSubcomponent.Builder builder);
}
