/*
 * Connects CaregiverHomeFragment to a dedicated subcomponent: the @ClassKey method pairs the
 * fragment class with an injector factory from the nested Builder, whose interface extends
 * AndroidInjector<CaregiverHomeFragment>. The abstract class and its private constructor prevent
 * instances.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.caregiverinvite.CaregiverHomeFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class CaregiverInviteFragmentsModule_ContributeCaregiverHomeFragment {
    private CaregiverInviteFragmentsModule_ContributeCaregiverHomeFragment() {}

    @ClassKey(CaregiverHomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CaregiverHomeFragmentSubcomponent.Builder builder);

    public interface CaregiverHomeFragmentSubcomponent extends AndroidInjector<CaregiverHomeFragment> {
        abstract class Builder extends AndroidInjector.Builder<CaregiverHomeFragment> {}
    }
}
