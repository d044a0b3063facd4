/*
 * Fills four fields of a ReviewActiveFragment: the view-model factory, the caregiver invite view
 * model, the fall alert view model and shared preferences. Each comes from a provider stored by
 * the constructor or create. injectMembers calls get on each provider in a fixed sequence, casts
 * the untyped result and hands it to a static inject method that assigns one field. Those methods
 * can also be used individually, without providers.
 */
package com.zalvidor.android.newlink.fragments.caregiverinvite;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.viewmodels.CaregiverInviteViewModel;
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel;

public final class ReviewActiveFragment_MembersInjector
		implements MembersInjector
{
	/**
	 * All four providers are raw, so a binding of the wrong type surfaces only as
	 * ClassCastException inside injectMembers.
	 */
	private final Provider viewModelFactoryProvider;

	private final Provider caregiverInviteViewModelProvider;

	private final Provider fallAlertViewModelProvider;

	private final Provider sharedPrefProvider;

	/**
	 * Stores the providers unchecked. A null one causes NullPointerException when its turn comes
	 * during injection.
	 */
	public ReviewActiveFragment_MembersInjector(Provider viewModelFactoryProvider,
												Provider caregiverInviteViewModelProvider,
												Provider fallAlertViewModelProvider,
												Provider sharedPrefProvider)
	{
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.caregiverInviteViewModelProvider = caregiverInviteViewModelProvider;
		this.fallAlertViewModelProvider = fallAlertViewModelProvider;
		this.sharedPrefProvider = sharedPrefProvider;
	}

	/**
	 * Parameter order must match the constructor, since both take four untyped providers and a
	 * swap would not be caught until the casts run.
	 */
	public static MembersInjector create(Provider viewModelFactoryProvider,
										 Provider caregiverInviteViewModelProvider,
										 Provider fallAlertViewModelProvider,
										 Provider sharedPrefProvider)
	{
		return new ReviewActiveFragment_MembersInjector(viewModelFactoryProvider, caregiverInviteViewModelProvider, fallAlertViewModelProvider, sharedPrefProvider);
	}

	public static void injectCaregiverInviteViewModel(ReviewActiveFragment instance,
													  CaregiverInviteViewModel caregiverInviteViewModel)
	{
		instance.caregiverInviteViewModel = caregiverInviteViewModel;
	}

	public static void injectFallAlertViewModel(ReviewActiveFragment instance, FallAlertViewModel fallAlertViewModel)
	{
		instance.fallAlertViewModel = fallAlertViewModel;
	}

	public static void injectSharedPref(ReviewActiveFragment instance, SharedPref sharedPref)
	{
		instance.sharedPref = sharedPref;
	}

	public static void injectViewModelFactory(ReviewActiveFragment instance, ViewModelProvider.Factory viewModelFactory)
	{
		instance.viewModelFactory = viewModelFactory;
	}

	/**
	 * Casts to ReviewActiveFragment before delegating, throwing ClassCastException for any other
	 * object.
	 */
	@Override
	public void injectMembers(Object instance)
	{
		injectMembers((ReviewActiveFragment)instance);
	}

	/**
	 * The sequence is factory, invite view model, fall alert view model, then preferences. If one
	 * get or cast throws, the fields before it stay set and the rest are left untouched.
	 */
	public void injectMembers(ReviewActiveFragment instance)
	{
		injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactoryProvider.get());
		injectCaregiverInviteViewModel(instance, (CaregiverInviteViewModel)caregiverInviteViewModelProvider.get());
		injectFallAlertViewModel(instance, (FallAlertViewModel)fallAlertViewModelProvider.get());
		injectSharedPref(instance, (SharedPref)sharedPrefProvider.get());
	}
}
