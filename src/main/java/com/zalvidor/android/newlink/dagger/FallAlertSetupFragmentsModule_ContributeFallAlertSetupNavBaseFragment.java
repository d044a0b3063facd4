/*
 * Enables injection of FallAlertSetupNavBaseFragment: its class is the key that returns this
 * builder, and each injection builds a new subcomponent around the fragment.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertSetupNavBaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link FallAlertSetupNavBaseFragment} into the fragment injector map.
 */
@Module(subcomponents = FallAlertSetupFragmentsModule_ContributeFallAlertSetupNavBaseFragment.FallAlertSetupNavBaseFragmentSubcomponent.class)
public abstract class FallAlertSetupFragmentsModule_ContributeFallAlertSetupNavBaseFragment {

    /**
     * Not meant to be instantiated.
     */
    private FallAlertSetupFragmentsModule_ContributeFallAlertSetupNavBaseFragment(){}

    /**
     * Has no modules, so it uses parent bindings.
     */
    @Subcomponent
    public interface FallAlertSetupNavBaseFragmentSubcomponent extends AndroidInjector<FallAlertSetupNavBaseFragment> {
        /**
         * Inherits seedInstance and build from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FallAlertSetupNavBaseFragment> { }
    }

    /**
     * The key is exactly FallAlertSetupNavBaseFragment, so fragments extending it need their own
     * entries.
     */
    @Binds
    @IntoMap
    @ClassKey(FallAlertSetupNavBaseFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FallAlertSetupNavBaseFragmentSubcomponent.Builder builder);
}
