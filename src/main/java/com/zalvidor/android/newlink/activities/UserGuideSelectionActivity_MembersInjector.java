/*
 * Injects three fields into a UserGuideSelectionActivity: a ServiceProvider, a ResourceProvider
 * and a fragment-dispatching Android injector. The three Dagger Provider wrappers are stored at
 * construction. injectMembers asks each one for a value and passes it to the static inject method
 * for that field, which assigns it directly. The static methods can also be called on their own to
 * set one field without any provider.
 */
package com.zalvidor.android.newlink.activities;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;
import com.zalvidor.android.newlink.services.ServiceProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserGuideSelectionActivity_MembersInjector implements MembersInjector<UserGuideSelectionActivity> {

  /**
   * The name has no Provider suffix, but this holds a Dagger Provider that yields a
   * ServiceProvider, not a ServiceProvider itself.
   */
  private final Provider<ServiceProvider> serviceProvider;

  /**
   * Likewise, this wraps the ResourceProvider in a Dagger Provider instead of holding it directly.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public UserGuideSelectionActivity_MembersInjector(

      Provider<ServiceProvider> serviceProvider,

      Provider<ResourceProvider> resourceProvider,

      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {

    this.serviceProvider = serviceProvider;

    this.resourceProvider = resourceProvider;

    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;

  }

  public static MembersInjector<UserGuideSelectionActivity> create(

      Provider<ServiceProvider> serviceProvider,

      Provider<ResourceProvider> resourceProvider,

      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {

    return new UserGuideSelectionActivity_MembersInjector(

        serviceProvider,

        resourceProvider,

        dispatchingAndroidInjectorProvider);

  }

  public static void injectDispatchingAndroidInjector(

      UserGuideSelectionActivity userGuideSelectionActivity,

      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {

    // Direct field write; the activity's fields must be visible within this package.
    userGuideSelectionActivity.dispatchingAndroidInjector = dispatchingAndroidInjector;

  }

  public static void injectResourceProvider(

      UserGuideSelectionActivity userGuideSelectionActivity, ResourceProvider resourceProvider) {

    userGuideSelectionActivity.resourceProvider = resourceProvider;

  }

  public static void injectServiceProvider(

      UserGuideSelectionActivity userGuideSelectionActivity, ServiceProvider serviceProvider) {

    userGuideSelectionActivity.serviceProvider = serviceProvider;

  }

  @Override

  public void injectMembers(UserGuideSelectionActivity instance) {

    // Injection order is the service provider, then the resource provider, then the dispatching
    // injector. get is called on each provider every time this method runs.
    injectServiceProvider(instance, serviceProvider.get());

    injectResourceProvider(instance, resourceProvider.get());

    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());

  }
}
