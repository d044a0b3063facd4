/*
 * Registers how HeartRecoveryRefrencesFragment gets its dependencies. Its class maps to the
 * builder of a nested subcomponent, and that builder is the injector factory dagger.android looks
 * up.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryRefrencesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent lets the enclosing component create it and bind its builder below.
 */
@Module(subcomponents = HeartRateHelpFragmentsModule_ContributeHeartRecoveryReferences.HeartRecoveryRefrencesFragmentSubcomponent.class)
public abstract class HeartRateHelpFragmentsModule_ContributeHeartRecoveryReferences {

    private HeartRateHelpFragmentsModule_ContributeHeartRecoveryReferences() {
    }

    @Binds
    @IntoMap
    @ClassKey(HeartRecoveryRefrencesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            HeartRecoveryRefrencesFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HeartRecoveryRefrencesFragmentSubcomponent extends AndroidInjector<HeartRecoveryRefrencesFragment> {
        /**
         * Builder.create seeds the fragment instance first and then builds, so the subcomponent
         * can also provide the fragment itself.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HeartRecoveryRefrencesFragment> {
        }
    }
}
