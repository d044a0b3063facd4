/*
 * Declares six heart-recovery help fragments for dagger-android injection. For each method, the
 * processor creates a subcomponent whose Builder is entered into the injector-factory map under
 * the returned fragment class. Injection then looks up the fragment's exact class in that map.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryHelpIntroFragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryHelpStep1Fragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryHelpStep2Fragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryHelpStep3Fragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryNavBaseFragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryRefrencesFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HeartRateHelpFragmentsModule {

    @ContributesAndroidInjector
    public abstract HeartRecoveryHelpIntroFragment contributeHeartRecoveryHelpIntroFragment();

    /**
     * The base fragment gets its own entry, and subclasses of it are not covered by that entry,
     * since lookup uses the exact class.
     */
    @ContributesAndroidInjector
    public abstract HeartRecoveryNavBaseFragment contributeHeartRecoveryNavBaseFragment();

    @ContributesAndroidInjector
    public abstract HeartRecoveryHelpStep1Fragment contributeHeartRecoveryHelpStep1Fragment();

    @ContributesAndroidInjector
    public abstract HeartRecoveryHelpStep2Fragment contributeHeartRecoveryHelpStep2Fragment();

    @ContributesAndroidInjector
    public abstract HeartRecoveryHelpStep3Fragment contributeHeartRecoveryHelpStep3Fragment();

    /**
     * The registered type is HeartRecoveryRefrencesFragment, the return type, whatever this method
     * is named.
     */
    @ContributesAndroidInjector
    public abstract HeartRecoveryRefrencesFragment contributeHeartRecoveryReferences();

}
