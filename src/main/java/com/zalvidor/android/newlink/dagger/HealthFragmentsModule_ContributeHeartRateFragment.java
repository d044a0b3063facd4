/*
 * Sets up dagger-android injection for HeartRateFragment. A subcomponent is declared for it, and
 * its Builder is added to the injector-factory map under HeartRateFragment's class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.healthfragments.HeartRateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HealthFragmentsModule_ContributeHeartRateFragment.HeartRateFragmentSubcomponent.class)
public abstract class HealthFragmentsModule_ContributeHeartRateFragment {

    /**
     * Blocks instantiation from outside, since the abstract bindings need no module instance.
     */
    private HealthFragmentsModule_ContributeHeartRateFragment() {
        // Private constructor
    }

    @Binds
    @IntoMap
    @ClassKey(HeartRateFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HeartRateFragmentSubcomponent.Builder builder);

    /**
     * Each injection creates a fresh instance of this subcomponent, seeded with the fragment being
     * injected.
     */
    @Subcomponent
    public interface HeartRateFragmentSubcomponent extends AndroidInjector<HeartRateFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HeartRateFragment> { }
    }

}
