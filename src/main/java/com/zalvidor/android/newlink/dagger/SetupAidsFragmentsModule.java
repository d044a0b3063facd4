/*
 * Registers the three aid-setup fragments with Dagger-android; each method yields an injector
 * subcomponent keyed by that fragment's class.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.setupfragments.AidsConnectedFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.ConnectAidsFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.TroubleshootingFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SetupAidsFragmentsModule {
    /**
     * Methods are abstract and never invoked, and a fragment class can appear once per component,
     * since a repeated key clashes in the injector map.
     */
    @ContributesAndroidInjector
    public abstract ConnectAidsFragment contributeConnectAidsFragment();

    @ContributesAndroidInjector
    public abstract AidsConnectedFragment contributeAidsConnectedFragment();

    @ContributesAndroidInjector
    public abstract TroubleshootingFragment contribueTroubleshootingFragment();
}
