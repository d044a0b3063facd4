/*
 * Registers a Dagger subcomponent that injects ActivityMonitoringConsentFragment and binds its
 * builder into the androidx Fragment injector map under ActivityMonitoringConsentFragment.class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.consentstarted.ActivityMonitoringConsentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingConsentFragmentsModule_ContributeActivityMonitoringConsentFragment.ActivityMonitoringConsentFragmentSubcomponent.class)
public abstract class OnboardingConsentFragmentsModule_ContributeActivityMonitoringConsentFragment {

  private OnboardingConsentFragmentsModule_ContributeActivityMonitoringConsentFragment() {
  }

  /**
   * dagger-android finds this factory by the fragment's runtime class. An exact-class key means a
   * subclass gets no match, and a repeated key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityMonitoringConsentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityMonitoringConsentFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ActivityMonitoringConsentFragmentSubcomponent extends AndroidInjector<ActivityMonitoringConsentFragment> {
    /**
     * AndroidInjector.Builder supplies seedInstance and build, so the builder stays empty.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityMonitoringConsentFragment> {
    }
  }
}
