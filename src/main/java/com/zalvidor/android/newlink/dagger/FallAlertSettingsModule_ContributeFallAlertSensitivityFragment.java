/*
 * Registers FallAlertSensitivityFragment with the fragment injector map; at injection time the
 * lookup by class returns this builder, which seeds the fragment, builds a subcomponent and
 * injects its fields.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertSensitivityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link FallAlertSensitivityFragment} into the fragment injector map.
 */
@Module(subcomponents = FallAlertSettingsModule_ContributeFallAlertSensitivityFragment.FallAlertSensitivityFragmentSubcomponent.class)
public abstract class FallAlertSettingsModule_ContributeFallAlertSensitivityFragment {

    /**
     * Keeps the module from being instantiated.
     */
    private FallAlertSettingsModule_ContributeFallAlertSensitivityFragment(){}

    /**
     * Relies on parent-component bindings, since it installs no modules.
     */
    @Subcomponent
    public interface FallAlertSensitivityFragmentSubcomponent extends AndroidInjector<FallAlertSensitivityFragment> {
        /**
         * Extends the abstract builder, so it satisfies AndroidInjector.Factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FallAlertSensitivityFragment> {}
    }

    /**
     * Only the exact class key matches; subclasses are not covered.
     */
    @Binds
    @IntoMap
    @ClassKey(FallAlertSensitivityFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FallAlertSensitivityFragmentSubcomponent.Builder builder);
}
