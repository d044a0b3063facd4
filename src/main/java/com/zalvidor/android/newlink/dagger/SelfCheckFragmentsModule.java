/*
 * Lists SelfCheckFragment for Dagger-android, which gives it an injector subcomponent registered
 * under its class.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.SelfCheckFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SelfCheckFragmentsModule {
    @ContributesAndroidInjector
    public abstract SelfCheckFragment contributeSelfCheckFragment();
}
