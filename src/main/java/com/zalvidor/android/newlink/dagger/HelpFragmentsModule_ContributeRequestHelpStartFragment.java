/*
 * Registers RequestHelpStartFragment for dagger.android injection. Its class key maps to the
 * builder of the nested subcomponent, which builds a subcomponent per fragment instance and
 * injects it.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.requesthelpfragments.RequestHelpStartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The listed subcomponent is created as a child of whichever component installs this module.
 */
@Module(subcomponents = HelpFragmentsModule_ContributeRequestHelpStartFragment.RequestHelpStartFragmentSubcomponent.class)
public abstract class HelpFragmentsModule_ContributeRequestHelpStartFragment {

    private HelpFragmentsModule_ContributeRequestHelpStartFragment() {
    }

    /**
     * Binds the builder under the fragment's class key; the lookup matches the exact runtime
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(RequestHelpStartFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            RequestHelpStartFragmentSubcomponent.Builder builder);

    /**
     * Injection draws only on bindings visible from the parent component plus the seeded fragment.
     */
    @Subcomponent
    public interface RequestHelpStartFragmentSubcomponent extends AndroidInjector<RequestHelpStartFragment> {
        /**
         * Create seeds the instance and then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RequestHelpStartFragment> {
        }
    }
}
