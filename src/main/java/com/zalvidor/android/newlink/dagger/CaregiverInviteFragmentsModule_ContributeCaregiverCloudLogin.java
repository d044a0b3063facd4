/*
 * Links CaregiverCloudLogin to its own injector subcomponent: the @ClassKey method pairs that
 * class with a Fragment injector factory from the nested Builder, and the nested interface extends
 * AndroidInjector<CaregiverCloudLogin>. The private constructor blocks instantiation.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.caregiverinvite.CaregiverCloudLogin;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class CaregiverInviteFragmentsModule_ContributeCaregiverCloudLogin {
    private CaregiverInviteFragmentsModule_ContributeCaregiverCloudLogin() {}

    @ClassKey(CaregiverCloudLogin.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CaregiverCloudLoginSubcomponent.Builder builder);

    public interface CaregiverCloudLoginSubcomponent extends AndroidInjector<CaregiverCloudLogin> {
        abstract class Builder extends AndroidInjector.Builder<CaregiverCloudLogin> {}
    }
}
