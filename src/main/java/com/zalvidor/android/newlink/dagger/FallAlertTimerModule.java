/*
 * Marks three fall alert fragments as injectable; each abstract method's return type becomes a
 * class key with its own unscoped subcomponent.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertTimerFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementMainScreenFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.QuestionFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Never instantiated, and its methods are never called.
 */
@Module
public abstract class FallAlertTimerModule {

    /**
     * FallAlertSetupFragmentsModule also contributes this fragment, so the two modules cannot
     * share a component.
     */
    @ContributesAndroidInjector
    public abstract FallManagementMainScreenFragment contributeFallManagementMainScreenFragment();

    @ContributesAndroidInjector
    public abstract AlertTimerFragment contributeAlertTimerFragment();

    @ContributesAndroidInjector
    public abstract QuestionFragment contributeQuestionFragment();


}
