/*
 * Stand-in for dagger.android.support.AndroidSupportInjection of dagger-android-support 2.23.x,
 * over androidx.fragment.app.Fragment (the served 2.23.2 artifact names android.support.v4 types,
 * see HasSupportFragmentInjector). It looks up the injector the same way: the nearest parent
 * fragment, then the activity, then the application that implements HasSupportFragmentInjector.
 */
package dagger.android.support;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Injects core Android types from support libraries. */
public final class AndroidSupportInjection {

  /**
   * Injects {@code fragment} with the {@link AndroidInjector} of the first parent fragment, its
   * activity or its application that implements {@link HasSupportFragmentInjector}.
   *
   * @throws IllegalArgumentException if no parent fragment, activity, or application implements
   *     {@link HasSupportFragmentInjector}.
   */
  public static void inject(Fragment fragment) {
    if (fragment == null) {
      throw new NullPointerException("fragment");
    }
    HasSupportFragmentInjector hasSupportFragmentInjector = findHasSupportFragmentInjector(fragment);
    AndroidInjector<Fragment> fragmentInjector = hasSupportFragmentInjector.supportFragmentInjector();
    if (fragmentInjector == null) {
      throw new NullPointerException(
          hasSupportFragmentInjector.getClass() + ".supportFragmentInjector() returned null");
    }
    fragmentInjector.inject(fragment);
  }

  private static HasSupportFragmentInjector findHasSupportFragmentInjector(Fragment fragment) {
    Fragment parentFragment = fragment;
    while ((parentFragment = parentFragment.getParentFragment()) != null) {
      if (parentFragment instanceof HasSupportFragmentInjector) {
        return (HasSupportFragmentInjector) parentFragment;
      }
    }
    Activity activity = fragment.getActivity();
    if (activity instanceof HasSupportFragmentInjector) {
      return (HasSupportFragmentInjector) activity;
    }
    Application application = activity == null ? null : activity.getApplication();
    if (application instanceof HasSupportFragmentInjector) {
      return (HasSupportFragmentInjector) application;
    }
    throw new IllegalArgumentException(
        String.format("No injector was found for %s", fragment.getClass().getCanonicalName()));
  }

  private AndroidSupportInjection() {}
}
