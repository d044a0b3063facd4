/*
 * Registers eight types from the caregiverinvite package for member injection. Each
 * @ContributesAndroidInjector method names one type, and for each one the library sets up an
 * injector so that type's dependencies can be supplied. The methods have no body; only their
 * annotation and return type matter.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.caregiverinvite.CaregiverCloudLogin;
import com.zalvidor.android.newlink.fragments.caregiverinvite.CaregiverHomeFragment;
import com.zalvidor.android.newlink.fragments.caregiverinvite.CaregiverLearnMoreFragment;
import com.zalvidor.android.newlink.fragments.caregiverinvite.ConnectionRemovedFragment;
import com.zalvidor.android.newlink.fragments.caregiverinvite.IntroductionFragment;
import com.zalvidor.android.newlink.fragments.caregiverinvite.InviteConnectionFragment;
import com.zalvidor.android.newlink.fragments.caregiverinvite.InviteSentFragment;
import com.zalvidor.android.newlink.fragments.caregiverinvite.ReviewActiveFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@SuppressWarnings("unused")
@Module
public abstract class CaregiverInviteFragmentsModule {

	/**
	 * This module gives an injector only to the types listed here, so any type left out gets none
	 * from it.
	 */
	@ContributesAndroidInjector
	public abstract IntroductionFragment contributeIntroductionFragment();

	@ContributesAndroidInjector
	public abstract CaregiverHomeFragment contributeCaregiverHomeFragment();

	@ContributesAndroidInjector
	public abstract CaregiverLearnMoreFragment contributeCaregiverLearnMoreFragment();

	@ContributesAndroidInjector
	public abstract InviteConnectionFragment contributeInviteConnectionFragment();

	@ContributesAndroidInjector
	public abstract InviteSentFragment contributeInviteSentFragment();

	@ContributesAndroidInjector
	public abstract CaregiverCloudLogin contributeCaregiverCloudLogin();

	@ContributesAndroidInjector
	public abstract ConnectionRemovedFragment contributeConnectionRemovedFragment();

	@ContributesAndroidInjector
	public abstract ReviewActiveFragment contributeReviewActiveFragment();
}
