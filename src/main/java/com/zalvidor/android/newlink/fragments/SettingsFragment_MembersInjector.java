/*
 * Fills the four injectable fields of a SettingsFragment from four javax.inject providers, through
 * Dagger's MembersInjector interface. The constructor or create stores the providers.
 * injectMembers then calls get on each one and passes the result to a static inject method that
 * assigns one field. Those static methods can also be called on their own to set a single field
 * without any provider.
 */
package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel;

public final class SettingsFragment_MembersInjector
		implements MembersInjector
{
	/**
	 * Raw Provider, so get returns Object and every value is cast in injectMembers. A provider
	 * bound to the wrong type fails with ClassCastException only when injection runs, not when
	 * this object is built.
	 */
	private final Provider sharedPreferencesProvider;

	private final Provider devicesProvider;

	private final Provider fallAlertViewModelProvider;

	private final Provider viewModelFactoryProvider;

	/**
	 * Stores the providers without checking them, so a null provider shows up as a
	 * NullPointerException on the first injectMembers call.
	 */
	public SettingsFragment_MembersInjector(Provider sharedPreferencesProvider,
											Provider devicesProvider,
											Provider fallAlertViewModelProvider,
											Provider viewModelFactoryProvider)
	{
		this.sharedPreferencesProvider = sharedPreferencesProvider;
		this.devicesProvider = devicesProvider;
		this.fallAlertViewModelProvider = fallAlertViewModelProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	/**
	 * Takes the same parameter order as the constructor and returns the instance as the raw
	 * interface type.
	 */
	public static MembersInjector create(Provider sharedPreferencesProvider,
										 Provider devicesProvider,
										 Provider fallAlertViewModelProvider,
										 Provider viewModelFactoryProvider)
	{
		return new SettingsFragment_MembersInjector(sharedPreferencesProvider, devicesProvider, fallAlertViewModelProvider, viewModelFactoryProvider);
	}

	public static void injectDevicesProvider(SettingsFragment instance, DevicesProvider devicesProvider)
	{
		instance.devicesProvider = devicesProvider;
	}

	public static void injectFallAlertViewModel(SettingsFragment instance, FallAlertViewModel fallAlertViewModel)
	{
		instance.fallAlertViewModel = fallAlertViewModel;
	}

	public static void injectSharedPreferences(SettingsFragment instance, SharedPref sharedPreferences)
	{
		instance.sharedPreferences = sharedPreferences;
	}

	public static void injectViewModelFactory(SettingsFragment instance, ViewModelProvider.Factory viewModelFactory)
	{
		instance.viewModelFactory = viewModelFactory;
	}

	/**
	 * Entry point reached through the untyped interface. The cast throws ClassCastException for
	 * anything but a SettingsFragment.
	 */
	@Override
	public void injectMembers(Object instance)
	{
		injectMembers((SettingsFragment)instance);
	}

	/**
	 * Reads the providers in this order: shared preferences, devices, fall alert view model, then
	 * factory. Each call invokes get again, so injecting the same fragment twice overwrites all
	 * four fields with whatever the providers return at that time.
	 */
	public void injectMembers(SettingsFragment instance)
	{
		injectSharedPreferences(instance, (SharedPref)sharedPreferencesProvider.get());
		injectDevicesProvider(instance, (DevicesProvider)devicesProvider.get());
		injectFallAlertViewModel(instance, (FallAlertViewModel)fallAlertViewModelProvider.get());
		injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactoryProvider.get());
	}
}
