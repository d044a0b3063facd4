/*
 * Provides AlertTimerFragment's injector factory, keyed by its class, so injecting the fragment
 * builds a fresh subcomponent seeded with it.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertTimerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link AlertTimerFragment} into the fragment injector map.
 */
@Module(subcomponents = FallAlertTimerModule_ContributeAlertTimerFragment.AlertTimerFragmentSubcomponent.class)
public abstract class FallAlertTimerModule_ContributeAlertTimerFragment {

    /**
     * Not instantiable.
     */
    private FallAlertTimerModule_ContributeAlertTimerFragment(){}

    /**
     * Adds no modules or scope.
     */
    @Subcomponent
    public interface AlertTimerFragmentSubcomponent extends AndroidInjector<AlertTimerFragment> {
        /**
         * create(fragment) seeds, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlertTimerFragment> {}
    }

    /**
     * Compiles only if AlertTimerFragment extends androidx Fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(AlertTimerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AlertTimerFragmentSubcomponent.Builder builder);
}
