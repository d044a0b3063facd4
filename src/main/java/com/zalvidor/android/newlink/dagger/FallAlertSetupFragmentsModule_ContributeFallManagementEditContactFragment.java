/*
 * Provides the injector for FallAlertAddContactSetupFragment; lookup is by that fragment's class,
 * and each injection builds a new subcomponent seeded with the fragment.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertAddContactSetupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link FallAlertAddContactSetupFragment} into the fragment injector map.
 */
@Module(subcomponents = FallAlertSetupFragmentsModule_ContributeFallManagementEditContactFragment.FallAlertAddContactSetupFragmentSubcomponent.class)
public abstract class FallAlertSetupFragmentsModule_ContributeFallManagementEditContactFragment {

    /**
     * Never instantiated.
     */
    private FallAlertSetupFragmentsModule_ContributeFallManagementEditContactFragment(){}

    /**
     * No modules of its own.
     */
    @Subcomponent
    public interface FallAlertAddContactSetupFragmentSubcomponent extends AndroidInjector<FallAlertAddContactSetupFragment> {
        /**
         * Seeds the fragment on create.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FallAlertAddContactSetupFragment> {}
    }

    /**
     * Key and value both refer to FallAlertAddContactSetupFragment, and the enclosing class name
     * plays no part in the lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(FallAlertAddContactSetupFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FallAlertAddContactSetupFragmentSubcomponent.Builder builder);
}
