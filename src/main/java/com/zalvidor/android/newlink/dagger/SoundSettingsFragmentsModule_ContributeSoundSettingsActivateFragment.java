/*
 * Declares, for SoundSettingsActivateFragment, a factory method keyed by its class and an
 * AndroidInjector subcomponent whose builder supplies that factory.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.otc.soundsettings.SoundSettingsActivateFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class SoundSettingsFragmentsModule_ContributeSoundSettingsActivateFragment {
    /**
     * The private constructor blocks instantiation and subclassing from outside this class.
     */
    private SoundSettingsFragmentsModule_ContributeSoundSettingsActivateFragment() {
    }

    /**
     * Takes the subcomponent builder and returns it as an injector factory typed to any Fragment
     * subclass.
     */
    @ClassKey(SoundSettingsActivateFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SoundSettingsActivateFragmentSubcomponent.Builder builder);

    public interface SoundSettingsActivateFragmentSubcomponent extends AndroidInjector<SoundSettingsActivateFragment> {
        /**
         * Empty abstract builder; it adds nothing to the inherited AndroidInjector.Builder for
         * this fragment type.
         */
        abstract class Builder extends AndroidInjector.Builder<SoundSettingsActivateFragment> {

        }

    }

}
