/*
 * Provides the Dagger-android injector for SignInHomeFragment, declaring a per-fragment
 * subcomponent and registering its builder under the fragment's class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.cloud.SignInHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SettingsFragmentsModule_ContributesSignInHomeFragment.SignInHomeFragmentSubcomponent.class
)
public abstract class SettingsFragmentsModule_ContributesSignInHomeFragment {
  /**
   * Private: the module serves only as annotation metadata.
   */
  private SettingsFragmentsModule_ContributesSignInHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SignInHomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignInHomeFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so the fragment's dependencies must come from the installing component
   * or the seeded fragment instance.
   */
  @Subcomponent
  public interface SignInHomeFragmentSubcomponent extends AndroidInjector<SignInHomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignInHomeFragment> {}
  }
}
