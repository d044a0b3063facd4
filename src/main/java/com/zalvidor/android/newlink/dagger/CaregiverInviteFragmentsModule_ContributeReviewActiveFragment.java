/*
 * Exposes the ReviewActiveFragment subcomponent builder as an AndroidInjector.Factory, keyed by
 * the fragment's class so the injector for that one fragment type can be found.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.caregiverinvite.ReviewActiveFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class CaregiverInviteFragmentsModule_ContributeReviewActiveFragment {
  private CaregiverInviteFragmentsModule_ContributeReviewActiveFragment() {}

  @ClassKey(ReviewActiveFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReviewActiveFragmentSubcomponent.Builder builder);

  /**
   * Its inject method, inherited from AndroidInjector, fills a ReviewActiveFragment's injected
   * members, and the nested Builder creates the injector.
   */
  public interface ReviewActiveFragmentSubcomponent extends AndroidInjector<ReviewActiveFragment> {
    abstract class Builder extends AndroidInjector.Builder<ReviewActiveFragment> {}
  }
}
