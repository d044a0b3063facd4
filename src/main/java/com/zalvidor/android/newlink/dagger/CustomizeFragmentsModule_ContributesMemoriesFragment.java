/*
 * Maps MemoriesFragment.class to an injector factory, which is the fragment's own subcomponent
 * builder.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.MemoriesFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class CustomizeFragmentsModule_ContributesMemoriesFragment {
  private CustomizeFragmentsModule_ContributesMemoriesFragment() {}

  @ClassKey(MemoriesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MemoriesFragmentSubcomponent.Builder builder);

  /**
   * The inject method inherited from AndroidInjector fills the injected fields of a
   * MemoriesFragment instance.
   */
  public interface MemoriesFragmentSubcomponent extends AndroidInjector<MemoriesFragment> {
    abstract class Builder extends AndroidInjector.Builder<MemoriesFragment> {}
  }
}
