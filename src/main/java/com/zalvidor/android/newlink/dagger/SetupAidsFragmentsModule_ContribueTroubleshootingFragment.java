/*
 * Wires TroubleshootingFragment into dispatching injection: this module adds a child subcomponent
 * to its installing component and maps the fragment class to that subcomponent's builder.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.setupfragments.TroubleshootingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SetupAidsFragmentsModule_ContribueTroubleshootingFragment.TroubleshootingFragmentSubcomponent.class
)
public abstract class SetupAidsFragmentsModule_ContribueTroubleshootingFragment {
  private SetupAidsFragmentsModule_ContribueTroubleshootingFragment() {}

  /**
   * At injection the dispatcher looks up the fragment's exact class and calls this builder as a
   * factory, which seeds the instance, builds the subcomponent and injects members.
   */
  @Binds
  @IntoMap
  @ClassKey(TroubleshootingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TroubleshootingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TroubleshootingFragmentSubcomponent extends AndroidInjector<TroubleshootingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TroubleshootingFragment> {}
  }
}
