/*
 * Asks the dagger-android processor to produce a subcomponent and map binding so
 * FindMyHearingAidFragment can be injected.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.FindMyHearingAidFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FindMyHearingAidFragmentsModule {
    @ContributesAndroidInjector
    public abstract FindMyHearingAidFragment contributeFindMyHearingAidFragment();
}
