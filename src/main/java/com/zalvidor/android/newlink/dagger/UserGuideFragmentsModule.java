/*
 * Lists five coach-mark fragments for which the dagger-android annotation processor generates
 * injector subcomponents, one per @ContributesAndroidInjector method.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertCancelCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertReceivedCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AutoAlertCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.ConnectionFailureCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.ManualAlertCoachMarkFragment;

import dagger.android.ContributesAndroidInjector;

public abstract class UserGuideFragmentsModule {
    /**
     * Only the signature matters: the method has no body or parameters, and its return type names
     * the fragment type that gets its own AndroidInjector.
     */
    @ContributesAndroidInjector
    public abstract AlertCancelCoachMarkFragment contributeAlertCancelCoachMarkFragment();

    @ContributesAndroidInjector
    public abstract AlertReceivedCoachMarkFragment contributeAlertReceivedCoachMarkFragment();

    @ContributesAndroidInjector
    public abstract AutoAlertCoachMarkFragment contributeAutoAlertCoachMarkFragment();

    @ContributesAndroidInjector
    public abstract ConnectionFailureCoachMarkFragment contributeConnectionFailureCoachMarkFragment();

    /**
     * Adding another fragment needs one more abstract method shaped like these, with that fragment
     * class as the return type.
     */
    @ContributesAndroidInjector
    public abstract ManualAlertCoachMarkFragment contributeManualAlertCoachMarkFragment();
}
