/*
 * Declares nine fragment types that Dagger should be able to inject. For each abstract method
 * Dagger creates a subcomponent and a map entry keyed by the method's return type, so the method
 * names play no part in lookup. None of the annotations lists modules, so each subcomponent sees
 * only what its parent component provides.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertTimerFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertAddContactFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertAddContactSetupFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertEditContactFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertNavBaseFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertSignInFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementMainScreenFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementOverAllSetupFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.QuestionFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Dagger {@link Module} contributing injectors for the fall alert fragments.
 */
@Module
public abstract class FallAlertFragmentsModule {
    @ContributesAndroidInjector()
    public abstract FallAlertNavBaseFragment contributeFallAlertNavBaseFragment();
    /**
     * Despite its name, this method registers FallAlertAddContactSetupFragment, because the
     * injector is chosen by the return type.
     */
    @ContributesAndroidInjector()
    public abstract FallAlertAddContactSetupFragment contributeFallManagementEditContactFragment();
    /**
     * FallAlertAddContactFragment and FallAlertEditContactFragment also get injectors from
     * FallAlertSettingsModule. The two modules must not feed the same component's map, because
     * Dagger rejects duplicate class keys there.
     */
    @ContributesAndroidInjector()
    public abstract FallAlertAddContactFragment contributeFallAlertAddContactFragment();
    @ContributesAndroidInjector()
    public abstract FallAlertEditContactFragment contributeFallAlertEditContactFragment();
    @ContributesAndroidInjector()
    public abstract AlertTimerFragment contributeAlertTimerFragment();
    @ContributesAndroidInjector()
    public abstract QuestionFragment contributeQuestionFragment();
    @ContributesAndroidInjector()
    public abstract FallManagementOverAllSetupFragment contributeFallManagementOverAllSetupFragment();
    @ContributesAndroidInjector()
    public abstract FallManagementMainScreenFragment contributeFallManagementMainScreenFragment();
    @ContributesAndroidInjector()
    public abstract FallAlertSignInFragment contributeFallAlertSignInFragment();


}
