/*
 * Gives FFUInstallingFragment its own injector subcomponent and publishes that subcomponent's
 * builder as the fragment's injector factory.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.ffu.FFUInstallingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FFUFragmentsModule_ContributesFFUInstallingFragment.FFUInstallingFragmentSubcomponent.class)
public abstract class FFUFragmentsModule_ContributesFFUInstallingFragment {
    private FFUFragmentsModule_ContributesFFUInstallingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FFUInstallingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FFUInstallingFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FFUInstallingFragmentSubcomponent extends AndroidInjector<FFUInstallingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FFUInstallingFragment> {}
    }
}
