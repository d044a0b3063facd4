/*
 * Registers FallManagementMainScreenFragment in the fragment injector map; a lookup on its class
 * returns this builder, which builds a subcomponent seeded with the fragment and injects it.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementMainScreenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link FallManagementMainScreenFragment} into the fragment injector map.
 */
@Module(subcomponents = FallAlertSetupFragmentsModule_ContributeFallManagementMainScreenFragment.FallManagementMainScreenFragmentSubcomponent.class)
public abstract class FallAlertSetupFragmentsModule_ContributeFallManagementMainScreenFragment {

    /**
     * Prevents instances.
     */
    private FallAlertSetupFragmentsModule_ContributeFallManagementMainScreenFragment(){}

    /**
     * Unscoped, with no modules.
     */
    @Subcomponent
    public interface FallManagementMainScreenFragmentSubcomponent extends AndroidInjector<FallManagementMainScreenFragment> {
        /**
         * Serves as the factory that the map holds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FallManagementMainScreenFragment> {}
    }

    /**
     * FallAlertTimerModule also contributes this fragment; the two bindings must end up in
     * different components, or Dagger reports a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(FallManagementMainScreenFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FallManagementMainScreenFragmentSubcomponent.Builder builder);
}
