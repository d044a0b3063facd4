/*
 * Makes SetuphearingInfo injectable: its subcomponent performs the injection, and the builder is
 * entered in the class-keyed factory map that is consulted when the fragment asks to be injected.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.otc.SetuphearingInfo;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SetupOtcFragmentsModule_ContributesSetuphearingInfo.SetuphearingInfoSubcomponent.class)
public abstract class SetupOtcFragmentsModule_ContributesSetuphearingInfo {
    /**
     * Hidden constructor; the module only carries abstract binding declarations.
     */
    private SetupOtcFragmentsModule_ContributesSetuphearingInfo() {}

    @Binds
    @IntoMap
    @ClassKey(SetuphearingInfo.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SetuphearingInfoSubcomponent.Builder builder);

    @Subcomponent
    public interface SetuphearingInfoSubcomponent extends AndroidInjector<SetuphearingInfo> {
        /**
         * Dagger supplies the implementation of this builder, which declares no members of its
         * own.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SetuphearingInfo> {}
    }
}
