/*
 * Declares which fragments of the fall alert setup flow can be field-injected: every abstract
 * method names one fragment type, and dagger-android turns each into an unscoped subcomponent plus
 * a class-keyed injector factory in the fragment map.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertCancelCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertReceivedCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AutoAlertCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.ConnectionFailureCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertAddContactSetupFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertSetupNavBaseFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementMainScreenFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementSetupTextMessageFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.ManualAlertCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.ProfileFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract with no bodies, so it is never instantiated and its methods are never called.
 */
@Module
public abstract class FallAlertSetupFragmentsModule {

    /**
     * The return type, not the method name, sets the map key.
     */
    @ContributesAndroidInjector
    public abstract FallAlertSetupNavBaseFragment contributeFallAlertSetupNavBaseFragment();

    /**
     * Whatever the method name says, the key is FallAlertAddContactSetupFragment.
     */
    @ContributesAndroidInjector
    public abstract FallAlertAddContactSetupFragment contributeFallManagementEditContactFragment();

    /**
     * FallAlertSettingsModule_ContributeFallManagementSetupTextMessageFragment also registers this
     * fragment; the two cannot share one component.
     */
    @ContributesAndroidInjector
    public abstract FallManagementSetupTextMessageFragment contributeFallManagementSetupTextMessageFragment();

    /**
     * FallAlertTimerModule also contributes this fragment; one component may hold only one of
     * them.
     */
    @ContributesAndroidInjector
    public abstract FallManagementMainScreenFragment contributeFallManagementMainScreenFragment();

    @ContributesAndroidInjector
    public abstract AlertCancelCoachMarkFragment contributeAlertCancelCoachMarkFragment();

    @ContributesAndroidInjector
    public abstract AlertReceivedCoachMarkFragment contributeAlertReceivedCoachMarkFragment();

    @ContributesAndroidInjector
    public abstract AutoAlertCoachMarkFragment contributeAutoAlertCoachMarkFragment();

    @ContributesAndroidInjector
    public abstract ConnectionFailureCoachMarkFragment contributeConnectionFailureCoachMarkFragment();

    /**
     * Shares its key with FallAlertSettingsModule_ContributeManualAlertCoachMarkFragment.
     */
    @ContributesAndroidInjector
    public abstract ManualAlertCoachMarkFragment contributeManualAlertCoachMarkFragment();


    /**
     * ProfileFragment lives in the health options package;
     * FallAlertSettingsModule_ContributeProfileFragment binds the same key.
     */
    @ContributesAndroidInjector
    public abstract ProfileFragment contributeProfileFragment();



}
