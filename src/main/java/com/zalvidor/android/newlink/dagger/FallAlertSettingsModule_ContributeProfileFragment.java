/*
 * Makes ProfileFragment, from the health options package, injectable through the class-keyed
 * fragment injector map, building one subcomponent per injection.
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
@Module(subcomponents = FallAlertSettingsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FallAlertSettingsModule_ContributeProfileFragment {

    /**
     * Prevents instantiation.
     */
    private FallAlertSettingsModule_ContributeProfileFragment(){}

    /**
     * Sees only parent bindings and the seeded ProfileFragment.
     */
    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        /**
         * create(fragment) seeds, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
    }

    /**
     * The key clashes with FallAlertSetupFragmentsModule_ContributeProfileFragment if both share a
     * component.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);
}
