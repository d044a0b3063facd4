/*
 * Sets up dagger-android injection for HeartRateReadFragment. A subcomponent is declared for it,
 * and its Builder is added to the injector-factory map under HeartRateReadFragment's class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.healthfragments.HeartRateReadFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HealthFragmentsModule_ContributeHeartRateReadFragment.HeartRateReadFragmentSubcomponent.class)
public abstract class HealthFragmentsModule_ContributeHeartRateReadFragment {

    /**
     * Blocks instantiation from outside, since the abstract bindings need no module instance.
     */
    private HealthFragmentsModule_ContributeHeartRateReadFragment() {
        // Private constructor
    }

    /**
     * The Builder parameter becomes the map value, and on lookup its create seeds the fragment,
     * builds the subcomponent and injects.
     */
    @Binds
    @IntoMap
    @ClassKey(HeartRateReadFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HeartRateReadFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HeartRateReadFragmentSubcomponent extends AndroidInjector<HeartRateReadFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HeartRateReadFragment> { }
    }

}
