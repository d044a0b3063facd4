/*
 * Sets up injection for FallAlertAddContactSetupFragment, through a subcomponent and a map entry
 * under that fragment's class.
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

@Module(subcomponents = FallAlertFragmentsModule_ContributeFallManagementEditContactFragment.FallAlertAddContactSetupFragmentSubcomponent.class)
public abstract class FallAlertFragmentsModule_ContributeFallManagementEditContactFragment {
    private FallAlertFragmentsModule_ContributeFallManagementEditContactFragment() {}

    /**
     * The key, the subcomponent and the builder all name FallAlertAddContactSetupFragment; only
     * the enclosing class's name refers to edit contact, and that name plays no part in lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(FallAlertAddContactSetupFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FallAlertAddContactSetupFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FallAlertAddContactSetupFragmentSubcomponent extends AndroidInjector<FallAlertAddContactSetupFragment> {
        /**
         * The builder's type parameter must match the type the subcomponent injects.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FallAlertAddContactSetupFragment> {}
    }
}
