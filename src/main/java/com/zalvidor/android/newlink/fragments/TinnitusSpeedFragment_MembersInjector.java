/*
 * Injects a TinnitusSpeedFragment's view-model factory field from a single provider stored at
 * construction. injectMembers fetches the value, casts it from Object and writes it through the
 * static setter, which also works alone.
 */
package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class TinnitusSpeedFragment_MembersInjector
		implements MembersInjector
{
	private final Provider viewModelFactoryProvider;

	public TinnitusSpeedFragment_MembersInjector(Provider viewModelFactoryProvider)
	{
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static MembersInjector create(Provider viewModelFactoryProvider)
	{
		return new TinnitusSpeedFragment_MembersInjector(viewModelFactoryProvider);
	}

	public static void injectViewModelFactory(TinnitusSpeedFragment instance, ViewModelProvider.Factory viewModelFactory)
	{
		instance.viewModelFactory = viewModelFactory;
	}

	@Override
	public void injectMembers(Object instance)
	{
		injectMembers((TinnitusSpeedFragment)instance);
	}

	/**
	 * Each call fetches from the provider anew, so a second injection overwrites the earlier
	 * factory. A null provider throws NullPointerException here.
	 */
	public void injectMembers(TinnitusSpeedFragment instance)
	{
		injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactoryProvider.get());
	}
}
