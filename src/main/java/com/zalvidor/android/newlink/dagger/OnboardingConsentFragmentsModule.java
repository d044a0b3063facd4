/*
 * Declares one ContributesAndroidInjector method for each of three consent fragments. Dagger gives
 * each one a subcomponent and a Fragment-map entry keyed by its class, as the two companion
 * modules shown here do.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.consentstarted.ActivityMonitoringConsentFragment;
import com.zalvidor.android.newlink.fragments.consentstarted.AnalyticsConsentFragment;
import com.zalvidor.android.newlink.fragments.consentstarted.HearingAidConsentFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class OnboardingConsentFragmentsModule {
    @ContributesAndroidInjector
    public abstract HearingAidConsentFragment contributeHearingAidConsentFragment();

    /**
     * Only the return type decides the map key that this method contributes.
     */
    @ContributesAndroidInjector
    public abstract ActivityMonitoringConsentFragment contributeActivityMonitoringConsentFragment();

    @ContributesAndroidInjector
    public abstract AnalyticsConsentFragment contributeAnalyticsConsentFragment();
}
