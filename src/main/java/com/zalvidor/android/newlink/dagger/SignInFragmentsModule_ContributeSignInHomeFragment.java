/*
 * Makes SignInHomeFragment injectable by pairing it with a subcomponent and registering the
 * subcomponent's builder as the fragment's injector factory in the class-keyed map.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.cloud.SignInHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignInFragmentsModule_ContributeSignInHomeFragment.SignInHomeFragmentSubcomponent.class)
public abstract class SignInFragmentsModule_ContributeSignInHomeFragment {
    private SignInFragmentsModule_ContributeSignInHomeFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SignInHomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignInHomeFragmentSubcomponent.Builder builder);

    /**
     * Each use of the builder as a factory seeds one fragment and builds a new subcomponent to
     * inject it.
     */
    @Subcomponent
    public interface SignInHomeFragmentSubcomponent extends AndroidInjector<SignInHomeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignInHomeFragment> {}
    }
}
