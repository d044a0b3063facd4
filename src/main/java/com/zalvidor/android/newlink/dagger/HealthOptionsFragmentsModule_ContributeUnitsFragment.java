/*
 * Sets up dagger-android injection for UnitsFragment. A subcomponent is declared for it, and its
 * Builder is placed into the injector-factory map keyed by UnitsFragment's class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.healthoptionsfragments.UnitsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HealthOptionsFragmentsModule_ContributeUnitsFragment.UnitsFragmentSubcomponent.class)
public abstract class HealthOptionsFragmentsModule_ContributeUnitsFragment {

    private HealthOptionsFragmentsModule_ContributeUnitsFragment() {}

    /**
     * A second binding with this same key in one component would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(UnitsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UnitsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UnitsFragmentSubcomponent extends AndroidInjector<UnitsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UnitsFragment> { }
    }

}
