/*
 * Requests, through ContributesAndroidInjector, a member injector for HeartRecoveryFragment in any
 * component that installs this module.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HeartRateRecoveryFragmentsModule {

    @ContributesAndroidInjector
    public abstract HeartRecoveryFragment contributeHeartRecoveryFragment();
}
