/*
 * Sets the one view-model factory field of a TinnitusFragment from a provider given at
 * construction. injectMembers calls get, casts the raw result and assigns it through the static
 * injectViewModelFactory, which callers may also use directly.
 */
package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class TinnitusFragment_MembersInjector
		implements MembersInjector
{
	private final Provider viewModelFactoryProvider;

	public TinnitusFragment_MembersInjector(Provider viewModelFactoryProvider)
	{
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static MembersInjector create(Provider viewModelFactoryProvider)
	{
		return new TinnitusFragment_MembersInjector(viewModelFactoryProvider);
	}

	public static void injectViewModelFactory(TinnitusFragment instance, ViewModelProvider.Factory viewModelFactory)
	{
		instance.viewModelFactory = viewModelFactory;
	}

	@Override
	public void injectMembers(Object instance)
	{
		injectMembers((TinnitusFragment)instance);
	}

	/**
	 * Calls get on every invocation, so repeated injection replaces the factory with the
	 * provider's latest result.
	 */
	public void injectMembers(TinnitusFragment instance)
	{
		injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactoryProvider.get());
	}
}
