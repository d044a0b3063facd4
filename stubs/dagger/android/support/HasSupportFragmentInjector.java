/*
 * Stand-in for dagger.android.support.HasSupportFragmentInjector of dagger-android-support 2.23.x.
 * The served 2.23.2 artifact is built against android.support.v4.app.Fragment (an Android build
 * rewrites it to androidx with Jetifier, which this build does not have); this copy declares the
 * same interface over androidx.fragment.app.Fragment.
 */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Provides an {@link AndroidInjector} of {@link Fragment}s. */
public interface HasSupportFragmentInjector {

  /** Returns an {@link AndroidInjector} of {@link Fragment}s. */
  AndroidInjector<Fragment> supportFragmentInjector();
}
