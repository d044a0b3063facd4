/*
 * Sets up dagger-android injection for ProfileFragment. A subcomponent is declared for it, and its
 * Builder is placed into the injector-factory map keyed by ProfileFragment's class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.healthoptionsfragments.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HealthOptionsFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class HealthOptionsFragmentsModule_ContributeProfileFragment {

    private HealthOptionsFragmentsModule_ContributeProfileFragment() {}

    /**
     * On lookup, create seeds the ProfileFragment, builds the subcomponent, then injects it.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileFragment> { }
    }

}
