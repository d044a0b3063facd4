/*
 * Connects FallManagementMainScreenFragment to Dagger's dispatching injection. A nested
 * subcomponent injects the fragment, and its builder sits in the factory map under the fragment's
 * class.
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

@Module(subcomponents = FallAlertFragmentsModule_ContributeFallManagementMainScreenFragment.FallManagementMainScreenFragmentSubcomponent.class)
public abstract class FallAlertFragmentsModule_ContributeFallManagementMainScreenFragment {
    private FallAlertFragmentsModule_ContributeFallManagementMainScreenFragment() {}

    /**
     * When the fragment is injected, the builder from this map entry takes the fragment as its
     * seed instance, builds the subcomponent and calls inject, which fills the fragment's injected
     * members.
     */
    @Binds
    @IntoMap
    @ClassKey(FallManagementMainScreenFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FallManagementMainScreenFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FallManagementMainScreenFragmentSubcomponent extends AndroidInjector<FallManagementMainScreenFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FallManagementMainScreenFragment> {}
    }
}
