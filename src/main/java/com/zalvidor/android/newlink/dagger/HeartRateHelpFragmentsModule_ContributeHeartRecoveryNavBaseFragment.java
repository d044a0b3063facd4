/*
 * Puts an injector factory for HeartRecoveryNavBaseFragment into Dagger's class-keyed factory map.
 * The factory is the builder of the nested subcomponent, and each injection builds one
 * subcomponent for one fragment instance.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryNavBaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any component that installs this module, so it
 * can use that component's bindings.
 */
@Module(subcomponents = HeartRateHelpFragmentsModule_ContributeHeartRecoveryNavBaseFragment.HeartRecoveryNavBaseFragmentSubcomponent.class)
public abstract class HeartRateHelpFragmentsModule_ContributeHeartRecoveryNavBaseFragment {

    private HeartRateHelpFragmentsModule_ContributeHeartRecoveryNavBaseFragment() {
    }

    /**
     * A second binding under the same class key in one component fails Dagger's graph check as a
     * duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(HeartRecoveryNavBaseFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            HeartRecoveryNavBaseFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HeartRecoveryNavBaseFragmentSubcomponent extends AndroidInjector<HeartRecoveryNavBaseFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HeartRecoveryNavBaseFragment> {
        }
    }
}
