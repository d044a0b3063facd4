/*
 * Declares injectors for four sound-settings fragments; for each abstract method, Dagger creates a
 * subcomponent for the returned fragment and binds its builder into the class-keyed injector map.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.otc.soundsettings.BeforeSoundFragment;
import com.zalvidor.android.newlink.fragments.otc.soundsettings.ChooseSoundFragment;
import com.zalvidor.android.newlink.fragments.otc.soundsettings.PresetListFragment;
import com.zalvidor.android.newlink.fragments.otc.soundsettings.SoundSettingsActivateFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SoundSettingsFragmentsModule {

    /**
     * The return type alone selects the fragment; these methods are never called.
     */
    @ContributesAndroidInjector
    public abstract ChooseSoundFragment contributeChoseSoundFragment();

    @ContributesAndroidInjector
    public abstract BeforeSoundFragment contributeBeforeSoundFragment();

    @ContributesAndroidInjector
    public abstract SoundSettingsActivateFragment contributeSoundSettingsActivateFragment();

    /**
     * Adding another fragment here needs only one more annotated method returning its type.
     */
    @ContributesAndroidInjector
    public abstract PresetListFragment contributePresetListFragment();

}
