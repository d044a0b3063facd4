/*
 * Sets a caregiver-invite IntroductionFragment's shared-preferences and view-model factory fields
 * from two providers given at construction. injectMembers fetches each value, casts it from Object
 * and writes it through the matching static setter, which can also be used on its own.
 */
package com.zalvidor.android.newlink.fragments.caregiverinvite;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

public final class IntroductionFragment_MembersInjector
		implements MembersInjector
{
	/**
	 * Raw Provider, so the binding's type is checked only by the cast during injection.
	 */
	private final Provider sharedPrefProvider;

	private final Provider viewModelFactoryProvider;

	public IntroductionFragment_MembersInjector(Provider sharedPrefProvider,
												Provider viewModelFactoryProvider)
	{
		this.sharedPrefProvider = sharedPrefProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static MembersInjector create(Provider sharedPrefProvider,
										 Provider viewModelFactoryProvider)
	{
		return new IntroductionFragment_MembersInjector(sharedPrefProvider, viewModelFactoryProvider);
	}

	public static void injectSharedPref(IntroductionFragment instance, SharedPref sharedPref)
	{
		instance.sharedPref = sharedPref;
	}

	public static void injectViewModelFactory(IntroductionFragment instance, ViewModelProvider.Factory viewModelFactory)
	{
		instance.viewModelFactory = viewModelFactory;
	}

	/**
	 * Throws ClassCastException for any argument that is not an IntroductionFragment.
	 */
	@Override
	public void injectMembers(Object instance)
	{
		injectMembers((IntroductionFragment)instance);
	}

	/**
	 * Preferences are injected before the factory, matching the constructor's parameter order.
	 * Each call fetches both again.
	 */
	public void injectMembers(IntroductionFragment instance)
	{
		injectSharedPref(instance, (SharedPref)sharedPrefProvider.get());
		injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactoryProvider.get());
	}
}
