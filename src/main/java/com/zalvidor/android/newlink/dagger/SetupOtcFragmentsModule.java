/*
 * Declares five types from the otc package for Dagger-android, which creates an injector
 * subcomponent for each and registers it under that class in the installing component.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.otc.EulaFragment;
import com.zalvidor.android.newlink.fragments.otc.EulaPrivacyFragment;
import com.zalvidor.android.newlink.fragments.otc.GetStartedFragment;
import com.zalvidor.android.newlink.fragments.otc.PairhearingInfo;
import com.zalvidor.android.newlink.fragments.otc.SetuphearingInfo;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SetupOtcFragmentsModule {
    @ContributesAndroidInjector
    public abstract GetStartedFragment contributeGetStartedFragment();

    @ContributesAndroidInjector
    public abstract EulaFragment contributeEulaFragment();

    @ContributesAndroidInjector
    public abstract EulaPrivacyFragment contributeEulaPrivacyFragment();

    /**
     * SetuphearingInfo and PairhearingInfo are keyed by their exact classes like the rest; only
     * the return type of each abstract method matters.
     */
    @ContributesAndroidInjector
    public abstract SetuphearingInfo contributesSetuphearingInfo();

    @ContributesAndroidInjector
    public abstract PairhearingInfo contributesPairhearingInfo();
}
