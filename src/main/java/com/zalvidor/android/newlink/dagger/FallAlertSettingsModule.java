/*
 * Lists thirteen fragment types, from the fall alert settings, fall alert and health options
 * screens, that need Dagger injection. Each abstract method yields a subcomponent for its return
 * type and a map entry keyed by that class, which a dispatching injector uses to inject the
 * fragment. The annotations name no extra modules, so every fragment is injected only with
 * bindings its parent component exposes.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertCancelCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertReceivedCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AutoAlertCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.ConnectionFailureCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertAddContactFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertEditContactFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementSetupTextMessageFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.ManualAlertCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertContactsSettingsFragment;
import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertDelayFragment;
import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertSensitivityFragment;
import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertSettingsFragment;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.ProfileFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Dagger {@link Module} contributing injectors for the fall alert settings fragments.
 */
@Module
public abstract class FallAlertSettingsModule {
    @ContributesAndroidInjector()
    public abstract FallAlertSettingsFragment contributeFallAlertSettingsFragment();
    @ContributesAndroidInjector()
    public abstract FallAlertSensitivityFragment contributeFallAlertSensitivityFragment();
    @ContributesAndroidInjector()
    public abstract FallAlertDelayFragment contributeFallAlertDelayFragment();
    @ContributesAndroidInjector()
    public abstract FallAlertContactsSettingsFragment contributeFallAlertContactsSettingsFragment();
    /**
     * ProfileFragment lives in the health options package but gets its injector from this module
     * in the same way as the others.
     */
    @ContributesAndroidInjector()
    public abstract ProfileFragment contributeProfileFragment();
    /**
     * The add and edit contact fragments are also contributed by FallAlertFragmentsModule. The two
     * modules must feed different components' maps, because a duplicate class key in one map fails
     * the Dagger build.
     */
    @ContributesAndroidInjector()
    public abstract FallAlertAddContactFragment contributeFallAlertAddContactFragment();
    /**
     * Each coach mark fragment gets a separate map entry, and the order of these methods has no
     * effect on lookup.
     */
    @ContributesAndroidInjector()
    public abstract AlertReceivedCoachMarkFragment contributeAlertReceivedCoachMarkFragment();
    @ContributesAndroidInjector()
    public abstract FallAlertEditContactFragment contributeFallAlertEditContactFragment();
    @ContributesAndroidInjector()
    public abstract AlertCancelCoachMarkFragment contributeAlertCancelCoachMarkFragment();
    @ContributesAndroidInjector()
    public abstract AutoAlertCoachMarkFragment contributeAutoAlertCoachMarkFragment();
    @ContributesAndroidInjector()
    public abstract ManualAlertCoachMarkFragment contributeManualAlertCoachMarkFragment();
    @ContributesAndroidInjector()
    public abstract ConnectionFailureCoachMarkFragment contributeConnectionFailureCoachMarkFragment();
    @ContributesAndroidInjector()
    public abstract FallManagementSetupTextMessageFragment contributeFallManagementSetupTextMessageFragment();
}
