/*
 * Declares four reminder-screen fragments for Dagger-android, which creates one injector
 * subcomponent per method and registers each under its fragment class in the installing component.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.remindersfragments.EditNewReminderFragment;
import com.zalvidor.android.newlink.fragments.remindersfragments.ReminderTitlesFragment;
import com.zalvidor.android.newlink.fragments.remindersfragments.RemindersMainFragment;
import com.zalvidor.android.newlink.fragments.remindersfragments.RemindersNavBaseFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class RemindersFragmentsModule {

    /**
     * Each method is abstract and never called; only its return type matters, and a fragment
     * registered in no such module cannot be injected.
     */
    @ContributesAndroidInjector
    public abstract RemindersMainFragment contributeRemindersMainFragment();

    @ContributesAndroidInjector
    public abstract ReminderTitlesFragment contributeReminderTitlesFragment();

    @ContributesAndroidInjector
    public abstract EditNewReminderFragment contributeEditNewReminderFragment();

    @ContributesAndroidInjector
    public abstract RemindersNavBaseFragment contributeRemindersNavBaseFragment();

}
