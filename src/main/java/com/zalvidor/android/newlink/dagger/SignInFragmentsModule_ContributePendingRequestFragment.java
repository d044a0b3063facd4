/*
 * Lets PendingRequestFragment receive injected members by giving it a subcomponent and placing
 * that subcomponent's builder in the fragment-class injector map.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.requesthelpfragments.PendingRequestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignInFragmentsModule_ContributePendingRequestFragment.PendingRequestFragmentSubcomponent.class)
public abstract class SignInFragmentsModule_ContributePendingRequestFragment {
    private SignInFragmentsModule_ContributePendingRequestFragment() {}

    /**
     * Declares a map entry rather than a provider: the key is PendingRequestFragment.class and the
     * value is the builder, used as an injector factory.
     */
    @Binds
    @IntoMap
    @ClassKey(PendingRequestFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PendingRequestFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules of its own, so it injects using bindings it inherits from the parent.
     */
    @Subcomponent
    public interface PendingRequestFragmentSubcomponent extends AndroidInjector<PendingRequestFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PendingRequestFragment> {}
    }
}
