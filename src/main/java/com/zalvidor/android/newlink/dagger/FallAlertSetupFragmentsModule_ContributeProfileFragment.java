/*
 * Lets ProfileFragment be injected through the class-keyed fragment map, with one seeded
 * subcomponent per injection.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.healthoptionsfragments.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link ProfileFragment} into the fragment injector map.
 */
@Module(subcomponents = FallAlertSetupFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FallAlertSetupFragmentsModule_ContributeProfileFragment {

    /**
     * Blocks instantiation.
     */
    private FallAlertSetupFragmentsModule_ContributeProfileFragment(){}

    /**
     * Uses parent bindings and the seeded fragment.
     */
    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        /**
         * create(fragment) seeds and builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
    }

    /**
     * Same key as FallAlertSettingsModule_ContributeProfileFragment, so they must live in separate
     * components.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);
}
