/*
 * Registers HearingAidConsentFragment with Dagger-android: a map entry keyed by the fragment class
 * points to a subcomponent builder, and that subcomponent fills the fragment's injected members.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.consentstarted.HearingAidConsentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OnboardingConsentFragmentsModule_ContributeHearingAidConsentFragment.HearingAidConsentFragmentSubcomponent.class
)
public abstract class OnboardingConsentFragmentsModule_ContributeHearingAidConsentFragment {
  /**
   * Private constructor keeps the module from being instantiated; Dagger only reads its
   * annotations.
   */
  private OnboardingConsentFragmentsModule_ContributeHearingAidConsentFragment() {}

  /**
   * The builder can be bound as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(HearingAidConsentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HearingAidConsentFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HearingAidConsentFragmentSubcomponent extends AndroidInjector<HearingAidConsentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HearingAidConsentFragment> {}
  }
}
