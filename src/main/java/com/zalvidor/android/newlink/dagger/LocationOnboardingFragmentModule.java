/*
 * Requests member injectors for NotificationFragment and FindLocationFragment. Only the return
 * type of each abstract method matters, since neither method is ever called.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.otc.FindLocationFragment;
import com.zalvidor.android.newlink.fragments.otc.NotificationFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LocationOnboardingFragmentModule {

    /**
     * Each method adds a child subcomponent to the installing component.
     */
    @ContributesAndroidInjector
    public abstract NotificationFragment contributeNotificationFragment();

    @ContributesAndroidInjector
    public abstract FindLocationFragment contributeFindLocationFragment();
}
