/*
 * Fills three fields of a CaregiverHomeFragment: the view-model factory, the caregiver invite view
 * model and shared preferences. Each comes from its own provider stored by the constructor or by
 * create. injectMembers calls get on each provider once and casts the untyped result. It then
 * passes the value to a static inject method that writes exactly one field, and those methods can
 * be called alone.
 */
package com.zalvidor.android.newlink.fragments.caregiverinvite;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.viewmodels.CaregiverInviteViewModel;

public final class CaregiverHomeFragment_MembersInjector
		implements MembersInjector
{
	/**
	 * All three providers are raw, so type mismatches only show up as ClassCastException during
	 * injectMembers.
	 */
	private final Provider viewModelFactoryProvider;

	private final Provider caregiverInviteViewModelProvider;

	private final Provider sharedPrefProvider;

	/**
	 * No null checks here. A null provider throws NullPointerException on the first injection,
	 * after any earlier fields in the sequence have already been set.
	 */
	public CaregiverHomeFragment_MembersInjector(Provider viewModelFactoryProvider,
												 Provider caregiverInviteViewModelProvider,
												 Provider sharedPrefProvider)
	{
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.caregiverInviteViewModelProvider = caregiverInviteViewModelProvider;
		this.sharedPrefProvider = sharedPrefProvider;
	}

	public static MembersInjector create(Provider viewModelFactoryProvider,
										 Provider caregiverInviteViewModelProvider,
										 Provider sharedPrefProvider)
	{
		return new CaregiverHomeFragment_MembersInjector(viewModelFactoryProvider, caregiverInviteViewModelProvider, sharedPrefProvider);
	}

	public static void injectCaregiverInviteViewModel(CaregiverHomeFragment instance,
													  CaregiverInviteViewModel caregiverInviteViewModel)
	{
		instance.caregiverInviteViewModel = caregiverInviteViewModel;
	}

	public static void injectSharedPref(CaregiverHomeFragment instance, SharedPref sharedPref)
	{
		instance.sharedPref = sharedPref;
	}

	public static void injectViewModelFactory(CaregiverHomeFragment instance, ViewModelProvider.Factory viewModelFactory)
	{
		instance.viewModelFactory = viewModelFactory;
	}

	/**
	 * The cast rejects any object that is not a CaregiverHomeFragment with ClassCastException.
	 */
	@Override
	public void injectMembers(Object instance)
	{
		injectMembers((CaregiverHomeFragment)instance);
	}

	/**
	 * Order is factory, invite view model, then preferences. If a later get throws, the earlier
	 * fields remain assigned, and a repeat call overwrites all three.
	 */
	public void injectMembers(CaregiverHomeFragment instance)
	{
		injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactoryProvider.get());
		injectCaregiverInviteViewModel(instance, (CaregiverInviteViewModel)caregiverInviteViewModelProvider.get());
		injectSharedPref(instance, (SharedPref)sharedPrefProvider.get());
	}
}
