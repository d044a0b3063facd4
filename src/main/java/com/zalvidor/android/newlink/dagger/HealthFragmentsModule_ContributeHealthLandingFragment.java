/*
 * Sets up dagger-android injection for HealthLandingFragment. It declares a subcomponent for it
 * and maps the fragment class to that subcomponent's Builder, which acts as the injector factory.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.HealthLandingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of whichever component includes this module, so
 * its Builder can be bound below.
 */
@Module(subcomponents = HealthFragmentsModule_ContributeHealthLandingFragment.HealthLandingFragmentSubcomponent.class)
public abstract class HealthFragmentsModule_ContributeHealthLandingFragment {

    private HealthFragmentsModule_ContributeHealthLandingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(HealthLandingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HealthLandingFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HealthLandingFragmentSubcomponent extends AndroidInjector<HealthLandingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HealthLandingFragment> { }
    }

}
