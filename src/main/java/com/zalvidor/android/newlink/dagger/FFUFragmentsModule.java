/*
 * Dagger module that requests an injector subcomponent for FFUInstallingFragment, keyed by that
 * fragment class.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.ffu.FFUInstallingFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FFUFragmentsModule {
    @ContributesAndroidInjector()
    public abstract FFUInstallingFragment contributesFFUInstallingFragment();
}
