/*
 * Binds IntroductionFragment to its own injector subcomponent: the @ClassKey method pairs the
 * class with a Fragment injector factory from the nested Builder, and the interface extends
 * AndroidInjector<IntroductionFragment>. The private constructor keeps this abstract class from
 * being instantiated.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.caregiverinvite.IntroductionFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class CaregiverInviteFragmentsModule_ContributeIntroductionFragment {
    private CaregiverInviteFragmentsModule_ContributeIntroductionFragment() {}

    @ClassKey(IntroductionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(IntroductionFragmentSubcomponent.Builder builder);

    public interface IntroductionFragmentSubcomponent extends AndroidInjector<IntroductionFragment> {
        abstract class Builder extends AndroidInjector.Builder<IntroductionFragment> {}
    }
}
