/*
 * Registers a dagger-android injector for FallManagementMainScreenFragment. The subcomponent's
 * Builder is bound into the multibound map, keyed by the fragment class. The dispatching injector
 * takes that entry to build a subcomponent and inject the fragment.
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
 * Listing the subcomponent here installs it under any component that includes this module, which
 * is what makes its Builder injectable below.
 */
@Module(subcomponents = FallAlertTimerModule_ContributeFallManagementMainScreenFragment.FallManagementMainScreenFragmentSubcomponent.class)
public abstract class FallAlertTimerModule_ContributeFallManagementMainScreenFragment {

    private FallAlertTimerModule_ContributeFallManagementMainScreenFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FallManagementMainScreenFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FallManagementMainScreenFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FallManagementMainScreenFragmentSubcomponent extends AndroidInjector<FallManagementMainScreenFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FallManagementMainScreenFragment> { }
    }

}
