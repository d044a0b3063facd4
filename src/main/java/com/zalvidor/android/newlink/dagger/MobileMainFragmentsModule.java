/*
 * Declares one ContributesAndroidInjector method for each of six fragment classes. For each method
 * Dagger derives a module that holds a subcomponent and a map entry keyed by the return type. The
 * companion modules in this package, such as MobileMainFragmentsModule_ContributeCrosFragment,
 * follow that layout.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.CrosFragment;
import com.zalvidor.android.newlink.fragments.MemoriesFragment;
import com.zalvidor.android.newlink.fragments.TinnitusFragment;
import com.zalvidor.android.newlink.fragments.TinnitusSpeedFragment;
import com.zalvidor.android.newlink.fragments.VolumeFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.RequestNameFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MobileMainFragmentsModule {
    /**
     * The return type alone picks the map key. The method body and name play no part in injection.
     */
    @ContributesAndroidInjector
    public abstract VolumeFragment contributeVolumeFragment();

    @ContributesAndroidInjector
    public abstract CrosFragment contributeCrosFragment();

    @ContributesAndroidInjector
    public abstract MemoriesFragment contributeMemoriesFragment();

    @ContributesAndroidInjector
    public abstract TinnitusFragment contributeTinnitusFragment();

    @ContributesAndroidInjector
    public abstract TinnitusSpeedFragment contributeTinnitusSpeedFragment();

    /**
     * The name lacks the contribute prefix its siblings use, so its companion module is
     * MobileMainFragmentsModule_RequestNameFragment. The return type sets the key.
     */
    @ContributesAndroidInjector
    public abstract RequestNameFragment requestNameFragment();

}
