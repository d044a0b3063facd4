/*
 * Registers an injector factory for EulaFragment so that the app's dispatching injector can find
 * it by the fragment's class and run member injection through a dedicated subcomponent.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.otc.EulaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SetupOtcFragmentsModule_ContributeEulaFragment.EulaFragmentSubcomponent.class)
public abstract class SetupOtcFragmentsModule_ContributeEulaFragment {
    /**
     * Private so the module is never instantiated; Dagger only reads its abstract bindings.
     */
    private SetupOtcFragmentsModule_ContributeEulaFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EulaFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EulaFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface EulaFragmentSubcomponent extends AndroidInjector<EulaFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EulaFragment> {}
    }
}
