/*
 * Provides injection for FallAlertContactsSettingsFragment: the fragment's class selects this
 * builder from the injector map, and each injection builds a separate subcomponent around the
 * given fragment instance.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertContactsSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link FallAlertContactsSettingsFragment} into the fragment injector map.
 */
@Module(subcomponents = FallAlertSettingsModule_ContributeFallAlertContactsSettingsFragment.FallAlertContactsSettingsFragmentSubcomponent.class)
public abstract class FallAlertSettingsModule_ContributeFallAlertContactsSettingsFragment {

    /**
     * Blocks instantiation; Dagger reads the abstract declarations without an instance.
     */
    private FallAlertSettingsModule_ContributeFallAlertContactsSettingsFragment(){}

    /**
     * Unscoped and without modules of its own, it sees the parent's bindings plus the seeded
     * fragment.
     */
    @Subcomponent
    public interface FallAlertContactsSettingsFragmentSubcomponent extends AndroidInjector<FallAlertContactsSettingsFragment> {
        /**
         * This builder is also the AndroidInjector.Factory that the map stores.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FallAlertContactsSettingsFragment> {}
    }

    /**
     * Compiles only if FallAlertContactsSettingsFragment extends the androidx Fragment named in
     * the wildcard.
     */
    @Binds
    @IntoMap
    @ClassKey(FallAlertContactsSettingsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FallAlertContactsSettingsFragmentSubcomponent.Builder builder);
}
