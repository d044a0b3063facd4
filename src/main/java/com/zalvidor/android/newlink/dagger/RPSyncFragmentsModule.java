/*
 * Lists three sync-flow fragments for Dagger-android, which gives each its own injector
 * subcomponent registered by fragment class in the component that installs this module.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.remoteprogrammingsync.ChooseAudiologistRPSyncFragment;
import com.zalvidor.android.newlink.fragments.remoteprogrammingsync.RPSyncSessionFragment;
import com.zalvidor.android.newlink.fragments.remoteprogrammingsync.WritingSyncCommandsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class RPSyncFragmentsModule {
    /**
     * Only the return type matters; each method is abstract and never called, and fields are
     * filled only when the fragment requests injection through the dispatching injector.
     */
    @ContributesAndroidInjector()
    public abstract WritingSyncCommandsFragment constributesWritingSyncCommandsFragment();
    @ContributesAndroidInjector()
    public abstract ChooseAudiologistRPSyncFragment contributesChooseAudiologistRpSync();
    @ContributesAndroidInjector()
    public abstract RPSyncSessionFragment contributesRPSyncSessionFragment();
}
