/*
 * Declares, for PresetListFragment, a factory method keyed by that class and an AndroidInjector
 * subcomponent whose builder serves as the factory.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.otc.soundsettings.PresetListFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class SoundSettingsFragmentsModule_ContributePresetListFragment {
    /**
     * The private constructor blocks instantiation and outside subclassing, so the class only
     * holds declarations.
     */
    private SoundSettingsFragmentsModule_ContributePresetListFragment() {
    }

    @ClassKey(PresetListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PresetListFragmentSubcomponent.Builder builder);

    public interface PresetListFragmentSubcomponent extends AndroidInjector<PresetListFragment> {
        /**
         * AndroidInjector.Builder implements AndroidInjector.Factory, so this builder fits the
         * factory method's parameter.
         */
        abstract class Builder extends AndroidInjector.Builder<PresetListFragment> {

        }
    }


}
