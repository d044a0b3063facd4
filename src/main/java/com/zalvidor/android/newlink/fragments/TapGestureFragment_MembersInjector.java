/*
 * Gives a TapGestureFragment its view-model factory and shared-preferences fields, taking both
 * from providers passed to the constructor or to create. Each injectMembers call pulls one value
 * from each provider, casts it from Object and stores it through a static setter. The setter can
 * also be called directly without providers.
 */
package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

public final class TapGestureFragment_MembersInjector
		implements MembersInjector
{
	/**
	 * Untyped Provider, so a binding of the wrong type is only detected by the ClassCastException
	 * in injectMembers.
	 */
	private final Provider viewModelFactoryProvider;

	private final Provider sharedPrefProvider;

	public TapGestureFragment_MembersInjector(Provider viewModelFactoryProvider,
											  Provider sharedPrefProvider)
	{
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.sharedPrefProvider = sharedPrefProvider;
	}

	public static MembersInjector create(Provider viewModelFactoryProvider,
										 Provider sharedPrefProvider)
	{
		return new TapGestureFragment_MembersInjector(viewModelFactoryProvider, sharedPrefProvider);
	}

	public static void injectSharedPref(TapGestureFragment instance, SharedPref sharedPref)
	{
		instance.sharedPref = sharedPref;
	}

	public static void injectViewModelFactory(TapGestureFragment instance, ViewModelProvider.Factory viewModelFactory)
	{
		instance.viewModelFactory = viewModelFactory;
	}

	/**
	 * Casts the argument first, so passing any other type fails with ClassCastException before a
	 * field is touched.
	 */
	@Override
	public void injectMembers(Object instance)
	{
		injectMembers((TapGestureFragment)instance);
	}

	/**
	 * Assigns the factory first, then the preferences. Calling this again replaces both with the
	 * providers' current results.
	 */
	public void injectMembers(TapGestureFragment instance)
	{
		injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactoryProvider.get());
		injectSharedPref(instance, (SharedPref)sharedPrefProvider.get());
	}
}
