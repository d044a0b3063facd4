/*
 * Registers a Dagger subcomponent that injects RequestNameFragment and maps its builder, keyed by
 * RequestNameFragment.class, into the androidx Fragment injector map.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.requesthelpfragments.RequestNameFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MobileMainFragmentsModule_RequestNameFragment.RequestNameFragmentSubcomponent.class)
public abstract class MobileMainFragmentsModule_RequestNameFragment {

  private MobileMainFragmentsModule_RequestNameFragment() {
  }

  /**
   * The key comes from the fragment class, and the module name comes from the contributing method.
   * The two are independent.
   */
  @Binds
  @IntoMap
  @ClassKey(RequestNameFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RequestNameFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RequestNameFragmentSubcomponent extends AndroidInjector<RequestNameFragment> {
    /**
     * The empty body relies on seedInstance and build from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RequestNameFragment> {
    }
  }
}
