/*
 * Injects the shared-preferences dependency into a ThriveAssistantSettingsActivity. The stored
 * Provider is read in injectMembers, and the value it yields is assigned by the static
 * injectSharedPref, which can also be called directly.
 */
package com.zalvidor.android.newlink.activities;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThriveAssistantSettingsActivity_MembersInjector implements MembersInjector<ThriveAssistantSettingsActivity> {

  private final Provider<SharedPref> sharedPrefProvider;

  public ThriveAssistantSettingsActivity_MembersInjector(

      Provider<SharedPref> sharedPrefProvider) {

    this.sharedPrefProvider = sharedPrefProvider;

  }

  public static MembersInjector<ThriveAssistantSettingsActivity> create(

      Provider<SharedPref> sharedPrefProvider) {

    return new ThriveAssistantSettingsActivity_MembersInjector(sharedPrefProvider);

  }

  public static void injectSharedPref(ThriveAssistantSettingsActivity thriveAssistantSettingsActivity,

      SharedPref sharedPref) {

    // Direct assignment; the field must be non-private so this same-package class can reach it.
    thriveAssistantSettingsActivity.sharedPref = sharedPref;

  }

  @Override

  public void injectMembers(ThriveAssistantSettingsActivity instance) {

    // get is called on every injection, so each activity receives whatever the provider returns at
    // that moment.
    injectSharedPref(instance, sharedPrefProvider.get());

  }
}
