/*
 * Makes BeforeSoundFragment injectable by declaring its subcomponent and binding the
 * subcomponent's builder into the fragment injector map under BeforeSoundFragment.class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.otc.soundsettings.BeforeSoundFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SoundSettingsFragmentsModule_ContributeBeforeSoundFragment.BeforeSoundFragmentSubcomponent.class)
public abstract class SoundSettingsFragmentsModule_ContributeBeforeSoundFragment {
    private SoundSettingsFragmentsModule_ContributeBeforeSoundFragment() {}

    /**
     * Binds only aliases the builder to the factory type; Dagger resolves the builder from the
     * subcomponent named on the module.
     */
    @Binds
    @IntoMap
    @ClassKey(BeforeSoundFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BeforeSoundFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface BeforeSoundFragmentSubcomponent extends AndroidInjector<BeforeSoundFragment> {
        /**
         * Dagger implements this builder; its inherited steps seed the fragment and then build the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BeforeSoundFragment> {}
    }
}
