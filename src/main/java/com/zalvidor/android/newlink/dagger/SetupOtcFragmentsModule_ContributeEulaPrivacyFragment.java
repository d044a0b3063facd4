/*
 * Supplies the subcomponent that performs member injection for EulaPrivacyFragment, and publishes
 * its builder in the class-keyed map of fragment injector factories that a dispatching injector
 * reads.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.otc.EulaPrivacyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SetupOtcFragmentsModule_ContributeEulaPrivacyFragment.EulaPrivacyFragmentSubcomponent.class)
public abstract class SetupOtcFragmentsModule_ContributeEulaPrivacyFragment {
    private SetupOtcFragmentsModule_ContributeEulaPrivacyFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EulaPrivacyFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EulaPrivacyFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface EulaPrivacyFragmentSubcomponent extends AndroidInjector<EulaPrivacyFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EulaPrivacyFragment> {}
    }
}
