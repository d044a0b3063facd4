/*
 * Registers a Dagger subcomponent that injects AnalyticsConsentFragment and maps its builder,
 * keyed by AnalyticsConsentFragment.class, into the androidx Fragment injector map.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.consentstarted.AnalyticsConsentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingConsentFragmentsModule_ContributeAnalyticsConsentFragment.AnalyticsConsentFragmentSubcomponent.class)
public abstract class OnboardingConsentFragmentsModule_ContributeAnalyticsConsentFragment {

  private OnboardingConsentFragmentsModule_ContributeAnalyticsConsentFragment() {
  }

  /**
   * The builder type is bound as the factory, and each injection builds a new subcomponent seeded
   * with that fragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(AnalyticsConsentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AnalyticsConsentFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AnalyticsConsentFragmentSubcomponent extends AndroidInjector<AnalyticsConsentFragment> {
    /**
     * seedInstance and build come from AndroidInjector.Builder, and the subcomponent installs no
     * modules.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnalyticsConsentFragment> {
    }
  }
}
