/*
 * Offers the DirectionalFragment subcomponent builder as the injector factory for that fragment,
 * filed under DirectionalFragment.class as its map key.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.personalizefragments.DirectionalFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class CustomizeFragmentsModule_ContributesDirectionalFragment {
  private CustomizeFragmentsModule_ContributesDirectionalFragment() {}

  @ClassKey(DirectionalFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DirectionalFragmentSubcomponent.Builder builder);

  public interface DirectionalFragmentSubcomponent extends AndroidInjector<DirectionalFragment> {
    /**
     * The builder also implements AndroidInjector.Factory, which is why it can stand in as the
     * factory returned above.
     */
    abstract class Builder extends AndroidInjector.Builder<DirectionalFragment> {}
  }
}
