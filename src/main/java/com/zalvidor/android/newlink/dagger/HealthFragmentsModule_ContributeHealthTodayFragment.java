/*
 * Sets up dagger-android injection for HealthTodayFragment. It declares a subcomponent whose
 * Builder is placed into the injector-factory map, keyed by the fragment class, for the
 * dispatching injector to look up.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.HealthTodayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HealthFragmentsModule_ContributeHealthTodayFragment.HealthTodayFragmentSubcomponent.class)
public abstract class HealthFragmentsModule_ContributeHealthTodayFragment {

    private HealthFragmentsModule_ContributeHealthTodayFragment() {}

    /**
     * The key has to equal the fragment's runtime class, so a subclass of HealthTodayFragment
     * would find no entry and injecting it would throw.
     */
    @Binds
    @IntoMap
    @ClassKey(HealthTodayFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HealthTodayFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HealthTodayFragmentSubcomponent extends AndroidInjector<HealthTodayFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HealthTodayFragment> { }
    }

}
