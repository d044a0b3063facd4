/*
 * Sets up dagger-android injection for HeartRecoveryHelpIntroFragment. A subcomponent is declared
 * for the fragment, and its Builder is bound into the multibound injector-factory map under the
 * fragment's class. Each injection builds a new subcomponent.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryHelpIntroFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the including component provide its Builder to the binding
 * below.
 */
@Module(subcomponents = HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpIntroFragment.HeartRecoveryHelpIntroFragmentSubcomponent.class)
public abstract class HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpIntroFragment {

    private HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpIntroFragment() {}

    @Binds
    @IntoMap
    @ClassKey(HeartRecoveryHelpIntroFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HeartRecoveryHelpIntroFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HeartRecoveryHelpIntroFragmentSubcomponent extends AndroidInjector<HeartRecoveryHelpIntroFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HeartRecoveryHelpIntroFragment> { }
    }

}
