/*
 * Registers NewlinkMapFragment in Dagger's class-keyed map of injector factories. The value is the
 * nested subcomponent's builder, which dagger.android seeds with the fragment and then uses to
 * inject it.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.NewlinkMapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent makes the installing component its parent.
 */
@Module(subcomponents = LocationFragmentsModule_ContributeNewlinkMapFragment.NewlinkMapFragmentSubcomponent.class)
public abstract class LocationFragmentsModule_ContributeNewlinkMapFragment {

    private LocationFragmentsModule_ContributeNewlinkMapFragment() {
    }

    /**
     * The lookup matches the fragment's exact runtime class, and a second entry under this key in
     * one component is rejected.
     */
    @Binds
    @IntoMap
    @ClassKey(NewlinkMapFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            NewlinkMapFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface NewlinkMapFragmentSubcomponent extends AndroidInjector<NewlinkMapFragment> {
        /**
         * Seeds the fragment instance, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewlinkMapFragment> {
        }
    }
}
