/*
 * Provides injection for AddProfessionalFragment by declaring a subcomponent for it and binding
 * that subcomponent's builder into the map of fragment injector factories keyed by class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.requesthelpfragments.AddProfessionalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignInFragmentsModule_ContributeAddProfessionalFragment.AddProfessionalFragmentSubcomponent.class)
public abstract class SignInFragmentsModule_ContributeAddProfessionalFragment {
    private SignInFragmentsModule_ContributeAddProfessionalFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AddProfessionalFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddProfessionalFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AddProfessionalFragmentSubcomponent extends AndroidInjector<AddProfessionalFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddProfessionalFragment> {}
    }
}
