/*
 * Declares six fragments for dagger-android injection. For each @ContributesAndroidInjector
 * method, the processor produces a subcomponent and a map entry keyed by the method's return type,
 * and the app's fragment injector reads that entry.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.CognitiveAcuityFragment;
import com.zalvidor.android.newlink.fragments.HealthLandingFragment;
import com.zalvidor.android.newlink.fragments.HealthTodayFragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRateFragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRateReadFragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRateRecoverySetupFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HealthFragmentsModule {
    /**
     * Two methods that return the same fragment class would clash on the map key and fail the
     * Dagger build.
     */
    @ContributesAndroidInjector
    public abstract HealthLandingFragment contributeHealthLandingFragment();

    @ContributesAndroidInjector
    public abstract HealthTodayFragment contributeHealthTodayFragment();

    @ContributesAndroidInjector
    public abstract CognitiveAcuityFragment contributeCognitiveAcuityFragment();

    @ContributesAndroidInjector
    public abstract HeartRateReadFragment contributeHeartRateReadFragment();

    /**
     * The type injected here is the return type, HeartRateRecoverySetupFragment, whatever the
     * method is called.
     */
    @ContributesAndroidInjector
    public abstract HeartRateRecoverySetupFragment contributeHeartRateRecoveryFragment();

    @ContributesAndroidInjector
    public abstract HeartRateFragment contributeHeartRateFragment();
}
