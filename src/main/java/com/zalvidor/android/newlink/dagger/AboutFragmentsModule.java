/*
 * Declares two abstract methods marked @ContributesAndroidInjector, so dagger.android builds an
 * injector subcomponent for AboutFragment and another for ConsentFragment.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.AboutFragment;
import com.zalvidor.android.newlink.fragments.consent.ConsentFragment;

import dagger.android.ContributesAndroidInjector;

public abstract class AboutFragmentsModule {

    @ContributesAndroidInjector
    abstract public AboutFragment contributeAboutFragment();

    @ContributesAndroidInjector
    abstract public ConsentFragment contributeConsentFragment();
}
