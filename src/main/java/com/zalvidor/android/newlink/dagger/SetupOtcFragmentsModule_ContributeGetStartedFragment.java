/*
 * Gives GetStartedFragment its own injection subcomponent and enters that subcomponent's builder
 * into the multibound map keyed by fragment class, which routes injection requests for this
 * fragment.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.otc.GetStartedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SetupOtcFragmentsModule_ContributeGetStartedFragment.GetStartedFragmentSubcomponent.class)
public abstract class SetupOtcFragmentsModule_ContributeGetStartedFragment {
    private SetupOtcFragmentsModule_ContributeGetStartedFragment() {}

    @Binds
    @IntoMap
    @ClassKey(GetStartedFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GetStartedFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface GetStartedFragmentSubcomponent extends AndroidInjector<GetStartedFragment> {
        /**
         * Abstract class extending the library's builder; Dagger implements it, and it is the
         * factory the map hands back for GetStartedFragment.class.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GetStartedFragment> {}
    }
}
