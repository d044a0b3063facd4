/*
 * Dagger module that asks for an injector subcomponent for each of two fragment types,
 * AccessoriesEditFragment and MemoriesFragment, each keyed by its fragment class.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.AccessoriesEditFragment;
import com.zalvidor.android.newlink.fragments.MemoriesFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class EditAccessoriesFragmentsModule {

    @ContributesAndroidInjector()
    public abstract AccessoriesEditFragment contributeAccessoriesFragment();

    @ContributesAndroidInjector()
    public abstract MemoriesFragment contributesMemoriesFragment();

}
