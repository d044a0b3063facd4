/*
 * Maps AccountFragment's class to the builder of its own subcomponent so the dispatching fragment
 * injector can fill the fragment's injected fields.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.AccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SettingsFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent.class
)
public abstract class SettingsFragmentsModule_ContributesAccountFragment {
  private SettingsFragmentsModule_ContributesAccountFragment() {}

  /**
   * A fragment with no entry under its exact class makes injection throw IllegalArgumentException;
   * duplicating this key in one component is also an error.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AccountFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountFragment> {}
  }
}
