/*
 * Sets up dagger-android injection for HeartRateRecoverySetupFragment. A subcomponent is declared
 * for that fragment, and its Builder is bound into the injector-factory map under the fragment's
 * class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.healthfragments.HeartRateRecoverySetupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HealthFragmentsModule_ContributeHeartRateRecoveryFragment.HeartRateRecoverySetupFragmentSubcomponent.class)
public abstract class HealthFragmentsModule_ContributeHeartRateRecoveryFragment {

    private HealthFragmentsModule_ContributeHeartRateRecoveryFragment() {}

    /**
     * The map key is HeartRateRecoverySetupFragment itself, so changing the bound fragment means
     * changing this key, the subcomponent type and the Builder type together.
     */
    @Binds
    @IntoMap
    @ClassKey(HeartRateRecoverySetupFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HeartRateRecoverySetupFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HeartRateRecoverySetupFragmentSubcomponent extends AndroidInjector<HeartRateRecoverySetupFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HeartRateRecoverySetupFragment> { }
    }

}
