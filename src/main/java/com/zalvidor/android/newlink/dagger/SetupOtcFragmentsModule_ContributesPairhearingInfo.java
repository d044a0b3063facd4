/*
 * Wires member injection for PairhearingInfo: a subcomponent injects the fragment, and its builder
 * is bound into the fragment injector map under PairhearingInfo.class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.otc.PairhearingInfo;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SetupOtcFragmentsModule_ContributesPairhearingInfo.PairhearingInfoSubcomponent.class)
public abstract class SetupOtcFragmentsModule_ContributesPairhearingInfo {
    private SetupOtcFragmentsModule_ContributesPairhearingInfo() {}

    @Binds
    @IntoMap
    @ClassKey(PairhearingInfo.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PairhearingInfoSubcomponent.Builder builder);

    @Subcomponent
    public interface PairhearingInfoSubcomponent extends AndroidInjector<PairhearingInfo> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PairhearingInfo> {}
    }
}
