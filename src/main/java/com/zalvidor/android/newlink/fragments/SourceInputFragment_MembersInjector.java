/*
 * Sets the view-model factory and shared-preferences fields of a SourceInputFragment from two
 * providers kept since construction. injectMembers reads each provider once per call, casts the
 * raw result and hands it to the matching static inject method. Those methods can also be used
 * alone to set one field.
 */
package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

public final class SourceInputFragment_MembersInjector
		implements MembersInjector
{
	/**
	 * Raw Provider, so the cast in injectMembers is where a wrongly typed binding would throw.
	 */
	private final Provider viewModelFactoryProvider;

	private final Provider sharedPrefProvider;

	public SourceInputFragment_MembersInjector(Provider viewModelFactoryProvider,
											   Provider sharedPrefProvider)
	{
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.sharedPrefProvider = sharedPrefProvider;
	}

	public static MembersInjector create(Provider viewModelFactoryProvider,
										 Provider sharedPrefProvider)
	{
		return new SourceInputFragment_MembersInjector(viewModelFactoryProvider, sharedPrefProvider);
	}

	public static void injectSharedPref(SourceInputFragment instance, SharedPref sharedPref)
	{
		instance.sharedPref = sharedPref;
	}

	public static void injectViewModelFactory(SourceInputFragment instance, ViewModelProvider.Factory viewModelFactory)
	{
		instance.viewModelFactory = viewModelFactory;
	}

	/**
	 * Casts before delegating, so any object other than a SourceInputFragment raises
	 * ClassCastException.
	 */
	@Override
	public void injectMembers(Object instance)
	{
		injectMembers((SourceInputFragment)instance);
	}

	/**
	 * The factory is assigned before the shared preferences, and both are fetched again on each
	 * call.
	 */
	public void injectMembers(SourceInputFragment instance)
	{
		injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactoryProvider.get());
		injectSharedPref(instance, (SharedPref)sharedPrefProvider.get());
	}
}
