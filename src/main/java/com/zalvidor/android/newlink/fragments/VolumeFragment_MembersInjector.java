/*
 * Assigns a VolumeFragment's view-model factory field from one provider held since construction.
 * injectMembers fetches it, casts the untyped value and stores it via the static
 * injectViewModelFactory, which can also be called directly.
 */
package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class VolumeFragment_MembersInjector
		implements MembersInjector
{
	private final Provider viewModelFactoryProvider;

	public VolumeFragment_MembersInjector(Provider viewModelFactoryProvider)
	{
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static MembersInjector create(Provider viewModelFactoryProvider)
	{
		return new VolumeFragment_MembersInjector(viewModelFactoryProvider);
	}

	public static void injectViewModelFactory(VolumeFragment instance, ViewModelProvider.Factory viewModelFactory)
	{
		instance.viewModelFactory = viewModelFactory;
	}

	@Override
	public void injectMembers(Object instance)
	{
		injectMembers((VolumeFragment)instance);
	}

	/**
	 * Re-reads the provider on each call, and a provider of the wrong type fails at the cast with
	 * ClassCastException.
	 */
	public void injectMembers(VolumeFragment instance)
	{
		injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactoryProvider.get());
	}
}
