/*
 * Maps the HeartRecoveryFragment class to an injector factory, the nested subcomponent's builder
 * bound below. Each build of that subcomponent fills the fragment's injected fields.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HeartRateRecoveryFragmentsModule_ContributeHeartRecoveryFragment.HeartRecoveryFragmentSubcomponent.class)
public abstract class HeartRateRecoveryFragmentsModule_ContributeHeartRecoveryFragment {

    /**
     * Private, so the module is never instantiated; Dagger reads only its declarations.
     */
    private HeartRateRecoveryFragmentsModule_ContributeHeartRecoveryFragment() {
    }

    /**
     * Binds rather than provides, so no factory method runs; the builder itself becomes the map
     * value.
     */
    @Binds
    @IntoMap
    @ClassKey(HeartRecoveryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            HeartRecoveryFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HeartRecoveryFragmentSubcomponent extends AndroidInjector<HeartRecoveryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HeartRecoveryFragment> {
        }
    }
}
