/*
 * Sets up dagger-android injection for HealthFragment. A subcomponent is declared for it, and its
 * Builder is placed into the injector-factory map keyed by HealthFragment's class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.healthoptionsfragments.HealthFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HealthOptionsFragmentsModule_ContributeHealthFragment.HealthFragmentSubcomponent.class)
public abstract class HealthOptionsFragmentsModule_ContributeHealthFragment {

    private HealthOptionsFragmentsModule_ContributeHealthFragment() {}

    /**
     * The key has to match the fragment's exact runtime class, or lookup finds nothing.
     */
    @Binds
    @IntoMap
    @ClassKey(HealthFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HealthFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HealthFragmentSubcomponent extends AndroidInjector<HealthFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HealthFragment> { }
    }

}
