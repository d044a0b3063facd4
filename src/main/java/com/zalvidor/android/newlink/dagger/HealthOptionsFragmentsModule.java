/*
 * Declares four fragments for dagger-android injection. The processor creates a subcomponent and
 * an injector-factory map entry for each method, keyed by the fragment class it returns.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.healthoptionsfragments.GoalFragment;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.HealthFragment;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.ProfileFragment;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.UnitsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HealthOptionsFragmentsModule {
    /**
     * Removing any of these methods leaves that fragment without a map entry, so injecting it
     * would throw.
     */
    @ContributesAndroidInjector
    public abstract HealthFragment contributeHealthFragment();

    @ContributesAndroidInjector
    public abstract ProfileFragment contributeProfileFragment();

    @ContributesAndroidInjector
    public abstract GoalFragment contributeGoalFragment();

    @ContributesAndroidInjector
    public abstract UnitsFragment contributeUnitsFragment();
}
