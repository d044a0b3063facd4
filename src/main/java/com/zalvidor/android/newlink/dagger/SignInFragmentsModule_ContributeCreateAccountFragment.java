/*
 * Binds an injector factory for CreateAccountFragment into the fragment-class map, backed by a
 * subcomponent declared below that performs the field injection.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.cloud.CreateAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent in the module annotation attaches it to whichever component installs
 * this module, which lets the builder be injected as the binding's argument.
 */
@Module(subcomponents = SignInFragmentsModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.class)
public abstract class SignInFragmentsModule_ContributeCreateAccountFragment {
    private SignInFragmentsModule_ContributeCreateAccountFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CreateAccountFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateAccountFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CreateAccountFragmentSubcomponent extends AndroidInjector<CreateAccountFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateAccountFragment> {}
    }
}
