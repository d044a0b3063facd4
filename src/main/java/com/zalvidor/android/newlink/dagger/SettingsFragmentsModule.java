/*
 * Declares settings, sign-in and account fragments for Dagger-android, producing one injector
 * subcomponent per method keyed by fragment class.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.AccountFragment;
import com.zalvidor.android.newlink.fragments.SettingsFragment;
import com.zalvidor.android.newlink.fragments.cloud.SignInHomeFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SettingsFragmentsModule {
    /**
     * The abstract methods are never called; the return type alone selects which fragment gets an
     * injector.
     */
    @ContributesAndroidInjector
    public abstract SettingsFragment contributeSettingsFragment();

    @ContributesAndroidInjector
    public abstract SignInHomeFragment contributesSignInHomeFragment();

    @ContributesAndroidInjector
    public abstract AccountFragment contributesAccountFragment();
}
