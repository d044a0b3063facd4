/*
 * Registers ChooseSoundFragment with the fragment injector map, keyed by its class, so that
 * injection requests for it reach the subcomponent declared here.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.otc.soundsettings.ChooseSoundFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SoundSettingsFragmentsModule_ContributeChoseSoundFragment.ChooseSoundFragmentSubcomponent.class)
public abstract class SoundSettingsFragmentsModule_ContributeChoseSoundFragment {
    private SoundSettingsFragmentsModule_ContributeChoseSoundFragment() {}

    /**
     * Keyed by ChooseSoundFragment.class; the map cannot hold two entries for one key, so any
     * other binding with this key in the same component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ChooseSoundFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChooseSoundFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules, so injection uses only bindings available from the parent.
     */
    @Subcomponent
    public interface ChooseSoundFragmentSubcomponent extends AndroidInjector<ChooseSoundFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChooseSoundFragment> {}
    }
}
