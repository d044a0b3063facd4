/*
 * Sets up dagger-android injection for HeartRecoveryHelpStep2Fragment. A subcomponent is declared
 * for the fragment, and its Builder is bound into the multibound injector-factory map under the
 * fragment's class. Each injection builds a new subcomponent.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryHelpStep2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep2Fragment.HeartRecoveryHelpStep2FragmentSubcomponent.class)
public abstract class HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep2Fragment {

    private HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep2Fragment() {}

    /**
     * On lookup, create seeds the fragment instance, builds the subcomponent and injects its
     * fields.
     */
    @Binds
    @IntoMap
    @ClassKey(HeartRecoveryHelpStep2Fragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HeartRecoveryHelpStep2FragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HeartRecoveryHelpStep2FragmentSubcomponent extends AndroidInjector<HeartRecoveryHelpStep2Fragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HeartRecoveryHelpStep2Fragment> { }
    }

}
