/*
 * Ties CaregiverLearnMoreFragment to an injector subcomponent: the @ClassKey method pairs that
 * class with a Fragment injector factory from the nested Builder, which extends
 * AndroidInjector.Builder<CaregiverLearnMoreFragment>. The class is abstract and its constructor
 * is private, so it is never instantiated.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.caregiverinvite.CaregiverLearnMoreFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class CaregiverInviteFragmentsModule_ContributeCaregiverLearnMoreFragment {
    private CaregiverInviteFragmentsModule_ContributeCaregiverLearnMoreFragment() {}

    @ClassKey(CaregiverLearnMoreFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CaregiverLearnMoreFragmentSubcomponent.Builder builder);

    public interface CaregiverLearnMoreFragmentSubcomponent extends AndroidInjector<CaregiverLearnMoreFragment> {
        abstract class Builder extends AndroidInjector.Builder<CaregiverLearnMoreFragment> {}
    }
}
