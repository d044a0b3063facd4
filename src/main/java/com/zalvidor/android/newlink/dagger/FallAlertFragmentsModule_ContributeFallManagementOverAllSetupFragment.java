/*
 * Builds the injection path for FallManagementOverAllSetupFragment by pairing a subcomponent with
 * a class-keyed binding of its builder as an AndroidInjector.Factory.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementOverAllSetupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here adds it as a child of the installing component, which gives it
 * access to the parent's bindings.
 */
@Module(subcomponents = FallAlertFragmentsModule_ContributeFallManagementOverAllSetupFragment.FallManagementOverAllSetupFragmentSubcomponent.class)
public abstract class FallAlertFragmentsModule_ContributeFallManagementOverAllSetupFragment {
    private FallAlertFragmentsModule_ContributeFallManagementOverAllSetupFragment() {}

    /**
     * The wildcard value type lets fragment factories of different types share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(FallManagementOverAllSetupFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FallManagementOverAllSetupFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FallManagementOverAllSetupFragmentSubcomponent extends AndroidInjector<FallManagementOverAllSetupFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FallManagementOverAllSetupFragment> {}
    }
}
