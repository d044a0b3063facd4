/*
 * Gives an InviteConnectionFragment its view-model factory and shared-preferences fields from two
 * providers saved at construction. injectMembers pulls one value from each, casts it from Object
 * and stores it through a static setter. The static setters may also be called directly.
 */
package com.zalvidor.android.newlink.fragments.caregiverinvite;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

public final class InviteConnectionFragment_MembersInjector
		implements MembersInjector
{
	private final Provider viewModelFactoryProvider;

	/**
	 * Holds the provider for the fragment's field named sharedPrefs, which is set by
	 * injectSharedPrefs.
	 */
	private final Provider sharedPrefsProvider;

	public InviteConnectionFragment_MembersInjector(Provider viewModelFactoryProvider,
													Provider sharedPrefsProvider)
	{
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.sharedPrefsProvider = sharedPrefsProvider;
	}

	public static MembersInjector create(Provider viewModelFactoryProvider,
										 Provider sharedPrefsProvider)
	{
		return new InviteConnectionFragment_MembersInjector(viewModelFactoryProvider, sharedPrefsProvider);
	}

	public static void injectSharedPrefs(InviteConnectionFragment instance, SharedPref sharedPrefs)
	{
		instance.sharedPrefs = sharedPrefs;
	}

	public static void injectViewModelFactory(InviteConnectionFragment instance, ViewModelProvider.Factory viewModelFactory)
	{
		instance.viewModelFactory = viewModelFactory;
	}

	/**
	 * The cast fails with ClassCastException for anything other than an InviteConnectionFragment.
	 */
	@Override
	public void injectMembers(Object instance)
	{
		injectMembers((InviteConnectionFragment)instance);
	}

	/**
	 * Assigns the factory first and the preferences second. Repeating the call overwrites both
	 * with fresh provider results.
	 */
	public void injectMembers(InviteConnectionFragment instance)
	{
		injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactoryProvider.get());
		injectSharedPrefs(instance, (SharedPref)sharedPrefsProvider.get());
	}
}
