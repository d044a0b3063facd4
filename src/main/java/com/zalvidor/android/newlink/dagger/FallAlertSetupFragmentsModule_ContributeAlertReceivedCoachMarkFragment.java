/*
 * Registers AlertReceivedCoachMarkFragment for injection by class: a lookup on
 * AlertReceivedCoachMarkFragment.class returns this builder, whose create(fragment) builds the
 * subcomponent that injects that fragment.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertReceivedCoachMarkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link AlertReceivedCoachMarkFragment} into the fragment injector map.
 */
@Module(subcomponents = FallAlertSetupFragmentsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent.class)
public abstract class FallAlertSetupFragmentsModule_ContributeAlertReceivedCoachMarkFragment {

    /**
     * Keeps the module uninstantiable.
     */
    private FallAlertSetupFragmentsModule_ContributeAlertReceivedCoachMarkFragment(){}

    /**
     * One per injection, with no modules or scope.
     */
    @Subcomponent
    public interface AlertReceivedCoachMarkFragmentSubcomponent extends AndroidInjector<AlertReceivedCoachMarkFragment> {
        /**
         * Seeds the fragment before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlertReceivedCoachMarkFragment> {}
    }

    /**
     * Compiles only while the fragment extends androidx Fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(AlertReceivedCoachMarkFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AlertReceivedCoachMarkFragmentSubcomponent.Builder builder);
}
