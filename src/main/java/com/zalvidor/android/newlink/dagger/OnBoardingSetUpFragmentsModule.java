/*
 * Declares one ContributesAndroidInjector method for each of nine onboarding fragment classes. For
 * each method Dagger adds a subcomponent and a Fragment-map entry keyed by the return type, as the
 * OnBoardingSetUpFragmentsModule_ companion modules show. Method names shape only those companion
 * module names.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.VolumeFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.AllSetFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.MemoriesDialogFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpActivityFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpAssistantFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpLocationFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpMemoriesFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpNotificationsFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpVolumeFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class OnBoardingSetUpFragmentsModule {
    @ContributesAndroidInjector
    public abstract SetUpMemoriesFragment contributeSetUpMemoriesFragment();

    @ContributesAndroidInjector
    public abstract SetUpVolumeFragment contributeSetUpVolumeFragment();

    /**
     * VolumeFragment also appears in MobileMainFragmentsModule. Both map entries use the same key,
     * so the two modules must sit in different components or the build reports a duplicate.
     */
    @ContributesAndroidInjector
    public abstract VolumeFragment contributeVolumeFragment();

    @ContributesAndroidInjector
    public abstract SetUpAssistantFragment contributeSetUpAssistantFragment();

    @ContributesAndroidInjector
    public abstract SetUpLocationFragment contributeSetUpLocationFragment();

    @ContributesAndroidInjector
    public abstract SetUpNotificationsFragment contributeSetUpNotificationsFragment();

    @ContributesAndroidInjector
    public abstract AllSetFragment contributeAllSetFragment();

    /**
     * The key is SetUpActivityFragment even though the name says ActivityFragment. Renaming the
     * method changes only the companion module's name.
     */
    @ContributesAndroidInjector
    public abstract SetUpActivityFragment contributesActivityFragment();

    /**
     * This entry keys MemoriesDialogFragment, not a class named MemoriesFragment. The key follows
     * the return type, and the companion module is
     * OnBoardingSetUpFragmentsModule_ContributesMemoriesFragment.
     */
    @ContributesAndroidInjector
    public abstract MemoriesDialogFragment contributesMemoriesFragment();

}
