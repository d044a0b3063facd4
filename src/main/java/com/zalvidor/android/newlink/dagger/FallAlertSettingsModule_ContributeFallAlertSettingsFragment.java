/*
 * Wires FallAlertSettingsFragment into injection; for example, injecting one looks up
 * FallAlertSettingsFragment.class, gets this builder, calls create(fragment) and then
 * inject(fragment) on the result.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link FallAlertSettingsFragment} into the fragment injector map.
 */
@Module(subcomponents = FallAlertSettingsModule_ContributeFallAlertSettingsFragment.FallAlertSettingsFragmentSubcomponent.class)
public abstract class FallAlertSettingsModule_ContributeFallAlertSettingsFragment {

    /**
     * Not instantiable; it holds only abstract members.
     */
    private FallAlertSettingsModule_ContributeFallAlertSettingsFragment(){}

    /**
     * A fresh subcomponent per injection, with no modules of its own.
     */
    @Subcomponent
    public interface FallAlertSettingsFragmentSubcomponent extends AndroidInjector<FallAlertSettingsFragment> {
        /**
         * The seeded instance is the fragment being injected.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FallAlertSettingsFragment> {}
    }

    /**
     * Requires FallAlertSettingsFragment to extend androidx Fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(FallAlertSettingsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FallAlertSettingsFragmentSubcomponent.Builder builder);
}
