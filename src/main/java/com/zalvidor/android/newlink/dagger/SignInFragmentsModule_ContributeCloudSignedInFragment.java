/*
 * Registers CloudSignedInFragment with the dispatching injector: the subcomponent injects its
 * fields, and the builder, bound under the fragment's class, is the factory that creates that
 * subcomponent.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.cloud.CloudSignedInFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignInFragmentsModule_ContributeCloudSignedInFragment.CloudSignedInFragmentSubcomponent.class)
public abstract class SignInFragmentsModule_ContributeCloudSignedInFragment {
    private SignInFragmentsModule_ContributeCloudSignedInFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CloudSignedInFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudSignedInFragmentSubcomponent.Builder builder);

    /**
     * Extends the injector for CloudSignedInFragment only, so it injects members of that type and
     * nothing else.
     */
    @Subcomponent
    public interface CloudSignedInFragmentSubcomponent extends AndroidInjector<CloudSignedInFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloudSignedInFragment> {}
    }
}
