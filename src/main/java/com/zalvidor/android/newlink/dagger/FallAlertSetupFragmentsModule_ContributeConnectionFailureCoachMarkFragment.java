/*
 * Supplies ConnectionFailureCoachMarkFragment's injector factory to the class-keyed fragment map,
 * so each injection of that fragment builds its own subcomponent seeded with it.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertfragments.ConnectionFailureCoachMarkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link ConnectionFailureCoachMarkFragment} into the fragment injector map.
 */
@Module(subcomponents = FallAlertSetupFragmentsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent.class)
public abstract class FallAlertSetupFragmentsModule_ContributeConnectionFailureCoachMarkFragment {

    /**
     * Private; only abstract declarations follow.
     */
    private FallAlertSetupFragmentsModule_ContributeConnectionFailureCoachMarkFragment(){}

    /**
     * Resolves dependencies through the parent component alone, plus the seeded fragment.
     */
    @Subcomponent
    public interface ConnectionFailureCoachMarkFragmentSubcomponent extends AndroidInjector<ConnectionFailureCoachMarkFragment> {
        /**
         * create(fragment) is seedInstance followed by build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConnectionFailureCoachMarkFragment> {}
    }

    /**
     * The builder is bound as the map value; a subclass of the fragment is not matched by this
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(ConnectionFailureCoachMarkFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ConnectionFailureCoachMarkFragmentSubcomponent.Builder builder);
}
