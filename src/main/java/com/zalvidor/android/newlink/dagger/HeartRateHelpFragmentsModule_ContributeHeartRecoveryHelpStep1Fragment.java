package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryHelpStep1Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Sets up dagger-android injection for HeartRecoveryHelpStep1Fragment. A subcomponent is declared
 * for the fragment, and its Builder is bound into the multibound injector-factory map under the
 * fragment's class. Each injection builds a new subcomponent.
 */
@Module(subcomponents = HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep1Fragment.HeartRecoveryHelpStep1FragmentSubcomponent.class)
public abstract class HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep1Fragment {

    private HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep1Fragment() {}

    /**
     * On lookup, create seeds the fragment instance, builds the subcomponent and injects its
     * fields.
     */
    @Binds
    @IntoMap
    @ClassKey(HeartRecoveryHelpStep1Fragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HeartRecoveryHelpStep1FragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HeartRecoveryHelpStep1FragmentSubcomponent extends AndroidInjector<HeartRecoveryHelpStep1Fragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HeartRecoveryHelpStep1Fragment> { }
    }

}
