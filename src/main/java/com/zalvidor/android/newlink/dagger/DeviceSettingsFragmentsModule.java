/*
 * Lists ten settings-related fragments for dagger.android. Each abstract method marked
 * ContributesAndroidInjector makes dagger.android supply an injector for its return type. The
 * method names are not used for the binding, and the methods are never called. Each type listed
 * has a matching class in this package that keys that fragment's subcomponent builder as its
 * injector factory.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.AboutAidsFragment;
import com.zalvidor.android.newlink.fragments.AboutFragment;
import com.zalvidor.android.newlink.fragments.AlertFragment;
import com.zalvidor.android.newlink.fragments.AutoMemorySelectionFragment;
import com.zalvidor.android.newlink.fragments.AutoStreamingFragment;
import com.zalvidor.android.newlink.fragments.AutoStreamingMemoryFragment;
import com.zalvidor.android.newlink.fragments.DeviceSettingsFragment;
import com.zalvidor.android.newlink.fragments.SourceInputFragment;
import com.zalvidor.android.newlink.fragments.TapGestureFragment;
import com.zalvidor.android.newlink.fragments.consent.ConsentFragment;

import dagger.android.ContributesAndroidInjector;

/** Contributes Android injectors for the device settings fragments. */
public abstract class DeviceSettingsFragmentsModule {
  /**
   * The method name says Convenience, but the binding follows the return type,
   * DeviceSettingsFragment, and its companion class keys DeviceSettingsFragment.class.
   */
  @ContributesAndroidInjector
  public abstract DeviceSettingsFragment contributeConvenienceFragment();

  @ContributesAndroidInjector
  public abstract AutoStreamingFragment contributeAutoStreamingFragment();

  @ContributesAndroidInjector
  public abstract TapGestureFragment contributeTapGestureFragment();

  @ContributesAndroidInjector
  public abstract AutoStreamingMemoryFragment contributeAutoStreamingMemoryFragment();

  @ContributesAndroidInjector
  public abstract AboutFragment contributeAboutFragment();

  @ContributesAndroidInjector
  public abstract AlertFragment contributeAlertFragment();

  @ContributesAndroidInjector
  public abstract AutoMemorySelectionFragment contributeAutoMemorySelectionFragment();

  @ContributesAndroidInjector
  public abstract AboutAidsFragment contributeAboutAidsFragment();

  /**
   * ConsentFragment is imported from the consent subpackage but is wired here with the other
   * settings screens.
   */
  @ContributesAndroidInjector
  public abstract ConsentFragment contributeConsentFragment();

  @ContributesAndroidInjector
  public abstract SourceInputFragment contributeSourceInputFragment();
}
