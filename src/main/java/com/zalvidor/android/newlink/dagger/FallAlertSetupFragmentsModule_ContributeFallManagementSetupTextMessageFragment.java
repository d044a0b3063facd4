/*
 * Gives FallManagementSetupTextMessageFragment an injector reached by class lookup, building a new
 * subcomponent seeded with each fragment instance it injects.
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
@Module(subcomponents = FallAlertSetupFragmentsModule_ContributeFallManagementSetupTextMessageFragment.FallManagementSetupTextMessageFragmentSubcomponent.class)
public abstract class FallAlertSetupFragmentsModule_ContributeFallManagementSetupTextMessageFragment {

    /**
     * Not instantiable; abstract declarations only.
     */
    private FallAlertSetupFragmentsModule_ContributeFallManagementSetupTextMessageFragment(){}

    /**
     * Depends on the parent component for everything but the fragment.
     */
    @Subcomponent
    public interface FallManagementSetupTextMessageFragmentSubcomponent extends AndroidInjector<FallManagementSetupTextMessageFragment> {
        /**
         * create(fragment) seeds, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FallManagementSetupTextMessageFragment> {}
    }

    /**
     * FallAlertSettingsModule_ContributeFallManagementSetupTextMessageFragment binds this same
     * key, so only one of the two may be installed per component.
     */
    @Binds
    @IntoMap
    @ClassKey(FallManagementSetupTextMessageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FallManagementSetupTextMessageFragmentSubcomponent.Builder builder);
}
