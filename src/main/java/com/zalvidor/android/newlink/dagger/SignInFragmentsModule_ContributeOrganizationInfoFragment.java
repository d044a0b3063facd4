/*
 * Registers a subcomponent-backed injector factory for OrganizationInfoFragment in the multibound
 * map that routes fragment injection by class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.requesthelpfragments.OrganizationInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module attaches the OrganizationInfoFragment subcomponent to its parent, so the subcomponent
 * can use bindings from that parent when injecting.
 */
@Module(subcomponents = SignInFragmentsModule_ContributeOrganizationInfoFragment.OrganizationInfoFragmentSubcomponent.class)
public abstract class SignInFragmentsModule_ContributeOrganizationInfoFragment {
    private SignInFragmentsModule_ContributeOrganizationInfoFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OrganizationInfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrganizationInfoFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OrganizationInfoFragmentSubcomponent extends AndroidInjector<OrganizationInfoFragment> {
        /**
         * Dagger implements this builder; using it with a fragment seeds that instance and builds
         * the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrganizationInfoFragment> {}
    }
}
