/*
 * Requests an injector for NewlinkMapFragment through ContributesAndroidInjector in the component
 * installing this module.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.NewlinkMapFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LocationFragmentsModule {

    @ContributesAndroidInjector
    public abstract NewlinkMapFragment contributeNewlinkMapFragment();

}
